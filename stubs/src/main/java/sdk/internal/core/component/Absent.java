// Stand-in for the proximity SDK's app component (sdk.internal.core.component.Absent, renamed in
// this build): holds the push manager the FCM listener talks to.
package sdk.internal.core.component;

import android.content.Context;

import sdk.internal.core.PushManager;

public class Absent extends AnalyticsTracker {
    public final PushManager pushManager;

    public Absent(Context context) {
        this.pushManager = new PushManager(context);
    }
}
