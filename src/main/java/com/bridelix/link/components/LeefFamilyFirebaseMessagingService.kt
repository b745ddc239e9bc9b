package com.bridelix.link.components

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bridelix.link.R
import com.bridelix.link.components.notification.VideoCallMessagingHelper
import com.bridelix.link.data.entities.device.model.DataPush
import com.bridelix.link.data.entities.notifications.model.NotificationUtils
import com.bridelix.link.data.entities.notifications.parser.NotificationResponseParser
import com.bridelix.link.data.entities.push.model.PushMessagingProvider
import com.bridelix.link.data.entities.push.model.PushType
import com.bridelix.link.data.screenresultlistener.ScreenResultListener
import com.bridelix.link.helpers.IntentHelper
import com.bridelix.link.ui.activity.main.MainActivity
import com.bridelix.link.ui.activity.main.model.MainActivityParams
import javax.inject.Inject
import timber.log.Timber

class LeefFamilyFirebaseMessagingService : FirebaseMessagingService() {
    private val notificationParser = NotificationResponseParser()

    @Inject
    lateinit var objectMapper : ObjectMapper

    @Inject
    lateinit var screenResultListener : ScreenResultListener

    override fun onCreate() {
        super.onCreate()

        // The system creates the service, not Dagger, so fields are injected here before any
        // message arrives.
        AppContext.instance.appComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This is outside the try below, so a null sender throws out of the method.
        val from = remoteMessage.from!!
        Log.d(TAG, "From: $from")

        // Messages with an empty data map show nothing here.
        if (remoteMessage.data.isNotEmpty()) {
            try {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)

                // "command" takes priority. When it is present, "type" is never examined.
                if (remoteMessage.data.containsKey("command")) {
                    val command = DataPush.fromString(remoteMessage.data["command"] as String)

                    when(command) {
                        DataPush.VIDEO_CALL -> {
                            VideoCallMessagingHelper.showNotificationForVideoCall(
                                this, objectMapper,
                                remoteMessage.notification?.title,
                                remoteMessage.notification?.body ?: "",
                                remoteMessage.data["data"]!!,
                                remoteMessage.data["command"]!!
                            )
                        }
                        DataPush.CANCEL_VIDEO_CALL -> {
                            // Cancels only when data parses and holds a textual roomId. Otherwise
                            // nothing happens, and parse errors reach the catch.
                            remoteMessage.data["data"]?.let { objectMapper.readTree(it) }?.get("roomId")?.textValue()?.let { cancelVideoCall(it) }
                        }
                        else -> {}
                    }
                }
                else if (remoteMessage.data.containsKey("type") && DataPush.fromString(remoteMessage.data["type"] as String) == DataPush.VIDEO_CALL && remoteMessage.data["data"] != null) {
                    VideoCallMessagingHelper.showNotificationForVideoCall(
                        this, objectMapper,
                        remoteMessage.notification?.title,
                        remoteMessage.notification?.body ?: "",
                        remoteMessage.data["data"]!!,
                        remoteMessage.data["type"]!!
                    )
                }
                else if (remoteMessage.data.containsKey("type") && DataPush.fromString(remoteMessage.data["type"] as String) == DataPush.CANCEL_VIDEO_CALL && remoteMessage.data["data"] != null) {
                    remoteMessage.data["data"]?.let { objectMapper.readTree(it) }?.get("roomId")?.textValue()?.let { cancelVideoCall(it) }
                }
                else if (remoteMessage.data.containsKey("type") && DataPush.fromString(remoteMessage.data["type"] as String) == DataPush.PARENT_CHAT_MESSAGES_TYPE) {
                    // The cast throws when "data" is missing. path().asText() yields empty strings
                    // for absent fields.
                    val data = objectMapper.readTree(remoteMessage.data["data"] as String)
                    val message = data.path("message").asText()
                    val title = remoteMessage.notification?.title
                    val description = message ?: ""
                    val deviceGuid = data.path("deviceGuid").asText()
                    val topicGuid = data.path("topicGuid").asText()

                    configNotificationDataForParentChatMessage(title, description, deviceGuid, topicGuid)
                } else {
                    // Only notifications that carry every expected key are shown
                    val data = NotificationUtils.NOTIFICATION_KEYS.mapNotNull { key -> remoteMessage.data[key]?.let { key to it } }.toMap().takeIf { it.size == NotificationUtils.NOTIFICATION_KEYS.size }

                    // Null only if the key map's size differs from NOTIFICATION_KEYS.
                    if (data != null) {
                        val jsonData = objectMapper.valueToTree<JsonNode>(data)
                        val description = remoteMessage.notification?.body ?: ""
                        val title = remoteMessage.notification?.title

                        // A blank body suppresses the notification entirely.
                        if (description.isNotBlank()) {
                            // A missing deviceGuid throws here and is handled by the catch.
                            val deviceGuid = jsonData.get("deviceGuid").textValue()
                            configNotificationDataForNotification(title, description, deviceGuid)
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // Any malformed payload is logged and the message is dropped.
                Timber.w(throwable)
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        // Moves registration from the messaging worker thread to the main thread.
        Handler(Looper.getMainLooper()).post {
            AppContext.instance.appComponent.providePushMessagesService().onNewPushTokenReceived(token, PushMessagingProvider.FIREBASE)
        }
    }

    private fun configNotificationDataForNotification(title: String?, messageBody: String, deviceGuid: String) {
        Intent(this, MainActivity::class.java).apply {
            putExtra("PARAMS_TYPE_KEY", PushType.NOTIFICATION.toString())
            putExtra("PARAMS_DATA_KEY", MainActivityParams.MainActivityData(
                mapOf(
                    "device_id" to deviceGuid
                )
            ))
        }.let { sendNotification(title, messageBody, it) }
    }

    private fun configNotificationDataForParentChatMessage(title: String?, messageBody: String, deviceGuid: String, chatId: String) {
        Intent(this, MainActivity::class.java).apply {
            putExtra("PARAMS_TYPE_KEY", PushType.NEW_CHAT_MESSAGE.toString())
            putExtra("PARAMS_DATA_KEY", MainActivityParams.MainActivityData(
                mapOf(
                    "device_id" to deviceGuid,
                    "chat_id" to chatId
                )
            ))
        }.let { sendNotification(title, messageBody, it) }
    }

    private fun sendNotification(title: String?, messageBody: String, intent: Intent) {
        // The notification id as request code gives each notification its own PendingIntent, so
        // each opens its own screen.
        val requestCode = messageId
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        val pendingIntent = PendingIntent.getActivity(
            this, requestCode, intent, IntentHelper.applyImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // The app name serves as both channel id and name. Creating an existing channel again
        // keeps its original settings, so repeating it per message changes nothing.
        val channelId = resources.getString(R.string.app_name)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(notificationIcon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle(title?: channelId)
            .setContentText(messageBody)
            .setShowWhen(true)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // A fresh id per notification stacks them instead of replacing the previous one.
        notificationManager.notify(messageId++, notificationBuilder.build())
    }

    private val notificationIcon: Int
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            R.mipmap.ic_launcher
        } else {
            R.mipmap.ic_launcher
        }

    private fun cancelVideoCall(roomId: String) {
        // Tells any open call screen that this room was cancelled, then removes the call
        // notification.
        screenResultListener.setValue(ScreenResultListener.Event.CANCEL_VIDEO_CALL, roomId)
        VideoCallMessagingHelper.cancelNotificationForVideoCall(this)
    }

    companion object {
        private const val TAG = "FirebaseMsgService"
        /**
         * Process-wide counter. It restarts from 0 whenever the process is recreated.
         */
        private var messageId = 0
    }
}
