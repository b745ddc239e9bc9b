/*
 * Declares loading the help entries and sending a support message, both as RxJava types that do
 * nothing until the caller subscribes.
 */
package com.bridelix.link.data.entities.misc

import com.bridelix.link.data.entities.misc.model.DeviceInfo
import com.bridelix.link.data.entities.misc.model.HelpItem
import com.bridelix.link.data.entities.misc.model.UserInfo

import io.reactivex.Completable
import io.reactivex.Single

interface MiscService {

    fun getHelpList(): Single<List<HelpItem>>

    fun sendMessageToSupport(text: String, attachmentUrl: String?, userInfo: UserInfo, deviceInfo: DeviceInfo): Completable
}
