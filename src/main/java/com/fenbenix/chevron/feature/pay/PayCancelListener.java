/*
 * Reacts to a dialog cancel by setting the pay view model's pending state to null and then handing
 * Unit together with the view model's cancelEvent LiveData to a helper call. Whether anything
 * happens is fixed when the listener is built: when cancellable is false, onCancel does nothing.
 */
package com.fenbenix.chevron.feature.pay;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public final class PayCancelListener implements DialogInterface.OnCancelListener {
    public final boolean cancellable;
    public final BasePayActivity activity;

    public PayCancelListener(boolean z, BasePayActivity basePayActivity) {
        this.cancellable = z;
        this.activity = basePayActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int stabilityFlags = BasePayActivity.stabilityFlags;
        if (this.cancellable) {
            ((BasePayViewModel) this.activity.getViewModel()).setPendingState(null);
            MutableLiveData mutableLiveData = ((BasePayViewModel) this.activity.getViewModel()).cancelEvent;
            Unit unit = Unit.INSTANCE;
            com.google.firebase.perf.network.yifyFRLCGHnVLffXnOgd.p0TouSayTDsHVuNK7y3tp(unit, mutableLiveData);
        }
    }
}
