/*
 * Checks the watch list, its Google and Yandex maps, the add-a-watch flow, the watch card's
 * actions and their server requests, and the refusal and timeout cases, by driving the app under
 * Robolectric through AppDriver. Tests usually change server-side state through app.api, such as
 * position, status or feature data, and then add a second watch, because adding one refetches the
 * list, and the list carries that state to the screen. Tapping helpers search the dialog first and
 * then the activity for a visible text and click the nearest ancestor with a listener; clickText
 * then settles, while intentAfterTapping instead catches the outgoing intent. tearDown resets all
 * RxJava handlers, because the timeout test replaces the computation scheduler.
 */
package com.bridelix.link

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bridelix.link.ui.activity.container.ContainerScreenActivity
import com.bridelix.link.ui.activity.main.MainActivity
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.BarcodeFormat
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The watch list and map, adding a watch, the watch card and its actions. */
@RunWith(RobolectricTestRunner::class)
class DevicesJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver, closed in
     * tearDown.
     */
    private val app = AppDriver()

    @After fun tearDown() {
        app.close()
        // Clears every RxJava handler, including the TestScheduler installed by the update-timeout
        // test.
        RxJavaPlugins.reset()
    }

    /**
     * Starts the app, creates the account on the fake server, then signs in through the UI.
     */
    private fun signedIn() {
        app.start()
        app.account("anna@example.com")
        app.signIn("anna@example.com")
    }

    /** The "+" avatar (or the empty state's button), the watch id, the SIM number. */
    private fun addWatch(id: String, phone: String) {
        // Clicks the row's first child, the "+" avatar, when the row has one; otherwise, or if
        // that click returns false, it clicks the empty state's btnAddDevice.
        app.view<ViewGroup>(R.id.devicesContainer).getChildAt(0)?.performClick() ?: app.view<View>(R.id.btnAddDevice).performClick()
        app.settle(600)
        app.type(R.id.etIMEI, id)
        app.click(R.id.btnNext)
        app.type(R.id.etPhoneNumber, phone)
        app.click(R.id.btnNext)
        // The long settle covers the add request, the list refetch and the return to the main
        // screen.
        app.settle(2000)
    }

    /** Taps the avatar of the [index]th watch in the row (0 is the "+" avatar). */
    private fun selectWatch(index: Int) {
        // Child 0 is the "+" avatar, so watches start at index 1 in the order added.
        app.view<ViewGroup>(R.id.devicesContainer).getChildAt(index).performClick()
        app.settle()
    }

    private fun tapText(text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = listOfNotNull(app.dialog()?.window?.decorView, app.activity.window.decorView).firstNotNullOfOrNull { find(it) }
            ?: error("no \"$text\" in ${app.texts()}")
        // Climbs to the nearest ancestor with a click listener, and, unlike clickText, does not
        // settle afterwards.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun clickText(text: String) {
        tapText(text)
        app.settle(600)
    }

    /** Taps [text] and returns the intent the app then hands to another app (the driver would drop it). */
    private fun intentAfterTapping(text: String): Intent? {
        tapText(text)
        // Polls up to 100 times, each idling the main looper for 20 ms of its clock and sleeping
        // 10 ms; nextStartedActivity removes the intent it returns, and null means nothing was
        // started.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /** Answers the app's last permission request with a grant, as the system dialog would. */
    private fun grantRequestedPermissions() {
        val request = shadowOf(app.activity).lastRequestedPermission
        shadowOf(app.activity.application).grantPermissions(*request.requestedPermissions)
        // A zero-filled IntArray reports every permission as PackageManager.PERMISSION_GRANTED,
        // whose value is 0.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        app.settle()
    }

    private fun googleMap() = app.view<com.google.android.gms.maps.MapView>(R.id.mapView).googleMap

    private fun webPage() = shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl

    private fun back() {
        app.activity.onBackPressed()
        app.settle()
    }

    @Test
    fun watchesAddedByTypedAndScannedIdsShowInTheListAndOnTheMap() {
        signedIn()
        assertTrue(app.activity is MainActivity)
        assertNotNull(app.api.lastRequest("GET", "devices"))
        // The main screen asks for fine location as soon as it opens.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(app.activity).lastRequestedPermission.requestedPermissions)

        // With no watch yet, the empty state's card adds the first one.
        // A short id keeps Next off; the connection guide; the scanned code fills the id.
        app.click(R.id.btnAddDevice)
        // A 5-character id keeps Next disabled; the scanned 10-character id enables it.
        app.type(R.id.etIMEI, "86123")
        assertFalse(app.view<View>(R.id.btnNext).isEnabled)
        app.click(R.id.btnInstruction)
        assertEquals("https://instructions.example/connectionInstructions.html", webPage())
        back()
        app.click(R.id.btnScanner)
        grantRequestedPermissions()
        // The scanner view delivers the code as a CODE_128 scan; the app then returns to the add
        // screen with the id filled in.
        assertTrue(ZXingScannerView.current()!!.deliver("8612345678", BarcodeFormat.CODE_128))
        app.settle()
        assertTrue(app.activity is ContainerScreenActivity)
        assertTrue(app.texts().contains("8612345678"))
        assertTrue(app.view<View>(R.id.btnNext).isEnabled)
        // The SIM number, then the watch is added and the app is back on the list.
        app.click(R.id.btnNext)
        app.type(R.id.etPhoneNumber, "9161112233")
        app.click(R.id.btnNext)
        app.settle(2000)
        assertTrue(app.activity is MainActivity)
        val first = app.api.lastRequest("POST", "devices")!!.body
        assertEquals("8612345678", first["id"].asText())
        assertEquals("WATCH", first["type"].asText())
        assertEquals("9161112233", first["phoneNumber"].asText())
        // The guid is looked up by the typed id, so later server-side changes target this watch.
        val g1 = app.api.deviceGuid("8612345678")

        // The first watch reports where it is; adding the second (15-character id) refetches the list.
        app.api.setLastGeoData(g1, 55.75, 37.61, 30, "GPS", "Tverskaya 1")
        app.api.setDeviceStatus(g1, "online", 80)
        addWatch("356938035643809", "9165554433")
        // Three children: the "+" avatar and two watches.
        assertEquals(3, app.view<ViewGroup>(R.id.devicesContainer).childCount)
        // Shows the battery percent, the 30 m accuracy as "30 meters" and the address from the
        // geodata.
        assertTrue(app.texts().containsAll(listOf("8612345678", "80%", "30 meters", "Tverskaya 1")))
        assertEquals(listOf(LatLng(55.75, 37.61)), googleMap().markers.map { it.position })
        assertEquals(LatLng(55.75, 37.61), googleMap().cameraPosition.target)

        // Tapping the second watch shows its card; it has no position, so its map is empty.
        selectWatch(2)
        assertTrue(app.texts().contains("356938035643809"))
        assertFalse(app.texts().contains("Tverskaya 1"))
        // The second watch has no position, so selecting it clears the marker; selecting the first
        // watch brings the marker back.
        assertTrue(googleMap().markers.isEmpty())
        selectWatch(1)
        assertEquals(listOf(LatLng(55.75, 37.61)), googleMap().markers.map { it.position })

        // The profile.
        app.click(R.id.btnUserProfile)
        assertTrue(app.texts().containsAll(listOf("Anna", "anna@example.com")))
    }

    @Test
    fun myLocationButtonAppearsWithAFixAndCentresTheMapOnIt() {
        // Granted before sign-in, so the app can receive location fixes without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        signedIn()
        addWatch("8612345678", "9161112233")
        // The button stays gone until the first fix arrives.
        assertEquals(View.GONE, app.view<View>(R.id.btnMyLocation).visibility)

        val locationManager = app.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 59.93; longitude = 30.31; accuracy = 5f; time = System.currentTimeMillis()
        })
        app.settle()
        assertEquals(View.VISIBLE, app.view<View>(R.id.btnMyLocation).visibility)
        // The camera is moved elsewhere first, so the click is seen to bring it back to the fix.
        googleMap().gestureMoveCamera(com.google.android.gms.maps.model.CameraPosition(LatLng(0.0, 0.0), 5f, 0f, 0f))
        app.click(R.id.btnMyLocation)
        assertEquals(LatLng(59.93, 30.31), googleMap().cameraPosition.target)
    }

    @Test
    @Config(qualifiers = "+ru-rRU")
    fun onYandexMapsTheWatchPlacemarkAndMyLocationWorkToo() {
        signedIn()
        addWatch("8612345678", "9161112233")
        // A position with a null address still produces a placemark.
        app.api.setLastGeoData(app.api.deviceGuid("8612345678"), 55.75, 37.61, 30, "GPS", null)
        addWatch("356938035643809", "9165554433")
        val map = app.view<com.yandex.mapkit.mapview.MapView>(R.id.mapView).map
        val placemarks = map.mapObjects.objects.filterIsInstance<PlacemarkMapObject>()
        // Only the first watch has a position, so the list has exactly one placemark.
        assertEquals(listOf(55.75 to 37.61), placemarks.map { it.geometry.latitude to it.geometry.longitude })

        MapKitFactory.getInstance().setUserLocation(Point(59.93, 30.31))
        app.settle()
        assertEquals(View.VISIBLE, app.view<View>(R.id.btnMyLocation).visibility)
        app.click(R.id.btnMyLocation)
        // Coordinates are compared with a 1e-9 tolerance, since they are doubles.
        assertEquals(59.93, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(30.31, map.cameraPosition.target.longitude, 1e-9)
    }

    @Test
    fun theWatchCardsActionsReachTheWatch() {
        signedIn()
        addWatch("8612345678", "9161112233")
        val g = app.api.deviceGuid("8612345678")
        // Update data is set before the second add, so the refetched list carries it to the first
        // watch's card.
        app.api.setFeatureData(g, "update", """{"timestamp":1700000000}""")
        addWatch("356938035643809", "9165554433")
        selectWatch(1)

        clickText("Find watch")
        assertNotNull(app.api.lastRequest("POST", "devices/$g/findwithalert"))
        assertTrue(app.texts().contains("The watch will ring in a moment"))
        clickText("Remote photo")
        assertNotNull(app.api.lastRequest("POST", "devices/$g/remotephoto"))
        assertTrue(app.texts().contains("The watch will take a photo in a moment"))
        // Each reward tap posts once; the server's rewardsCount then reads 2, and the card shows
        // "2".
        app.click(R.id.rewardView)
        app.click(R.id.rewardView)
        assertEquals(2, app.api.requests().count { it.path == "devices/$g/reward" })
        assertEquals(2, app.api.device(g)["features"].first { it["type"].asText() == "reward" }["data"]["rewardsCount"].asInt())
        assertTrue(app.texts().contains("2"))
        clickText("Heart rate")
        assertNotNull(app.api.lastRequest("POST", "devices/$g/heartrate"))
        assertTrue(app.texts().contains("The heart rate will be measured in a moment"))
        clickText("Temperature")
        assertNotNull(app.api.lastRequest("POST", "devices/$g/temperature"))
        assertTrue(app.texts().contains("The temperature will be measured in a moment"))
        // A PUT requestupdate shows the update spinner container.
        app.click(R.id.updateTimeContainer)
        assertNotNull(app.api.lastRequest("PUT", "devices/$g/requestupdate"))
        assertEquals(View.VISIBLE, app.view<View>(R.id.updateProcessTimeContainer).visibility)

        // The call sheet offers all three; call-back to the profile's number; the dialer.
        clickText("Call back")
        assertTrue(app.texts().containsAll(listOf("Call back", "Call", "Video call")))
        clickText("Call back")
        // The form is prefilled with the account's number, formatted with spaces; the request
        // splits it into country code "7" and bare digits.
        assertTrue(app.texts().contains("916 123 45 67"))
        app.click(R.id.btnCall)
        app.settle()
        val callback = app.api.lastRequest("POST", "devices/$g/requestcallback")!!.body
        assertEquals("7", callback["countryCode"].asText())
        assertEquals("9161234567", callback["phoneNumber"].asText())
        assertTrue(app.activity is MainActivity)
        assertTrue(app.texts().contains("The watch will call this number"))
        clickText("Call back")
        // "Call" hands a dial intent to another app for the watch's SIM number, with the +1
        // prefix.
        val dial = intentAfterTapping("Call")!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+19161112233", dial.data.toString())

        // The watch's settings.
        app.settle()
        clickText("Settings")
        assertTrue(app.texts().containsAll(listOf("Watch settings", "Remove the watch")))
    }

    @Test
    fun callBackForAUserWithNoPhoneStartsOnTheDeviceRegionsCountry() {
        app.start()
        // An account registered with no phone number, so the call-back form has nothing to
        // prefill.
        app.call("POST", "registration/basic", """{"firstName":"Anna","email":"anna@example.com","password":"secret12"}""")
        app.signIn("anna@example.com")
        addWatch("8612345678", "9161112233")
        clickText("Call back")
        clickText("Call back")
        // With no phone on the account, the prefix comes from the device region's country, here
        // +1.
        assertEquals("+1", app.view<View>(R.id.phoneEditText).findViewById<TextView>(R.id.tvPrefix).text.toString())
        app.type(R.id.phoneEditText, "2025550143")
        app.click(R.id.btnCall)
        app.settle()
        val callback = app.api.lastRequest("POST", "devices/${app.api.deviceGuid("8612345678")}/requestcallback")!!.body
        assertEquals(listOf("1", "2025550143"), listOf(callback["countryCode"].asText(), callback["phoneNumber"].asText()))
    }

    @Test
    fun offlineAndNeverFoundWatchesLeadToTheirGuidesAndANeverFoundOneCanBeRemoved() {
        signedIn()
        addWatch("8612345678", "9161112233")
        val lost = app.api.deviceGuid("8612345678")
        // "notFound" marks the first watch as never found, and a null battery is allowed.
        app.api.setDeviceStatus(lost, "notFound", null)
        addWatch("356938035643809", "9165554433")
        val g = app.api.deviceGuid("356938035643809")
        app.api.setFeatureData(g, "update", """{"timestamp":1700000000}""")
        app.api.setDeviceStatus(g, "offline", 20)
        selectWatch(1)

        // The never-found watch's card and its connection guide.
        assertTrue(app.texts().containsAll(listOf("Watch ID: 8612345678", "Remove the watch")))
        // its texts are laid out across the card, not at the icon's width (drawn cut to a few letters)
        assertTrue(listOf(R.id.tvDescription, R.id.tvBoldDescription, R.id.tvDeviceId).all { app.view<TextView>(it).run { layout.width == width - compoundPaddingLeft - compoundPaddingRight } })
        app.click(R.id.tvBoldDescription)
        assertEquals("https://app.example/connectionInstructions.html", webPage())
        back()

        // Removing it after the confirmation.
        app.click(R.id.btnRemoveDevice)
        assertTrue(app.texts().contains("Remove this watch?"))
        (app.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.settle()
        assertNull(app.api.lastRequest("DELETE", "devices/$lost"))
        app.click(R.id.btnRemoveDevice)
        (app.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        assertNotNull(app.api.lastRequest("DELETE", "devices/$lost"))
        // After removal the row holds the "+" avatar and the remaining watch.
        assertEquals(2, app.view<ViewGroup>(R.id.devicesContainer).childCount)

        // The list the removal returned shows the other watch offline; its banner opens the offline guide.
        assertTrue(app.texts().containsAll(listOf("20%", "The watch is offline")))
        app.click(R.id.offlineContainer)
        assertEquals("https://app.example/offlineInstructions.html", webPage())
    }

    @Test
    fun aWatchAnotherAccountHoldsIsRefusedWithTheServersMessage() {
        app.start()
        app.account("boris@example.com", name = "Boris")
        app.signIn("boris@example.com")
        // The first account adds this id, logs out, and a second account then tries the same id
        // with another SIM number.
        addWatch("8612345678", "9161112233")
        app.click(R.id.btnUserProfile)
        clickText("Log out")
        (app.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        app.account("anna@example.com")
        app.signIn("anna@example.com")

        addWatch("8612345678", "9164443322")
        // The refused add stays on the add screen and shows the server's message, after two POSTs
        // in all.
        assertTrue(app.activity is ContainerScreenActivity)
        assertTrue(app.texts().contains("This watch is already added"))
        assertEquals(2, app.api.requests().count { it.method == "POST" && it.path == "devices" })
    }

    @Test
    fun anUpdateTheWatchNeverAnswersEndsInNoConnectionAfterTwoMinutes() {
        val clock = TestScheduler()
        // The update timeout runs on the computation scheduler, so this TestScheduler controls
        // when it fires.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        signedIn()
        // The watch reports the same time as the stored update timestamp, which the app treats as
        // no answer.
        app.api.setWatchTime(1700000000)
        addWatch("8612345678", "9161112233")
        val g = app.api.deviceGuid("8612345678")
        app.api.setFeatureData(g, "update", """{"timestamp":1700000000}""")
        addWatch("356938035643809", "9165554433")
        selectWatch(1)

        // The watch answers with the same time as before: after 120 s the card says it did not answer.
        app.click(R.id.updateTimeContainer)
        assertEquals(View.VISIBLE, app.view<View>(R.id.updateProcessTimeContainer).visibility)
        // At 119 s nothing shows; the 120th second shows the message and hides the spinner.
        clock.advanceTimeBy(119, TimeUnit.SECONDS)
        app.settle()
        assertFalse(app.texts().contains("The watch did not answer. Check that it is on and connected."))
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        app.settle()
        assertTrue(app.texts().contains("The watch did not answer. Check that it is on and connected."))
        assertEquals(View.GONE, app.view<View>(R.id.updateProcessTimeContainer).visibility)

        // This time the watch reports a fresh time: the spinner ends without the message.
        app.settle(3500)
        // A time 600 s later than the stored one counts as an answer, so after 120 s no message
        // appears.
        app.api.setWatchTime(1700000600)
        app.click(R.id.updateTimeContainer)
        clock.advanceTimeBy(120, TimeUnit.SECONDS)
        app.settle()
        assertFalse(app.texts().contains("The watch did not answer. Check that it is on and connected."))
        assertEquals(View.VISIBLE, app.view<View>(R.id.updateTimeContainer).visibility)
    }
}
