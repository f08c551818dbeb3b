/*
 * Runnable that calls one of two static FirebaseMessaging routines on the instance captured at
 * construction. Kind 0 calls tFL2KMmJuhY7y, and any other kind calls LTn0x5XG6TbS3jMJVEIb.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.tFL2KMmJuhY7y(firebaseMessaging);
                return;
            default:
                FirebaseMessaging.LTn0x5XG6TbS3jMJVEIb(firebaseMessaging);
                return;
        }
    }
}
