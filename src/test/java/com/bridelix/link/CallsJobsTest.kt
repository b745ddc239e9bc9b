/*
 * Drives the whole app under Robolectric through AppDriver to check video calls with a watch:
 * outgoing calls started from the device card, incoming call pushes and their notification
 * actions, event and chat pushes that open their screens, and uploading a new push token. Each
 * test first calls signInWithWatch, which registers a watch on the account through the API before
 * the app starts, so the main screen shows the card's "Call back". Tests flip static switches on
 * RtcEngine and JCCall and replace RxJava scheduler handlers; these are global, so tearDown
 * restores them. waitFor repeatedly settles the app in 500 ms steps, so asynchronous requests and
 * screen changes can finish before each assertion.
 */
package com.bridelix.link

import android.Manifest
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridelix.link.components.LeefFamilyFirebaseMessagingService
import com.bridelix.link.ui.activity.call.CallScreenActivity
import com.bridelix.link.ui.activity.splash.SplashScreenActivity
import com.bridelix.link.ui.activity.transparentcontainer.TransparentContainerScreenActivity
import com.google.firebase.messaging.RemoteMessage
import com.juphoon.cloud.JCCall
import com.juphoon.cloud.JCClient
import io.agora.rtc.RtcEngine
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Video calls with the watch, pushes and their notifications. */
@RunWith(RobolectricTestRunner::class)
class CallsJobsTest {
    /**
     * JUnit builds a new test-class instance for each test, so each test gets its own driver, and
     * tearDown closes only that test's app.
     */
    private val app = AppDriver()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Restores every global the tests change: both peer switches go back to true, and the
     * computation and io handlers go back to the defaults, so a TestScheduler left by one test
     * cannot freeze the timers of the next.
     */
    @After fun tearDown() {
        app.close()
        RtcEngine.remotePeerJoins = true
        JCCall.peerCallsOnLogin = true
        RxJavaPlugins.setComputationSchedulerHandler(null)
        RxJavaPlugins.setIoSchedulerHandler(null)
    }

    @Test
    fun videoCallTheWatchStartsTheRoomTalksUntilTheWatchHangsUp() {
        // Without an automatic remote join, the call stays ringing until the test calls
        // remoteUserJoined, so the ringing state can be checked first.
        RtcEngine.remotePeerJoins = false
        val guid = signInWithWatch("861234567890123")
        startVideoCall()
        assertTrue(app.activity is CallScreenActivity)
        val engine = RtcEngine.current()
        val roomId = engine.channel
        // The room id the app sends in the start request must be the channel the engine joined;
        // the end request is later matched against the same id.
        assertEquals(roomId, app.api.lastRequest("POST", "devices/$guid/v2/videocall/agora/start").body["roomId"].asText())

        engine.remoteUserJoined(RtcEngine.REMOTE_UID) // the watch picks up
        // A timer such as "0:03" (one digit, a colon, two digits) is on screen only while the call
        // is talking.
        waitFor { app.texts().any { it.matches(Regex("\\d:\\d\\d")) } }
        assertNotNull(engine.remoteCanvas)
        app.click(R.id.btnMicrophone)
        app.click(R.id.btnCamera)
        assertTrue(engine.isLocalAudioMuted && engine.isLocalVideoMuted)
        // The second camera click unmutes video again, and btnCameraState switches away from the
        // front camera, so both flags read false.
        app.click(R.id.btnCamera)
        app.click(R.id.btnCameraState)
        assertFalse(engine.isLocalVideoMuted || engine.isFrontCamera)

        engine.remoteUserOffline(RtcEngine.REMOTE_UID) // the watch hangs up
        // When the watch leaves a call that was already talking, the app sends "end" and never
        // "cancel"; the next assertions check both.
        waitFor { app.api.lastRequest("POST", "devices/$guid/videocall/end") != null }
        assertEquals(roomId, app.api.lastRequest("devices/$guid/videocall/end").body["roomId"].asText())
        assertNull(app.api.lastRequest("devices/$guid/v2/videocall/agora/cancel"))
        assertNull(engine.channel)
        // The texts list is passed as the assertion message, so a failure shows what the screen
        // held.
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Call ended, ") } && "Call again" in app.texts())
    }

