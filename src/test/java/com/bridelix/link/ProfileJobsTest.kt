/*
 * Checks the user's profile screens by driving the whole app under Robolectric through an
 * AppDriver. Each test signs in, opens the profile from the devices screen, and clicks visible
 * texts and switches the way a user would. It then checks the screen and the requests the driver's
 * API recorded. The helpers share the one driver and find views by their text or id. clickText
 * looks in a showing popup first, then the open dialog, then the activity, so a confirmation's
 * button wins over a menu row with the same label. Most steps end with a settle, so posted work
 * and responses have run before the next assertion.
 */
package com.bridelix.link

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bridelix.link.ui.activity.auth.AuthScreenActivity
import com.bridelix.link.ui.fragment.map.googlemapview.GoogleMapViewFragment
import com.bridelix.link.ui.fragment.map.interfaces.MapView
import com.bridelix.link.ui.fragment.map.yandexmapview.YandexMapViewFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vk.api.sdk.VK
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The user's profile and its menu, sign-in methods, preferences, help and support. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * One driver per test instance; tearDown closes it after every test.
     */
    private val app = AppDriver()
    /**
     * Robolectric's shadow of the application, fetched on each use. It grants permissions, exposes
     * the latest popup window, and yields activities started without a result.
     */
    private val application get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * The activity on top right after sign-in. It is kept because app.activity moves on as profile
     * screens open, and the map test still has to read this activity's fragments.
     */
    private lateinit var main: Activity

    @After fun tearDown() {
        app.close()
    }

    /** Signs in through the app and opens the profile from the devices screen. */
    private fun openProfile(email: String = "anna@example.com") {
        app.start()
        // The account is created on the driver's API before signIn submits it.
        app.account(email)
        app.signIn(email)
        main = app.activity
        // The profile button is on the screen shown after sign-in.
        app.click(R.id.btnUserProfile)
    }

    private fun openSupport() {
        // Support is reached from the profile menu through Help. Both clicks settle, so the form
        // is laid out when this returns.
        openProfile()
        clickText("Help")
        clickText("Write to support")
    }

    private fun find(v: View, text: String): View? = when {
        // An invisible view hides its whole subtree, so nothing under a GONE or INVISIBLE parent
        // can match.
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        // Searches depth-first in child order, so when a label appears twice the first one in
        // layout order wins.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the row, button or popup item that shows [text]. */
    private fun clickText(text: String) {
        // The roots are listed in priority order, and listOfNotNull drops the absent ones. This
        // ordering is why the second "Log out" tap hits the dialog's button rather than the menu
        // row under it.
        val roots = listOfNotNull(application.latestPopupWindow?.takeIf { it.isShowing }?.contentView,
            app.dialog()?.window?.decorView, app.activity.window.decorView)
        var v = roots.firstNotNullOfOrNull { find(it, text) } ?: error("no '$text' in ${app.texts()}")
        // A label is often a plain TextView inside a row. The climb stops at the first ancestor
        // with a click listener, which is the view a real tap on that row would trigger.
        while (!v.hasOnClickListeners()) v = v.parent as View
        // A disabled target fails the test here instead of silently ignoring the click.
        check(v.isEnabled) { "'$text' is disabled" }
        v.performClick()
        // 800 ms lets the click's navigation, animations and any request round trip finish before
        // the caller asserts.
        app.settle(800)
    }

    private fun clickSpan(id: Int, text: String) {
        val tv = app.view<TextView>(id)
        // The label's start index bounds the span lookup. single() then requires exactly one
        // ClickableSpan over that range, and onClick receives the TextView as a real tap would
        // pass it.
        val start = tv.text.indexOf(text)
        (tv.text as Spanned).getSpans(start, start + text.length, ClickableSpan::class.java).single().onClick(tv)
    }

    /**
     * Preference rows wrap their switch, so the switch is looked up by switchView inside the row
     * with the given id.
     */
    private fun checked(id: Int) = app.view<View>(id).findViewById<SwitchCompat>(R.id.switchView).isChecked
    private fun enabled(id: Int) = app.view<View>(id).isEnabled
    /**
     * The !! fails the test if no such request was sent. The body is a JSON tree that the tests
     * index by field name.
     */
    private fun body(method: String, path: String) = app.api.lastRequest(method, path)!!.body

    /** The avatar's "Choose from gallery", answered with a 4-byte image. */
    private fun pickAvatarFromGallery() {
        app.click(R.id.avatarView)
        clickText("Choose from gallery")
        // The gallery request the app launched. Answering it with RESULT_OK and a file Uri plays
        // the user's pick.
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        // Four bytes are written, so the upload reports a size of 4 in editNamePhoneAndAvatar.
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
    }

    /**
     * Flattens the fragment tree depth-first, each fragment followed by its own children, so a map
     * fragment nested inside another fragment is still found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun profileShowsTheUserAndTheMenu() {
        openProfile()
        // The list is exact and in screen order, so it also checks that nothing extra shows and
        // that the menu rows keep their order.
        assertEquals(listOf("Profile", "Edit", "A", "Anna", "anna@example.com", "Sign-in methods", "Notifications",
            "Map service", "Help", "Log out", "Delete account"), app.texts())
        // The profile load carries the session token header.
        assertTrue(app.api.lastRequest("GET", "profile/my")!!.header("Token") != null)
    }

    @Test
    fun editNamePhoneAndAvatar() {
        openProfile()
        clickText("Edit")
        assertTrue(app.texts().containsAll(listOf("Anna", "+7", "916 123 45 67")))
        // A name made only of spaces counts as empty, so Save turns disabled.
        app.type(R.id.cetName, "  ")
        assertFalse(enabled(R.id.btnSave))
        app.type(R.id.cetName, "Maria")
        app.type(R.id.phoneEditText, "9035556677")
        assertTrue(enabled(R.id.btnSave))

        // With these permissions granted, the avatar's gallery item starts a picker for result,
        // which the helper then answers.
        application.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pickAvatarFromGallery()
        app.click(R.id.btnSave)
        app.settle()

        // The image is uploaded first; its size matches the four bytes the helper wrote.
        assertEquals(4, body("POST", "files/image")["file"]["size"].asInt())
        val put = body("PUT", "profile/my")
        // The phone digits are sent as typed, with the country code in a separate field, taken
        // from the "+7" the form shows.
        assertEquals(listOf("Maria", "9035556677", "7"), listOf("firstName", "phoneNumber", "countryCode").map { put[it].asText() })
        // The saved avatar URL lies under the driver's API files/ path, where the upload went.
        assertTrue(put["avatarUrl"].asText().startsWith(app.api.baseUrl() + "files/"))
        assertTrue(app.texts().containsAll(listOf("Profile", "Maria")))
    }

    @Test
    fun avatarDeletedAfterPickingAPhotoIsSavedWithoutOne() {
        openProfile()
        clickText("Edit")
        application.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        pickAvatarFromGallery()
        app.click(R.id.avatarView)
        // The picked photo is removed before any save.
        clickText("Delete")
        // then the camera is opened and closed without a photo
        app.click(R.id.avatarView)
        clickText("Take a photo")
        val shot = shadowOf(app.activity).nextStartedActivityForResult
        // A cancelled camera result with no data leaves the avatar deleted; it does not bring the
        // gallery photo back.
        shadowOf(app.activity).receiveResult(shot.intent, Activity.RESULT_CANCELED, null)
        app.click(R.id.btnSave)
        app.settle()

        // No upload happens, since no image is kept at save time.
        assertNull(app.api.lastRequest("POST", "files/image"))
        // The profile is saved with an explicit null avatarUrl, and the screen shows "A" again, as
        // it did before any photo.
        assertTrue(body("PUT", "profile/my")["avatarUrl"].isNull)
        assertTrue(app.texts().containsAll(listOf("Profile", "A")))
    }

    @Test
    fun logOutReturnsToSignIn() {
        openProfile()
        clickText("Log out")
        // The confirmation's question comes first in app.texts(), ahead of the profile behind it.
        assertEquals("Log out of your account?", app.texts().first())
        // The same label is searched again; this time clickText finds the dialog's button before
        // the menu row.
        clickText("Log out")
        app.settle()
        assertTrue(app.activity is AuthScreenActivity)
        // a new task: on a device the devices screen below goes too (the driver keeps it)
        assertTrue(app.activity.intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Logout is posted with the session token.
        assertTrue(app.api.lastRequest("POST", "profile/logout")!!.header("Token") != null)
        // the stored login is gone: the launcher routes to sign-in
        assertTrue(app.start() is AuthScreenActivity)
    }

    @Test
    fun deleteTheAccount() {
        openProfile()
        clickText("Delete account")
        // The confirmation wording is checked before its "Delete" button is tapped.
        assertEquals("Delete your account? This cannot be undone.", app.texts().first())
        // "Delete" is the dialog's button; "Delete account" does not match it because matching is
        // on the whole text.
        clickText("Delete")
        app.settle()
        assertTrue(app.activity is AuthScreenActivity)
        assertTrue(app.api.lastRequest("DELETE", "profile/my")!!.header("Token") != null)
    }

    @Test
    fun signInMethodsEmailOffVkOnAndOff() {
        openProfile()
        clickText("Sign-in methods")
        // the only sign-in method can't be switched off
        assertTrue(checked(R.id.basicAuth))
        assertFalse(enabled(R.id.basicAuth))

        clickText("VK")
        // A null result plays a failed VK login: an error text shows and the VK switch stays off.
        VK.deliverResult(null)
        app.settle()
        assertTrue("Could not sign in with the social network" in app.texts())
        assertFalse(checked(R.id.switchVK))

        clickText("VK")
        VK.deliverResult("vk-anna")
        app.settle()
        // The token returned by VK goes to the server as accessToken. With two methods linked, the
        // email method can now be switched off, so its row turns enabled.
        assertEquals("vk-anna", body("PUT", "profile/vkontakte")["accessToken"].asText())
        assertTrue(checked(R.id.switchVK))
        assertTrue(enabled(R.id.basicAuth))

        clickText("VK")
        // Switching VK off sends its DELETE at once, with no settle needed before these checks.
        assertTrue(app.api.lastRequest("DELETE", "profile/vkontakte") != null)
        assertFalse(checked(R.id.switchVK))

        clickText("VK")
        // VK is linked again, so that email sign-in can be the method removed.
        VK.deliverResult("vk-anna")
        app.settle()
        clickText("Email and password")
        assertTrue(app.api.lastRequest("DELETE", "profile/basicAuth") != null)
        assertFalse(checked(R.id.basicAuth))
        // Once email sign-in is removed, its address is no longer shown. VK, now the only method,
        // is locked on.
        assertFalse("anna@example.com" in app.texts())
        assertFalse(enabled(R.id.switchVK))
    }

    @Test
    fun addEmailAndPasswordSignInToVkAccount() {
        // openProfile is not used here: this account signs up through VK alone, so it starts with
        // no email sign-in.
        app.start()
        app.click(R.id.btnVK)
        VK.deliverResult("vk-olga")
        app.settle()
        app.click(R.id.btnUserProfile)
        clickText("Sign-in methods")
        // With VK as the only method, the email row is off and VK's switch cannot be turned off.
        assertFalse(checked(R.id.basicAuth))
        assertFalse(enabled(R.id.switchVK))

        clickText("Email and password")
        // Save stays disabled while the form is empty.
        assertFalse(enabled(R.id.btnSave))
        app.type(R.id.cetEmail, "olga@example.com")
        app.type(R.id.cetNewPassword, "pass1234")
        // The repeat differs from the new password, so the check fails on the device.
        app.type(R.id.cetRetryPassword, "pass1243")
        app.click(R.id.btnSave)
        assertTrue("The passwords do not match" in app.texts())
        // The mismatch stops the request from being sent.
        assertNull(app.api.lastRequest("PUT", "profile/basicAuth"))

        app.type(R.id.cetRetryPassword, "pass1234")
        app.click(R.id.btnSave)
        app.settle()
        val put = body("PUT", "profile/basicAuth")
        assertEquals(listOf("olga@example.com", "pass1234"), listOf(put["email"].asText(), put["password"].asText()))
        assertTrue(app.texts().containsAll(listOf("Sign-in methods", "olga@example.com")))
        assertTrue(checked(R.id.basicAuth))
        assertTrue(enabled(R.id.switchVK))
    }

    @Test
    fun changeTheEmail() {
        // A second account already owns the address tried below, so the server rejects it as a
        // duplicate.
        app.account("taken@example.com")
        openProfile()
        clickText("Sign-in methods")
        // Matching is on the whole text, so this taps the "Email" row, not "Email and password".
        clickText("Email")
        // The form opens filled with the current address, read from the EditText inside the custom
        // field.
        assertEquals("anna@example.com", app.view<View>(R.id.cetEmail).findViewById<EditText>(R.id.editText).text.toString())
        // An address of this form leaves Save disabled, so nothing is sent.
        app.type(R.id.cetEmail, "anna@example")
        assertFalse(enabled(R.id.btnSave))

        app.type(R.id.cetEmail, "taken@example.com")
        app.click(R.id.btnSave)
        app.settle()
        // The server's duplicate error is shown on the form, which stays open.
        assertTrue("This email is already registered" in app.texts())

        app.type(R.id.cetEmail, "anna.k@example.com")
        app.click(R.id.btnSave)
        app.settle()
        assertEquals("anna.k@example.com", body("PUT", "profile/my/changeEmail")["email"].asText())
        // On success the app returns to the sign-in methods, which now show the new address.
        assertTrue(app.texts().containsAll(listOf("Sign-in methods", "anna.k@example.com")))
    }

    @Test
    fun changeThePassword() {
        openProfile()
        clickText("Sign-in methods")
        clickText("Password")
        assertFalse(enabled(R.id.btnSave)) // Save starts disabled on the empty fields
        assertEquals("Repeat password", app.view<View>(R.id.cetRetryPassword).findViewById<EditText>(R.id.editText).hint)
        // The two fields differ, so Save only shows the mismatch error.
        app.type(R.id.cetNewPassword, "newpass1")
        app.type(R.id.cetRetryPassword, "newpass2")
        app.click(R.id.btnSave)
        assertTrue("The passwords do not match" in app.texts())

        app.type(R.id.cetRetryPassword, "newpass1")
        app.click(R.id.btnSave)
        app.settle()
        assertEquals("newpass1", body("PUT", "profile/my/changePassword")["password"].asText())
        // A successful change returns to the sign-in methods screen.
        assertTrue("Sign-in methods" in app.texts())
    }

    @Test
    fun pushPreferences() {
        openProfile()
        clickText("Notifications")
        // The account starts with push on and night notifications off.
        assertTrue(checked(R.id.push))
        assertFalse(checked(R.id.nightPush))

        // Each row flips its switch; nothing is sent until Save.
        clickText("Push notifications")
        clickText("Notifications at night")
        app.click(R.id.btnSave)
        app.settle()
        val put = body("PUT", "profile/my/notificationssettings")
        // Both flags are flipped from their starting values.
        assertEquals(listOf(false, true), listOf(put["allowPushNotifications"].asBoolean(), put["allowNightTimeNotifications"].asBoolean()))
        // Saving returns to the profile menu, so its "Sign-in methods" row is visible again.
        assertTrue("Sign-in methods" in app.texts())

        clickText("Notifications")
        // Reopening the screen reads the saved values back.
        assertFalse(checked(R.id.push))
        assertTrue(checked(R.id.nightPush))
    }

    @Test
    fun mapProviderSwitchesTheDeviceMap() {
        openProfile()
        // Looks in the main activity, not app.activity, because the profile screens are on top.
        // Returns the class of every fragment that implements MapView, nested ones included.
        val maps = { fragments((main as FragmentActivity).supportFragmentManager).filter { it is MapView }.map { it.javaClass } }
        // Google Maps is the map shown before any choice.
        assertEquals(listOf(GoogleMapViewFragment::class.java), maps())

        clickText("Map service")
        // The picker lists both providers and its Save button, and nothing more.
        assertEquals(listOf("Map service", "Yandex Maps", "Google Maps", "Save"), app.texts())
        clickText("Yandex Maps")
        app.click(R.id.btnSave)
        app.settle()
        assertTrue("Sign-in methods" in app.texts())
        // Saving swaps the map fragment in the activity below for the Yandex one, and exactly one
        // map fragment remains.
        assertEquals(listOf(YandexMapViewFragment::class.java), maps())
    }

    @Test
    fun helpArticlesTree() {
        // addHelpItem returns an id, which the next items use as their parent; a null parent puts
        // an item at the top level. This first item has no URL and gets two children.
        val start = app.api.addHelpItem(null, "Getting started", null)
        app.api.addHelpItem(start, "Charging", "https://help.example/charging.html")
        app.api.addHelpItem(start, "Pairing", "https://help.example/pairing.html")
        app.api.addHelpItem(null, "Privacy", "https://help.example/privacy.html")
        openProfile()
        clickText("Help")
        // The Help screen lists the support entry first, then the top-level items in the order
        // they were added.
        assertEquals(listOf("Help", "Write to support", "Getting started", "Privacy"), app.texts())

        clickText("Getting started")
        // An item with children opens a list of just those children.
        assertEquals(listOf("Getting started", "Charging", "Pairing"), app.texts())
        // Back leaves the sub-list and shows the top list again.
        app.activity.onBackPressed()
        app.settle()
        assertEquals(listOf("Help", "Write to support", "Getting started", "Privacy"), app.texts())

        clickText("Getting started")
        clickText("Pairing")
        app.settle()
        // A leaf item opens its URL in the WebView; the shadow records the last URL loaded.
        assertEquals("https://help.example/pairing.html", shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun messageToSupportWithPhoto() {
        openSupport()
        app.type(R.id.textInput, "The watch does not charge")
        app.type(R.id.etName, "Anna")
        app.type(R.id.etEmail, "anna@example")
        // Even with the message and name filled in, an incomplete email keeps Send disabled.
        assertFalse(enabled(R.id.btnSend))
        app.type(R.id.etEmail, "anna@example.com")
        app.type(R.id.phoneEditText, "2025550143")
        app.type(R.id.etDeviceModel, "Kid Watch 2")
        app.type(R.id.etIMEI, "123456789012345")
        // Once the email is valid and the other fields are filled, Send turns enabled.
        assertTrue(enabled(R.id.btnSend))

        // the camera app writes the photo where the app asked
        application.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.click(R.id.btnAttachment)
        clickText("Take a photo")
        val shot = shadowOf(app.activity).nextStartedActivityForResult
        // The app hands the camera an EXTRA_OUTPUT Uri. The test writes five bytes into the cache
        // directory under that Uri's last path segment, then returns RESULT_OK with no data, as a
        // camera app would.
        val output = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(app.activity.cacheDir, output.lastPathSegment!!).writeBytes(byteArrayOf(9, 8, 7, 6, 5))
        shadowOf(app.activity).receiveResult(shot.intent, Activity.RESULT_OK, null)
        app.settle(300)
        // The attachment row shows that file name.
        assertEquals(output.lastPathSegment, app.view<TextView>(R.id.tvFileName).text.toString())

        app.click(R.id.btnSend)
        app.settle()
        // The upload size matches the five bytes written.
        assertEquals(5, body("POST", "files/image")["file"]["size"].asInt())
        val sent = body("POST", "feedback")
        assertEquals("The watch does not charge", sent["message"].asText())
        assertTrue(sent["photoUrl"].asText().startsWith(app.api.baseUrl() + "files/"))
        // The phone is sent as the typed digits with the country code 1 put in front.
        assertEquals(listOf("Anna", "anna@example.com", "12025550143"), listOf("name", "email", "phone").map { sent["userInfo"][it].asText() })
        assertEquals(listOf("Kid Watch 2", "123456789012345"), listOf("name", "imei").map { sent["deviceInfo"][it].asText() })
        // A confirmation appears, and the support form stays open.
        assertTrue(app.texts().containsAll(listOf("Your message has been sent to support", "Write to support")))
    }

    @Test
    fun cancelledPhotoIsNotSentToSupport() {
        openSupport()
        app.type(R.id.textInput, "The watch does not charge")
        app.type(R.id.etEmail, "anna@example.com")

        // the camera is opened and closed without a photo
        application.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.click(R.id.btnAttachment)
        clickText("Take a photo")
        val shot = shadowOf(app.activity).nextStartedActivityForResult
        // The camera is closed without a photo, so there is no attachment.
        shadowOf(app.activity).receiveResult(shot.intent, Activity.RESULT_CANCELED, null)
        app.settle(300)

        app.click(R.id.btnSend)
        app.settle()
        assertNull(app.api.lastRequest("POST", "files/image"))
        // path() yields a missing node for an absent field, so photoUrl is left out of the body
        // entirely rather than sent as null.
        assertTrue(body("POST", "feedback").path("photoUrl").isMissingNode)
        assertTrue("Your message has been sent to support" in app.texts())
    }

    @Test
    fun emailOrPhoneSupport() {
        openSupport()
        // The header text carries one clickable span for the support address and one for the
        // phone.
        clickSpan(R.id.tvHeaderInfo, "support@example.com")
        // nextStartedActivity takes the intent the span's click started.
        val mail = application.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The address goes in EXTRA_EMAIL as a one-element array.
        assertArrayEquals(arrayOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        clickSpan(R.id.tvHeaderInfo, "8 800 000-00-00")
        val dial = application.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial Uri keeps the number exactly as the header writes it, spaces and dashes
        // included.
        assertEquals("tel:8 800 000-00-00", dial.data.toString())
    }

    @Test
    fun whereTheImeiIs() {
        openSupport()
        // The icon inside the IMEI field opens an explanation.
        app.view<View>(R.id.etIMEI).findViewById<View>(R.id.ivIcon).performClick()
        app.settle()
        assertTrue(app.dialog() is BottomSheetDialog)
        // Only the first three texts are checked, since the sheet's texts come before those of the
        // form behind it.
        assertEquals(listOf("IMEI", "The IMEI is printed on the back of the watch and on its box.", "Close"), app.texts().take(3))
        clickText("Close")
        // Close dismisses the sheet and leaves the support screen in place.
        assertNull(app.dialog())
        assertTrue("Support" in app.texts())
    }
}
