/*
 * Static helpers over the Android measurement, topics and options APIs: builders for web trigger
 * and web source registration requests, a broadcast sender, and two calls that switch on options
 * flags. The registration builders take a list of params objects plus the top-origin URI, so
 * callers build each params entry first and then pass the whole list here. The options helpers
 * change the object they receive and return what the platform setter returns, which lets calls be
 * chained.
 */
package androidx.privacysandbox.ads.adservices.measurement;

import android.adservices.topics.GetTopicsRequest;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

public abstract class ZzsD2njrhvMGYxcDe {

    public static android.adservices.measurement.WebTriggerParams.Builder FRgEPQZk9q5jShC0fJAUKT(Uri registrationUri) {
        return new android.adservices.measurement.WebTriggerParams.Builder(registrationUri);
    }

    public static void H38XFrEz32MKH6qTrwbAosaBoToD() {
    }

    public static android.adservices.measurement.WebTriggerRegistrationRequest.Builder NGitFMWXbx68sgZ6VQyE5yXmvUm(
            List<android.adservices.measurement.WebTriggerParams> triggerParams,
            Uri topOriginUri) {
        return new android.adservices.measurement.WebTriggerRegistrationRequest.Builder(triggerParams, topOriginUri);
    }

    public static void R3RXTtfyqQSuLuNX(
            Context context,
            Intent intent,
            Bundle bundle) {
        // A null receiver permission means receivers need no permission, and the bundle carries
        // the broadcast options.
        context.sendBroadcast(intent, /*receiverPermission=*/null, bundle);
    }

    public static android.adservices.measurement.WebSourceRegistrationRequest.Builder ZIqYK2dRk4dqW8B2d(
            List<android.adservices.measurement.WebSourceParams> sourceParams,
            Uri topOriginUri) {
        return new android.adservices.measurement.WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }

    public static void baDp1B5d336WE3xOXCqINPJ() {}

    public static ActivityOptions trT0DX8i98cJB4KloRaoK(ActivityOptions activityOptions) {
        // Lets a PendingIntent sent with these options start an activity from the background.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions vX35ikuLLqZNrMez4IddxRn(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static GetTopicsRequest.Builder w9o72u5Xo2PtLhEbBonJAlVQM8i6() {
        return new GetTopicsRequest.Builder();
    }

    public static void yGd7Pgemy0V4Ipldx0() {
    }
}
