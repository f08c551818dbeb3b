/*
 * Runs one of two actions on a captured Activity, chosen by variant: variant 0 passes the activity
 * to an ActivityCompat helper, and any other value finishes the activity and then reads ACRA's
 * error reporter.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import org.acra.ACRA;
import org.acra.ErrorReporter;

public final class ActivityFinishTask implements Runnable {
    // Selects which task body runs.
    public final int variant;
    public final Activity activity;

    public ActivityFinishTask(Activity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                ActivityCompat.iIRKYiGq9jZXPfY(activity);
                return;
            default:
                // getClass() throws NullPointerException for a null activity, so a null activity
                // fails before finish() is reached.
                activity.getClass();
                activity.finish();
                ErrorReporter errorReporter = ACRA.iIRKYiGq9jZXPfY;
                return;
        }
    }
}
