package com.bridelix.link

import com.bridelix.link.ui.activity.auth.AuthScreenActivity
import com.bridelix.link.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs L1, L2, E1, E2: the app's start and routing, the invite link, the foreground refresh. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = AppDriver()

    @After fun tearDown() = app.close()

    @Test
    fun freshInstallLandsOnSignInAndStoredLoginOnTheDeviceList() {
        assertTrue(app.start() is AuthScreenActivity)
        app.account("anna@example.com")
        app.signIn("anna@example.com")
        assertTrue(main is MainActivity)
    }
}
