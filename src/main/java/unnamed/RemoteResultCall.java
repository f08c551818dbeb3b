/*
 * Packages a deferred call in two shapes that share the same three fields. Built from a
 * CarResultStub, a flag and a Bundleable, it acts as a RemoteUtils.HostCall whose dispatch
 * forwards those values to a static CarResultStub helper. Built from a Context, an Intent and a
 * flag, it acts as a Task Continuation whose then forwards them, plus the finished task, to a
 * static FcmBroadcastProcessor helper. The constructor used decides which of the two methods may
 * be called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.car.app.hardware.common.CarResultStub;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.utils.RemoteUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class RemoteResultCall implements RemoteUtils.HostCall, Continuation {
    // CarResultStub for dispatch(), Context for then()
    public final Object target;
    public final boolean flag;
    // Bundleable for dispatch(), Intent for then()
    public final Parcelable payload;

    public RemoteResultCall(CarResultStub carResultStub, boolean z, Bundleable bundleable) {
        this.target = carResultStub;
        this.flag = z;
        this.payload = bundleable;
    }

    public RemoteResultCall(Context context, Intent intent, boolean z) {
        this.target = context;
        this.payload = intent;
        this.flag = z;
    }

    @Override // androidx.car.app.utils.RemoteUtils.HostCall
    public final Object dispatch() {
        // The casts assume the first constructor; calling this on an instance built from a Context
        // throws ClassCastException.
        return CarResultStub.O5PDlkrPs1cOIv((CarResultStub) this.target, this.flag, (Bundleable) this.payload);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.iIRKYiGq9jZXPfY((Context) this.target, (Intent) this.payload, this.flag, task);
    }


}
