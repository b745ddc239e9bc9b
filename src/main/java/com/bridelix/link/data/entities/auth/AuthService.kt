/*
 * Declares the user-facing auth operations; each network or logout action is returned as a
 * Completable, while isLoggedIn answers synchronously.
 */
package com.bridelix.link.data.entities.auth

import io.reactivex.Completable

interface AuthService {

    fun isLoggedIn(): Boolean

    fun login(email: String, password: String): Completable

    fun registration(
        firstName: String,
        countryCode: String,
        phoneNumber: String,
        email: String,
        password: String
    ): Completable

    fun forgetPassword(email: String): Completable

    fun changePassword(key: String, password: String): Completable

    fun logout(): Completable

    fun authorizeVk(accessToken: String): Completable

    fun authorizeFacebook(accessToken: String): Completable

}
