/*
 * Handles cancellation of a dialog on a payment screen. When the listener was built with
 * resetOnCancel set, it clears the view model's pending payment and then publishes a new cancel
 * event. Otherwise it only performs the static read.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenbenix.chevron.feature.pay.BasePayActivity;
import com.fenbenix.chevron.feature.pay.BasePayViewModel;
import com.fenbenix.core.base.BaseFenbenixActivity;
import com.fenbenix.core.utils.Event;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayCancelListener implements DialogInterface.OnCancelListener {
    /**
     * When false, cancelling the dialog leaves both the pending payment and cancelEvent unchanged.
     */
    public final boolean resetOnCancel;
    public final BasePayActivity activity;

    public PayCancelListener(boolean z, BasePayActivity basePayActivity) {
        this.resetOnCancel = z;
        this.activity = basePayActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // reading the static field makes sure BasePayActivity is initialized
        int i = BasePayActivity.classInit;
        if (this.resetOnCancel) {
            BaseFenbenixActivity baseActivity = this.activity;
            ((BasePayViewModel) baseActivity.getViewModel()).setPendingPayment(null);
            MutableStateFlow cancelEvent = ((BasePayViewModel) baseActivity.getViewModel()).cancelEvent;
            // A new Event instance is built on every cancel rather than reusing one.
            cancelEvent.setValue(new Event(Unit.INSTANCE));
        }
    }
}
