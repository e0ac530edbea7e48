/*
 * Hosts ForceUpdateFragment alone in a plain AppCompatActivity under Robolectric, clicks its
 * update button and checks the intent the click starts.
 */
package com.ralvovia.splash

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.common.CrashLogger
import app.common.LocaleManager
import app.datastore.LocalePreferences
import com.bumptech.glide.c_2
import com.ralvovia.app.R
import com.ralvovia.app.attachedApp
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The force-update screen sends the user to the app's store page. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateFragmentTest {

    @Test
    fun updateButtonOpensTheStorePage() {
        val app = attachedApp()
        c_2.a = LocaleManager(app, LocalePreferences(app, Moshi.Builder().build(), CrashLogger()))

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set on the activity before it is created, so the theme already applies when setup runs
        // onCreate and the fragment's views are inflated.
        controller.get().setTheme(R.style.Theme_RalvoVia)
        val activity = controller.setup().get()
        // commitNow creates the fragment's view at once, so btnUpdate exists for the click below.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ForceUpdateFragment())
            .commitNow()

        activity.findViewById<android.view.View>(R.id.btnUpdate).performClick()

        // Robolectric records the started intent rather than running it; if the click started none
        // this is null and the next line fails.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=${activity.packageName}", started.data.toString())
    }
}
