package com.fenbenix.chevron.utils

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/** Builds the app's notification channels and registers them with the system. */
class NotificationsChannelHelper(val context: Context) {

    /** The channel id of [channel] for this app (package name plus the channel's suffix). */
    fun getChannelId(channel: ChevronNotificationChannel): String = "${context.packageName}.${channel.idSuffix}"

    /** The channel's description, ready to be passed to NotificationManagerCompat.createNotificationChannel. */
    fun createChannel(channel: ChevronNotificationChannel): NotificationChannelCompat =
        NotificationChannelCompat.Builder(getChannelId(channel), channel.importance)
            .setName(channel.channelName)
            .build()

    /** Same as [createChannel], under the name the notification handlers use. */
    fun getChannel(channel: ChevronNotificationChannel): NotificationChannelCompat = createChannel(channel)

    /** Registers every channel of the app; creating an existing channel again changes nothing. */
    fun createAllChannels() {
        val manager = NotificationManagerCompat.from(context)
        ChevronNotificationChannel.entries.forEach { manager.createNotificationChannel(createChannel(it)) }
    }
}
