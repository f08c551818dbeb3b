/*
 * Runnable that runs one of two static actions on a captured View, with kind, fixed at
 * construction, picking which.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        // Kind 0 calls the BottomAppBar helper, and any other value calls the DateSelector helper.
        switch (this.kind) {
            case 0:
                BottomAppBar.iIRKYiGq9jZXPfY(this.view);
                return;
            default:
                DateSelector.Ay3ZKqY3Q6VnpbZgMlA(this.view);
                return;
        }
    }
}
