package com.ralvovia.app

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.HeaderInterceptor
import app.auth.SignatureInterceptor
import app.common.LocaleManager
import app.common.Logger
import app.datastore.AppDataStores
import app.datastore.LocalePreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.ralvovia.network.NetworkKeys
import com.ralvovia.stubs.StubServer
import kotlinx.coroutines.runBlocking
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.common.CrashLogger
import okhttp3.OkHttpClient
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The application on Robolectric's context, until it starts through its own component. */
/** The preferences store the app keeps its session in (tokens, user), read as the app reads it. */
fun appPreferences() = LocalePreferences(
    ApplicationProvider.getApplicationContext<RalvoViaApp>(),
    Moshi.Builder().add(KotlinJsonAdapterFactory()).build(), CrashLogger()
)

fun attachedApp(): RalvoViaApp = RalvoViaApp().also {
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }
        .invoke(it, ApplicationProvider.getApplicationContext<Context>())
}

/** A Retrofit on the configured server, shaped as the application component builds its own. */
fun serverRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
    .baseUrl(NetworkKeys.getBaseUrl())
    .client(client)
    .addConverterFactory(MoshiConverterFactory.create(moshi))
    .build()

/** A client that signs requests and adds the session headers, as the app's interceptors do. */
fun signedClient(logger: Logger, preferences: LocalePreferences, locale: LocaleManager): OkHttpClient =
    OkHttpClient.Builder()
        .addInterceptor(SignatureInterceptor())
        .addInterceptor(HeaderInterceptor(logger, preferences, locale))
        .build()

/**
 * The stand-in server started, on a phone that is online with nothing stored yet: the app's two
 * DataStores are emptied, as their instances outlive one test in the same JVM.
 */
fun startServer(): StubServer {
    val app = ApplicationProvider.getApplicationContext<RalvoViaApp>()
    runBlocking {
        for (store in listOf(AppDataStores.getUserInfoDataStore(app), AppDataStores.getPreferences(app))) {
            @Suppress("UNCHECKED_CAST")
            (store as DataStore<Preferences>).edit { it.clear() }
        }
    }
    setOnline(true)
    routeFacebookGraph()
    return StubServer().start()
}

/**
 * The JVM's connection to [target] for [url], behaving as a phone's does where the two differ: a
 * request that sends no body (a GET) ignores the chunked streaming mode set on it.
 */
private class PhoneConnection(url: java.net.URL, private val target: java.net.HttpURLConnection) :
    java.net.HttpURLConnection(url) {
    private var chunkLength: Int? = null
    override fun setChunkedStreamingMode(chunklen: Int) { chunkLength = chunklen }
    override fun setDoOutput(dooutput: Boolean) {
        target.doOutput = dooutput
        chunkLength?.takeIf { dooutput }?.let(target::setChunkedStreamingMode)
    }
    override fun getDoOutput() = target.doOutput
    override fun setRequestMethod(method: String) { target.requestMethod = method }
    override fun getRequestMethod(): String = target.requestMethod
    override fun setRequestProperty(key: String, value: String?) = target.setRequestProperty(key, value)
    override fun addRequestProperty(key: String, value: String?) = target.addRequestProperty(key, value)
    override fun getRequestProperty(key: String): String? = target.getRequestProperty(key)
    override fun setConnectTimeout(timeout: Int) { target.connectTimeout = timeout }
    override fun setReadTimeout(timeout: Int) { target.readTimeout = timeout }
    override fun connect() = target.connect()
    override fun disconnect() = target.disconnect()
    override fun usingProxy() = target.usingProxy()
    override fun getOutputStream(): java.io.OutputStream = target.outputStream
    override fun getInputStream(): java.io.InputStream = target.inputStream
    override fun getErrorStream(): java.io.InputStream? = target.errorStream
    override fun getResponseCode() = target.responseCode
    override fun getResponseMessage(): String? = target.responseMessage
    override fun getHeaderField(name: String?): String? = target.getHeaderField(name)
    override fun getHeaderField(n: Int): String? = target.getHeaderField(n)
    override fun getHeaderFieldKey(n: Int): String? = target.getHeaderFieldKey(n)
    override fun getHeaderFields(): Map<String?, List<String>> = target.headerFields
}

/**
 * Facebook's Graph (https://graph.facebook.com), which the Facebook SDK calls, answered by the
 * stand-in server's Graph (StubServer.facebook) at the server's address of the moment (the
 * ralvovia.baseUrl setting), through a [PhoneConnection]; other https addresses as the JVM
 * answers them. A JVM takes one such handler factory: later tests find it set.
 */
