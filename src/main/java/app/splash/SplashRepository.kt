package app.splash

import app.splash.settings.SettingsApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralvovia.app.RalvoViaApp

/** Built by SingletonCImpl.createSplashConfig, which sets the three fields. */
class SplashRepository {
    lateinit var service: SettingsApi
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var context: RalvoViaApp

    val settingsApi: SettingsApi get() = service
}
