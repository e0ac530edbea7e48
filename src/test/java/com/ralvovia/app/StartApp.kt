package com.ralvovia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.ralvovia.stubs.StubServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): starts the stand-in server and the app
 * from its launcher activity under Robolectric, online and signed out, lets it run until the
 * splash screen hands on (or 20 s pass), then prints the screen it shows (its destination and
 * visible texts) and writes a PNG of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StubServer().start()
        try {
            setOnline(true)

            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val navController = (activity.supportFragmentManager.findFragmentById(R.id.mainNavigationHost) as NavHostFragment).navController
            println("Screen: " + navController.currentDestination?.displayName)
            val deadline = System.currentTimeMillis() + 20_000
            while (navController.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

            val root = activity.window.decorView
            println("Screen: " + navController.currentDestination?.displayName)
            println("Texts: " + visibleTexts(root).joinToString(" | "))
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: " + png.absolutePath)
        } finally {
            server.close()
        }
    }
}
