package androidx.compose.foundation.text.input.internal.selection;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

/**
 * Binds a TextFieldSelectionState to one of two gesture callbacks and exposes the pair as a
 * one-argument function. The argument type depends on the variant: variant 0 expects an Offset for
 * cursor-handle gestures, and any other value expects a Throwable for selection-handle gestures.
 */
public final class Yh03G1czDSYf7EJem6Johd6 implements Function1 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    public final TextFieldSelectionState CyRddJ5e6FIpwPiV59uPS;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        TextFieldSelectionState textFieldSelectionState = this.CyRddJ5e6FIpwPiV59uPS;
        switch (variant) {
            case 0:
                // The argument is cast here, so passing a Throwable with variant 0 throws
                // ClassCastException.
                return TextFieldSelectionState$cursorHandleGestures$2$3.tFL2KMmJuhY7y(textFieldSelectionState, (Offset) arg);
            default:
                // This receives the Throwable that a selection-handle gesture hands in; an Offset
                // passed here fails the cast.
                return TextFieldSelectionState$selectionHandleGestures$2.tFL2KMmJuhY7y(textFieldSelectionState, (Throwable) arg);
        }
    }

    public Yh03G1czDSYf7EJem6Johd6(TextFieldSelectionState textFieldSelectionState, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = textFieldSelectionState;
    }
}
