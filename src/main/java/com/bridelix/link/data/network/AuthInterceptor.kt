/*
 * Adds the stored credential headers to every request and handles a 401 reply by refreshing
 * credentials under one shared lock, then repeating the request once. The headers sent are
 * compared with the current ones inside the lock. Only the first of several concurrent 401s
 * refreshes. The others retry with whatever headers are stored by then. A refresh that yields an
 * error returns the original 401 and logs out only for REFRESH_TOKEN_NOT_VALID. Empty stored
 * headers at that point also log out.
 */
package com.bridelix.link.data.network

import com.bridelix.link.data.entities.auth.AuthCredentialsService
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val authCredentialsService: AuthCredentialsService,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Kept as a var so it can be compared after the 401 and then replaced with the refreshed
        // headers.
        var authHeader = authCredentialsService.getAuthHeaders()
        setAuthHeader(requestBuilder, authHeader)
        val response = chain.proceed(requestBuilder.build())
        if (response.code() == 401) {
            // The lock lives in the companion object, so it serializes refreshes across every
            // AuthInterceptor instance.
            synchronized(lock) {
                // Refresh only if no other request has changed the credentials in the meantime
                val currentAuthHeader = authCredentialsService.getAuthHeaders()
                if (currentAuthHeader.isNotEmpty()) {
                    if (currentAuthHeader == authHeader) {
                        refreshToken()?.let { error ->
                            if (error is ServerError && error.type == ServerError.Type.REFRESH_TOKEN_NOT_VALID) {
                                logout()
                            }
                            return response
                        }
                    }
                }
                authHeader = authCredentialsService.getAuthHeaders()
                if (authHeader.isNotEmpty()) {
                    setAuthHeader(requestBuilder, authHeader)
                    // The first response is closed before the retry so its connection is released.
                    response.close()
                    return chain.proceed(requestBuilder.build())
                } else {
                    logout()
                }
            }
        }
        return response
    }

    private fun setAuthHeader(requestBuilder: Request.Builder, authHeader: Map<String, String>) {
        if (authHeader.isNotEmpty()) {
            authHeader.forEach {
                requestBuilder.header(it.key, it.value)
            }
        }
    }

    private fun refreshToken(): Throwable? {
        // blockingGet holds this OkHttp thread and the lock until the refresh finishes. A non-null
        // result is treated as a failed refresh.
        return authCredentialsService.refreshToken().blockingGet()
    }

    private fun logout() {
        authCredentialsService.performLogout()
    }

    companion object {
        private val lock = Any()
    }
}
