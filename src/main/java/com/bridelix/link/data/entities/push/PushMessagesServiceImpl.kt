/*
 * Keeps the latest push token and its provider in a binary preferences file and registers or
 * unregisters that token with the backend. onNewPushTokenReceived must have stored a token before
 * sendPushTokenToServer can succeed, because sending reads only the stored values. Removal reads
 * the same stored token. Registration goes through apiClient and removal through authApiClient.
 */
package com.bridelix.link.data.entities.push

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import com.bridelix.link.data.entities.push.model.PushMessagingProvider
import com.bridelix.link.data.network.api.ApiClient

import io.reactivex.Completable

import javax.inject.Inject

class PushMessagesServiceImpl @Inject constructor(
    context: Context,
    private val apiClient: ApiClient,
    private val authApiClient: ApiClient
) : PushMessagesService {

    companion object {
        private const val PREFERENCES_FILENAME = "push_info"
        private const val KEY_SAVED_PUSH_TOKEN = "saved_push_token"
        private const val KEY_PUSH_MESSAGING_PROVIDER = "push_messaging_provider"
    }

    /**
     * Opened once per instance under one file name, which backs every read and write in this
     * class.
     */
    private val preferences: Preferences = BinaryPreferencesBuilder(context).name(PREFERENCES_FILENAME).build()

    override fun onNewPushTokenReceived(pushToken: String, pushMessagingProvider: PushMessagingProvider) {
        // The provider is stored through its toString, so FIREBASE is saved as ANDROID. The new
        // token and provider replace any earlier ones.
        preferences.edit()
            .putString(KEY_SAVED_PUSH_TOKEN, pushToken)
            .putString(KEY_PUSH_MESSAGING_PROVIDER, pushMessagingProvider.toString())
            .apply()
    }

    override fun sendPushTokenToServer(): Completable {
        val pushToken = preferences.getString(KEY_SAVED_PUSH_TOKEN, null)
        // When no provider was saved, the default is ANDROID, which is FIREBASE's string form.
        val pushMessagingProvider = preferences.getString(KEY_PUSH_MESSAGING_PROVIDER, PushMessagingProvider.FIREBASE.toString())

        return if (pushToken != null && pushMessagingProvider != null) {
            // The response is typed as Unit and only its success matters, so it is mapped to a
            // plain completion.
            apiClient.post("pushtoken", null, mapOf("pushToken" to pushToken, "platform" to pushMessagingProvider),
                    object : TypeReference<Unit>() {})
                .flatMapCompletable { Completable.complete() }
        } else {
            // A missing token reaches the subscriber as an error rather than a silent success.
            Completable.error(Throwable("pushToken is null!"))
        }
    }

    override fun removePushTokenFromServer(): Completable {
        val pushToken = preferences.getString(KEY_SAVED_PUSH_TOKEN, null)
        return if (pushToken != null) {
            authApiClient.delete("pushtoken", null, mapOf("pushToken" to pushToken),
                    object : TypeReference<Unit>() {})
                .flatMapCompletable { Completable.complete() }
        } else {
            // With no stored token there is nothing to remove, so this completes at once. The
            // stored token is left in preferences either way.
            Completable.complete()
        }
    }
}
