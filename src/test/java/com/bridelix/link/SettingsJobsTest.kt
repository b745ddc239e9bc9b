/*
 * Checks the watch settings hub and the screens under it by driving the app under Robolectric
 * through AppDriver. openSettings creates the account and adds the watch directly on the driver's
 * API, as another phone would. It lets a test change that watch there before sign-in, then opens
 * its settings; guid holds the watch's API id for later checks. Because screens load in the
 * background, the tests wait with until, which settles the app in short steps until a condition
 * holds or 30 seconds pass. clickText can match part of a text and scrolls lists to reach rows off
 * screen. pickAvatar and popupClick work the avatar popup and the picker it starts.
 */
package com.bridelix.link

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.ui.activity.main.MainActivity
import com.bridelix.link.ui.activity.nonauthtransparentcontainer.NonAuthTransparentContainerScreenActivity
import com.bridelix.link.ui.activity.transparentcontainer.TransparentContainerScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/** The watch settings hub, power off, unlink, profile and avatar, SOS numbers, phone book, language, time zone and location. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = AppDriver()
    /**
     * Set by openSettings, which every test calls first.
     */
    private lateinit var guid: String

    @After fun tearDown() = app.close()

    @Test
    fun hubTurnsTheWatchOffAndUnlinksIt() {
        openSettings()
        // Every hub row, in screen order.
        assertEquals(listOf("Watch settings", "Watch profile", "Family", "SOS numbers", "Phone book", "Language and time zone",
            "Location", "Alerts", "Safe areas", "Turn off the watch", "Remove the watch"), app.texts())

        clickText("Turn off the watch")
        // button2 is the dialog's negative button, so nothing is sent.
        app.click(android.R.id.button2)
        assertNull(app.api.lastRequest("PUT", "devices/$guid/poweroff"))
        clickText("Turn off the watch")
        // button1 confirms, and the power-off command is sent.
        app.click(android.R.id.button1)
        until { "The command was sent to the watch" in app.texts() }
        // The stored device is reported offline after the command.
        assertEquals("offline", app.api.device(guid).path("info").path("status").asText())

        clickText("Remove the watch")
        // Confirming the removal takes the app back to MainActivity.
        app.click(android.R.id.button1)
        until { app.activity is MainActivity }
        app.settle()
        // Exactly one DELETE is sent for the watch.
        assertEquals(1, app.api.requests().count { it.method == "DELETE" && it.path == "devices/$guid" })
        // With no watches left, the device list's scroll view is hidden.
        assertEquals(View.GONE, app.view<View>(R.id.scrollView).visibility)
        // no watch left: the empty state's card over the dimmed map adds one again
        assertEquals(1f, app.view<View>(R.id.translucentView).alpha)
        app.click(R.id.btnAddDevice)
        // Adding a device leads to the IMEI entry.
        assertTrue(has(R.id.etIMEI))
    }

    @Test
    fun profileRenamesChangesTheSimAndTheAvatar() {
        openSettings()
        clickText("Watch profile")
        // Waits for the profile to load, including the SIM number shown with its country code.
        until { "+7 903 123 45 67" in app.texts() }

        app.click(R.id.tvnvDeviceName)
        app.type(R.id.etName, "  ")
        // A blank name leaves Save disabled.
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.etName, "Masha")
        app.click(R.id.btnSave)
        until { "Masha" in app.texts() }

        app.click(R.id.tvnvPhoneNumber)
        // Five digits are too few, so Save stays disabled.
        app.type(R.id.phoneEditText, "90312")
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.click(R.id.llChooseCountry)
        // The country list opens in another activity. Its rows hold more than the country's name,
        // so a partial match is used, and clickText scrolls to reach the row.
        clickText("France", exact = false)
        // Waits for the list activity to close and the new code to show on the form.
        until { app.activity !is NonAuthTransparentContainerScreenActivity && "+33" in app.texts() }
        app.type(R.id.phoneEditText, "612345678")
        app.click(R.id.btnSave)
        until { "+33 612345678" in app.texts() }
        // The whole body is compared: the name, the SIM digits, the country code kept apart, and a
        // null avatarUrl because no avatar has been set yet.
        assertEquals("""{"avatarUrl":null,"firstName":"Masha","phoneNumber":"612345678","countryCode":"33"}""",
            app.api.lastRequest("PUT", "devices/$guid/deviceInfo").body.toString())

        // A photo from the gallery, then one from the camera, then no photo.
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val picked = Uri.parse("content://media/external/images/media/42")
        // The content resolver serves 300 zero bytes for the Uri the gallery returns.
        shadowOf(context.contentResolver).registerInputStream(picked, ByteArrayInputStream(ByteArray(300)))
        pickAvatar(R.id.btnGallery) { Intent().setData(picked) }
        // The upload reports the 300 bytes the resolver served.
        assertEquals(300, app.api.lastRequest("POST", "files/image").body.path("file").path("size").asInt())
        // The URL the app saved is the one the stored device now holds.
        assertEquals(app.api.lastRequest("PUT", "devices/$guid/deviceInfo").body.path("avatarUrl").asText(),
            app.api.device(guid).path("deviceInfo").path("avatarUrl").asText())

        pickAvatar(R.id.btnCamera) { request ->
            val photo = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // The camera writes to the EXTRA_OUTPUT Uri the app passed; here 500 bytes go to the
            // cache file named by its last segment.
            File(context.cacheDir, photo.lastPathSegment!!).writeBytes(ByteArray(500))
            // The camera result carries no data intent.
            null
        }
        assertEquals(500, app.api.lastRequest("POST", "files/image").body.path("file").path("size").asInt())
        assertTrue(app.api.device(guid).path("deviceInfo").path("avatarUrl").asText().startsWith(app.api.baseUrl() + "files/"))

        app.click(R.id.avatarView)
        popupClick(R.id.btnDelete)
        // Waits until the stored avatar becomes null.
        until { app.api.device(guid).path("deviceInfo").path("avatarUrl").isNull }
        // The delete sends an empty avatarUrl, and the stored device then holds null.
        assertEquals("", app.api.lastRequest("PUT", "devices/$guid/deviceInfo").body.path("avatarUrl").asText())
    }

    @Test
    fun sosNumbersAreSetAndCleared() {
        openSettings()
        clickText("SOS numbers")
        app.click(R.id.secondNumber)
        // Three digits leave Save disabled.
        app.type(R.id.phoneEditText, "916")
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.phoneEditText, "9161112233")
        app.click(R.id.btnSave)
        // Saved numbers are shown with the "+1" country code.
        until { "+1 9161112233" in app.texts() }
        app.click(R.id.firstNumber)
        app.type(R.id.phoneEditText, "9264445566")
        app.click(R.id.btnSave)
        // The list is in slot order: first, second, then the unset third.
        until { app.texts() == listOf("SOS numbers", "+1 9264445566", "+1 9161112233", "Not specified") }

        app.click(R.id.secondNumber)
        // Saving an empty number clears the slot.
        app.type(R.id.phoneEditText, "")
        app.click(R.id.btnSave)
        until { app.texts() == listOf("SOS numbers", "+1 9264445566", "Not specified", "Not specified") }
        // The API keeps all three slots; each cleared or unset slot holds an empty number with
        // country code 1.
        assertEquals("""[{"countryCode":"1","phoneNumber":"9264445566"},{"countryCode":"1","phoneNumber":""},{"countryCode":"1","phoneNumber":""}]""",
            app.api.device(guid).path("settings").path("emergencyPhoneNumbers").toString())
    }

    @Test
    fun phoneBookContactsAreAddedEditedAndDeleted() {
        openSettings()
        clickText("Phone book")
        // Waits for the empty-list message before adding the first contact.
        until { "The phone book is empty" in app.texts() }
        app.click(R.id.btnAdd)
        app.type(R.id.phoneEditText, "9161112233")
        // A number alone is not enough; Save also needs a name.
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.cetName, "Grandma")
        app.click(R.id.btnSave)
        until { "Grandma" in app.texts() }
        // Once contacts exist, new ones are added through the toolbar's add action.
        app.click(R.id.action_add)
        app.type(R.id.cetName, "Dad")
        app.type(R.id.phoneEditText, "9264445566")
        app.click(R.id.btnSave)
        until { "Dad" in app.texts() }

        clickText("Grandma")
        app.type(R.id.cetName, "Granny")
        app.click(R.id.btnSave)
        until { "Granny" in app.texts() }
        clickText("Dad")
        app.click(R.id.btnRemove)
        // button2 cancels the removal, and the second try confirms it with button1.
        app.click(android.R.id.button2)
        app.click(R.id.btnRemove)
        app.click(android.R.id.button1)
        until { "Dad" !in app.texts() }
        // The screen now shows the header, Add, the note, and the one remaining contact with its
        // number.
        assertEquals(listOf("Phone book", "Add", "The watch can call and take calls from these numbers.", "Granny", "+1 9161112233"), app.texts())
        // Keeps requests whose path starts with contacts/ plus the slash. The two additions are
        // not among them, which leaves the edit and the removal.
        val changes = app.api.requests().filter { it.path.startsWith("devices/$guid/contacts/") }
        assertEquals(listOf("PUT", "DELETE"), changes.map { it.method })
        // The edit's body holds the new name and the unchanged number.
        assertEquals("""{"firstName":"Granny","countryCode":"1","phoneNumber":"9161112233"}""", changes[0].body.toString())
    }

    @Test
    fun languageTimeZoneIntervalAndSource() {
        // This watch reports its location only through the mobile network or GPS with it.
        openSettings { app.api.device(it).with("settings").with("geolocation").putArray("acceptModes").add("lbs").add("gpsWithLbs") }
        clickText("Language and time zone")
        until { "Russian" in app.texts() }
        clickText("Russian")
        // The current zone shows as "+00:00"; tapping it opens the zone list.
        clickText("+00:00")
        // A partial match finds the zone row, and the list is scrolled until the row appears.
        clickText("(GMT +03:00)", exact = false)
        app.click(R.id.btnSave)
        until { "Watch settings" in app.texts() }
        // The zone is sent as "+0300", with no colon, together with the language code "ru".
        assertEquals("""{"timezone":"+0300","language":"ru"}""", app.api.lastRequest("PUT", "devices/$guid/settings/timezoneAndLanguage").body.toString())

        clickText("Location")
        // The interval starts at every 10 minutes.
        until { "Every 10 min" in app.texts() }
        app.click(R.id.btnUpdateInterval)
        clickText("Every 5 min")
        until { "Every 5 min" in app.texts() }
        // Picking an interval saves it at once: 5 minutes is sent as 300 seconds, with the current
        // source kept.
        assertEquals("""{"interval":300,"source":"gpsWithLbs"}""", app.api.lastRequest("PUT", "devices/$guid/settings/geolocation").body.toString())

        app.click(R.id.btnSource)
        // Only two of the four source rows are shown, matching the two accepted modes.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE),
            listOf(R.id.btnLBS, R.id.btnGPS, R.id.btnGPSMobile, R.id.btnGPSMobileWifi).map { app.view<View>(it).visibility })
        assertEquals(View.VISIBLE, app.view<View>(R.id.ivGPSMobile).visibility)
        app.click(R.id.btnLBS)
        app.click(R.id.btnSave)
        until { "Update interval" in app.texts() }
        // The interval stays at 300 while the source changes to lbs.
        assertEquals("""{"interval":300,"source":"lbs"}""", app.api.lastRequest("PUT", "devices/$guid/settings/geolocation").body.toString())
    }

    @Test
    fun locationSourceOfAWatchWithNoAcceptedModesKeepsItsSource() {
        // This watch names no location mode it accepts, so the source screen offers none.
        openSettings { app.api.device(it).with("settings").with("geolocation").putArray("acceptModes") }
        clickText("Location")
        until { "Every 10 min" in app.texts() }
        app.click(R.id.btnSource)
        app.click(R.id.btnSave)
        until { "Update interval" in app.texts() }
        // Saving sends the unchanged values: 600 seconds, the 10 minutes shown, and the gpsWithLbs
        // source.
        assertEquals("""{"interval":600,"source":"gpsWithLbs"}""", app.api.lastRequest("PUT", "devices/$guid/settings/geolocation").body.toString())
    }

    /** Signs in with a watch on the account and opens its settings from the device card; [prepare] may change the watch first. */
    private fun openSettings(prepare: (String) -> Unit = {}) {
        app.start()
        app.account("olga@example.com")
        // The watch is added on the API before sign-in, so the app finds it on its first load.
        guid = addWatch("olga@example.com", "123456789012345", "9031234567")
        prepare(guid)
        app.signIn("olga@example.com")
        // Waits for the device card's settings button to appear.
        until { has(R.id.settings) }
        app.click(R.id.settings)
        // More than two texts means the hub rows have loaded.
        until { app.activity is TransparentContainerScreenActivity && app.texts().size > 2 }
    }

    /** Adds the watch to the account as the add-device screens do (POST devices), from another phone; returns its guid. */
    private fun addWatch(email: String, id: String, sim: String): String {
        // Signs in on the API directly and takes the access token from the response.
        val token = app.call("POST", "authorization/basic", """{"email":"$email","password":"secret12"}""")["access"]["token"].asText()
        // Registers the watch with country code 7 and the given SIM; the profile test later shows
        // this as "+7 …".
        app.call("POST", "devices", """{"id":"$id","type":"WATCH","countryCode":"7","phoneNumber":"$sim"}""", token)
        return app.api.deviceGuid(id)
    }

    /** Opens the avatar menu, takes [action] and answers the picker the app starts with [result]; waits for the upload and save. */
    private fun pickAvatar(action: Int, result: (Intent) -> Intent?) {
        // Counts the requests so far, so the wait below only considers requests made after this
        // point.
        val saves = app.api.requests().size
        app.click(R.id.avatarView)
        popupClick(action)
        // The picker intent the app started is answered with RESULT_OK and whatever result builds
        // from it.
        val request = shadowOf(app.activity).nextStartedActivityForResult.intent
        shadowOf(app.activity).receiveResult(request, Activity.RESULT_OK, result(request))
        until { app.api.requests().drop(saves).any { it.method == "PUT" && it.path == "devices/$guid/deviceInfo" } }
    }

    private fun popupClick(id: Int) {
        // The avatar menu is a popup window, so the item is found by id inside its content view.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        app.settle(600)
    }

    /** Settles the app until [done] holds (the machine may be slow). */
    private fun until(timeoutMs: Long = 30000, done: () -> Boolean) {
        // The deadline uses wall-clock time, and each round settles for 200 ms.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // On timeout, fails with the top activity's name and its texts.
            check(System.currentTimeMillis() < end) { "timed out on ${app.activity.javaClass.simpleName}: ${app.texts()}" }
            app.settle(200)
        }
    }

    /**
     * True when app.view finds the view without throwing.
     */
    private fun has(id: Int) = runCatching { app.view<View>(id) }.isSuccess

    /** Clicks the (clickable parent of the) visible view showing [text], scrolling lists down to it. */
    private fun clickText(text: String, exact: Boolean = true) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            // Matches the whole text, or any text containing it when exact is false.
            v is TextView && (v.text.toString() == text || !exact && text in v.text.toString()) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Collects every RecyclerView under v, depth-first, including lists nested inside other
        // lists.
        fun lists(v: View): List<RecyclerView> = (v as? RecyclerView)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()
        // Searches the dialog first, then the activity; popups are not searched here.
        fun roots() = listOfNotNull(app.dialog()?.window?.decorView, app.activity.window.decorView)
        var v = roots().firstNotNullOfOrNull { find(it) }
        // Up to 20 rounds: each scrolls every list down by half its height, settles, and searches
        // again.
        for (i in 0 until 20) {
            if (v != null) break
            roots().flatMap { lists(it) }.forEach { it.scrollBy(0, it.height / 2) }
            app.settle(200)
            v = roots().firstNotNullOfOrNull { find(it) }
        }
        // Climbs to the first ancestor with a click listener. as? turns a parent that is not a
        // View into null, so the error below reports the text as missing.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("no \"$text\" in ${app.texts()}")).performClick()
        // 600 ms lets the tapped screen open, or the dialog close, before the caller goes on.
        app.settle(600)
    }
}
