/*
 * Wraps a focus callback as a no-argument Kotlin function. It forwards a stored flag and a
 * FocusRequester to one of two static helpers: the material3 one for mode 0, and the material one
 * for any other mode.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

public final class ExposedDropdownFocusAction implements Function0 {
    public final int mode;

    public final FocusRequester focusRequester;
    public final boolean requestFocus;

    public ExposedDropdownFocusAction(boolean z, FocusRequester focusRequester, int i) {
        this.mode = i;
        this.requestFocus = z;
        this.focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mode is read on every invocation, but it is final, so one instance always calls the
        // same helper.
        switch (this.mode) {
            case 0:
                return ExposedDropdownMenuKt.r6exLY2wCtswq(this.requestFocus, this.focusRequester);
            default:
                return ExposedDropdownMenu_androidKt.iIRKYiGq9jZXPfY(this.requestFocus, this.focusRequester);
        }
    }
}
