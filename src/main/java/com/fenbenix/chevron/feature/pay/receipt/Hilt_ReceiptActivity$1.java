/*
 * Listener the activity registers in its constructor; when the context becomes available it
 * injects the ReceiptActivity through its component, at most once.
 */
package com.fenbenix.chevron.feature.pay.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReceiptActivity$1 implements OnContextAvailableListener {
    public final ReceiptActivity activity;

    public Hilt_ReceiptActivity$1(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        ReceiptActivity receiptActivity = this.activity;
        // injected is the activity's own field, so injection triggered anywhere else also makes
        // this listener skip.
        if (!receiptActivity.injected) {
            receiptActivity.injected = true;
            ((ReceiptActivity_GeneratedInjector) receiptActivity.generatedComponent()).injectReceiptActivity(receiptActivity);
        }
    }
}
