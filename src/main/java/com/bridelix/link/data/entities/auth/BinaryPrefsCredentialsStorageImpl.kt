/*
 * Keeps the access and refresh tokens in a BinaryPrefs store named by PREFERENCES_FILENAME,
 * implementing CredentialsStorage.
 */
package com.bridelix.link.data.entities.auth

import android.content.Context
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import javax.inject.Inject

class BinaryPrefsCredentialsStorageImpl @Inject constructor(
    context: Context
) : CredentialsStorage {

    companion object {
        const val PREFERENCES_FILENAME = "credentials"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
    }

    /**
     * Built once per instance; every read and write below goes through this one preferences store.
     */
    private val preferences: Preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    override fun saveCredentials(accessToken: String, refreshToken: String) {
        // Both tokens are put through one editor and applied together, so they are replaced as a
        // pair.
        preferences.edit()
            .putString(KEY_ACCESS_TOKEN, accessToken)
            .putString(KEY_REFRESH_TOKEN, refreshToken)
            .apply()
    }

    override fun getAccessToken(): String? {
        // Returns null when no token has been saved, or after clearCredentials.
        return preferences.getString(KEY_ACCESS_TOKEN, null)
    }

    override fun getRefreshToken(): String? {
        return preferences.getString(KEY_REFRESH_TOKEN, null)
    }

    override fun clearCredentials() {
        preferences.edit()
            .remove(KEY_ACCESS_TOKEN)
            .remove(KEY_REFRESH_TOKEN)
            .apply()
    }

}
