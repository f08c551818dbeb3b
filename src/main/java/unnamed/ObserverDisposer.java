/*
 * Handle whose dispose removes one kind of snapshot observation. Kind 0 passes a Function2, kind 1
 * a Function1, and any other kind a SnapshotObserver to the matching removal call.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserver;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserverDisposer implements ObserverHandle {

    public final int kind;
    public final Object disposer;

    public ObserverDisposer(Object disposer, int kind) {
        this.kind = kind;
        this.disposer = disposer;
    }

    @Override
    public final void dispose() {
        // The stored object is cast only when dispose runs, so its type must match the kind given
        // to the constructor.
        switch (this.kind) {
            case 0:
                ((Snapshot.Companion)null).iIRKYiGq9jZXPfY((Function2)disposer);
                break;
            case 1:
                ((Snapshot.Companion)null).r6exLY2wCtswq((Function1)disposer);
                break;
            default:
                SnapshotObserverKt.iIRKYiGq9jZXPfY((SnapshotObserver)disposer);
        }
    }
}
