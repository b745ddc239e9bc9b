/*
 * Runs the app under Robolectric through an AppDriver whose server object (app.api) records each
 * request, so tests count calls by method and path. Each test creates accounts on that server,
 * starts the app, signs in, and checks which activity is shown or which texts are on screen. The
 * refresh test swaps RxJava's computation scheduler for a TestScheduler so that time can be
 * stepped by hand. tearDown closes the driver and resets RxJava's plugins so that this swap does
 * not carry into later tests.
 */
package com.bridelix.link

import android.content.Intent
import android.net.Uri
import com.bridelix.link.ui.activity.auth.AuthScreenActivity
import com.bridelix.link.ui.activity.main.MainActivity
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The app's start and routing, the invite link, start-up, the foreground refresh. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = AppDriver()

    @After fun tearDown() {
        app.close()
        // Undoes the scheduler handler set in the refresh test, and any error handler the app
        // installed.
        RxJavaPlugins.reset()
    }

    /**
     * Registers a watch under the given token and returns the parsed answer, whose "guid" the
     * invite test reads.
     */
    private fun addWatch(token: String, id: String) =
        app.call("POST", "devices", """{"id":"$id","type":"WATCH","countryCode":"7","phoneNumber":"9160000000"}""", token)

    private fun count(method: String, path: String) = app.api.requests().count { it.method == method && it.path == path }

    @Test
    fun freshInstallLandsOnSignInAndStoredLoginOnTheDeviceList() {
        assertTrue(app.start() is AuthScreenActivity)
        app.account("anna@example.com")
        assertTrue(app.signIn("anna@example.com") is MainActivity)
        // Sign-ins are counted before the restart; an unchanged count proves that the second start
        // reused the stored login instead of signing in again.
        val signIns = count("POST", "authorization/basic")
        assertTrue(app.start() is MainActivity)
        assertEquals(signIns, count("POST", "authorization/basic"))
    }

    @Test
    fun inviteLinkKeyIsSentAsTheAccessCodeOnceSignedIn() {
        val owner = app.account("olga@example.com", name = "Olga")
        val key = app.api.issueInviteKey(addWatch(owner, "123456789012345")["guid"].asText())
        app.account("anna@example.com")
        // The invite key travels as the "key" query parameter of a VIEW intent; it must survive
        // the sign-in screen to be sent afterwards.
        val link = Uri.parse("https://mobile.vendor.example/application/deeplink/relative?key=$key")
        assertTrue(app.start(Intent(Intent.ACTION_VIEW, link)) is AuthScreenActivity)
        app.signIn("anna@example.com")
        assertEquals(key, app.api.lastRequest("POST", "devices/code").body["accessCode"].asText())
        assertTrue(app.texts().toString(), app.texts().contains("123456789012345"))
    }

    @Test
    fun startUpSetsUpMessagesAndTheRxErrorHandler() {
        app.start()
        app.account("anna@example.com")
        app.signIn("anna@example.com", password = "wrong123")
        assertTrue(app.activity is AuthScreenActivity)
        assertTrue(app.texts().toString(), app.texts().contains("Wrong email or password"))
        // With no handler installed at start-up, RxJava would pass this error to the thread's
        // uncaught-exception handler and fail the test.
        RxJavaPlugins.onError(UndeliverableException(IOException("answer after the screen closed")))
    }

    @Test
    fun devicesAndProfileRefreshEvery30SecondsOnlyWhileTheAppIsVisible() {
        val clock = TestScheduler()
        // Set before the app starts so that the polling timers are created on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val token = app.account("anna@example.com")
        app.start()
        app.signIn("anna@example.com")
        addWatch(token, "1234567890")
        val devices = count("GET", "devices")
        val profiles = count("GET", "profile/my")
        clock.advanceTimeBy(30, TimeUnit.SECONDS)
        app.settle()
        assertTrue(count("GET", "devices") > devices)
        assertTrue(count("GET", "profile/my") > profiles)
        assertTrue(app.texts().toString(), app.texts().contains("1234567890"))
        app.background()
        // The baseline is taken after going to the background, so 90 simulated seconds (three
        // 30-second periods) must add no device requests.
        val polled = count("GET", "devices")
        clock.advanceTimeBy(90, TimeUnit.SECONDS)
        app.settle()
        assertEquals(polled, count("GET", "devices"))
    }
}
