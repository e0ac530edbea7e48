/*
 * Sets up app-wide services when the process starts. Hilt injects the logger and locale manager
 * during super.onCreate, and the locale manager is stored in c_2.a for
 * MainActivity.attachBaseContext to read. The Freshchat SDK and AppInitializer are then
 * initialised.
 */
package com.ralvovia.app

import android.app.Application
import app.common.CrashLogger
import app.common.LocaleManager
import com.bumptech.glide.c_2
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import dagger.hilt.android.HiltAndroidApp
import startup.AppInitializer
import javax.inject.Inject

@HiltAndroidApp
class RalvoViaApp : Hilt_RalvoViaApp() {

    @Inject
    lateinit var timberLogger: CrashLogger
    @Inject
    lateinit var localeHelper: LocaleManager
    override fun onCreate() {
        super.onCreate()
        // Fails early when the logger was not injected
        checkNotNull(timberLogger)
        // Must be set here, since Application.onCreate runs before any activity is attached.
        c_2.a = localeHelper
        val freshchatConfig =
            FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        freshchatConfig.isCameraCaptureEnabled = true
        freshchatConfig.isGallerySelectionEnabled = true
        freshchatConfig.domain = "msdk.me.freshchat.com"
        freshchatConfig.isResponseExpectationEnabled = true
        Freshchat.getInstance(applicationContext).init(freshchatConfig)
        AppInitializer.init(this)
    }
}
