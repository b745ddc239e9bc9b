/*
 * Defines how auth headers are supplied, how tokens are refreshed, and a listener hook that
 * signals logout.
 */
package com.bridelix.link.data.entities.auth

import io.reactivex.Completable

interface AuthCredentialsService {

    fun getAuthHeaders(): Map<String, String>

    fun refreshToken(): Completable

    fun performLogout()

    fun setOnLogoutRequiredListener(listener: Listener)

    interface Listener {
        fun onLogoutRequired()
    }

}
