// Stand-in for the proximity SDK's PushHandlerService (com.ralrelix.internal.push): background work
// that shows a received communication as a notification.
package com.ralrelix.internal.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.ralrelix.internal.communication.InternalCommunication;

import sdk.internal.NullSighting.ClassLogger;

public class PushHandlerService extends JobIntentService {
    public static final ClassLogger LOGGER = new ClassLogger(PushHandlerService.class.getName());
    static final String EXTRA = "com.ralrelix.internal.push.extra.INTERNAL_COMMUNICATION";
    private static final String CHANNEL = "proximity";

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        InternalCommunication communication = (InternalCommunication) intent.getSerializableExtra(EXTRA);
        if (communication == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Offers nearby", NotificationManager.IMPORTANCE_DEFAULT));
        String id = communication.getIdentifier();
        manager.notify(id != null ? id.hashCode() : 0, new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(communication.getTitle())
                .setContentText(communication.getDescription())
                .setAutoCancel(true)
                .build());
        LOGGER.debug("shown communication " + id);
    }
}
