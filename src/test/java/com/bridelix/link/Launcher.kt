package com.bridelix.link

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on its host (not matched by surefire's default includes, so `mvn test` skips it):
 *     mvn -q test -Dtest=Launcher
 * starts the API stand-in, launches the manifest's launcher (SplashScreenActivity), follows the app to the
 * screen it settles on and writes its screenshot and visible texts to target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        val app = AppDriver()
        val activity = app.start()
        val name = activity.javaClass.simpleName
        val texts = app.texts()
        println("reached $name\n" + texts.joinToString("\n") { "  $it" })
        File("target/screenshots/$name.txt").apply { parentFile.mkdirs() }.writeText(texts.joinToString("\n"))
        println("screenshot " + app.screenshot(File("target/screenshots/$name.png")).absolutePath)
        app.close()
    }
}
