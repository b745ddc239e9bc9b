package com.bridelix.link.components

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.databind.ObjectMapper
import com.bridelix.link.data.entities.device.DeviceService
import com.bridelix.link.data.entities.videocall.model.VideoCallMode
import com.bridelix.link.helpers.IntentHelper
import com.bridelix.link.ui.activity.call.CallScreenActivity
import com.bridelix.link.ui.activity.call.model.CallScreenParams
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ButtonReceiver : BroadcastReceiver() {
    @Inject
    lateinit var deviceService: DeviceService

    @Inject
    lateinit var objectMapper: ObjectMapper

    override fun onReceive(context: Context, intent: Intent) {
        // The system creates receivers, not Dagger, so fields are injected on every broadcast.
        AppContext.instance.appComponent.inject(this)

        // Defaults to 0 when absent. The notification with this id is always cancelled on exit,
        // whatever the action and even without data.
        val notificationId = intent.getIntExtra("notificationId", 0)
        val actionData = intent.getStringExtra("data")
        if (actionData != null) {
            when(intent.action) {
                "${context.packageName}.ANSWER_CALL" -> {
                    val params = CallScreenParams.getParamsFromString(actionData, objectMapper, VideoCallMode.INCOMING)

                    if (params != null) {
                        val callIntent = Intent(context, CallScreenActivity::class.java)
                        callIntent.apply {
                            putExtra("KEY_PARAMS", params)
                            // NEW_TASK is required to start an activity from a receiver context.
                            // SINGLE_TOP with CLEAR_TOP reuses an existing call screen instead of
                            // stacking a new one.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }

                        // Request code 0 with FLAG_UPDATE_CURRENT means each send replaces the
                        // extras of the previous pending intent.
                        PendingIntent.getActivity(context, 0, callIntent, IntentHelper.applyMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)).send()
                    }
                }
                "${context.packageName}.DECLINE_CALL" -> {
                    val params = CallScreenParams.getParamsFromString(actionData, objectMapper, VideoCallMode.INCOMING)

                    // The backend is told only when a room exists. Otherwise the decline just
                    // clears the notification.
                    if (params != null && params.callService.roomIdIfExist != null) {
                        deviceService.cancelVideoCall(params.deviceId, params.callService)
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
                            }, {
                                // Failures are only logged. The final cancel below has already
                                // removed the notification.
                                Timber.w(it)
                            })
                    }
                }
            }
        }

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
    }

}
