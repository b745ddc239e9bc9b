/*
 * Connects the fragment's presenter field to Moxy. It reports a single field descriptor named
 * "presenter" with a null tag. That descriptor creates the presenter by calling the fragment's
 * providePresenter, then casts the result and assigns it to the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.adddevice.adddeviceimeiinput

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AddDeviceIMEIInputFragment$$PresentersBinder` : moxy.PresenterBinder<AddDeviceIMEIInputFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in AddDeviceIMEIInputFragment>> = mutableListOf<PresenterField<in AddDeviceIMEIInputFragment>>().apply { add(PresenterBinder()) }

  inner class PresenterBinder : PresenterField<AddDeviceIMEIInputFragment>("presenter", null, AddDeviceIMEIInputContract.Presenter::class.java) {

    override fun bind(target: AddDeviceIMEIInputFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as AddDeviceIMEIInputContract.Presenter
    }

    override fun providePresenter(delegateTag: AddDeviceIMEIInputFragment): MvpPresenter<*> =
      delegateTag.providePresenter()

  }

}
