/*
 * Links the fragment's presenter field to Moxy. It returns a list with one PresenterField, named
 * "presenter", that gets a new instance from the fragment's providePresenter. On bind, it casts
 * the presenter to ChatContract.Presenter and writes it into that field.
 */
package com.bridelix.link.ui.fragment.devices.chat

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChatFragment$$PresentersBinder` : moxy.PresenterBinder<ChatFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChatFragment>> {
        val presenterFields: MutableList<PresenterField<in ChatFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<ChatFragment>("presenter", null, ChatContract.Presenter::class.java) {
        override fun bind(target: ChatFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChatContract.Presenter
        }

        override fun providePresenter(target: ChatFragment): MvpPresenter<*> = target.providePresenter()
    }
}
