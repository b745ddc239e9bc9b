/*
 * Abstracts where the access and refresh tokens are kept, read and cleared.
 */
package com.bridelix.link.data.entities.auth

interface CredentialsStorage {

    fun saveCredentials(accessToken: String, refreshToken: String)

    fun getAccessToken(): String?

    fun getRefreshToken(): String?

    fun clearCredentials()

}
