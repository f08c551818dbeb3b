/*
 * Delivers one captured RolloutsState to one subscriber when run, so the notification can be
 * passed wherever a Runnable is accepted and performed later. Both branches make the same
 * onRolloutsStateChanged call, so the kind does not change what happens. Each run repeats the
 * delivery with the same state object.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState rolloutsState;

    public RolloutsStateNotifier(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int kind) {
        this.kind = kind;
        this.subscriber = rolloutsStateSubscriber;
        this.rolloutsState = rolloutsState;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RolloutsState rolloutsState = this.rolloutsState;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;
        switch (i) {
            case 0:
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                return;
            default:
                rolloutsStateSubscriber.onRolloutsStateChanged(rolloutsState);
                return;
        }
    }
}
