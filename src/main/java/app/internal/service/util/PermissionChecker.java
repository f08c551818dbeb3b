/*
 * Checks whether the running process holds a named Android permission by asking the stored Context
 * with this process's own pid and uid.
 */
package app.internal.service.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean hasPermission(String permission) {
        return context.checkPermission(
                permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

}
