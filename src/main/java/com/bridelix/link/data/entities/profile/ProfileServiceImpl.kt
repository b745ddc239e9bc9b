/*
 * Implements the profile operations on top of ApiClient, sending each request to a fixed profile
 * endpoint and binding the JSON reply through a TypeReference. Every call typed with UserResponse
 * writes the returned user into ProfileStorage before the result is emitted or completed, so the
 * cached user tracks each successful change. Deleting the profile and logging out both continue
 * into AuthService.logout only after the server request succeeds. The notification settings calls
 * pass the server's object straight through and touch no storage.
 */
package com.bridelix.link.data.entities.profile

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.entities.common.BooleanResponse
import com.bridelix.link.data.entities.profile.model.Profile
import com.bridelix.link.data.entities.profile.model.ProfileNotificationsSettings
import com.bridelix.link.data.entities.profile.storage.ProfileStorage
import com.bridelix.link.data.network.api.ApiClient

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * profileStorage holds the cached user that every UserResponse call overwrites, and authService is
 * used only by deleteProfile and logoutProfile.
 */
class ProfileServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val profileStorage: ProfileStorage,
    private val authService: AuthService
) : ProfileService {

    // profile

    override fun getProfile(): Single<Profile> {
        // The reply must carry a top-level user field for UserResponse to unwrap. The user is
        // stored before it is emitted, so subscribers see the storage already updated.
        return apiClient.get("profile/my", null, object: TypeReference<UserResponse>() {})
            .map { response ->
                profileStorage.setUser(response.user)
                return@map response.user
            }
    }

    override fun changeProfile(
        firstName: String,
        avatarUrl: String?,
        countryCode: String,
        phoneNumber: String
    ): Single<Profile> {
        // LinkedHashMap keeps the keys in insertion order. The avatarUrl key is always present and
        // holds null when no avatar is given.
        val body = LinkedHashMap<String, Any?>()
        body["avatarUrl"] = avatarUrl
        body["firstName"] = firstName
        body["phoneNumber"] = phoneNumber
        body["countryCode"] = countryCode
        return apiClient.put(
            "profile/my",
            null,
            body,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }
    }

    override fun deleteProfile(): Completable {
        // The BooleanResponse value is ignored, and only success moves the chain on to
        // AuthService.logout. If the request fails, the error reaches the subscriber and logout is
        // skipped.
        return apiClient.delete("profile/my", null, null, object: TypeReference<BooleanResponse>() {})
            .flatMapCompletable {
                return@flatMapCompletable authService.logout()
            }
    }

    override fun logoutProfile(): Completable {
        // Same chain as deleteProfile: the POST must succeed before AuthService.logout runs, and a
        // failed POST ends the chain with that error.
        return apiClient.post("profile/logout", null, null, object: TypeReference<BooleanResponse>() {})
            .flatMapCompletable {
                return@flatMapCompletable authService.logout()
            }
    }

    // notifications settings

    override fun getNotificationsSettings(): Single<ProfileNotificationsSettings> {
        // The settings are returned exactly as parsed, with no storage update, unlike the calls
        // typed with UserResponse.
        return apiClient.get(
            "profile/my/notificationssettings",
            null,
            object: TypeReference<ProfileNotificationsSettings>() {}
        )
    }

    override fun updateNotificationsSettings(notificationsSettings: ProfileNotificationsSettings): Single<ProfileNotificationsSettings> {
        // Only these two flags go into the body. The Single emits the settings from the server's
        // reply, not the argument.
        val body = LinkedHashMap<String, Any?>()
        body["allowPushNotifications"] = notificationsSettings.allowPushNotifications
        body["allowNightTimeNotifications"] = notificationsSettings.allowNightTimeNotifications
        return apiClient.put(
            "profile/my/notificationssettings",
            null,
            body,
            object: TypeReference<ProfileNotificationsSettings>() {}
        )
    }

    // socials

    override fun bindVK(accessToken: String): Completable {
        // The map step stores the returned user before ignoreElement discards it, so the
        // Completable completes only after ProfileStorage holds that user.
        val body = LinkedHashMap<String, Any?>()
        body["accessToken"] = accessToken
        return apiClient.put(
            "profile/vkontakte",
            null,
            body,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }.ignoreElement()
    }

    override fun unbindVK(): Completable {
        // This DELETE sends no body, yet the reply still carries a user that replaces the stored
        // one.
        return apiClient.delete(
            "profile/vkontakte",
            null,
            null,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }.ignoreElement()
    }

    override fun bindFacebook(accessToken: String): Completable {
        val body = LinkedHashMap<String, Any?>()
        body["accessToken"] = accessToken
        return apiClient.put(
            "profile/facebook",
            null,
            body,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }.ignoreElement()
    }

    override fun unbindFacebook(): Completable {
        return apiClient.delete(
            "profile/facebook",
            null,
            null,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }.ignoreElement()
    }

    // auth

    override fun changePassword(password: String): Completable {
        val body = LinkedHashMap<String, Any?>()
        body["password"] = password
        // The new password is the only key in the body. On success the returned user is cached, as
        // in the other UserResponse calls.
        return apiClient.put(
            "profile/my/changePassword",
            null,
            body,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }.ignoreElement()
    }

    override fun changeEmail(email: String): Completable {
        val body = LinkedHashMap<String, Any?>()
        body["email"] = email
        return apiClient.put(
            "profile/my/changeEmail",
            null,
            body,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }.ignoreElement()
    }

    /**
     * Email and password are sent together in one request, and both keys are always in the body.
     */
    override fun setBasicAuth(email: String, password: String): Completable {
        val body = LinkedHashMap<String, Any?>()
        body["email"] = email
        body["password"] = password
        return apiClient.put(
            "profile/basicAuth",
            null,
            body,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            return@map response.user
        }.ignoreElement()
    }

    override fun deleteBasicAuth(): Completable {
        // Removing basic auth sends no body. The reply's user still overwrites ProfileStorage
        // before completion.
        return apiClient.delete(
            "profile/basicAuth",
            null,
            null,
            object: TypeReference<UserResponse>() {}
        ).map { response ->
            profileStorage.setUser(response.user)
            // This value is dropped by ignoreElement, and the map serves only to run the
            // ProfileStorage write.
            return@map response.user
        }.ignoreElement()
    }

    // helpers

    data class UserResponse(val user: Profile)
}
