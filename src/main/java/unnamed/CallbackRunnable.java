/*
 * Stores one deferred call that passes a stored int to either a font callback or a side sheet
 * behavior, so the call can be posted as a Runnable.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public CallbackRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts the target to a font callback, and any other kind casts it to a side sheet
        // behavior. A target of the wrong type fails with ClassCastException when run.
        switch (this.kind) {
            case 0:
                ResourcesCompat.FontCallback.r6exLY2wCtswq((ResourcesCompat.FontCallback) this.target, this.value);
                return;
            default:
                SideSheetBehavior.r6exLY2wCtswq((SideSheetBehavior) this.target, this.value);
                return;
        }
    }
}
