/*
 * Calls a device's safe area endpoints and keeps the last returned list in a BehaviorSubject so
 * observers receive it. Every call, including add, update and delete, gets the whole list back,
 * emits it to the subject and passes it to the caller. The emission happens inside map, so the
 * subject is fed only when a returned Single is subscribed and succeeds. clearLocalCache swaps in
 * a new subject, so observers obtained earlier receive no further lists.
 */
package com.bridelix.link.data.entities.safearea

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.safearea.model.SafeArea
import com.bridelix.link.data.entities.safearea.model.SafeAreaPrimaryInfo
import com.bridelix.link.data.network.api.ApiClient

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class SafeAreaServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : SafeAreaService {

    /**
     * A var so that clearLocalCache can replace it. A new BehaviorSubject holds no value, so a
     * fresh subscriber waits for the next successful call.
     */
    private var safeAreaSubject: BehaviorSubject<List<SafeArea>> = BehaviorSubject.create()

    override fun loadSafeAreaList(deviceGuid: String): Single<List<SafeArea>> {
        // A failed request skips map, so the subject keeps the last list it had.
        return apiClient.get("devices/$deviceGuid/safeareas", null, object : TypeReference<SafeAreaListResponse>() {})
            .map { safeAreaListResponse ->
                safeAreaSubject.onNext(safeAreaListResponse.safeAreas)
                safeAreaListResponse.safeAreas
            }
    }

    override fun addSafeArea(deviceGuid: String, safeAreaPrimaryInfo: SafeAreaPrimaryInfo): Single<List<SafeArea>> {
        return apiClient.post("devices/$deviceGuid/safeareas", null, safeAreaPrimaryInfo,
                object : TypeReference<SafeAreaListResponse>() {})
            .map { safeAreaListResponse ->
                safeAreaSubject.onNext(safeAreaListResponse.safeAreas)
                safeAreaListResponse.safeAreas
            }
    }

    override fun updateSafeArea(deviceGuid: String, safeAreaId: String, safeAreaPrimaryInfo: SafeAreaPrimaryInfo)
            : Single<List<SafeArea>> {
        return apiClient.put("devices/$deviceGuid/safeareas/$safeAreaId", null, safeAreaPrimaryInfo,
                object : TypeReference<SafeAreaListResponse>() {})
            .map { safeAreaListResponse ->
                safeAreaSubject.onNext(safeAreaListResponse.safeAreas)
                safeAreaListResponse.safeAreas
            }
    }

    override fun deleteSafeArea(deviceGuid: String, safeAreaId: String): Single<List<SafeArea>> {
        // Sends no body, yet the response is still parsed as the device's remaining safe areas.
        return apiClient.delete("devices/$deviceGuid/safeareas/$safeAreaId", null, null,
                object : TypeReference<SafeAreaListResponse>() {})
            .map { safeAreaListResponse ->
                safeAreaSubject.onNext(safeAreaListResponse.safeAreas)
                safeAreaListResponse.safeAreas
            }
    }

    override fun clearLocalCache() {
        safeAreaSubject = BehaviorSubject.create()
    }

    override fun getSafeAreaListObservable(): Observable<List<SafeArea>> {
        // Returns whichever subject is current at call time, so after clearLocalCache callers must
        // fetch this again to see new lists.
        return safeAreaSubject
    }

    /**
     * Wrapper for the safeAreas field in which every safe area endpoint returns its list.
     */
    data class SafeAreaListResponse(val safeAreas: List<SafeArea>)
}
