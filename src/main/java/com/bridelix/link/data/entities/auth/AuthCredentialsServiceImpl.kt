/*
 * Supplies the Token header from stored credentials, refreshes tokens with a separately injected
 * ApiClient, and forwards logout requests to one listener. A successful refresh saves the new
 * tokens to CredentialsStorage, so later getAuthHeaders calls return the new access token.
 */
package com.bridelix.link.data.entities.auth

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.auth.model.AuthResponse
import com.bridelix.link.data.network.api.ApiClient
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

class AuthCredentialsServiceImpl @Inject constructor(
    private val credentialsStorage: CredentialsStorage,
    @Named("refresh") private val refreshApiClient: ApiClient
) : AuthCredentialsService {

    /**
     * Each set call replaces the previous listener; until one is set, performLogout does nothing.
     */
    private var listener: AuthCredentialsService.Listener? = null

    override fun getAuthHeaders(): Map<String, String> {
        val token = credentialsStorage.getAccessToken()
        // A null stored token yields no headers at all.
        return if (token != null) mapOf("Token" to token) else emptyMap()
    }

    override fun refreshToken(): Completable {
        return refreshApiClient
            .post(
                "authorization/refreshtoken",
                null,
                null,
                object : TypeReference<AuthRefreshResponse>() {}
            )
            .flatMapCompletable {
                // Runs only after a successful response; request errors skip the save and reach
                // the subscriber.
                credentialsStorage.saveCredentials(
                    accessToken = it.accessToken.token,
                    refreshToken = it.accessToken.refresh
                )
                Completable.complete()
            }
    }

    override fun performLogout() {
        listener?.onLogoutRequired()
    }

    override fun setOnLogoutRequiredListener(listener: AuthCredentialsService.Listener) {
        this.listener = listener
    }

    data class AuthRefreshResponse(
        @JsonProperty("access")
        val accessToken: AuthResponse.AccessToken
    )
}
