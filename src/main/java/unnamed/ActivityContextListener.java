/*
 * Forwards a context-available callback to one of two static methods chosen by a fixed variant
 * number, passing the stored activity and the new Context along unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity componentActivity, int variant) {
        this.variant = variant;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        int i = this.variant;
        ComponentActivity componentActivity = this.activity;
        // Variant 0 uses the ComponentActivity method; every other value takes the default branch,
        // which casts to FragmentActivity and so throws ClassCastException if the activity is not
        // one.
        switch (i) {
            case 0:
                ComponentActivity.smqNUpEGUQf51C4OiEINdm(componentActivity, context);
                return;
            default:
                FragmentActivity.ODFfTMtaPDLzpAEXxXFbejWZuf09v((FragmentActivity) componentActivity, context);
                return;
        }
    }
}
