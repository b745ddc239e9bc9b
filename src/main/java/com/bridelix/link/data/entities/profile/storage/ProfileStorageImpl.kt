/*
 * Keeps the latest profile in a BehaviorSubject, so each observer first gets the newest profile
 * and then every later one.
 */
package com.bridelix.link.data.entities.profile.storage

import com.bridelix.link.data.entities.profile.model.Profile

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class ProfileStorageImpl @Inject constructor() : ProfileStorage {

    private var profileSubject: BehaviorSubject<Profile> = BehaviorSubject.create()

    override fun setUser(profile: Profile) {
        profileSubject.onNext(profile)
    }

    override fun observeUser(): Observable<Profile> {
        return profileSubject
    }

    override fun clear() {
        // Old observers keep the replaced subject and get no further profiles, while new observers
        // wait for the next setUser.
        profileSubject = BehaviorSubject.create()
    }

}
