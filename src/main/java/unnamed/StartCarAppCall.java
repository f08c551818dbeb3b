/*
 * Packages an IStartCarApp and an Intent as a RemoteUtils remote call. When invoked, call
 * delegates to a static method of CarAppNotificationBroadcastReceiver if variant is 0, or of
 * CarContext for any other value, and returns that method's result.
 */
package unnamed;

import android.content.Intent;

import androidx.car.app.CarContext;
import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;
import androidx.car.app.utils.RemoteUtils;

public final class StartCarAppCall implements RemoteUtils.RemoteCall {
    public final IStartCarApp startCarApp;
    public final Intent intent;
    public final int variant;

    public StartCarAppCall(IStartCarApp startCarApp, Intent intent, int variant) {
        this.variant = variant;
        this.startCarApp = startCarApp;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return CarAppNotificationBroadcastReceiver.iIRKYiGq9jZXPfY(this.startCarApp, this.intent);
            default:
                return CarContext.LyxR9KKBAREKUcof(this.startCarApp, this.intent);
        }
    }
}
