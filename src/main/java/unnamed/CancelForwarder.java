/*
 * Forwards a CancellationSignal cancel callback to one of three cancellation routines, picked by
 * the classId fixed at construction. The target is stored untyped and cast to the type the chosen
 * routine expects. If classId and target are not paired consistently, onCancel throws
 * ClassCastException instead of cancelling.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;

import kotlinx.coroutines.Job;

public final class CancelForwarder implements CancellationSignal.OnCancelListener {
    // Selects how the target is cancelled
    public final int classId;
    /**
     * Its real type depends on classId: a Job for 0, a TransformedTextFieldState for 1, and a
     * TextFieldSelectionManager for any other value.
     */
    public final Object target;

    public CancelForwarder(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int classId = this.classId;
        Object target = this.target;
        switch (classId) {
            case 0:
                ComposeScrollCaptureCallback_androidKt.iIRKYiGq9jZXPfY((Job) target);
                return;
            case 1:
                HandwritingGestureApi34.tFL2KMmJuhY7y((TransformedTextFieldState) target);
                return;
            // Every classId other than 0 or 1 lands here, not only 2.
            default:
                HandwritingGestureApi34.rAXddC37OA9oxnxiPWXkyPd8((TextFieldSelectionManager) target);
                return;
        }
    }
}
