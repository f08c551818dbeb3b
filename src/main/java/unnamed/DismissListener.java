/*
 * Runs the stored BaseActivityAction whenever the dialog this is registered on is dismissed; the
 * DialogInterface argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final BaseActivityAction callback;
    public DismissListener(BaseActivityAction action) {
        this.callback = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
