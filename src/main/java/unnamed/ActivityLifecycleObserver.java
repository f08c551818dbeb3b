/*
 * Passes each lifecycle event, with its owner, to one of two static handlers on ComponentActivity.
 * The choice is fixed at construction by an integer, and the activity given then goes to the
 * handler as its first argument.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int switchId;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int switchId) {
        this.switchId = switchId;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int switchId = this.switchId;
        ComponentActivity componentActivity = this.activity;
        // Only 0 selects the first handler. Any other value, negatives included, goes to the
        // second.
        switch (switchId) {
            case 0:
                ComponentActivity.iIRKYiGq9jZXPfY(componentActivity, lifecycleOwner, event);
                break;
            default:
                ComponentActivity.FORnCqIL8muRlnwFYAtZ(componentActivity, lifecycleOwner, event);
                break;
        }
    }
}
