/*
 * Connects the fragment's presenter property to Moxy: one PresenterField creates presenters
 * through the fragment's providePresenter and assigns them back when bound.
 */
package com.bridelix.link.ui.fragment.videocall

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `VideoCallFragment$$PresentersBinder` : moxy.PresenterBinder<VideoCallFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VideoCallFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<VideoCallFragment>(
        "presenter",
        null,
        VideoCallContract.Presenter::class.java
    ) {
        override fun bind(target: VideoCallFragment?, presenter: MvpPresenter<*>?) {
            // Both the cast and the !! throw on a mismatched type or a null target.
            target!!.presenter = presenter as VideoCallContract.Presenter
        }

        override fun providePresenter(delegateTag: VideoCallFragment?): MvpPresenter<*> {
            return delegateTag!!.providePresenter()
        }
    }

}
