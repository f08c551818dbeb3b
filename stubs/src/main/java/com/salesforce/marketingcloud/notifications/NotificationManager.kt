// Stand-in for the push module's legacy notification API (com.salesforce.marketingcloud.notifications, Marketing
// Cloud SDK, not served): the message of a push as the app's NotificationBuilder sees it, and the default builder.
package com.salesforce.marketingcloud.notifications

import android.content.Context
import androidx.core.app.NotificationCompat

data class NotificationMessage(
    val id: String,
    val title: String?,
    val alert: String,
    val url: String?,
    /** The push's custom keys, null when it has none. */
    val payload: Map<String, String>?,
) {
    companion object {
        /** From an FCM data map as the Marketing Cloud sends it ("_m" id, "alert", "_od"/"_x"/"url"). */
        @JvmStatic
        fun fromPushData(data: Map<String, String>): NotificationMessage {
            val custom = data.filterKeys { !it.startsWith("_") && it !in setOf("alert", "title", "url", "sound") }
            return NotificationMessage(
                id = data["_m"] ?: throw IllegalArgumentException("Missing _m"),
                title = data["title"],
                alert = data["alert"] ?: "",
                url = data["_od"] ?: data["_x"] ?: data["url"],
                payload = custom.ifEmpty { null },
            )
        }
    }
}

object NotificationManager {
    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder
    }

    /** Title (or app name), alert as text and big text, auto-cancel. */
    @JvmStatic
    fun getDefaultNotificationBuilder(
        context: Context,
        message: NotificationMessage,
        channelId: String,
        smallIconResId: Int,
    ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(smallIconResId)
        .setContentTitle(message.title ?: context.applicationInfo.loadLabel(context.packageManager))
        .setContentText(message.alert)
        .setStyle(NotificationCompat.BigTextStyle().bigText(message.alert))
        .setAutoCancel(true)
}