private fun routeFacebookGraph() {
    val https = java.net.URL("https://localhost/")
    try {
        java.net.URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : java.net.URLStreamHandler() {
                override fun openConnection(url: java.net.URL): java.net.URLConnection =
                    if (url.host == "graph.facebook.com") {
                        PhoneConnection(url, java.net.URL(java.net.URL(System.getProperty("ralvovia.baseUrl")), url.file)
                            .openConnection() as java.net.HttpURLConnection)
                    } else {
                        java.net.URL(https, url.toString()).openConnection()
                    }
            }
        }
    } catch (alreadySet: Error) {
    }
}

/** Puts the device online (a validated internet connection) or offline, as the app checks it. */
fun setOnline(online: Boolean) {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) {
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** The non-blank texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The app started as a user starts it on a phone (which has its ANDROID_ID): MainActivity from
 * its launcher entry (or from the [intent] that the app started itself with, which clears the
 * task of the app started before), created and resumed.
 */
fun startApp(intent: android.content.Intent? = null): MainActivity {
    val context = ApplicationProvider.getApplicationContext<Context>()
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    // The user allowed notifications when the app asked before.
    shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    destroyStarted()
    // The Facebook SDK's start-up provider, which a phone starts with the app (Robolectric starts
    // the manifest's providers only when they are queried).
    Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started = it }.get()
}

private var started: org.robolectric.android.controller.ActivityController<MainActivity>? = null

/** The app that [startApp] started, destroyed unless it is already. */
private fun destroyStarted() {
    started?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
}

/**
 * Ends a test: the app started by [startApp] is destroyed (its screens' and view models' jobs end
 * with it, so none of their work is left on the main looper for the next test), then the server.
 */
fun closeApp(server: com.ralvovia.stubs.StubServer) {
    destroyStarted()
    started = null
    shadowOf(Looper.getMainLooper()).idle()
    server.close()
}

fun MainActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.mainNavigationHost) as NavHostFragment).navController

/** Runs the app until [done] holds (its jobs run on background dispatchers) or 15 s pass. */
fun MainActivity.runUntil(done: MainActivity.() -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** The activity's window and, over it, the dialog or sheet that is showing. */
fun MainActivity.shownWindows(): List<View> =
    listOfNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, window.decorView)

/** The visible texts of the shown windows. */
fun MainActivity.shownTexts(): List<String> = shownWindows().flatMap(::visibleTexts)

/** Runs the app until the screen (or a dialog over it) shows [text]. */
fun MainActivity.runUntilShown(text: String): Boolean = runUntil { shownTexts().any { it.contains(text) } }

/** Runs the app until it shows the destination [id]. */
fun MainActivity.runUntilAt(id: Int): Boolean = runUntil { navController().currentDestination?.id == id }

/**
 * Types [text] into the text field [id] (a TextInputLayout's edit text, or an EditText), then
 * lets the app take it in before the next field, as a user's pace does.
 */
