/*
 * Declares the current user's profile operations: reading, editing and deleting the profile,
 * logging out, notification settings, linking VK and Facebook accounts, and email or password
 * credentials. Calls returning Single emit the object the server sends back. Calls returning
 * Completable report only success or failure.
 */
package com.bridelix.link.data.entities.profile

import com.bridelix.link.data.entities.profile.model.Profile
import com.bridelix.link.data.entities.profile.model.ProfileNotificationsSettings

import io.reactivex.Completable
import io.reactivex.Single

interface ProfileService {
    // profile
    fun getProfile(): Single<Profile>
    /**
     * Only avatarUrl may be null, and the other three values are required.
     */
    fun changeProfile(firstName: String, avatarUrl: String?, countryCode: String, phoneNumber: String): Single<Profile>
    fun deleteProfile(): Completable
    fun logoutProfile(): Completable
    // notifications settings
    fun getNotificationsSettings(): Single<ProfileNotificationsSettings>
    fun updateNotificationsSettings(notificationsSettings: ProfileNotificationsSettings): Single<ProfileNotificationsSettings>
    // socials
    fun bindVK(accessToken: String): Completable
    fun unbindVK(): Completable
    fun bindFacebook(accessToken: String): Completable
    fun unbindFacebook(): Completable
    // auth
    fun changePassword(password: String): Completable
    fun changeEmail(email: String): Completable
    fun setBasicAuth(email: String, password: String): Completable
    fun deleteBasicAuth(): Completable
}
