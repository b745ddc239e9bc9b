package com.bridelix.link.ui.activity.base

import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.domain.auth.ClearStorageUseCase
import com.bridelix.link.ui.navigation.Screens
import com.bridelix.link.utils.RxUtils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

/**
 * When monitoring, a logout (AUTH_STATUS_LOGOUT) clears the stored profile and devices and makes
 * the sign-in screen the new root.
 */
@InjectViewState
class BaseScreenPresenter @Inject constructor(
    private val router: Router,
    @Named("monitor_auth_status") private val shouldMonitorAuthStatus: Boolean,
    private val screenResultListener: ScreenResultListener,
    private val clearStorageUseCase: ClearStorageUseCase
) : BaseScreenContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (shouldMonitorAuthStatus) {
            screenResultListener.observeValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT)
                .concatMap { clearStorageUseCase.clear().onErrorComplete().andThen(Observable.just(it)) }
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    router.newRootScreen(Screens.Auth.AuthScreenContainer(Screens.Auth.AuthScreen()))
                }, { Timber.w(it) })
                .let(compositeDisposable::add)
        }
    }
}
