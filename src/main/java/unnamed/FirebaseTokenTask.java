/*
 * Runs one of three static FirebaseMessaging routines as a Runnable, passing the messaging
 * instance and the token completion source. Index 0 and 1 pick the first two routines, and any
 * other value picks the third.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseTokenTask implements Runnable {
    public final int index;
    public final FirebaseMessaging $messaging;
    /**
     * Handed on unchanged; completing or failing it is left to the routine called, not to this
     * class.
     */
    public final TaskCompletionSource $token;

    public FirebaseTokenTask(FirebaseMessaging messaging, TaskCompletionSource token, int index) {
        this.index = index;
        $messaging = messaging;
        $token = token;
    }

    @Override
    public final void run() {
        int index = this.index;
        TaskCompletionSource token = this.$token;
        FirebaseMessaging messaging = $messaging;
        switch (index) {
            case 0:
                FirebaseMessaging.smqNUpEGUQf51C4OiEINdm(messaging, token);
                return;
            case 1:
                FirebaseMessaging.rAXddC37OA9oxnxiPWXkyPd8(messaging, token);
                return;
            default:
                FirebaseMessaging.vkKoJ7bNYAWHSos(messaging, token);
                return;
        }
    }
}
