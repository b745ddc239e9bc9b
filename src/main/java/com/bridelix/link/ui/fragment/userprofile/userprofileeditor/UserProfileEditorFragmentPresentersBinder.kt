/*
 * Connects Moxy to the fragment's presenter field. It reports one field, "presenter", which Moxy
 * fills by calling the fragment's providePresenter and then bind.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofileeditor

class `UserProfileEditorFragment$$PresentersBinder` :
    moxy.PresenterBinder<UserProfileEditorFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in UserProfileEditorFragment>> {
        val presenters:
                MutableList<moxy.presenter.PresenterField<in UserProfileEditorFragment>> =
            mutableListOf()
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        moxy.presenter.PresenterField<UserProfileEditorFragment>("presenter", null,
            com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorContract.Presenter::class.java) {
        override fun bind(
            target: UserProfileEditorFragment,
            presenter: moxy.MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy hands over a presenter that does not
            // implement the contract.
            target.presenter =
                    presenter as com.bridelix.link.ui.fragment.userprofile.userprofileeditor.UserProfileEditorContract.Presenter
        }

        override fun providePresenter(delegateTag: UserProfileEditorFragment): moxy.MvpPresenter<*> =
            delegateTag.providePresenter()
    }
}
