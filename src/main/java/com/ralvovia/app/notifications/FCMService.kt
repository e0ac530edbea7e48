/*
 * Receives Firebase Cloud Messaging messages: those Freshchat recognises go to its SDK, and every
 * other one is posted as a notification that opens MainActivity. The message's data map is copied
 * into the launch intent as extras, and the title and body come from the message's notification
 * part.
 */
package com.ralvovia.app.notifications

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvovia.app.MainActivity
import com.ralvovia.app.R

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FCMService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        if (Freshchat.isFreshchatNotification(message)) Freshchat.handleFcmMessage(this, message)
        else {
            val intent = Intent(this, MainActivity::class.java)
            // With SINGLE_TOP, a MainActivity already on top receives the intent instead of a new
            // copy being started.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val keys: Set<String> = message.data.keys
            for (key in keys) {
                intent.putExtra(key, message.data.get(key))
            }
            // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_ONE_SHOT instead.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Using the current time as the request code gives each message its own
                // PendingIntent, so one notification's extras are not reused by another;
                // Long.toInt keeps only the low 32 bits, which may be negative.
                PendingIntent.getActivity(
                    this,
                    System.currentTimeMillis().toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else PendingIntent.getActivity(
                this, System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_ONE_SHOT
            )
            // Both stay null for a data-only message, leaving the notification without a title or
            // text.
            val title: String? = message.notification?.title
            val body: String? = message.notification?.body
            val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
            notificationBuilder
                .setSmallIcon(R.drawable.ic_pres_drawer)
                .setColor(ContextCompat.getColor(this, R.color.nav_bar_text_color))
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            // From API 26 notifications need a channel; it uses the same id string as the builder,
            // and re-creating an existing channel only updates its name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel_name = getString(R.string.app_name)
                val channel_description = getString(R.string.channel_description_desc)
                val notificationChannel = NotificationChannel(
                    getString(R.string.notification_channel_id),
                    channel_name,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.description = channel_description
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val notificationManager = NotificationManagerCompat.from(this)
            // A time-based id posts each message as a separate notification instead of replacing
            // the last one.
            val id = System.currentTimeMillis().toInt()
            val notification: Notification = notificationBuilder.build()
            notificationManager.notify(id, notification)
        }
    }
}
