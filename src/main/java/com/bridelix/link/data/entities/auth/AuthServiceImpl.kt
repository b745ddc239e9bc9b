/*
 * Sends login, registration, social sign-in and password recovery requests through ApiClient and
 * keeps local auth state in step with them. Each call that receives an AuthResponse passes it to
 * onSuccessAuth, which stores the tokens and the user profile. At construction the class registers
 * itself as the logout listener of AuthCredentialsService. A logout triggered there and an
 * explicit logout both end in the same performLogout, which clears credentials and then publishes
 * a logout event. The two password calls change no local state.
 */
package com.bridelix.link.data.entities.auth

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.auth.model.AuthResponse
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.data.network.api.ApiClient
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import io.reactivex.Completable
import javax.inject.Inject

class AuthServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val credentialsStorage: CredentialsStorage,
    authCredentialsService: AuthCredentialsService,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage
) : AuthService, AuthCredentialsService.Listener {

    init {
        // Once this object is built, any AuthCredentialsService.performLogout call clears
        // credentials here; registering also replaces any listener set earlier.
        authCredentialsService.setOnLogoutRequiredListener(this)
    }

    override fun login(email: String, password: String): Completable {
        val body = mutableMapOf<String, String>()
        body["email"] = email
        body["password"] = password

        return apiClient
            .post(
                "authorization/basic",
                null,
                body,
                object : TypeReference<AuthResponse>() {}
            )
            .flatMapCompletable {
                // Storing happens inside the mapper, so nothing is saved unless the Completable is
                // subscribed and the request succeeds.
                onSuccessAuth(it)
                Completable.complete()
            }
    }

    override fun registration(
        firstName: String,
        countryCode: String,
        phoneNumber: String,
        email: String,
        password: String
    ): Completable {
        val body = mutableMapOf<String, String>()
        body["firstName"] = firstName
        body["countryCode"] = countryCode
        body["phoneNumber"] = phoneNumber
        body["email"] = email
        body["password"] = password

        return apiClient
            .post(
                "registration/basic",
                null,
                body,
                object : TypeReference<AuthResponse>() {}
            )
            .flatMapCompletable {
                onSuccessAuth(it)
                Completable.complete()
            }
    }

    override fun forgetPassword(email: String): Completable {
        val body = mutableMapOf<String, String>()
        body["email"] = email
        // Uses the post overload without a response type and returns its Completable directly;
        // stored credentials and profile stay untouched.
        return apiClient
            .post(
                "authorization/forgetMyPassword",
                null,
                body
            )
    }

    override fun changePassword(key: String, password: String): Completable {
        val body = mutableMapOf<String, String>()
        body["key"] = key
        body["newPassword"] = password
        return apiClient
            .post(
                "authorization/changePasswordByToken",
                null,
                body
            )
    }

    override fun authorizeVk(accessToken: String): Completable {
        // The same accessToken key serves the VK and Facebook endpoints; only the path differs.
        val body = mutableMapOf<String, String>()
        body["accessToken"] = accessToken

        return apiClient
            .post(
                "authorization/vkontakte",
                null,
                body,
                object : TypeReference<AuthResponse>() {}
            )
            .flatMapCompletable {
                onSuccessAuth(it)
                Completable.complete()
            }
    }

    override fun authorizeFacebook(accessToken: String): Completable {
        val body = mutableMapOf<String, String>()
        body["accessToken"] = accessToken

        return apiClient
            .post(
                "authorization/facebook",
                null,
                body,
                object : TypeReference<AuthResponse>() {}
            )
            .flatMapCompletable {
                onSuccessAuth(it)
                Completable.complete()
            }
    }

    override fun isLoggedIn(): Boolean {
        // Both a missing and an empty access token count as logged out.
        return !credentialsStorage.getAccessToken().isNullOrEmpty()
    }

    override fun onLogoutRequired() {
        performLogout()
    }

    /**
     * Logout current user
     * @return Completable
     */
    override fun logout(): Completable {
        // fromAction defers the work until subscription, and every subscription runs the logout
        // again.
        return Completable
            .fromAction { performLogout() }
    }

    /**
     * Save user credentials and profile
     * @param authResponse is response for authorization
     */
    private fun onSuccessAuth(authResponse: AuthResponse) {
        // Tokens are saved before the user, so if setUser throws, the new session is still stored.
        credentialsStorage.saveCredentials(
            accessToken = authResponse.accessToken.token,
            refreshToken = authResponse.accessToken.refresh
        )
        profileStorage.setUser(authResponse.user)
    }

    /**
     * Clear auth credentials, then notify listeners
     */
    private fun performLogout() {
        credentialsStorage.clearCredentials()
        // Code reacting to this event already finds isLoggedIn false, because the credentials were
        // removed on the line above.
        screenResultListener.setValue(ScreenResultListener.Event.AUTH_STATUS_LOGOUT, true)
    }

    data class RestorePasswordResponse(
        val token: String
    )

}
