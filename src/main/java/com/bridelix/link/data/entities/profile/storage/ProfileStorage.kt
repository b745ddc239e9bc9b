/*
 * Declares a profile store where a profile can be set, observed as a stream and reset.
 */
package com.bridelix.link.data.entities.profile.storage

import com.bridelix.link.data.entities.profile.model.Profile

import io.reactivex.Observable

interface ProfileStorage {

    fun setUser(profile: Profile)

    fun observeUser(): Observable<Profile>

    fun clear()

}