    @Test
    fun unansweredVideoCallIsCancelledAfterFiveMinutesOrWhenEndedWhileRinging() {
        RtcEngine.remotePeerJoins = false
        val guid = signInWithWatch("861234567890124")
        val clock = TestScheduler()
        // With the computation scheduler routed to a TestScheduler, the ring timeout moves forward
        // only when the test advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        startVideoCall()
        val roomId = RtcEngine.current().channel
        val cancelPath = "devices/$guid/v2/videocall/agora/cancel"
        // After 4 minutes nothing is cancelled, and one more minute fires the timeout, so the
        // limit falls after four minutes and at most at five.
        clock.advanceTimeBy(4, TimeUnit.MINUTES)
        // Lets any main-looper work that the clock scheduled run before checking that no cancel
        // was sent.
        app.settle(300)
        assertNull(app.api.lastRequest(cancelPath))
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        waitFor { "No answer" in app.texts() }
        waitFor { app.api.lastRequest(cancelPath) != null }
        assertEquals(roomId, app.api.lastRequest(cancelPath).body["roomId"].asText())
        assertNull(RtcEngine.current().channel) // the room is left

        clickText("Call again")
        waitFor { "Calling…" in app.texts() }
        // "Call again" joins the same room id as the first attempt, with a second start request.
        assertEquals(roomId, RtcEngine.current().channel)
        assertEquals(2, app.api.requests().count { it.path == "devices/$guid/v2/videocall/agora/start" })
        // Ending a call that is still ringing sends a cancel and no end, and the screen offers
        // "Call again" again.
        clickText("End call") // still ringing: cancelled, not ended
        waitFor { app.api.requests().count { it.path == cancelPath } == 2 }
        assertNull(app.api.lastRequest("devices/$guid/videocall/end"))
        assertTrue("Call again" in app.texts())
        // Five more minutes check that the timeout of the cancelled call was disposed: no "No
        // answer" appears and the cancel count stays at 2.
        clock.advanceTimeBy(5, TimeUnit.MINUTES) // the ended call times out no more
        app.settle()
        assertFalse(app.texts().toString(), "No answer" in app.texts())
        assertEquals(2, app.api.requests().count { it.path == cancelPath })
    }

    @Test
    fun incomingCallPushIsAnsweredFromTheNotificationAndTalked() {
        val guid = signInWithWatch("861234567890125")
        // A null title with an empty body makes a data-only message; here the call service is
        // "juphoon".
        push(null, "", "command" to "incomingVideoCall", "data" to callData(guid, "juphoon", "room-7", "Masha"))
        val call = notifications().single()
        assertEquals("Incoming video call", call.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Masha", call.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Answer", "Decline"), call.actions.map { it.title.toString() })

        // Answering from the notification only opens the call screen and clears the notification;
        // the call connects on the screen's own btnStartCall.
        call.actions[0].actionIntent.send() // Answer on the notification
        waitFor { app.activity is CallScreenActivity && "Masha" in app.texts() }
        assertTrue(notifications().isEmpty())
        app.click(R.id.btnStartCall) // Answer on the call screen
        waitFor { app.texts().any { it.matches(Regex("\\d:\\d\\d")) } }
        // The login from the push data becomes the client's user id, and an incoming call never
        // posts a start request.
        assertEquals("parent-7", JCClient.current().userId)
        assertNull(app.api.lastRequest("devices/$guid/v2/videocall/juphoon/start"))

