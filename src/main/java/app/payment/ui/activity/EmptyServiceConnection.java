/*
 * ServiceConnection whose connect and disconnect callbacks both do nothing, so the binder passed
 * on connection is not kept.
 */
package app.payment.ui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class EmptyServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) { }

    @Override
    public void onServiceDisconnected(ComponentName componentName) { }
}
