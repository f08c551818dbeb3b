/*
 * Turns FCM data messages into internal communications and queues them for a background handler,
 * and forwards new registration tokens. onCreate fetches the analytics tracker into appComponent.
 * Both callbacks cast it to Absent to reach its push manager, so they rely on onCreate having run
 * first. Every message also goes to the marketing-cloud module before local parsing.
 */
package com.ralrelix.internal.push;

import sdk.internal.NullSighting.ClassLogger;
import sdk.internal.core.BytesUtil;
import sdk.internal.core.ServiceLocator;
import sdk.internal.core.component.Absent;
import sdk.internal.core.component.AnalyticsTracker;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.ralrelix.internal.communication.InternalCommunication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.pushfeature.PushFeature;

import lib.data.util.checks.MapChecks;

import java.util.Map;

/**
 * Receives FCM data messages and token refreshes and passes them to the push manager, and to the marketing-cloud
 * push module.
 */
public class FcmListenerService extends FirebaseMessagingService {
    public AnalyticsTracker appComponent;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The system delivers MESSAGING_EVENT to this one service: the marketing-cloud push module takes its own
        // pushes (it shows only those) from here.
        PushFeature.requestSdk(sdk -> sdk.getPushMessageManager().handleMessage(remoteMessage));
        // The cast fails with a ClassCastException if the located tracker is some other
        // AnalyticsTracker type.
        Absent daggerKernel = (Absent)this.appComponent;

        // Check if message contains a data payload.
        Map<String, String> data = remoteMessage.getData();
        if (data != null) {
            ClassLogger parserLogger = sdk.internal.core.parsing.push.Absent.LOGGER;
            MapChecks.checkMap(data, 4);
            InternalCommunication internalCommunication = null;

            try {
                // The "NT" value picks the type: "IC" gives an instant push and "TC" a
                // time-triggered one. A missing or other value builds no communication, so the
                // message is dropped.
                String commTypeString = data.get("NT");
                if (commTypeString != null) {
                    InternalCommunication.CommunicationType commType = null;
                    if ("IC".equals(commTypeString)) {
                        commType = InternalCommunication.CommunicationType.INSTANT_PUSH;
                    } else if ("TC".equals(commTypeString)) {
                        commType = InternalCommunication.CommunicationType.TIME_TRIGGERED;
                    }
                    if (commType != null) {
                        internalCommunication = new InternalCommunication();
                        internalCommunication.setType(commType);
                    }
                }
                if(internalCommunication != null) {
                    internalCommunication.setTitle(data.get("TL"));
                    internalCommunication.setDescription(data.get("DESC"));
                    internalCommunication.setIdentifier(data.get("CID"));
                    internalCommunication.setMetaData(data.get("XD"));
                    sdk.internal.core.parsing.push.Absent.populate(data, internalCommunication);
                }
            } catch (Exception e) {
                // Any failure while reading the payload discards the communication rather than
                // queuing a half-filled one.
                internalCommunication = null;
            }

            // Nothing is queued when push is disabled, even for a well-formed message.
            if (internalCommunication != null && daggerKernel.pushManager.isPushEnabled()) {
                ClassLogger handlerLogger = PushHandlerService.LOGGER;
                // Hand the communication to the push handler as background work
                Intent intent = new Intent(this, PushHandlerService.class);
                intent.setAction("com.ralrelix.internal.push.action.PROCESS_PUSH");
                intent.putExtra("com.ralrelix.internal.push.extra.INTERNAL_COMMUNICATION", internalCommunication);
                // Every push is enqueued under the same job id for PushHandlerService, as
                // JobIntentService expects one id per service class.
                JobIntentService.enqueueWork(this, PushHandlerService.class, 1001, intent);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Absent daggerKernel = (Absent)this.appComponent;
        // A null token is ignored by both the push manager and the marketing-cloud module.
        if (token != null) {
            daggerKernel.pushManager.updatePushToken(token);
            // The one FCM token is the marketing-cloud push module's too.
            PushFeature.requestSdk(sdk -> sdk.getPushMessageManager().setPushToken(token));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the ServiceLocator lookup below, which supplies the tracker that both
        // callbacks depend on.
        BytesUtil.initialize(getApplication());
        appComponent = ServiceLocator.getInstance().analyticsTracker;
    }
}
