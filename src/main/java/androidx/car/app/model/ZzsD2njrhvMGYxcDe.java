/*
 * Host call that hands a binder stub to a static handler of its stub class, chosen by the mode,
 * and returns whatever that handler produces.
 */
package androidx.car.app.model;

import android.os.Binder;

import androidx.car.app.utils.RemoteUtils;

public final class ZzsD2njrhvMGYxcDe implements RemoteUtils.HostCall {

    // Selects which stub type the binder is dispatched as.
    public final int viJXYBwR2Ej;
    public final Binder xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Binder binder, int i) {
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = binder;
    }

    @Override // androidx.car.app.utils.RemoteUtils.HostCall
    public final Object dispatch() {
        switch (viJXYBwR2Ej) {
            case 0:
                return AlertCallbackDelegateImpl.AlertCallbackStub.g1TKRdlXC0nAhayqUYT9zgY0V0j((AlertCallbackDelegateImpl.AlertCallbackStub) xXAzjoqcH4);
            case 1:
                return OnClickDelegateImpl.OnClickListenerStub.FRgEPQZk9q5jShC0fJAUKT((OnClickDelegateImpl.OnClickListenerStub) xXAzjoqcH4);
            // Any mode besides 0 and 1 casts to the content-refresh stub, so a binder of another
            // stub class throws ClassCastException here.
            default:
                return OnContentRefreshDelegateImpl.OnContentRefreshListenerStub.FRgEPQZk9q5jShC0fJAUKT((OnContentRefreshDelegateImpl.OnContentRefreshListenerStub) xXAzjoqcH4);
        }
    }
}
