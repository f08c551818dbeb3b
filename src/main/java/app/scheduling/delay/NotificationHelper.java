/*
 * Builds Android notification builders with a title, body, the app's icon and auto-cancel. On API
 * 26 and above it first settles which notification channel to use, once per helper. The channel id
 * comes from the shared app session, which loads it from stored preferences on first use and falls
 * back to the default id. A missing default channel is created when that id is in use, while a
 * custom id causes any existing default channel to be deleted. Below API 26 no channel is used.
 */
package app.scheduling.delay;

import app.data.storage.cache.ContentStore;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.core.internal.ServiceLocator;
import app.data.storage.cache.AppSession;

import app.core.internal.location.source.LocationSource;

import java.util.Random;

public class NotificationHelper {
    static {
        jmsJwaQ8CwfjYnaQPsTO.dCwUSNNlm8hPZJz6bpiuv.vYCA8WCvbRAzUE.LsxwMeuparr1RURKdcX(NotificationHelper.class.getName());
    }

    public final Context context;
    /**
     * Taken from the application's icon in the constructor and used as every notification's small
     * icon.
     */
    public int smallIcon;

    public NotificationManager notificationManager;
    public CardLinkViewModel channelCache;

    public Random random = new Random();

    public NotificationHelper(Context context, LocationSource locationSource) {
        this.context = context;

        ApplicationInfo applicationInfo = context.getApplicationInfo();
        this.smallIcon = applicationInfo.icon;

        // The system notification service is looked up through the location source's context
        // rather than the context passed in.
        this.notificationManager = (NotificationManager) locationSource.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final Notification.Builder createBuilder(String title, String body) {
        Notification.Builder builder;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 26) {
            // The channel cache is created on the first call on API 26 or later and then reused;
            // the synchronized block below serializes its one-time setup.
            if (channelCache == null) {
                channelCache = new CardLinkViewModel();
            }
            CardLinkViewModel cache = channelCache;
            String channelId;
            synchronized (cache) {
                if (sdkVersion < 26) {
                    channelId = null;
                } else {
                    // Resolve the configured channel once; fall back to a default channel
                    if (cache.channelNeedsSetup) {
                        AppSession session = ServiceLocator.getInstance().appSession;
                        String configuredId;
                        synchronized (session) {
                            // The session keeps the preference value, so preferences are only read
                            // while the cached channel id is still null.
                            if (session.notificationChannelId == null) {
                                session.notificationChannelId = ((ContentStore) session.store).preferences
                                        .getString("Notification_Channel_ID", "gimbal_default_channel_id");
                            }
                            configuredId = session.notificationChannelId;
                        }
                        // An empty or null configured id is treated the same as the default id.
                        if (configuredId == null || configuredId.isEmpty()) {
                            configuredId = "gimbal_default_channel_id";
                        }
                        cache.channelId = configuredId;
                        if ("gimbal_default_channel_id".equals(configuredId)) {
                            CardLinkViewModel.logger.delegate.info("Gimbal SDK notification channel ID not configured. Using default notification channel.");
                            String defaultId = cache.channelId;
                            if (cache.getNotificationManager().getNotificationChannel(defaultId) == null) {
                                CardLinkViewModel.logger.delegate.info("Creating default notification channel.");
                                NotificationChannel channel = new NotificationChannel(defaultId, "default", NotificationManager.IMPORTANCE_DEFAULT);
                                cache.getNotificationManager().createNotificationChannel(channel);
                            }
                        } else {
                            String customId = cache.channelId;
                            if (cache.getNotificationManager().getNotificationChannel(customId) == null) {
                                CardLinkViewModel.logger.delegate.error("Notifications will not display until channel with id '{}' is created.", customId);
                            }
                            // With a custom id configured, any existing default channel is
                            // deleted.
                            if (cache.getNotificationManager().getNotificationChannel("gimbal_default_channel_id") != null) {
                                cache.getNotificationManager().deleteNotificationChannel("gimbal_default_channel_id");
                            }
                        }
                        // Clearing the flag means later calls reuse cache.channelId without
                        // reading the session or querying the NotificationManager again.
                        cache.channelNeedsSetup = false;
                    }
                    channelId = cache.channelId;
                }
            }
            builder = new Notification.Builder(context, channelId);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(title)
               .setContentText(body)
               .setSmallIcon(smallIcon)
               .setAutoCancel(true);
        return builder;
    }
}
