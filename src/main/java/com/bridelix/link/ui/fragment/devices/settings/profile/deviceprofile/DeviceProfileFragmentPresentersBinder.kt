/*
 * Connects the fragment's presenter field to its presenter. The fragment's providePresenter
 * creates the presenter, and bind casts it to the contract type and assigns it.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceProfileFragment$$PresentersBinder` :
    moxy.PresenterBinder<DeviceProfileFragment>() {
  override fun getPresenterFields(): List<PresenterField<in DeviceProfileFragment>> =
      mutableListOf(
          PresenterBinder()
      )

  inner class PresenterBinder : PresenterField<DeviceProfileFragment>(
      "presenter",
      null,
      DeviceProfileContract.Presenter::class.java
  ) {
    override fun bind(target: DeviceProfileFragment, presenter: MvpPresenter<*>) {
      // This cast throws ClassCastException if the supplied presenter does not implement the
      // contract.
      target.presenter = presenter as DeviceProfileContract.Presenter
    }

    override fun providePresenter(delegated: DeviceProfileFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
