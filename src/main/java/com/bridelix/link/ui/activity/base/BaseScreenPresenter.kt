package com.bridelix.link.ui.activity.base

import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.domain.auth.ClearStorageUseCase
import com.bridelix.link.ui.navigation.Screens
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named
import moxy.InjectViewState
import ru.terrakok.cicerone.Router
import timber.log.Timber

/**
 * When monitoring, a logout (AUTH_STATUS_LOGOUT) clears the stored profile and devices and makes
 * the sign-in screen the new root. The event is subscribed to at once, so none is missed; the
 * storage is cleared on the thread that reports the logout.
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
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    router.newRootScreen(Screens.Auth.AuthScreenContainer(Screens.Auth.AuthScreen()))
                }, { Timber.w(it) })
                .let(compositeDisposable::add)
        }
    }
}
