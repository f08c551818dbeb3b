/*
 * Static factories for two measurement builders: web source parameters keyed by a registration
 * URI, and an empty deletion request builder, with nothing held between calls.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public abstract class MeasurementBuilders {

    public static void EpoDy2JuqqaDzw() {
    }

    public static WebSourceParams.Builder NSKjaD88WYBqv(Uri registrationUri)
    {
        return new WebSourceParams.Builder(registrationUri);
    }

    public static DeletionRequest.Builder nspezyE8zqB()
    {
        return new DeletionRequest.Builder();
    }
}
