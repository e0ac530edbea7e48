/*
 * Checks push-notification handling under Robolectric, with a stub server for each test. One test
 * signs in and compares the token the Firebase SDK reports with the one stored for user 1. The
 * other hands a message straight to FCMService and inspects the single notification it posts. It
 * also checks the intent behind the notification's tap, which names MainActivity and carries the
 * message data. That intent, replayed through startApp without signing in, must land on the login
 * destination.
 */
package com.ralvovia.home

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R
import com.ralvovia.app.RalvoViaApp
import com.ralvovia.app.closeApp
import com.ralvovia.app.notifications.FCMService
import com.ralvovia.app.runUntilAt
import com.ralvovia.app.signIn
import com.ralvovia.app.startApp
import com.ralvovia.app.startServer
import com.ralvovia.stubs.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push notifications: the device's messaging token reaches the server, a message shows a notification whose tap starts the app (at the login screen, signed out). */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = closeApp(server)

    @Test
    fun signingInHandsTheDevicesMessagingTokenToTheServer() {
        startApp().signIn("01012345678", "sara-pass-1")
        // Task.getResult reads the token directly and throws if the task is not complete yet. The
        // value must equal the token stored against user 1.
        assertEquals(FirebaseMessaging.getInstance().token.result, server.accounts.messagingTokens[1L])
    }

    @Test
    fun aMessageShowsANotificationThatOpensTheApp() {
        // setupService builds the service and runs its onCreate, so onMessageReceived is called as
        // it would be after the system starts it.
        val service = Robolectric.setupService(FCMService::class.java)
        // The message has both a data payload with an orderId and a notification part with a title
        // and a body.
        service.onMessageReceived(RemoteMessage(mapOf("orderId" to "42"), RemoteMessage.Notification("Order shipped", "Your order is on its way")))
        val manager = ApplicationProvider.getApplicationContext<RalvoViaApp>().getSystemService(NotificationManager::class.java)
        // single fails if the service posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Order shipped", shadowOf(notification).contentTitle)
        assertEquals("Your order is on its way", shadowOf(notification).contentText)
        // savedIntent is the Intent wrapped by the notification's PendingIntent, and it is checked
        // for its target class and extras.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals("42", opens.getStringExtra("orderId"))
        // No one is signed in within this test, so opening that intent must stop at the login
        // screen.
        assertTrue(startApp(opens).runUntilAt(R.id.auth2_fragment))
    }
}
