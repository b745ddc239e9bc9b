/*
 * Checks a watch's alert settings, safe areas and family sharing by driving the app under
 * Robolectric through AppDriver. Each test first calls openSettings, which signs in and adds the
 * watch through the add-device screens, then works screen by screen. The requests recorded by the
 * driver's API, and the device it stores, show what the app saved. The API addresses the watch by
 * the guid it gave watchId, so the helpers look that guid up on each use. The map helpers reach
 * the Google map inside the screen and tap it, its markers and the radius slider. back() and
 * clickText search only the activity window.
 */
package com.bridelix.link

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A watch's alert settings, its safe areas and the family members who share it. */
@RunWith(RobolectricTestRunner::class)
class SafetyJobsTest {
    private val app = AppDriver()
    /**
     * This IMEI is typed on the add-device screen; guid() turns it into the API's id for the
     * watch.
     */
    private val watchId = "123456789012345"

    @After fun tearDown() = app.close()

    @Test
    fun alertsGoBySmsAndPushWithHeartRateAndBloodPressureLimits() {
        openSettings()
        clickText("Alerts")
        assertTrue(app.texts().containsAll(listOf("Push notifications", "SMS notifications")))

        // The SMS screen saves each switch as it is toggled, so there is no Save button here.
        app.click(R.id.btnSMS)
        app.click(R.id.sos)
        app.click(R.id.fallDown)
        app.settle(600)
        // The JSON is compared whole, so key order matters and every flag counts: SOS and fall
        // were switched on, and low battery stayed off.
        assertEquals("""{"sos":true,"lowBattery":false,"fall":true}""", lastSaved().path("sms").toString())
        back()

        app.click(R.id.btnPush)
        app.click(R.id.lowBattery)
        app.settle(600)
        // A single tap turned push low-battery alerts off, and the change was saved straight away.
        assertFalse(lastSaved().path("push").path("lowBattery").asBoolean())

        app.click(R.id.btnHeartRate)
        app.click(R.id.heartRate)
        // A lower limit of 50 leaves Save disabled; 60, with an upper limit of 150, enables it.
        app.type(R.id.etLowValue, "50")
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.etLowValue, "60")
        app.type(R.id.etHighValue, "150")
        app.click(R.id.btnSave)
        app.settle(600)
        // back on the push screen: its restored switches send nothing, so the limits stay
        assertEquals("""{"enabled":true,"heartRateMin":60,"heartRateMax":150}""", lastSaved().path("push").path("heartRate").toString())