        // A cancel push for a different room leaves the current call running.
        push(null, "", "command" to "cancelVideoCall", "data" to """{"roomId":"room-other"}""") // another room: ignored
        assertFalse("No answer" in app.texts())
        clickText("End call")
        waitFor { app.api.lastRequest("devices/$guid/videocall/end") != null }
        assertEquals("room-7", app.api.lastRequest("devices/$guid/videocall/end").body["roomId"].asText())
        assertNull(JCCall.current().activeCallItem)
    }

    @Test
    fun incomingCallIsDeclinedOrCancelledByTheWatch() {
        val guid = signInWithWatch("861234567890126")
        val cancelPath = "devices/$guid/v2/videocall/agora/cancel"
        // This helper sends the push kind under "type", while other pushes use "command", so the
        // test exercises both keys.
        val incoming = { room: String -> push(null, "", "type" to "incomingVideoCall", "data" to callData(guid, "agora", room, "Petya")) }
        // This data has no callerName, so no notification is shown.
        push(null, "", "command" to "incomingVideoCall", "data" to """{"deviceGuid":"$guid","callService":"agora","roomId":"r0"}""")
        assertTrue(notifications().isEmpty()) // no caller name: no call

        incoming("room-1")
        // Actions are ordered Answer, Decline, so index 1 declines.
        notifications().single().actions[1].actionIntent.send() // Decline on the notification
        waitFor { app.api.lastRequest(cancelPath) != null }
        assertEquals("room-1", app.api.lastRequest(cancelPath).body["roomId"].asText())
        assertTrue(notifications().isEmpty())
        assertFalse(app.activity is CallScreenActivity)

        incoming("room-2")
        openCallScreenFromTheNotification()
        // The io TestScheduler queues the cancel request; the handler is reset before
        // triggerActions, so the held request is released only after the screen has closed and
        // must still reach the server.
        val io = TestScheduler() // holds the decline's request until the screen has closed
        RxJavaPlugins.setIoSchedulerHandler { io }
        app.view<View>(R.id.btnEndCall).performClick() // Decline on the call screen
        waitFor { app.activity !is CallScreenActivity }
        RxJavaPlugins.setIoSchedulerHandler(null)
        io.triggerActions()
        waitFor { app.api.lastRequest(cancelPath).body["roomId"].asText() == "room-2" }
        assertTrue(notifications().isEmpty())

        incoming("room-back") // Back on the call screen declines too
        openCallScreenFromTheNotification()
        // Pressing back on a ringing call screen declines it, like the end button.
        app.activity.onBackPressed()
        waitFor { app.api.lastRequest(cancelPath).body["roomId"].asText() == "room-back" }
        assertEquals("room-back", app.api.lastRequest(cancelPath).body["roomId"].asText())
        waitFor { app.activity !is CallScreenActivity }
        assertTrue(notifications().isEmpty())

        incoming("room-3") // the watch gives up before the answer
        openCallScreenFromTheNotification()
        // A cancel push from the watch for the shown room closes the call screen and removes the
        // notification.
        push(null, "", "type" to "cancelVideoCall", "data" to """{"roomId":"room-3"}""")
        waitFor { app.activity !is CallScreenActivity }
        assertTrue(notifications().isEmpty())

        incoming("room-4") // the watch hangs up during the call
        openCallScreenFromTheNotification()
        app.click(R.id.btnStartCall)
        waitFor { app.texts().any { it.matches(Regex("\\d:\\d\\d")) } }
        assertEquals("room-4", RtcEngine.current().channel)
        // A cancel arriving after the call was answered shows "No answer" and still sends a cancel
        // for that room.
        push(null, "", "command" to "cancelVideoCall", "data" to """{"roomId":"room-4"}""")
        waitFor { "No answer" in app.texts() }
        waitFor { app.api.lastRequest(cancelPath).body["roomId"].asText() == "room-4" }
    }

    @Test
    fun watchEventAndChatPushesShowNotificationsThatOpenAlertsAndChat() {
        val guid = signInWithWatch("861234567890127")
        // The chat topic guid is read from the device's "chat" feature, because the chat push must
        // carry it.
        val chatGuid = app.api.device(guid)["features"].first { it["type"].asText() == "chat" }["data"]["chatGuid"].asText()
        // An event push with an empty body is not shown.
        push("Watch 127", "", "type" to "sos", "data" to "{}", "deviceGuid" to guid)
        assertTrue(notifications().isEmpty()) // no text: not shown
        push("Watch 127", "SOS pressed", "type" to "sos", "data" to "{}", "deviceGuid" to guid)
        val alert = notifications().single()
        assertEquals("SOS pressed", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // This chat push has an empty body; the notification text comes from the data's "message"
        // field.
        push("Watch 127", "", "type" to "newChatMessage",
            "data" to """{"message":"Hi mum","deviceGuid":"$guid","topicGuid":"$chatGuid"}""")
        // The alert notification is still posted, so the chat one is picked by its text.
        val chat = notifications().single { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "Hi mum" }
        assertEquals("Watch 127", chat.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // each notification opens its own screen, through the running MainActivity's onNewIntent
        alert.contentIntent.send()
        waitFor { "Alerts" in app.texts() && app.api.lastRequest("GET", "devices/$guid/notifications") != null }
        assertTrue(app.activity is TransparentContainerScreenActivity)
        chat.contentIntent.send()
        waitFor { app.api.lastRequest("GET", "chats/$chatGuid/messages") != null }
        assertTrue(app.activity is TransparentContainerScreenActivity)
        // Opening the chat replaces the alerts screen in the same container activity.
        assertFalse("Alerts" in app.texts())
    }

    @Test
    fun newPushTokenIsStoredThenSentWhenTheMainScreenFirstAttaches() {
        signInWithWatch("861234567890128")
        assertNull(app.api.lastRequest("pushtoken")) // no token yet: nothing sent
        // The service stores the token, but the main screen is already attached, so nothing is
        // sent yet.
        Robolectric.buildService(LeefFamilyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-1")
        app.settle(500)
        assertNull(app.api.lastRequest("pushtoken"))

        // Starting the app again attaches a new main screen, which sends the stored token.
        app.start() // the app is opened again
        waitFor { app.api.lastRequest("POST", "pushtoken") != null }
        val body = app.api.lastRequest("pushtoken").body
        assertEquals("fcm-token-1", body["pushToken"].asText())
        assertEquals("ANDROID", body["platform"].asText())
    }

    // ------------------------------------------------------------ helpers

    /** Signs in through the app with a watch added to the account beforehand; returns its guid. */
    private fun signInWithWatch(id: String): String {
        // Permissions are granted up front, so the call screen opens without permission dialogs.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        // The call screen asks to dismiss the keyguard with no callback, which Robolectric's shadow
        // accepts only while the keyguard is locked (Android accepts it either way).
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        // The watch is posted to the account through the API before the app starts, so the first
        // device list after sign-in already includes it.
        app.call("POST", "devices", """{"id":"$id","type":"WATCH","countryCode":"7","phoneNumber":"9160000001"}""", app.account(EMAIL))
        app.start()
        waitFor { app.activity !is SplashScreenActivity }
        app.signIn(EMAIL)
        waitFor { find(app.activity.window.decorView, "Call back") != null }
        return app.api.deviceGuid(id)
    }

    /** The device card's "Call back", then "Video call", until the watch rings. */
    private fun startVideoCall() {
        clickText("Call back")
        clickText("Video call")
        waitFor { "Calling…" in app.texts() }
    }

    private fun callData(guid: String, service: String, roomId: String, caller: String) =
        """{"deviceGuid":"$guid","callService":"$service","roomId":"$roomId","login":"parent-7","callerName":"$caller"}"""

    /** Hands a Firebase message (notification part: title/body, and the data part) to the app's messaging service. */
    private fun push(title: String?, body: String, vararg data: Pair<String, String>) {
        // Every message names the same sender, in both the builder's address and the "from" entry.
        val message = RemoteMessage.Builder("$SENDER@fcm.googleapis.com").addData("from", SENDER)
        // The notification-part keys are added only when a title or a non-empty body is given;
        // push(null, "") therefore sends a data-only message.
        if (title != null || body.isNotEmpty()) message.addData("gcm.n.e", "1").addData("gcm.n.body", body)
        title?.let { message.addData("gcm.n.title", it) }
        data.forEach { message.addData(it.first, it.second) }
        // Each push goes to a freshly created service instance, then the app settles for 500 ms.
        Robolectric.buildService(LeefFamilyFirebaseMessagingService::class.java).create().get().onMessageReceived(message.build())
        app.settle(500)
    }

    private fun notifications(): List<Notification> =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun openCallScreenFromTheNotification() {
        notifications().single().contentIntent.send()
        waitFor { app.activity is CallScreenActivity && "Petya" in app.texts() }
    }

    /** Settles the app until [done] holds (the machine may be slow), for up to 20 s. */
    private fun waitFor(done: () -> Boolean) {
        // 40 rounds of 500 ms give at most 20 s; on timeout the error lists the current activity,
        // its texts and every request made.
        repeat(40) { if (done()) return; app.settle(500) }
        error("timed out on ${app.activity.javaClass.simpleName}: ${app.texts()} ${app.api.requests().map { "${it.method} ${it.path}" }}")
    }

    /** Clicks the shown view with this text (or its nearest clickable parent), dialog first. */
    private fun clickText(text: String) {
        // The dialog's window is searched before the activity's, so a button in an open dialog
        // wins over one behind it.
        val roots = listOfNotNull(app.dialog()?.window?.decorView, app.activity.window.decorView)
        var v: View = roots.firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" in ${app.texts()}")
        // Walks up to the nearest clickable ancestor, since the matched TextView is often a label
        // inside a clickable row.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        app.settle(600)
    }

    /**
     * Depth-first search in child order; an invisible or gone view hides its whole subtree, and
     * the first match is returned.
     */
    private fun find(v: View, text: String): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    companion object {
        private const val EMAIL = "olga@example.com"
        private const val SENDER = "1234567890"
    }
}
