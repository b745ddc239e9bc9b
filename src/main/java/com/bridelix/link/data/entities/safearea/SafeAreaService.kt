/*
 * Declares loading, adding, updating and deleting a device's safe areas, each returning the
 * device's full list. It also declares an observable of the latest list and a way to clear it.
 */
package com.bridelix.link.data.entities.safearea

import com.bridelix.link.data.entities.safearea.model.SafeArea
import com.bridelix.link.data.entities.safearea.model.SafeAreaPrimaryInfo

import io.reactivex.Observable
import io.reactivex.Single

interface SafeAreaService {
    fun loadSafeAreaList(deviceGuid: String): Single<List<SafeArea>>

    fun addSafeArea(deviceGuid: String, safeAreaPrimaryInfo: SafeAreaPrimaryInfo): Single<List<SafeArea>>

    fun updateSafeArea(deviceGuid: String, safeAreaId: String, safeAreaPrimaryInfo: SafeAreaPrimaryInfo): Single<List<SafeArea>>

    fun deleteSafeArea(deviceGuid: String, safeAreaId: String): Single<List<SafeArea>>

    fun clearLocalCache()

    fun getSafeAreaListObservable(): Observable<List<SafeArea>>
}