fun MainActivity.type(id: Int, text: String) {
    val view = findViewById<View>(id)
    ((view as? com.google.android.material.textfield.TextInputLayout)?.editText ?: view as android.widget.EditText).setText(text)
    repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Taps the view [id], once it is shown and enabled (as a user can tap it). */
fun MainActivity.tap(id: Int) {
    val name = resources.getResourceEntryName(id)
    check(runUntil { findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }) { "$name is not there to tap: " + shownTexts() }
    val view = findViewById<View>(id)
    // A radio button or check box toggles itself; anything else needs a click handler.
    check(view.performClick() || view is android.widget.CompoundButton) { "nothing handles a tap on $name" }
}

/** Goes on from the login screen as a guest, to home. */
fun MainActivity.skipLogin() {
    check(runUntilAt(R.id.auth2_fragment))
    tap(R.id.skipLoginBtn)
    check(runUntilAt(R.id.homeFragment))
}

/** Signs in through the login screen that a signed-out start reaches, and waits for home. */
fun MainActivity.signIn(phone: String, password: String) {
    check(runUntilAt(R.id.auth2_fragment))
    type(R.id.mobileInput, phone)
    type(R.id.passwordInput, password)
    tap(R.id.login)
    check(runUntilAt(R.id.homeFragment)) { "not signed in: " + visibleTexts(window.decorView) }
}

/**
 * Taps the shown text [text] (a row or button showing it: the text view or its clickable parent);
 * with [row], the one in the list row that shows [row]; with [list], the one inside the view [list].
 */
fun MainActivity.tapText(text: String, row: String? = null, list: Int? = null) {
    var target: View? = null
    check(runUntil {
        target = shownWindows().firstNotNullOfOrNull { window ->
            val root = if (list == null) window else window.findViewById<View>(list)
            val within = if (row == null) root else root?.let { findShown(it, row) }?.let(::listRow)
            within?.let { findShown(it, text) }
        }
        target != null
    }) { "\"$text\" is not shown: " + shownTexts() }
    var view = target!!
    while (!view.isClickable && view.parent is View) view = view.parent as View
    check(view.performClick()) { "nothing handles a tap on \"$text\"" }
}

/** The view [id] inside the shown list row that shows [row], if there is one. */
fun MainActivity.viewInRow(row: String, id: Int): View? =
    shownWindows().firstNotNullOfOrNull { findShown(it, row)?.let(::listRow)?.findViewById<View>(id) }

/** Taps the view [id] inside the list row that shows [row] (a row's icon button, say). */
fun MainActivity.tapInRow(row: String, id: Int) {
    var target: View? = null
    check(runUntil {
        target = viewInRow(row, id)
        target?.isShown == true
    }) { "no row \"$row\" with ${resources.getResourceEntryName(id)}: " + shownTexts() }
    check(target!!.performClick()) { "nothing handles a tap in \"$row\"" }
}

private fun listRow(view: View): View =
    if (view.parent is androidx.recyclerview.widget.RecyclerView || view.parent !is View) view else listRow(view.parent as View)

private fun findShown(view: View, text: String): View? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView && view.text?.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findShown(view.getChildAt(it), text) }
    else -> null
}

/**
 * Types [code] into the promo code field and taps Apply once the code stands there (a render of
 * the cart or checkout may clear a field typed meanwhile); true once [applied] holds.
 */
fun MainActivity.applyPromoCode(code: String, applied: () -> Boolean): Boolean {
    var sent = false
    return runUntil {
        val input = findViewById<android.widget.EditText>(R.id.promoCodeInput)
        val apply = findViewById<View>(R.id.applyPromoCode)
        if (!sent && input.text.toString() != code) input.setText(code)
        else if (!sent && apply.isShown) sent = apply.performClick()
        applied()
    }
}

/** Answers the dialog that is showing with its button [which] (DialogInterface.BUTTON_POSITIVE, ...). */
fun MainActivity.answerDialog(which: Int) {
    var dialog: android.app.AlertDialog? = null
    var compat: androidx.appcompat.app.AlertDialog? = null
    check(runUntil {
        val latest = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog = latest as? android.app.AlertDialog
        compat = latest as? androidx.appcompat.app.AlertDialog
        latest?.isShowing == true && (dialog != null || compat != null)
    }) { "no dialog is showing" }
    (dialog?.getButton(which) ?: compat!!.getButton(which)).performClick()
}

/**
 * Answers the barcode scanner that the app started with [code], as the camera's scan comes back
 * (ZXing's scan result); returns the intent that started the scanner.
 */
fun MainActivity.answerScan(code: String): android.content.Intent {
    var scan: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
    check(runUntil { scan = shadowOf(this).nextStartedActivityForResult; scan != null }) { "no scanner was started" }
    shadowOf(this).receiveResult(scan!!.intent, android.app.Activity.RESULT_OK,
        android.content.Intent().putExtra(com.google.zxing.client.android.Intents.Scan.RESULT, code))
    return scan!!.intent
}

/**
 * Answers the gallery that the app opened (GetContent) with a picture, a PNG file [name] in the
 * app's cache, as a user picks one.
 */
fun MainActivity.answerPick(name: String) {
    var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
    check(runUntil { pick = shadowOf(this).nextStartedActivityForResult; pick != null }) { "no gallery was opened" }
    check(pick!!.intent.action == android.content.Intent.ACTION_GET_CONTENT) { "not the gallery: " + pick!!.intent }
    val file = java.io.File(cacheDir, name).apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
    shadowOf(this).receiveResult(pick!!.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
}

/** Pulls the list in [id] down, as a user's swipe starts its refresh listener; gives the layout. */
fun MainActivity.pullToRefresh(id: Int): androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    val layout = findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(id)
    val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    layout.isRefreshing = true
    (listener.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    return layout
}
