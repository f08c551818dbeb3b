/*
 * Wraps a FirebaseInstallations instance as a Runnable so a call on it can be handed to an
 * executor or thread.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRunner implements Runnable {
    public final int variant;
    public final FirebaseInstallations installations;

    public FirebaseInstallationsRunner(FirebaseInstallations firebaseInstallations, int i) {
        this.variant = i;
        this.installations = firebaseInstallations;
    }

    @Override
    public final void run() {
        int i = this.variant;
        FirebaseInstallations firebaseInstallations = this.installations;
        // Both branches call r6exLY2wCtswq on the captured instance, so the variant does not
        // change what runs, and nothing is returned to the runner.
        switch (i) {
            case 0:
                firebaseInstallations.r6exLY2wCtswq();
                return;
            default:
                firebaseInstallations.r6exLY2wCtswq();
                return;
        }
    }
}
