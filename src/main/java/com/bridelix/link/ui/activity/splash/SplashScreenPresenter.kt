/*
 * Chooses the first screen after the splash. Each entry point runs its action only when the user
 * is logged in; otherwise the auth container becomes the new root. A relative key is saved before
 * the auth check, so it is stored even for a logged-out user. Extra params open the main screen
 * with typed parameters only when the type key exists and the data entry is a MainActivityData.
 */
package com.bridelix.link.ui.activity.splash

import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.ui.activity.main.model.MainActivityParams
import com.bridelix.link.ui.navigation.Screens

import javax.inject.Inject

import moxy.InjectViewState

import ru.terrakok.cicerone.Router

@InjectViewState
class SplashScreenPresenter @Inject constructor(
    private val router: Router,
    private val deviceService: DeviceService,
    private val authService: AuthService
) : SplashScreenContract.Presenter() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    override fun onScreenLoadedWithoutExtraParams() {
        checkAuthStatusAndPerformActionIfAuthorized {
            router.newRootScreen(Screens.MainScreen())
        }
    }

    override fun onExtraParamsReceived(data: Map<String, Any>) {
        checkAuthStatusAndPerformActionIfAuthorized {
            // For example, a map whose data entry is a plain String takes the else branch and
            // opens the main screen without parameters.
            if (data.containsKey("PARAMS_TYPE_KEY") &&
                data["PARAMS_DATA_KEY"] is MainActivityParams.MainActivityData
            ) {
                val mainScreenParams = MainActivityParams(
                    data["PARAMS_TYPE_KEY"] as String,
                    data["PARAMS_DATA_KEY"] as MainActivityParams.MainActivityData
                )
                router.newRootScreen(Screens.MainScreen(mainScreenParams))
            } else {
                router.newRootScreen(Screens.MainScreen())
            }
        }
    }

    override fun onRelativeKeyReceived(key: String) {
        deviceService.saveRelativeKey(key)
        checkAuthStatusAndPerformActionIfAuthorized {
            router.newRootScreen(Screens.MainScreen())
        }
    }

    /**
     * newRootScreen replaces the whole navigation stack, so whichever screen is chosen, the splash
     * cannot be returned to.
     */
    private fun checkAuthStatusAndPerformActionIfAuthorized(action: () -> Unit) {
        if (authService.isLoggedIn()) {
            action()
        } else {
            router.newRootScreen(Screens.Auth.AuthScreenContainer(Screens.Auth.AuthScreen()))
        }
    }
}
