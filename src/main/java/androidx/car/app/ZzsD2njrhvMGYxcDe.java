/*
 * Host-call adapter over one stored object and a mode. The no-argument dispatch ignores the mode
 * and reads the top template from a ScreenManager. The one-argument dispatch casts the stored
 * object and the host argument to the types its mode expects and returns the result of an
 * AppManager or CarContext static method.
 */
package androidx.car.app;

import android.content.Intent;
import android.location.Location;

import androidx.car.app.media.OpenMicrophoneRequest;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.utils.RemoteUtils;

public final class ZzsD2njrhvMGYxcDe implements HostCall, RemoteUtils.HostCall {

    // Selects which host call dispatch(Object) performs.
    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Object o, int i) {
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = o;
    }

    /**
     * The mode is not consulted here, so this path works only when the stored object is a
     * ScreenManager.
     */
    @Override // androidx.car.app.utils.RemoteUtils.HostCall
    public Object dispatch() {
        return ((ScreenManager) xXAzjoqcH4).getTopTemplate();
    }

    @Override // androidx.car.app.HostCall
    public Object dispatch(Object o) {
        switch (viJXYBwR2Ej) {
            case 0:
                return AppManager.NiumhJNyEEiUy4CA0V66TvkTt7Mc((OpenMicrophoneRequest) xXAzjoqcH4, (IAppHost) o);
            case 1:
                return AppManager.nkmT1abtDEX4766ZF0Vv((Location) xXAzjoqcH4, (IAppHost) o);
            case 2:
                return AppManager.FRgEPQZk9q5jShC0fJAUKT((Bundleable) xXAzjoqcH4, (IAppHost) o);
            // Modes outside 0 to 2 treat the stored object as an Intent and the argument as an
            // ICarHost rather than an IAppHost.
            default:
                return CarContext.NGitFMWXbx68sgZ6VQyE5yXmvUm((Intent) xXAzjoqcH4, (ICarHost) o);
        }
    }
}
