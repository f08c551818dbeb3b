/*
 * Gives the push SDK two hooks. One turns a clicked URL into a PendingIntent that opens it through
 * a VIEW intent. The other builds each marketing notification: it registers the marketing channel,
 * starts from the SDK's default builder with the app's small icon and accent color, maps the
 * message URL to an app deep link, and attaches that link plus any custom payload as the content
 * intent. Both hooks rely on the context or channel helper held by the object passed to the
 * constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.salesforce.marketingcloud.UrlHandler;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager;
import com.salesforce.marketingcloud.pushmodels.NotificationMessage;
import com.fenbenix.chevron.utils.ChevronNotificationChannel;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.texaco.R;

import java.security.SecureRandom;
import java.util.Map;

public final class NotificationUrlHandler implements UrlHandler, NotificationManager.NotificationBuilder {
    public final Salesforce salesforce;

    public NotificationUrlHandler(Salesforce salesforce) {
        this.salesforce = salesforce;
    }

    @Override
    public PendingIntent handleUrl(Context context, String url, String urlSource) {
        // The context parameter is not used; the stored object's context is used instead. A fresh
        // random request code is drawn for every call.
        return PendingIntent.getActivity(salesforce.context, new SecureRandom().nextInt(), new Intent("android.intent.action.VIEW", Uri.parse(url)), 201326592);
    }

    @Override
    public NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage) {
        Uri uri;
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        // The channel is created before the builder below refers to its id.
        from.createNotificationChannel(salesforce.channelHelper.getChannel(ChevronNotificationChannel.MARKETING));
        NotificationCompat.Builder color = NotificationManager.getDefaultNotificationBuilder(context, notificationMessage, salesforce.channelHelper.getChannelId(ChevronNotificationChannel.MARKETING), R.drawable.ic_notif_small).setColor(ContextCompat.getColor(context, R.color.colorAccent));
        NotificationCompat.Builder priority = color.setPriority(1);
        NotificationCompat.Builder defaults = priority.setDefaults(2);
        String rawUrl = notificationMessage.url;
        // A null URL is treated as empty, so the string checks below never see null.
        if (rawUrl == null) {
            rawUrl = "";
        }
        String url = rawUrl;
        // Links already in the app's scheme are used as they are; others are wrapped in an app deep link.
        if (url.startsWith("texacopay")) {
            uri = Uri.parse(url);
        } else {
            boolean isValidUrl = URLUtil.isValidUrl(url);
            Uri.Builder scheme = new Uri.Builder().scheme("texacopay");
            // A valid web URL gets authority deeplink, path inboxmessage and the URL as the url
            // query parameter. Anything else, such as plain text, gets path home with no
            // parameter.
            Uri.Builder path = scheme.authority("deeplink").path(isValidUrl ? "inboxmessage" : "home");
            if (isValidUrl) {
                path.appendQueryParameter("url", url);
            }
            // scheme and path are the same Uri.Builder, since each setter returns it, so building
            // from scheme includes the authority, path and query.
            uri = scheme.build();
        }
        int nextInt = new SecureRandom().nextInt();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        Map<String, String> map = notificationMessage.payload;
        // Each payload entry is copied as a string into a Bundle stored under CUSTOM_PAYLOAD_KEY;
        // with no payload the intent carries no extra.
        if (map != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            intent.putExtra("CUSTOM_PAYLOAD_KEY", bundle);
        }
        PendingIntent activity = PendingIntent.getActivity(context, nextInt, intent, 201326592);
        NotificationCompat.Builder contentIntent = defaults.setContentIntent(activity);
        return contentIntent;
    }
}
