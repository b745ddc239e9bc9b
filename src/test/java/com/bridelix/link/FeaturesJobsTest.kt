/*
 * Drives the whole app under Robolectric to check each watch feature screen end to end: sign in,
 * add a watch, open its feature card, change settings, then assert both what the screen shows and
 * what requests app.api recorded. Helpers find views by their visible text, confirm picker dialogs
 * and read recorded request bodies as JSON trees. Each helper that acts on the UI ends with
 * app.settle, so queued work has run before the asserts. Chat tests route Rx computation timers to
 * a TestScheduler, so polling and recording timers move only when tick advances it. tearDown
 * undoes that routing and closes the app.
 */
package com.bridelix.link

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridelix.link.ui.activity.main.MainActivity
import com.bridelix.link.ui.activity.transparentcontainer.TransparentContainerScreenActivity
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The watch's features, its chat and its alerts. */
@RunWith(RobolectricTestRunner::class)
class FeaturesJobsTest {
    /**
     * One driver per test instance; its api property records every request the app made, which the
     * asserts read back.
     */
    private val app = AppDriver()
    /**
     * Virtual time: timers routed here fire only when advanceTimeBy moves it, never on their own.
     */
    private val clock = TestScheduler()
    /**
     * Set by signInWithWatch or directly from app.account; used for calls the test makes itself,
     * outside the app.
     */
    private var token = ""
    /**
     * Accessing this before a test has added a watch throws UninitializedPropertyAccessException.
     */
    private lateinit var guid: String

