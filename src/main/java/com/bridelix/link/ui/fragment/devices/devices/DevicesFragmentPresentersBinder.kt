/*
 * Binds the presenter for DevicesFragment: one PresenterField named presenter gets its instance
 * from the fragment's providePresenter, and bind casts it to DevicesContract.Presenter and stores
 * it in the fragment's presenter property.
 */
package com.bridelix.link.ui.fragment.devices.devices

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DevicesFragment$$PresentersBinder` :
    moxy.PresenterBinder<DevicesFragment>() {

    override fun getPresenterFields() =
        listOf<PresenterField<in DevicesFragment>>(
                PresenterBinder()
            )

        class PresenterBinder : PresenterField<DevicesFragment>("presenter", null, DevicesContract.Presenter::class.java) {
            override fun providePresenter(delegateTarget: DevicesFragment) =
                    delegateTarget.providePresenter()

            override fun bind(target: DevicesFragment, presenter: MvpPresenter<*>) {
                target.presenter = presenter as DevicesContract.Presenter
            }
        }

}