        app.click(R.id.btnBloodPressure)
        app.click(R.id.bloodPressure)
        // Opening the first value's editor shows the range it allows.
        app.click(R.id.minValueContainer)
        assertTrue(app.texts().contains("Allowed values: from 1 to 90"))
        app.type(R.id.etLowValue, "65")
        app.type(R.id.etHighValue, "95")
        // 95 leaves Save disabled, while 85 below enables it.
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.etHighValue, "85")
        app.click(R.id.btnSave)
        // This Save only closes the editor. The summary then shows the new pair next to the pair
        // left unchanged.
        assertTrue(app.texts().containsAll(listOf("85/65", "140/90")))
        // The second Save sends the PUT with all four limits.
        app.click(R.id.btnSave)
        val push = lastSaved().path("push")
        assertEquals("""{"enabled":true,"highBloodPressureMin":85,"highBloodPressureMax":140,"lowBloodPressureMin":65,"lowBloodPressureMax":90}""",
            push.path("bloodPressure").toString())
        // The heart-rate limits saved earlier survive in the same push object.
        assertEquals(150, push.path("heartRate").path("heartRateMax").asInt())
        assertTrue(app.texts().containsAll(listOf("SOS", "Heart rate", "Blood pressure")))
    }

    @Test
    fun safeAreasAreAddedEditedAndDeletedOnTheMap() {
        openSettings()
        clickText("Safe areas")
        // A tap on the map adds an unsaved marker; btnClear removes it again.
        map().tapMap(LatLng(55.75, 37.61))
        app.settle()
        app.click(R.id.btnClear)
        assertTrue(map().markers.isEmpty())

        addArea(LatLng(55.76, 37.62), "School") { drag(0.3f) }
        // Dragging the slider to 0.3 of its track gave a radius of 900.
        assertEquals("""{"name":"School","latitude":55.76,"longitude":37.62,"radius":900}""", lastArea("POST").toString())
        // Left untouched, the radius reads 1.5 km and is saved as 1500.
        addArea(LatLng(55.70, 37.50), "Park") { assertTrue(app.texts().contains("1.5 km")) }
        assertEquals(1500, lastArea("POST").path("radius").asInt())
        // Each saved area draws a circle, in the order the areas were created.
        assertEquals(listOf(900.0, 1500.0), map().circles.map { it.radius.toDouble() })

        // Markers are found by latitude. Reopening the first area shows its saved name and radius.
        map().tapMarker(map().markers.first { it.position.latitude == 55.76 }); app.settle()
        assertTrue(app.texts().containsAll(listOf("School", "900 m")))
        app.type(R.id.cetAreaName, "Old school")
        // Dragging to 0.97 of the track gives 2900.
        drag(0.97f)
        app.click(R.id.btnSave)
        assertEquals("""{"name":"Old school","latitude":55.76,"longitude":37.62,"radius":2900}""", lastArea("PUT").toString())

        map().tapMarker(map().markers.first { it.position.latitude == 55.70 }); app.settle()
        app.click(R.id.action_delete)
        // Deleting the second area sends a DELETE to a safe-area path.
        assertEquals("DELETE", app.api.requests().last { it.path.contains("/safeareas") }.method)
        // Only the first area's circle remains, with its edited radius.
        assertEquals(listOf(LatLng(55.76, 37.62) to 2900f), map().circles.map { it.center to it.radius })

        // reopened, the area shows the radius it was saved with and saves it unchanged
        map().tapMarker(map().markers.first { it.position.latitude == 55.76 }); app.settle()
        assertEquals("2.9 km", app.view<TextView>(R.id.tvRadius).text.toString())
        app.click(R.id.btnSave)
        // Both PUTs for that area carry 2900, the second one sent after reopening without changes.
        assertEquals(listOf(2900, 2900), app.api.requests().filter { it.method == "PUT" && it.path.contains("/safeareas") }.map { it.body.path("radius").asInt() })
    }

    @Test
    fun familyMemberIsAddedInvitedRenamedRemovedAndRevoked() {
        openSettings()
        clickText("Family")
        clickText("Add a family member")
        // Save is disabled while the member has no name.
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.cetNameEditText, "Grandma")
        // With a name entered, Save moves on to the email step.
        app.click(R.id.btnSave)
        app.type(R.id.cetEmailEditText, "grandma@")
        // An incomplete address keeps Save disabled.
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.cetEmailEditText, "grandma@example.com")
        app.click(R.id.btnSave)
        // The invitation is posted under the watch's share path; it is kept here for the cancel at
        // the end.
        val invite = app.api.requests().last { it.path.startsWith("devices/${guid()}/share/") }
        assertEquals("POST" to "grandma@example.com", invite.method to invite.body.path("email").asText())
        // Only the member with an invitation is ticked.
        assertEquals(listOf("Grandma"), ticked())

        clickText("Add a family member")
        app.type(R.id.cetNameEditText, "Grandpa")
        app.click(R.id.btnSave)
        // The second member is saved without an email; back() leaves the invite step.
        back()
        assertEquals(listOf("Family", "Grandma", "Grandpa", "Add a family member"), app.texts())
        assertEquals(listOf("Grandma"), ticked())

        clickText("Grandpa")
        // A member without an invitation is offered "Invite by email".
        assertTrue(app.texts().contains("Invite by email"))
        app.type(R.id.cetNameEditText, "Grandpa Joe")
        app.click(R.id.btnSave)
        back()
        clickText("Grandpa Joe")
        app.click(R.id.ivDeleteRelative)
        assertEquals(listOf("Family", "Grandma", "Add a family member"), app.texts())
        // The rename and the removal are the only requests under settings/relative/, in that
        // order.
        assertEquals(listOf("PUT", "DELETE"), app.api.requests().filter { it.path.startsWith("settings/relative/") }.map { it.method })

        clickText("Grandma")
        // Closing the invitation on the first member's page cancels it.
        app.click(R.id.btnCloseEmailInvite)
        assertTrue(app.texts().contains("The invitation was cancelled"))
        // The cancel goes to the same path as the invitation, using DELETE.
        assertEquals("DELETE", app.api.lastRequest(invite.path).method)
        // The stored device no longer lists any relative.
        assertEquals(0, app.api.device(guid()).path("relatives").size())
    }

    @Test
    fun watchRemovedByTheOtherPhoneShowsTheServerMessage() {
        openSettings()
        clickText("Safe areas")
        map().tapMap(LatLng(55.75, 37.61))
        map().tapMarker(map().markers.last()); app.settle()
        app.type(R.id.cetAreaName, "School")
        // Deletes the watch on the API with the token the app used for its device list, as another
        // phone would. The app is not told about it.
        app.call("DELETE", "devices/${guid()}", token = app.api.lastRequest("devices").header("Token"))
        app.click(R.id.btnSave)
        // The editor stays open and shows the server's message under its title.
        assertEquals(listOf("Safe area", "Device not found", "School", "Radius", "1.5 km", "Save"), app.texts())
        // The first back leaves the editor and the second leaves the map, returning to the
        // settings hub.
        back(); back()
        clickText("Alerts")
        // Alerts then fails to load and shows the same message.
        assertEquals(listOf("Notifications", "Device not found"), app.texts())
    }

    /** Signs in, adds a watch through the add-device screens and opens its settings from the device card. */
    private fun openSettings() {
        app.account("ann@example.com")
        app.start()
        app.signIn("ann@example.com")
        // Adding a watch takes the IMEI first and the SIM number on the next screen.
        app.click(R.id.btnAddDevice)
        app.type(R.id.etIMEI, watchId)
        app.click(R.id.btnNext)
        app.type(R.id.etPhoneNumber, "9031234567")
        app.click(R.id.btnNext)
        // Waits for the watch to be created and its card to appear before tapping the card's
        // settings button.
        app.settle()
        app.click(R.id.settings)
    }

    /**
     * Asked of the API on each call, since the watch only exists once openSettings has run.
     */
    private fun guid() = app.api.deviceGuid(watchId)

    /**
     * The body of the last PUT of notification settings; the tests read its sms and push sections
     * with path().
     */
    private fun lastSaved() = app.api.lastRequest("PUT", "devices/${guid()}/settings/notifications").body

    /**
     * The body of the last request with this method on any safe-area path.
     */
    private fun lastArea(method: String) = app.api.requests().last { it.method == method && it.path.contains("/safeareas") }.body

    /** Names of the family members ticked as sharing the watch. */
    private fun ticked(): List<String> {
        // Only rows attached to the list are read, so members scrolled out of view are not
        // counted.
        val list = app.view<RecyclerView>(R.id.recyclerView)
        // A row counts as ticked when its ivBeforeText mark is visible.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.ivBeforeText)?.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /** Taps the map at point, then the new marker, and saves the editor with name after [radius]. */
    private fun addArea(point: LatLng, name: String, radius: () -> Unit) {
        map().tapMap(point)
        // The new marker is found by its exact position, then tapped to open the editor.
        map().tapMarker(map().markers.last { it.position == point }); app.settle()
        // Save stays disabled until the area has a name.
        assertFalse(app.view<View>(R.id.btnSave).isEnabled)
        app.type(R.id.cetAreaName, name)
        // The radius step runs after the name is typed and before Save.
        radius()
        app.click(R.id.btnSave)
    }

    private fun map(): GoogleMap {
        // Returns the first MapView in depth-first order; visibility is not checked.
        fun find(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! fails the test when the screen has no map.
        return find(app.activity.window.decorView)!!.googleMap
    }

    /** Drags the radius slider's thumb to the fraction of its width, as a finger would. */
    private fun drag(fraction: Float) {
        val bar = app.view<SeekBar>(R.id.seekBar)
        // The x position in pixels along the track is the left padding plus the fraction of the
        // inner width. For example, a width of 1000 with 50 padding on each side and 0.3 gives 50
        // + 900 × 0.3 = 320.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * fraction
        // Down, move and up all land at the same point at mid-height, so the slider takes the
        // change as coming from the user.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, bar.height / 2f, 0))
        }
        app.settle(300)
    }

    /** The toolbar's back arrow of the screen on top. */
    private fun back() {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            // In a visible Toolbar, the first ImageButton child is taken as the back arrow. A
            // Toolbar without one yields null, and the search goes on to the next sibling.
            v is Toolbar -> (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { it is ImageButton }
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(app.activity.window.decorView) ?: error("no back arrow")).performClick()
        // 600 ms lets the screen close and the one below resume.
        app.settle(600)
    }

    /** Clicks the row that shows text, as a tap on it would. */
    private fun clickText(text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(app.activity.window.decorView) ?: error("no text $text in ${app.texts()}")
        // Climbs to the first clickable ancestor. Unlike the profile tests' helper, this one
        // checks isClickable and searches only the activity window.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        app.settle(600)
    }
}
