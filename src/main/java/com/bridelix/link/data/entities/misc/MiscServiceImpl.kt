/*
 * Implements MiscService on top of ApiClient. Help entries come from a GET on "help" and are
 * unwrapped from a HelpResponse. A support message is POSTed to "feedback" as a map built from the
 * text, an optional photo URL, user and device info, and system details read from Android build
 * constants and the package manager.
 */
package com.bridelix.link.data.entities.misc

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.bridelix.link.data.entities.misc.model.DeviceInfo
import com.bridelix.link.data.entities.misc.model.HelpItem
import com.bridelix.link.data.entities.misc.model.UserInfo
import com.bridelix.link.data.network.api.ApiClient

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MiscServiceImpl @Inject constructor(
                private val apiClient: ApiClient,
                private val context: Context) : MiscService {

    /**
     * Emits only the helpElements list from the decoded wrapper.
     */
    override fun getHelpList(): Single<List<HelpItem>> = apiClient
            .get("help", null, object : TypeReference<HelpResponse>() {})
            .map { it.helpElements }

    override fun sendMessageToSupport(text: String, attachmentUrl: String?,
                                      userInfo: UserInfo, deviceInfo: DeviceInfo): Completable {

        val endPoint = "feedback"
        val params = mutableMapOf<String, Any>(
                "message" to text
        ).apply {
            // The photoUrl key is left out entirely when attachmentUrl is null.
            attachmentUrl?.let { put("photoUrl", it) }
            put("userInfo", userInfo)
            put("deviceInfo", deviceInfo)

            val os = "Android " + android.os.Build.VERSION.RELEASE
            val platform = android.os.Build.MANUFACTURER + " " +
                    android.os.Build.BRAND + " " +
                    android.os.Build.MODEL
            // This runs at call time, before the Completable exists, so a package-manager failure
            // throws directly to the caller instead of arriving as an Rx error.
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName

            put("systemInfo", SystemInfo(os = os, platform = platform, appVersion = version))
        }

        return apiClient.post(endPoint, null, params)
    }

    data class HelpResponse(val helpElements: List<HelpItem>)
    data class SystemInfo(val os: String, val platform: String, val appVersion: String)
}
