/*
 * Adapts one target object to the Play services task callbacks, so each callback forwards the
 * task, or its result, to a static handler elsewhere in the package. One instance can serve as a
 * continuation, a completion listener or a success listener. The caller must pass a target of the
 * type the chosen callback casts to, or a ClassCastException follows.
 */
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class Yh03G1czDSYf7EJem6Johd6 implements OnSuccessListener, Continuation, OnCompleteListener {
    /**
     * Picks the completion handler in onComplete: 2 selects the intent handler, 3 the bind-request
     * handler, and any other value the scheduled-future handler.
     */
    public final int inK8UYhjzYCahgTqrCEdn;
    public final Object CyRddJ5e6FIpwPiV59uPS;

    public Yh03G1czDSYf7EJem6Johd6(Object obj, int i) {
        this.inK8UYhjzYCahgTqrCEdn = i;
        this.CyRddJ5e6FIpwPiV59uPS = obj;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return GmsRpc.iIRKYiGq9jZXPfY((GmsRpc) this.CyRddJ5e6FIpwPiV59uPS, task);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int i = this.inK8UYhjzYCahgTqrCEdn;
        Object obj = this.CyRddJ5e6FIpwPiV59uPS;
        // The kind chosen at construction decides which completion handler receives the target.
        switch (i) {
            case 2:
                WakeLockHolder.iIRKYiGq9jZXPfY((Intent) obj, task);
                return;
            case 3:
                WithinAppServiceBinder.iIRKYiGq9jZXPfY((WithinAppServiceConnection.BindRequest) obj, task);
                return;
            default:
                WithinAppServiceConnection.BindRequest.iIRKYiGq9jZXPfY((ScheduledFuture) obj, task);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        FirebaseMessaging.LyxR9KKBAREKUcof((FirebaseMessaging) this.CyRddJ5e6FIpwPiV59uPS, (TopicsSubscriber) obj);
    }
}
