package com.bridelix.link

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.bridelix.link.components.AppContext
import com.bridelix.link.data.Config
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.bridelix.link.ui.activity.splash.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.api.ApiStandIn
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app under Robolectric from its launcher against the API stand-in, as a person would:
 * follows the activities the app starts, finds, types into and clicks the real views, reads the screen.
 */
class AppDriver {
    /** The API stand-in, on the port of the app's setting `api.base.url` (set for the tests in pom.xml). */
    val api: ApiStandIn = ApiStandIn.start(java.net.URI(Config.API_BASE_URL).port)
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val paused = mutableSetOf<ActivityController<out Activity>>()

    init {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // androidx.core's FileProvider keeps its roots per authority for the whole JVM; each test has a new data dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    val activity: Activity get() = stack.last().get()

    /** Starts the launcher (SplashScreenActivity) with [intent] and follows the app to the screen it settles on. */
    fun start(intent: Intent? = null): Activity {
        launch(Robolectric.buildActivity(SplashScreenActivity::class.java, intent))
        return settle()
    }

    private fun launch(controller: ActivityController<out Activity>) {
        stack.lastOrNull()?.takeIf { paused.add(it) }?.pause()
        stack += controller
        controller.setup()
    }

    /** Idles the main looper, advancing its clock by [millis], while the app's background work runs; follows started activities. */
    fun settle(millis: Long = 1500): Activity {
        var advanced = 0L
        while (advanced < millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            advanced += 10
            followStartedActivities()
            Thread.sleep(10)
        }
        return activity
    }

    /** Opens [intent] as the OS does for a tapped link: in a new task, to the app's activity that handles it. */
    fun open(intent: Intent): Activity {
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo
        deliver(Intent(intent).setClassName(target.packageName, target.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return settle()
    }

    /**
     * Starts the intent's activity as Android does under the manifest's launch mode and the intent's flags:
     * NEW_TASK|CLEAR_TASK empties the task first; a running singleTask activity (or CLEAR_TOP) loses the
     * activities above it; a singleTask/singleTop activity (or SINGLE_TOP) on top gets onNewIntent instead of a new one.
     */
    private fun deliver(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val mode = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and clearTask == clearTask) finishFrom(0)
        val running = stack.lastOrNull { it.get().javaClass == cls && !it.get().isFinishing }
        val singleTop = mode != ActivityInfo.LAUNCH_MULTIPLE || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (running != null && (mode >= ActivityInfo.LAUNCH_SINGLE_TASK || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0))
            finishFrom(stack.indexOf(running) + if (singleTop) 1 else 0)
        if (running != null && singleTop && stack.last() === running) {
            if (!paused.remove(running)) running.pause()
            running.newIntent(intent).resume()
        } else launch(Robolectric.buildActivity(cls, intent))
    }

    private fun finishFrom(index: Int) = stack.drop(index).asReversed().forEach { end(it); stack.remove(it) }

    private fun followStartedActivities() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component != null) deliver(next)
        }
        val top = stack.lastOrNull()
        stack.filter { it.get().isFinishing }.forEach { end(it); stack.remove(it) }
        stack.lastOrNull()?.takeIf { top !== it && paused.remove(it) }?.resume()
    }

    /** The dialog shown on top of the activity, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, activity.window.decorView)

    fun <T : View> view(id: Int): T = roots().firstNotNullOfOrNull { it.findViewById<T>(id) }
        ?: error("no view ${activity.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}")

    /** Taps the view as a person would: a disabled or hidden view, or one with no part on the screen, can't be tapped. */
    fun click(id: Int) {
        val v = view<View>(id)
        check(v.isEnabled && v.isShown) { "${activity.resources.getResourceEntryName(id)} is disabled or hidden" }
        // the part of the view its parents and the window leave on the screen
        check(v.getGlobalVisibleRect(android.graphics.Rect())) { "${activity.resources.getResourceEntryName(id)} is off the screen" }
        v.performClick()
        settle(600)
    }

    fun type(id: Int, text: String) {
        val v = view<View>(id)
        val edit = v as? EditText ?: (v as ViewGroup).findViewById<EditText>(R.id.editText) ?: error("no EditText in $v")
        edit.setText(text)
        settle(200)
    }

    /** Texts of the visible TextViews on the screen (dialog first). */
    fun texts(): List<String> = roots().flatMap { collect(it) }

    private fun collect(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { collect(v.getChildAt(it)) }
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    fun screenshot(out: File): File {
        val view = dialog()?.window?.decorView ?: activity.window.decorView
        val (w, h) = activity.resources.displayMetrics.run { widthPixels to heightPixels }
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); view.draw(this) }
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    private fun end(controller: ActivityController<out Activity>) {
        controller.get().finish()
        if (!paused.remove(controller)) controller.pause()
        controller.stop().destroy()
    }

    /** Calls the API stand-in as another phone would (the other parent's app); returns the response body. */
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonNode {
        val connection = java.net.URL(api.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Token", it) }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        check(connection.responseCode == 200) { "$method $path failed: ${connection.responseCode}" }
        return ObjectMapper().readTree(connection.inputStream)
    }

    /** Creates an account on the API stand-in through its registration endpoint; returns its access token. */
    fun account(email: String, password: String = "secret12", name: String = "Anna"): String =
        call("POST", "registration/basic", """{"firstName":"$name","countryCode":"7","phoneNumber":"9161234567","email":"$email","password":"$password"}""")
            .path("access").path("token").asText()

    /** Signs in on the sign-in screen the app shows. */
    fun signIn(email: String, password: String = "secret12"): Activity {
        type(R.id.etEmail, email)
        type(R.id.passwordView, password)
        click(R.id.btnAuth)
        return settle()
    }

    /** The app goes to the background (its activity stops) and comes back. */
    fun background() { stack.last().pause().stop(); settle(1000) }

    fun foreground() { stack.last().restart().resume(); settle(600) }

    fun close() {
        stack.asReversed().forEach { runCatching { end(it) } }
        // drops the timers this app left running, so they don't reach the next test's stand-in
        io.reactivex.schedulers.Schedulers.shutdown()
        io.reactivex.schedulers.Schedulers.start()
        // ProcessLifecycleOwner is process-wide and outlives this test's application: let it send its delayed
        // ON_STOP, then drop this application's observer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ProcessLifecycleOwner.get().lifecycle.removeObserver(AppContext.instance)
        api.stop()
    }
}
