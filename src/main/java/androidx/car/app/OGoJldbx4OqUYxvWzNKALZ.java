/*
 * One object that can serve as either of two car-app remote callbacks. Through RemoteCall.call(),
 * the mode picks one of two HostDispatcher statics, each given a dispatcher, two Strings and a
 * HostCall read from the four stored values. Through HostCall.dispatch(), which ignores the mode,
 * the same four values are read as a CarAppBinder, an ICarHost, a Configuration and an Intent for
 * a CarAppBinder static. Each method casts every field, so the object must be built with values
 * matching the interface it will be invoked through.
 */
package androidx.car.app;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.car.app.utils.RemoteUtils;

public final class OGoJldbx4OqUYxvWzNKALZ implements RemoteUtils.RemoteCall, RemoteUtils.HostCall {
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;
    /**
     * Typed as Comparable because it must hold a String for call() and a Configuration for
     * dispatch(), and both types implement Comparable.
     */
    public final Comparable DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Object mWmqPmX4a5EOUhRyUTuO8o;

    public OGoJldbx4OqUYxvWzNKALZ(Object obj, Object obj2, Comparable comparable, Object obj3, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
        this.b4vJuKp5GKOjeg = obj2;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = comparable;
        this.mWmqPmX4a5EOUhRyUTuO8o = obj3;
    }

    @Override // androidx.car.app.utils.RemoteUtils.RemoteCall
    public Object call() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                HostDispatcher hostDispatcher = (HostDispatcher) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                String str = (String) this.b4vJuKp5GKOjeg;
                String str2 = (String) this.DxN5ZUnsqgoLZpTfiOBK6pg;
                HostCall hostCall = (HostCall) this.mWmqPmX4a5EOUhRyUTuO8o;
                // Both branches pass the same four casts and differ only in which HostDispatcher
                // static receives them.
                return HostDispatcher.BOzcExwom8Gpw(hostDispatcher, str, str2, hostCall);
            default:
                HostDispatcher hostDispatcher2 = (HostDispatcher) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                String str3 = (String) this.b4vJuKp5GKOjeg;
                String str4 = (String) this.DxN5ZUnsqgoLZpTfiOBK6pg;
                HostCall hostCall2 = (HostCall) this.mWmqPmX4a5EOUhRyUTuO8o;
                return HostDispatcher.JgQIGJFZqpJlf(hostDispatcher2, str3, str4, hostCall2);
        }
    }

    @Override // androidx.car.app.utils.RemoteUtils.HostCall
    public Object dispatch() {
        // The mode has no effect here. A value built for call() would fail these casts with
        // ClassCastException.
        CarAppBinder carAppBinder = (CarAppBinder) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        ICarHost iCarHost = (ICarHost) this.b4vJuKp5GKOjeg;
        return CarAppBinder.EZ1GfyxAzR2BMS11yOjnjpVrxrt(carAppBinder, iCarHost, (Configuration) this.DxN5ZUnsqgoLZpTfiOBK6pg, (Intent) this.mWmqPmX4a5EOUhRyUTuO8o);
    }
}
