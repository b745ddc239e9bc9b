/*
 * Fetches the profile only while the user is logged in. It applies the schedulers from RxUtils,
 * discards the fetched value and logs any failure as a warning.
 */
package com.bridelix.link.data.entities.profile.synchronizer

import com.bridelix.link.data.entities.auth.AuthService
import com.bridelix.link.data.entities.profile.ProfileService
import com.bridelix.link.data.synchronizer.SynchronizerTask
import com.bridelix.link.utils.RxUtils

import javax.inject.Inject

import timber.log.Timber

class SynchronizeProfileTask @Inject constructor(
    private val profileService: ProfileService,
    private val authService: AuthService
) : SynchronizerTask {

    override fun execute() {
        // Without a login no request is made and the call returns at once.
        if (authService.isLoggedIn()) {
            profileService.getProfile()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ }, { throwable -> Timber.w(throwable) })
        }
    }
}
