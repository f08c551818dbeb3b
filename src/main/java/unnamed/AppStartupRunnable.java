/*
 * Defers one of four static startup calls on a stored Context until run() is called. kind picks
 * the call: 0 and 1 go to AppCompatDelegate, and 2 and every other value go to
 * ProfileInstallerInitializer.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class AppStartupRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public AppStartupRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                AppCompatDelegate.iIRKYiGq9jZXPfY(context);
                return;
            case 1:
                AppCompatDelegate.r6exLY2wCtswq(context);
                return;
            case 2:
                ProfileInstallerInitializer.r6exLY2wCtswq(context);
                return;
            // Negative kinds and any kind above 2 also reach this branch, so no value is rejected.
            default:
                ProfileInstallerInitializer.iIRKYiGq9jZXPfY(context);
                return;
        }
    }
}
