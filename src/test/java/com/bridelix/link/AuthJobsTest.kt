/*
 * Robolectric tests that drive the sign-in and registration screens through AppDriver against the
 * ApiStandIn server, checking both what the screen shows and the requests the server recorded.
 * Each test gets a fresh driver, starts at the launcher and waits for the sign-in screen; teardown
 * closes the driver so nothing carries over. The app's requests finish asynchronously, so checks
 * poll with waitFor.
 */
package com.bridelix.link

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bridelix.link.ui.activity.auth.AuthScreenActivity
import com.bridelix.link.ui.activity.main.MainActivity
import com.bridelix.link.ui.activity.nonauthtransparentcontainer.NonAuthTransparentContainerScreenActivity
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in, registration, password reset, token refresh. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test has its own driver, server
     * and activity stack.
     */
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    /**
     * Checks cond up to 60 times with 300 ms of settled app time between checks, about 18 s in
     * all; an exception from cond, such as a view not yet on the current screen, counts as not yet
     * true.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(60) { if (runCatching(cond).getOrDefault(false)) return; app.settle(300) }
        error("timed out waiting for $what on ${app.activity.javaClass.simpleName}: ${app.texts()}")
    }

    /**
     * Matches a whole visible text exactly, not a substring.
     */
    private fun waitForText(text: String) = waitFor(text) { text in app.texts() }

    private fun startApp() { app.start(); waitFor("sign-in screen") { app.activity is AuthScreenActivity } }

    private fun enabled(id: Int) = app.view<View>(id).isEnabled

    /**
     * The toolbar's navigation button is taken to be its first ImageButton child and is tapped
     * directly.
     */
    private fun toolbarBack() {
        val toolbar = app.view<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        app.settle(600)
    }

    /**
     * RecyclerView only binds rows near the viewport, so the list is scrolled 600 px at a time, up
     * to 20 times, until a bound row's tvCountryCode equals code.
     */
    private fun pickCountry(code: String) {
        val list = app.view<RecyclerView>(R.id.rvRecyclerView)
        repeat(20) {
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvCountryCode)?.text == code }
            if (row != null) { row.performClick(); app.settle(600); return }
            list.scrollBy(0, 600)
        }
        error("no country $code")
    }

    /**
     * Mode 0 is private mode; the tests read the stored tokens here directly.
     */
    private fun credentials() = RuntimeEnvironment.getApplication().getSharedPreferences("credentials", 0)

    @Test
    fun signInWithEmailAndPassword() {
        startApp()
        app.account("anna@example.com", "secret12")
        // With empty fields, and then with anna@example as the email, the button stays disabled
        // even though the password is valid.
        assertFalse(enabled(R.id.btnAuth))
        app.type(R.id.etEmail, "anna@example")
        app.type(R.id.passwordView, "secret12")
        assertFalse(enabled(R.id.btnAuth))

        app.type(R.id.etEmail, "anna@example.com")
        // A well-formed but wrong password enables the button; the refusal must appear as text on
        // the sign-in screen, not as a dialog.
        app.type(R.id.passwordView, "wrong1")
        assertTrue(enabled(R.id.btnAuth))
        app.click(R.id.btnAuth)
        waitForText("Wrong email or password")
        assertNull(app.dialog())
        assertTrue(app.activity is AuthScreenActivity)

        app.signIn("anna@example.com", "secret12")
        waitFor("device list") { app.activity is MainActivity }
        assertEquals("secret12", app.api.lastRequest("POST", "authorization/basic").body.path("password").asText())
        // The device list must be requested with the access token that sign-in stored.
        val access = credentials().getString("access_token", null)
        waitFor("GET devices with the token") { app.api.requests().any { it.path == "devices" && it.header("Token") == access } }
    }

    @Test
    fun registrationAcrossItsFourStepsCreatesTheAccount() {
        startApp()
        app.account("boris@example.com")
        app.click(R.id.btnRegister)
        assertFalse(enabled(R.id.btnNext))
        app.type(R.id.etName, "   ")
        assertFalse(enabled(R.id.btnNext))
        app.type(R.id.etName, "Boris")
        app.click(R.id.btnNext)

        app.click(R.id.llChooseCountry)
        waitFor("country list") { app.activity is NonAuthTransparentContainerScreenActivity }
        assertTrue(app.texts().containsAll(listOf("Azerbaijan", "+994", "Armenia", "+374")))
        pickCountry("+7")
        waitFor("phone screen") { app.activity is AuthScreenActivity }
        val phone = app.view<View>(R.id.phoneEditText)
        assertEquals("+7", phone.findViewById<TextView>(R.id.tvPrefix).text.toString())
        // Five digits leave Next disabled; ten enable it and are shown grouped 3, 3, 2, 2 after
        // the +7 prefix.
        app.type(R.id.phoneEditText, "91612")
        assertFalse(enabled(R.id.btnNext))
        app.type(R.id.phoneEditText, "9161234567")
        assertEquals("916 123 45 67", phone.findViewById<TextView>(R.id.editText).text.toString())
        assertTrue(enabled(R.id.btnNext))
        app.click(R.id.btnNext)

        assertFalse(enabled(R.id.btnNext))
        app.type(R.id.etEmail, "boris@example.com")
        app.type(R.id.passwordView, "pass1234")
        app.click(R.id.btnNext)
        waitFor("terms") { app.activity is NonAuthTransparentContainerScreenActivity }
        // The terms page loads the agreement url into the WebView, and Register stays disabled
        // until the terms row is tapped.
        assertEquals("https://terms.example/registrationAgreement.html", shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl)
        assertFalse(enabled(R.id.btnRegister))
        app.click(R.id.termsContainer)
        assertTrue(enabled(R.id.btnRegister))
        app.click(R.id.btnRegister)
        waitForText("This email is already registered")

        // Going back keeps the name, phone and password entered before, so only the email is
        // retyped; the final request body checks all five.
        toolbarBack()
        waitFor("email screen") { app.activity is AuthScreenActivity }
        app.type(R.id.etEmail, "boris.k@example.com")
        app.click(R.id.btnNext)
        waitFor("terms") { app.activity is NonAuthTransparentContainerScreenActivity }
        app.click(R.id.termsContainer)
        app.click(R.id.btnRegister)
        waitFor("device list") { app.activity is MainActivity }
        val body = app.api.lastRequest("POST", "registration/basic").body
        assertEquals(listOf("Boris", "7", "9161234567", "boris.k@example.com", "pass1234"),
            listOf("firstName", "countryCode", "phoneNumber", "email", "password").map { body.path(it).asText() })
        assertTrue(!credentials().getString("access_token", null).isNullOrEmpty())
    }

    @Test
    fun signInWithVk() {
        startApp()
        // The login activity and scopes handed to VK are checked; deliverResult then gives the app
        // each login result in turn.
        app.click(R.id.btnVK)
        assertTrue(VK.getLoginActivity() is AuthScreenActivity)
        assertEquals(listOf(VKScope.PHOTOS, VKScope.OFFLINE), VK.getLoginScopes())
        VK.deliverResult(null)
        waitForText(app.activity.getString(R.string.social_error))

        app.click(R.id.btnVK)
        VK.deliverResult(" ") // the server refuses a blank token
        waitForText("Field accessToken is required")
        assertNull(app.dialog())
        assertTrue(app.activity is AuthScreenActivity)

        app.click(R.id.btnVK)
        VK.deliverResult("vk-token-42")
        waitFor("device list") { app.activity is MainActivity }
        assertEquals("vk-token-42", app.api.lastRequest("POST", "authorization/vkontakte").body.path("accessToken").asText())
    }

    @Test
    fun passwordResetByEmailAndTheChangePasswordLink() {
        startApp()
        app.account("anna@example.com", "secret12")
        app.click(R.id.btnRestorePassword)
        app.type(R.id.etEmail, "anna@")
        assertFalse(enabled(R.id.btnSend))
        app.type(R.id.etEmail, "nobody@example.com")
        app.click(R.id.btnSend)
        waitForText("No account with this email")
        app.type(R.id.etEmail, "anna@example.com")
        app.click(R.id.btnSend)
        waitForText(app.activity.getString(R.string.restore_password_success_message))

        val key = app.api.lastPasswordResetKey()
        val signInScreen = app.activity // the link is tapped (in the email) while the sign-in screen is open
        // open delivers the link in a new task to the activity that handles it; assertSame
        // requires that activity to receive the link itself rather than a new instance being
        // started.
        app.open(Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/application/deeplink/changePassword?key=$key")))
        assertSame(signInScreen, app.activity)
        waitFor("new password screen") { app.view<View>(R.id.btnChange).isShown }
        assertFalse(enabled(R.id.btnChange))
        app.type(R.id.passwordView, "newpass99")
        app.click(R.id.btnChange)
        waitForText(app.activity.getString(R.string.new_password_success_message))
        assertEquals(key, app.api.lastRequest("POST", "authorization/changePasswordByToken").body.path("key").asText())
        // A password change stores no access token, so the user then signs in with the new
        // password.
        assertNull(credentials().getString("access_token", null))

        app.signIn("anna@example.com", "newpass99")
        waitFor("device list") { app.activity is MainActivity }
    }

    @Test
    fun expiredTokenIsRefreshedAndARefusedRefreshSignsOut() {
        startApp()
        app.account("anna@example.com")
        app.signIn("anna@example.com")
        waitFor("device list") { app.activity is MainActivity }
        // Kept to check that the refresh sent it and that a new one replaced it.
        val oldRefresh = credentials().getString("refresh_token", null)
        app.api.expireAccessTokens()
        app.click(R.id.btnUserProfile)
        // failed records whether the generic error text showed at any check, since it could appear
        // and vanish between checks.
        val failure = app.activity.getString(R.string.error_message_internal_error_occurred_try_again_later)
        var failed = false
        waitFor("profile retried after the refresh") {
            failed = failed || failure in app.texts()
            val requests = app.api.requests()
            val refresh = requests.indexOfFirst { it.path == "authorization/refreshtoken" && it.header("refresh") == oldRefresh }
            val access = credentials().getString("access_token", null)
            // Done once a profile/my request carrying the newly stored access token follows a
            // refresh sent with the old refresh token, so the profile load was retried after
            // refreshing.
            refresh >= 0 && requests.drop(refresh + 1).any { it.path == "profile/my" && it.header("Token") == access }
        }
        // Extra time for any late error text before asserting none appeared.
        app.settle(600)
        assertFalse(failed || failure in app.texts())
        assertNotEquals(oldRefresh, credentials().getString("refresh_token", null))

        app.activity.onBackPressed()
        waitFor("device list") { app.activity is MainActivity }
        // An unknown refresh token is stored, so the refresh after the next expiry is refused;
        // commit writes it before the click.
        credentials().edit().putString("refresh_token", "revoked-refresh").commit()
        app.api.expireAccessTokens()
        app.click(R.id.btnUserProfile)
        // The refused refresh must sign the user out: back to sign-in, with the stored access
        // token cleared.
        waitFor("sign-in screen") { app.activity is AuthScreenActivity }
        assertTrue(app.api.requests().any { it.path == "authorization/refreshtoken" && it.header("refresh") == "revoked-refresh" })
        assertNull(credentials().getString("access_token", null))
        assertTrue(app.view<View>(R.id.btnAuth).isShown)
    }
}
