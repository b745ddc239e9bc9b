/*
 * Lets the presenter framework find and fill the activity's presenter field. getPresenterFields
 * returns this class's single binder, followed by the fields declared for BaseActivity, so both
 * levels receive presenters. The binder creates the presenter through the activity's
 * providePresenter and assigns it back to the activity's presenter property, cast to the contract
 * type.
 */
package com.bridelix.link.ui.activity.splash

import com.bridelix.link.ui.activity.base.`BaseActivity$$PresentersBinder`

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SplashScreenActivity$$PresentersBinder` : moxy.PresenterBinder<SplashScreenActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SplashScreenActivity>> {
        val fields = ArrayList<PresenterField<in SplashScreenActivity>>(1)
        fields.add(PresenterBinder())
        fields.addAll(`BaseActivity$$PresentersBinder`().presenterFields)
        return fields
    }

    inner class PresenterBinder : PresenterField<SplashScreenActivity>(
        "presenter",
        null,
        SplashScreenContract.Presenter::class.java
    ) {
        override fun bind(target: SplashScreenActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SplashScreenContract.Presenter
        }

        override fun providePresenter(target: SplashScreenActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
