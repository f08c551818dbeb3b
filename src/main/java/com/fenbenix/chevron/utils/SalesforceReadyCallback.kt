/*
 * Acts as a Marketing Cloud SDK ready listener and as the SDK's notification builder. On ready,
 * the case index picks the work: 0 and 1 wrap the target in inbox helpers passed to sdk.mp. Any
 * other index sets the profile id from a string target, or passes SetUserIdCallback when the
 * target is null. Building a notification ignores the index and needs a Salesforce target.
 */
package com.fenbenix.chevron.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.fenbenix.texaco.R
import java.security.SecureRandom

class SalesforceReadyCallback(private val target: Any?, private val caseIndex: Int) :
    SFMCSdkReadyListener, NotificationManager.NotificationBuilder {

    override fun ready(sdk: SFMCSdk) {
        when (caseIndex) {
            0 -> {
                sdk.mp(InboxMessagesCallback(target as Function1<List<InboxMessage>, Unit>))
            }

            1 -> {
                sdk.mp(MarkInboxMessageAsRead(target as InboxMessage))
            }
            else -> {
                // The bare cast smart-casts target to String? for the rest of the branch and
                // throws ClassCastException for any other type.
                target as String?
                if (target != null) {
                    sdk.identity.setProfileId(target)
                } else {
                    sdk.mp(SetUserIdCallback)
                }
            }
        }
    }

    override fun setupNotificationBuilder(
        context: Context,
        message: NotificationMessage
    ): NotificationCompat.Builder {
        return (target as Salesforce).run {
            // Creating the marketing channel before building makes sure the channel id passed
            // below exists, and creating an existing channel again is allowed.
            NotificationManagerCompat.from(context)
                .createNotificationChannel(notificationsChannelHelper.createChannel(ChevronNotificationChannel.MARKETING))
            val builder = NotificationManager.getDefaultNotificationBuilder(
                context,
                message,
                notificationsChannelHelper.getChannelId(ChevronNotificationChannel.MARKETING),
                R.drawable.ic_stat_notification
            )
                .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_VIBRATE)
            // A null URL becomes empty, which fails both checks and routes to the home deep link.
            // A valid web URL instead becomes an inboxmessage link that carries it, encoded, in
            // the url query parameter.
            val url = message.url ?: ""
            // App deep links open directly; other valid URLs open in the inbox message screen, the rest go home
            val builtUri = if (url.startsWith("acmefuelpay")) {
                url.toUri()
            } else {
                val isUrl = URLUtil.isValidUrl(url)
                Uri.Builder()
                    .scheme("acmefuelpay")
                    .authority("deeplink")
                    .path(if (isUrl) "inboxmessage" else "home")
                    .apply { if (isUrl) appendQueryParameter("url", url) }
                    .build()
            }
            // A random request code keeps each notification's PendingIntent apart, so
            // FLAG_UPDATE_CURRENT does not overwrite the extras of one that is still showing.
            val intent = PendingIntent.getActivity(
                context,
                SecureRandom().nextInt(),
                Intent(Intent.ACTION_VIEW, builtUri).apply {
                    // Here the receiver is the payload map, so putExtra reaches the enclosing
                    // Intent; a null payload adds no extra.
                    message.payload?.apply {
                        val intentBundle = Bundle()
                        forEach {
                            intentBundle.putString(
                                it.key,
                                it.value
                            )
                        }
                        putExtra("CUSTOM_PAYLOAD_KEY", intentBundle)
                    }
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The tap goes through the SDK's open path, which records the open and then sends this intent.
            builder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, intent, message, true))
        }
    }
}
