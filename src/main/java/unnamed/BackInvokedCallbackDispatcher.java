/*
 * Routes a platform back event to one stored target, with kind deciding how: 0 calls a
 * MaterialBackHandler, 1 passes an OnBackInvokedInput to a static helper, anything else runs a
 * Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedCallbackDispatcher implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or onBackInvoked fails its cast.
     */
    public BackInvokedCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                break;
            case 1:
                OnBackInvokedInput.iIRKYiGq9jZXPfY((OnBackInvokedInput) this.target);
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
