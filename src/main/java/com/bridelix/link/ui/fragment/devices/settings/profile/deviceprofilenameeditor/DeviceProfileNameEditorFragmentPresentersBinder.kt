/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one field
 * descriptor. Its providePresenter delegates to the fragment's own providePresenter, so the
 * Dagger-built instance is used, and its bind stores the created presenter back into the fragment.
 */
package com.bridelix.link.ui.fragment.devices.settings.profile.deviceprofilenameeditor

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeviceProfileNameEditorFragment$$PresentersBinder` : moxy.PresenterBinder<DeviceProfileNameEditorFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DeviceProfileNameEditorFragment>> {
        val presenterBinderClass = PresenterBinder()
        return mutableListOf(presenterBinderClass)
    }

    inner class PresenterBinder : PresenterField<DeviceProfileNameEditorFragment>(
        "presenter",
        null,
        DeviceProfileNameEditorContract.Presenter::class.java
    ) {
        override fun bind(
            fragment: DeviceProfileNameEditorFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter returns this contract type.
            fragment.presenter = presenter as DeviceProfileNameEditorContract.Presenter
        }

        override fun providePresenter(fragment: DeviceProfileNameEditorFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