    /**
     * Clearing the handler gives the next test the default computation scheduler again. This runs
     * even when a test fails midway.
     */
    @After fun tearDown() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
        app.close()
    }

    /** Signs in through the app and adds a watch through its add-device screens; the info sheet shows the watch. */
    private fun signInWithWatch(id: String = "123456789012345") {
        // Granted before start, so the app never stops on a location permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.start()
        token = app.account("olga@example.com")
        app.signIn("olga@example.com")
        app.click(R.id.btnAddDevice)
        app.type(R.id.etIMEI, id)
        app.click(R.id.btnNext)
        app.type(R.id.etPhoneNumber, "9161112233")
        app.click(R.id.btnNext)
        // The longer wait lets the device creation and the device list refetch finish before the
        // guid is looked up.
        app.settle(3000)
        guid = app.api.deviceGuid(id)
    }

    /** Clicks the visible text (a feature card, a button) or the nearest clickable view around it. */
    private fun clickText(label: String) {
        // Searches only shown TextViews whose whole text matches. The failure message lists every
        // visible text, so a renamed label is easy to spot.
        var v: View = find(app.activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == label }
            ?: error("no $label in ${app.texts()}")
        // A card's label usually has no listener of its own, so this climbs to the first ancestor
        // that does, which is the view a real tap would trigger.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        app.settle(1500)
    }

    /**
     * Resolves the label through the current activity, so the match follows the active locale's
     * string.
     */
    private fun clickText(res: Int) = clickText(app.activity.getString(res))

    /**
     * Pre-order depth-first search: a view is tested before its children, and children are
     * searched in index order. firstNotNullOfOrNull stops at the first subtree holding a match, so
     * the topmost, leftmost match wins.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /**
     * Only valid for TextView ids; app.view fails for an id the current screen lacks.
     */
    private fun text(id: Int) = app.view<TextView>(id).text.toString()

    private fun string(res: Int) = app.activity.getString(res)

    /** Sets the time on the time picker the screen opened and confirms it. */
    private fun pickTime(hour: Int, minute: Int) {
        // The cast fails the test when the screen opened another kind of dialog, or none at all.
        val dialog = app.dialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The wait lets the screen redraw the chosen time before the next assert reads it.
        app.settle(600)
    }

    /**
     * Copies year, month and day from the given Calendar; its time fields are ignored.
     */
    private fun pickDate(date: Calendar) {
        val dialog = app.dialog() as DatePickerDialog
        dialog.updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle(600)
    }

    /**
     * Returns the JSON body of the newest matching request. The !! fails the test with a
     * NullPointerException when the app never sent that request.
     */
    private fun body(method: String, path: String) = app.api.lastRequest(method, path)!!.body

    /**
     * Worked conversion: 21:30 is 21*60+30 = 1290 minutes and 07:15 is 7*60+15 = 435. A start
     * later than the end wraps past midnight.
     */
    @Test
    fun sleepModeScheduleGoesToTheWatch() {
        signInWithWatch()
        clickText(R.string.device_feature_sleep_mode)
        // Defaults the screen shows before any change.
        assertEquals(listOf("22:00", "08:00"), listOf(text(R.id.tvStart), text(R.id.tvEnd)))
        // Enabling first makes the POST carry enabled=true.
        app.click(R.id.enableSwitch)
        app.click(R.id.btnStart); pickTime(21, 30)
        app.click(R.id.btnEnd); pickTime(7, 15)
        assertEquals(listOf("21:30", "07:15"), listOf(text(R.id.tvStart), text(R.id.tvEnd)))
        app.click(R.id.btnSave)
        app.settle()
        val body = body("POST", "devices/$guid/sleepmode")
        assertEquals(listOf(true, 1290, 435), listOf(body["enabled"].asBoolean(), body["startMinutesSinceMidnight"].asInt(), body["endMinutesSinceMidnight"].asInt()))
        assertTrue(app.activity is MainActivity)
        // After saving, the main screen's card shows the new range, joined by an em dash, plus the
        // success text.
        assertTrue(app.texts().containsAll(listOf("21:30 \u2014 07:15", string(R.string.common_feature_success))))
    }

    @Test
    fun aSaveTheServerRefusesShowsItsMessageAndStaysOnTheScreen() {
        signInWithWatch()
        clickText(R.string.device_feature_sleep_mode)
        app.call("DELETE", "devices/$guid", token = token) // the watch was removed from the account meanwhile
        app.click(R.id.btnSave)
        app.settle()
        // The activity stays open and shows the server's error text instead of returning to the
        // main screen.
        assertTrue(app.activity is TransparentContainerScreenActivity)
        assertTrue(app.texts().contains("Device not found"))
    }

    /**
     * 06:45 is 6*60+45 = 405 minutes since midnight, with no end time.
     */
    @Test
    fun alarmTimeGoesToTheWatch() {
        signInWithWatch()
        clickText(R.string.device_feature_alarm)
        // With no alarm stored, the screen starts at midnight.
        assertEquals("00:00", text(R.id.tvTime))
        app.click(R.id.enableSwitch)
        app.click(R.id.btnTime); pickTime(6, 45)
        assertEquals("06:45", text(R.id.tvTime))
        app.click(R.id.btnSave)
        app.settle()
        val body = body("POST", "devices/$guid/alarm")
        assertEquals(listOf(true, 405), listOf(body["enabled"].asBoolean(), body["minutesSinceMidnight"].asInt()))
        assertTrue(app.activity is MainActivity)
        assertTrue(app.texts().contains("06:45"))
    }

    @Test
    fun reminderIsSentOnlyForAFutureTime() {
        signInWithWatch()
        clickText(R.string.device_feature_reminder)
        app.type(R.id.textInput, "Take your lunch box")
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.click(R.id.btnTime); pickTime(0, 0)
        assertEquals("00:00", text(R.id.tvTime))
        // The date still defaults to today, and midnight today has already passed, so the time
        // rule alone keeps Save off.
        assertFalse(app.view<View>(R.id.btnSave).isEnabled) // today 00:00 is past
        // Moving the date to tomorrow makes any time valid. Calendar.DATE rolls the month and year
        // over as needed.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        app.click(R.id.btnDate); pickDate(tomorrow)
        app.click(R.id.btnTime); pickTime(9, 30)
        assertTrue(app.view<View>(R.id.btnSave).isEnabled)
        // Whitespace-only text counts as empty, which turns Save off again even with a valid time.
        app.type(R.id.textInput, " ")
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.textInput, "Take your lunch box")
        app.click(R.id.btnSave)
        app.settle()
        val body = body("POST", "devices/$guid/reminder")
        // Rebuilds the expected moment: tomorrow at 09:30:00.000 local time. The body's timestamp
        // is that moment in whole Unix seconds.
        tomorrow.apply { set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals("Take your lunch box", body["message"].asText())
        assertEquals(tomorrow.timeInMillis / 1000, body["timestamp"].asLong())
        assertTrue(app.activity is MainActivity)
        assertTrue(app.texts().contains("Take your lunch box"))
    }

    @Test
    fun schoolModeSchedulesAreAddedEditedAndDeleted() {
        signInWithWatch()
        clickText(R.string.device_feature_study)
        assertTrue(app.texts().contains(string(R.string.studying_empty_title)))
        app.click(R.id.btnAddSettings)
        // A new schedule starts at 08:00 to 14:00, which is 480 to 840 minutes, on Monday to
        // Friday, enabled.
        assertEquals(listOf("08:00", "14:00"), listOf(text(R.id.tvStartTime), text(R.id.tvEndTime)))
        app.click(R.id.btnSave)
        app.click(R.id.btnAdd)
        app.click(R.id.startTimeContainer); pickTime(15, 0)
        // Picking 15:00 as start while the end is still 14:00 is refused: an error text appears
        // and the start keeps its old value.
        assertTrue(app.texts().contains(string(R.string.studying_mode_time_error)))
        assertEquals("08:00", text(R.id.tvStartTime))
        // Setting the end first lets the 15:00 start pass the start-before-end rule.
        app.click(R.id.endTimeContainer); pickTime(18, 0)
        app.click(R.id.startTimeContainer); pickTime(15, 0)
        app.click(R.id.sdv1); app.click(R.id.sdv6) // the week's first day (Sunday here) on, Friday off
        // The new schedule's switch was on, so this turns it off, hence false in the stored list.
        app.click(R.id.enableSwitch)
        app.click(R.id.btnSave)
        assertTrue(app.texts().containsAll(listOf("08:00 \u2014 14:00", "15:00 \u2014 18:00")))
        // Formats each stored entry as "days start-end enabled", for example "mon,tue,wed,thu,fri
        // 480-840 true".
        fun stored() = app.api.lastRequest("POST", "devices/$guid/studysettings/v2")!!.body["studySettings"].map {
            "${it["days"].joinToString(",") { d -> d.asText() }} ${it["startMinutesSinceMidnight"]}-${it["endMinutesSinceMidnight"]} ${it["enabled"]}"
        }
        // The second entry is 15:00 to 18:00, which is 900 to 1080 minutes. Friday was dropped and
        // Sunday added, and Sunday is listed last.
        assertEquals(listOf("mon,tue,wed,thu,fri 480-840 true", "mon,tue,wed,thu,sun 900-1080 false"), stored())
        // Opens the first schedule for editing. An end of 13:00 becomes 780.
        app.click(R.id.dayView1)
        app.click(R.id.endTimeContainer); pickTime(13, 0)
        app.click(R.id.btnSave)
        assertEquals(listOf("mon,tue,wed,thu,fri 480-780 true", "mon,tue,wed,thu,sun 900-1080 false"), stored())
        // Opens the second schedule, whose Delete removes it from the posted list.
        app.click(R.id.dayView2)
        app.click(R.id.btnDelete)
        assertEquals(listOf("mon,tue,wed,thu,fri 480-780 true"), stored())
        assertTrue(app.texts().contains("08:00 \u2014 13:00"))
        assertFalse(app.texts().contains("15:00 \u2014 18:00"))
        app.activity.onBackPressed()
        app.settle()
        val texts = app.texts() // closing refetches the devices: the card shows school mode on
        // Finds the study card's title and checks the text right after it, which is the card's
        // on/off state.
        assertEquals(string(R.string.device_feature_common_on), texts[texts.indexOf(string(R.string.device_feature_study)) + 1])
    }

    @Test
    fun pedometerChartsForEachPeriodAndItsSwitch() {
        signInWithWatch()
        val now = System.currentTimeMillis() / 1000
        app.api.addSteps(guid, now, 800, 0.6, 35.0)
        app.api.addSteps(guid, now - 86400 * 40, 4000, 3.0, 150.0)
        clickText(R.string.device_feature_pedometer)
        // Opening the screen asks for all four periods in this order, each as its own pedometer
        // request.
        val periods = app.api.requests().filter { it.path == "devices/$guid/pedometer" }.map { it.query["type"] }
        assertEquals(listOf("day", "week", "month", "year"), periods)
        // 0.6 km is shown as 600 m, with 800 steps and 35 as the third value.
        assertTrue(app.texts().containsAll(listOf("800", "35", "600 m")))
        app.click(R.id.btnWeek)
        assertTrue(app.texts().containsAll(listOf("Mon", "800", "35", "600 m")))
        app.click(R.id.btnMonth)
        assertTrue(app.texts().containsAll(listOf("15", "800", "600 m")))
        app.click(R.id.btnYear)
        // The 40-day-old record counts toward this year only if it falls in the same calendar
        // year, so early in a year only today's record is summed.
        val sameYear = Calendar.getInstance().apply { add(Calendar.DATE, -40) }[Calendar.YEAR] == Calendar.getInstance()[Calendar.YEAR]
        // Summed over both records: 35+150 = 185 and 0.6+3.0 = 3.6 km. The 4000+800 steps appear
        // as "4 thousand".
        assertTrue(app.texts().containsAll(if (sameYear) listOf("4 thousand", "185", "3.6 km") else listOf("800", "35", "600 m")))

        app.click(R.id.btnSettings)
        // The setting starts off; btnEnable flips it on before save.
        assertTrue(app.texts().contains(string(R.string.pedometer_settings_off)))
        app.click(R.id.btnEnable)
        assertTrue(app.texts().contains(string(R.string.pedometer_settings_on)))
        app.click(R.id.btnSave)
        app.settle()
        // Saving posts enabled=true and returns to the chart screen, not to the main screen.
        assertEquals(true, body("POST", "devices/$guid/pedometer")["enabled"].asBoolean())
        assertTrue(app.texts().contains(string(R.string.pedometer_diagram_screen_title)))
        app.activity.onBackPressed()
        app.settle() // the card reads today's 0.6 km the watch reported in metres
        // The number and the unit are separate views on the main card.
        assertEquals(listOf("600", "meters"), listOf(text(R.id.tvMetersCount), text(R.id.tvMeters)))
    }

    @Test
    fun locationHistoryOfADayIsDrawnOnTheMap() {
        signInWithWatch()
        // t0 is local midnight today, in Unix seconds. Three points fall after it, and three fall
        // in the last hour of yesterday.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val t0 = today.timeInMillis / 1000
        app.api.addLocationPoint(guid, 55.75, 37.61, 20, t0 + 60)
        app.api.addLocationPoint(guid, 55.76, 37.62, 15, t0 + 120)
        app.api.addLocationPoint(guid, 55.77, 37.60, 10, t0 + 180)
        app.api.addLocationPoint(guid, 59.93, 30.31, 30, t0 - 3600)
        app.api.addLocationPoint(guid, 59.94, 30.32, 30, t0 - 1800)
        // Same coordinates as the previous point, so yesterday's track holds a repeated point.
        app.api.addLocationPoint(guid, 59.94, 30.32, 25, t0 - 900) // the watch stayed there
        clickText(R.string.device_feature_location_history)
        val map = app.view<com.google.android.gms.maps.MapView>(R.id.mapView).googleMap
        fun track() = map.polylines.flatMap { it.points }.map { it.latitude to it.longitude }
        assertEquals(string(R.string.common_today), text(R.id.tvDate))
        // Today's track joins the three points in time order.
        assertEquals(listOf(55.75 to 37.61, 55.76 to 37.62, 55.77 to 37.60), track())
        assertEquals(3, map.markers.size)
        // A day spans [t0, t0+86399], the last second before the next midnight.
        assertEquals(mapOf("startTimestamp" to "$t0", "endTimestamp" to "${t0 + 86399}"), app.api.lastRequest("devices/$guid/locationhistory")!!.query)

        app.click(R.id.btnCalendar)
        pickDate((today.clone() as Calendar).apply { add(Calendar.DATE, -1) })
        // Yesterday is [t0-86400, t0-1], which ends right before today's range starts.
        assertEquals(mapOf("startTimestamp" to "${t0 - 86400}", "endTimestamp" to "${t0 - 1}"), app.api.lastRequest("devices/$guid/locationhistory")!!.query)
        // distinct() folds the repeated last point, leaving two places.
        assertEquals(listOf(59.93 to 30.31, 59.94 to 30.32), track().distinct())
        assertEquals(3, map.markers.size) // two times and the watch's icon at its last point, with its accuracy
        // One circle, at the last point, whose radius is that point's accuracy of 25.
        assertEquals(listOf(59.94 to 30.32 to 25f), map.circles.map { it.center.latitude to it.center.longitude to it.radius })
        assertFalse(text(R.id.tvDate) == string(R.string.common_today))

        app.click(R.id.ivCalendar) // "clear" goes back to today
        assertEquals(string(R.string.common_today), text(R.id.tvDate))
        // Back on today, the track again has its three points.
        assertEquals(3, track().size)

        app.click(R.id.btnCalendar) // a day in the last week of a year shows its own year, not the next week's
        // Week-based years would assign 30 December 2025 to the next year, so this asserts the
        // date shows its own calendar year as "25".
        pickDate(Calendar.getInstance().apply { set(2025, Calendar.DECEMBER, 30) })
        assertEquals("30.12.25", text(R.id.tvDate))
    }

    /** From here on the timers and intervals the app starts run on [clock], moved on by [tick]. */
    private fun openChat(): String {
        // Installed before the chat opens, so every interval and timer created on the chat screen
        // uses clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        clickText(R.string.device_feature_chat)
        // Runs any work scheduled with zero delay, such as the first message load.
        tick(0)
        // Reads the chat's id from the device's features as app.api stores them, so the test can
        // filter requests by chat path.
        return app.api.device(guid)["features"].first { it["type"].asText() == "chat" }["data"]["chatGuid"].asText()
    }

    private fun tick(seconds: Long) {
        // The first settle lets the main thread schedule its timers, so advancing the clock
        // actually reaches them. The second settle lets the main thread handle whatever those
        // timers emitted.
        app.settle(300)
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        app.settle()
    }

    /**
     * Each request becomes "METHOD last-path-segment query", for example "POST read {}".
     */
    private fun chatRequests(chat: String) = app.api.requests().filter { it.path.startsWith("chats/$chat/") }.map { "${it.method} ${it.path.substringAfterLast('/')} ${it.query}" }

    @Test
    fun chatShowsTheWatchMessagesPageByPageMarksThemReadAndPolls() {
        signInWithWatch()
        // sent[i] holds the id of "Message i+1", so sent[5] is Message 6 and sent[24] is Message
        // 25, the newest.
        val sent = (1..25).map { app.api.addWatchChatMessage(guid, "text", "Message $it") }
        val chat = openChat()
        // The first page holds the 20 newest, Message 25 down to Message 6, so Message 5 is not
        // yet loaded.
        assertTrue(app.texts().containsAll(listOf("Message 25", "Message 14")))
        assertFalse(app.texts().contains("Message 5"))
        val list = app.view<RecyclerView>(R.id.recyclerView)
        // The first scroll reaches the oldest loaded message and loads the page before it. The
        // second scroll reaches the bottom of that page.
        repeat(2) { // to the oldest message shown, which loads the older page, then to the oldest of that
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.settle()
        }
        assertTrue(app.texts().containsAll(listOf("Message 1", "Message 5")))
        // The older page is asked for with before=Message 6's id. Opening the chat also marks its
        // messages read with one POST.
        assertEquals(listOf("GET messages {limit=20, direction=before}", "POST read {}", "GET messages {limit=20, direction=before, messageGuid=${sent[5]}}"),
            chatRequests(chat).distinct())
        // After the read mark, the device list reports no new chat messages.
        assertEquals(0, app.call("GET", "devices", token = token)["devices"][0]["features"].first { it["type"].asText() == "chat" }["data"]["countNewMessages"].asInt())

        app.api.addWatchChatMessage(guid, "text", "Are you coming?")
        // After 30 seconds of virtual time the poll asks for messages after the newest one it
        // holds.
        tick(30)
        assertTrue(chatRequests(chat).contains("GET messages {direction=after, messageGuid=${sent[24]}}"))
        list.scrollToPosition(0)
        app.settle()
        assertTrue(app.texts().contains("Are you coming?"))
    }

    @Test
    fun textMessageIsSentToTheWatch() {
        signInWithWatch()
        app.api.addWatchChatMessage(guid, "text", "When are you picking me up?")
        val chat = openChat()
        app.type(R.id.etInput, "   ")
        // Whitespace-only input hides Send.
        assertFalse(app.view<View>(R.id.btnSend).isShown)
        app.type(R.id.etInput, "See you at five")
        app.click(R.id.btnSend)
        app.settle()
        assertEquals("""{"type":"text","data":{"message":"See you at five"}}""", body("POST", "chats/$chat/messages").toString())
        assertTrue(app.texts().containsAll(listOf("When are you picking me up?", "See you at five")))
        // A successful send clears the input field.
        assertEquals("", text(R.id.etInput))
    }

    private fun touch(id: Int, action: Int) {
        // downTime and eventTime are both 0, at (1,1) inside the view. The test delivers the event
        // straight to the view, with no real touch gesture.
        app.view<View>(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        app.settle(300)
    }

    @Test
    fun voiceMessageIsRecordedUploadedAndSent() {
        signInWithWatch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = openChat()
        touch(R.id.btnRecord, MotionEvent.ACTION_DOWN)
        // Lifting right away gives a recording too short to keep, which shows an error and sends
        // nothing.
        touch(R.id.btnRecord, MotionEvent.ACTION_UP)
        assertTrue(app.texts().contains(string(R.string.chat_screen_opened_error_record_small_message)))
        touch(R.id.btnRecord, MotionEvent.ACTION_DOWN)
        // Three virtual seconds pass while the button is held; the on-screen counter reads them as
        // 00:03.
        tick(3)
        assertEquals("00:03", text(R.id.leftText))
        touch(R.id.btnRecord, MotionEvent.ACTION_UP)
        // After the lift, the recording waits for the user: Cancel on one side and its length on
        // the other.
        assertEquals(listOf(string(R.string.common_button_cancel), "00:03"), listOf(text(R.id.leftText), text(R.id.rightText)))
        // Nothing is uploaded until Send is pressed.
        assertTrue(app.api.requests().none { it.path == "files/audio" })
        app.click(R.id.btnSend)
        app.settle()
        // Sending uploads the audio file first, then posts a chat message that points to the
        // uploaded file's URL.
        assertEquals("audio/mp4", body("POST", "files/audio")["file"]["contentType"].asText())
        val message = body("POST", "chats/$chat/messages")
        assertEquals("audio", message["type"].asText())
        assertTrue(message["data"]["url"].asText().startsWith(app.api.baseUrl() + "files/"))
        // The sent voice message appears in the list with its play icon.
        assertNotNull(find(app.view(R.id.recyclerView)) { it.id == R.id.ivIcon })

        touch(R.id.btnRecord, MotionEvent.ACTION_DOWN)
        tick(2)
        touch(R.id.btnRecord, MotionEvent.ACTION_CANCEL) // the system takes the touch over: it ends as a lift does
        assertEquals(listOf(string(R.string.common_button_cancel), "00:02"), listOf(text(R.id.leftText), text(R.id.rightText)))
    }

    @Test
    fun voiceMessageOfTheWatchPlaysAndPauses() {
        signInWithWatch()
        val url = app.api.baseUrl() + "files/hello.m4a"
        // Robolectric's media player gets a 4000 ms duration for this URL and no preparation
        // delay, hence "00:04".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(4000, 0))
        app.api.addWatchChatMessage(guid, "audio", url)
        openChat()
        // Identifies the drawable by the resource it was created from, to tell the play icon from
        // the pause icon.
        fun icon() = shadowOf(app.view<ImageView>(R.id.ivIcon).drawable).createdFromResId
        assertEquals(R.drawable.ic_play, icon())
        app.click(R.id.ivIcon)
        tick(1)
        assertEquals(R.drawable.ic_pause, icon())
        assertEquals("00:04", text(R.id.tvDuration))
        app.click(R.id.ivIcon)
        tick(1)
        assertEquals(R.drawable.ic_play, icon())
    }

    @Test
    fun watchAlertsArePagedSplitIntoNewAndReadAndRefreshed() {
        signInWithWatch()
        // Uploads real image bytes, so the remote-photo alert's URL serves a decodable bitmap.
        val photo = upload(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        repeat(20) { app.api.addAlert(guid, "fallDown", null) }
        app.api.addAlert(guid, "sos", null)
        app.api.addAlert(guid, "lowBatteryLevel", """{"batteryLevel":15}""")
        app.api.addAlert(guid, "safeArea", """{"direction":"Out","areaName":"School","accuracy":30}""")
        app.api.addAlert(guid, "remotePhoto", """{"url":"$photo"}""")
        clickText(R.string.device_feature_notifications)
        assertTrue(app.texts().containsAll(listOf(string(R.string.notifications_unread_title), "Remote photo", "Left a safe area", "School", "Low battery", "15%", "SOS")))
        assertFalse(app.texts().contains(string(R.string.notifications_read_title)))
        val photoView = app.view<CardView>(R.id.photoContainer).getChildAt(0) as ImageView
        assertTrue(photoView.drawable is BitmapDrawable)
        val path = "devices/$guid/notifications"
        // Opening the screen loads the first page and then marks alerts read, in that order.
        assertEquals(listOf("GET $path {limit=20, offset=0}", "POST $path/read {}"), app.api.requests().filter { it.path.startsWith(path) }.map { "${it.method} ${it.path} ${it.query}" })

        val list = app.view<RecyclerView>(R.id.recyclerView)
        // Scrolling to the end loads the next page at offset 20.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.settle()
        assertEquals(mapOf("limit" to "20", "offset" to "20"), app.api.lastRequest("GET", path)!!.query)
        // 1 "new" header + 20 + 1 "read" header + 4 + 1 spacer = 27. The four older alerts were
        // already marked read by then.
        assertEquals(27, list.adapter!!.itemCount) // New + 20, then Read + the 4 older ones (read by now), and the end spacer

        app.api.addAlert(guid, "removeFromHand", null)
        list.scrollToPosition(0)
        val refresh = app.view<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.settle()
        // A refresh reloads from offset 0.
        assertEquals(mapOf("limit" to "20", "offset" to "0"), app.api.lastRequest("GET", path)!!.query)
        val texts = app.texts()
        // The alert added after the read mark sorts under "new", above the "read" header and above
        // the older alerts.
        assertTrue(texts.indexOf(string(R.string.notifications_unread_title)) < texts.indexOf(string(R.string.notifications_remove_from_hand)))
        assertTrue(texts.indexOf(string(R.string.notifications_remove_from_hand)) < texts.indexOf(string(R.string.notifications_read_title)))
        assertTrue(texts.indexOf(string(R.string.notifications_read_title)) < texts.indexOf("Remote photo"))
        // The spinner stops once the reload finishes.
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun aWatchWhoseLastAlertHasNoDataIsStillListed() {
        // The watch is added through the API before sign-in, so the first device list the app
        // loads already has it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.start()
        token = app.account("olga@example.com")
        app.call("POST", "devices", """{"id":"123456789012345","type":"WATCH","countryCode":"7","phoneNumber":"9161112233"}""", token)
        guid = app.api.deviceGuid("123456789012345")
        // The last alert has a type and time but no data object; the device must still be listed
        // with its notifications card.
        app.api.setFeatureData(guid, "notifications",
            """{"lastNotification":{"datetimeText":"01.02.2025 10:00","timestamp":1738404000,"type":"bloodPressure"}}""")
        app.signIn("olga@example.com")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("123456789012345", string(R.string.device_feature_notifications))))
    }

    /** Uploads a file to the stand-in, as the watch does with a remote photo; returns its URL. */
    private fun upload(bytes: ByteArray): String {
        // Posts straight to app.api with the account token, bypassing the app.
        val c = URL(app.api.baseUrl() + "files/image").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Token", token)
        // The boundary b0 is declared here and must match the delimiters written below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
        c.outputStream.use {
            // One form part named "file", typed image/png, followed by a blank line before the raw
            // bytes.
            it.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"photo.png\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(bytes)
            // The closing delimiter ends with "--" to mark the last part.
            it.write("\r\n--b0--\r\n".toByteArray())
        }
        // Reading the response sends the request; the JSON reply's url field is what alerts can
        // link to.
        return ObjectMapper().readTree(c.inputStream)["url"].asText()
    }
}
