/*
 * Runnable that picks one of three fixed actions by kind. Kind 0 reads a static int from the alarm
 * scheduler receiver, kind 1 calls a static helper on AndroidComposeView's companion, and any
 * other kind reads the device-id job's static logger.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.tracker.deviceid.internal.JobRetrieveDeviceId;

public final class SimpleTask implements Runnable {
    public final int kind;

    public SimpleTask(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are ignored; the only effect is kind 2, which takes the default branch.
     */
    public SimpleTask(JobRetrieveDeviceId task, String log) {
        this.kind = 2;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // The value is read into a local that is never used.
                int i = AlarmManagerSchedulerBroadcastReceiver.iIRKYiGq9jZXPfY;
                break;
            case 1:
                AndroidComposeView.Companion.iIRKYiGq9jZXPfY();
                break;
            default:
                ClassLoggerApi logger = JobRetrieveDeviceId.p0tcy3FQpVuzUYaEbV;
                throw null;
        }
    }
}
