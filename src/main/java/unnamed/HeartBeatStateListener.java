/*
 * Reacts to the Firebase app's background-state changes by triggering the heartbeat controller
 * whenever the app returns to the foreground.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatStateListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp firebaseApp;

    public HeartBeatStateListener(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override // com.google.firebase.FirebaseApp.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean background) {
        // On foreground, fetches the DefaultHeartBeatController from the app's
        // LTn0x5XG6TbS3jMJVEIb holder and calls tFL2KMmJuhY7y on it.
        if (!background) {
            ((DefaultHeartBeatController) this.firebaseApp.LTn0x5XG6TbS3jMJVEIb.get()).tFL2KMmJuhY7y();
        } else {
            Object obj = FirebaseApp.FORnCqIL8muRlnwFYAtZ;
        }
    }
}
