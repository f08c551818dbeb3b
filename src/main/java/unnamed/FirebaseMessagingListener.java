/*
 * Receives a successful task result and forwards it, together with the stored FirebaseMessaging
 * instance, to one of two static handlers. kind 0 treats the result as Void. Any other kind casts
 * it to CloudMessage, so pairing a kind with the wrong task type fails with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingListener(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        if (i == 0) {
            FirebaseMessaging.iIRKYiGq9jZXPfY(this.messaging, (Void) obj);
        } else {
            FirebaseMessaging.bLQKgLjmFlcknELkhAhNC(this.messaging, (CloudMessage) obj);
        }
    }
}
