/*
 * Declares how a received push token and its provider are stored, and Completables that register
 * or remove that token on the server.
 */
package com.bridelix.link.data.entities.push

import com.bridelix.link.data.entities.push.model.PushMessagingProvider

import io.reactivex.Completable

interface PushMessagesService {
    fun onNewPushTokenReceived(pushToken: String, pushMessagingProvider: PushMessagingProvider)

    fun sendPushTokenToServer(): Completable

    fun removePushTokenFromServer(): Completable
}
