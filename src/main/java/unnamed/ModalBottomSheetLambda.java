/*
 * Supplies a Function2 of (Composer, Integer) that calls a modal bottom sheet composable again
 * with all its parameters captured at construction. Variant 0 reads windowInsets as a Function2
 * and calls ModalBottomSheetKt, while any other variant reads it as a WindowInsets and calls
 * ModalBottomSheet_androidKt. Apart from that field, both paths pass the same fields in the same
 * order and append the caller's composer and flags, so the variant and the runtime type of
 * windowInsets must agree.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetLambda implements Function2 {
    // Selects which lambda body runs.
    public final int variant;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final Shape shape;
    /**
     * The colors are held as long values, the packed form that Compose's Color value class takes
     * on the JVM.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final Function2 dragHandle;
    // A Function2 for variant 0, a WindowInsets otherwise.
    public final Object windowInsets;
    public final ModalBottomSheetProperties properties;
    public final Function3 content;
    /**
     * changed, changed1 and defaults are forwarded exactly as stored, with no flag adjustment in
     * this class.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * variant comes last. A windowInsets of the wrong type for it compiles, but the cast in invoke
     * then throws ClassCastException.
     */
    public ModalBottomSheetLambda(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object windowInsets, ModalBottomSheetProperties properties, Function3 content, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function2 insetsProvider = (Function2) this.windowInsets;
                Composer composer = (Composer) obj;
                // The caller's flags are unboxed, so a null obj2 throws NullPointerException
                // before the sheet is called.
                int flags = (Integer) obj2;
                return ModalBottomSheetKt.O5PDlkrPs1cOIv(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, insetsProvider, this.properties, this.content, this.changed, this.changed1, this.defaults, composer, flags);
            }
            default: {
                // Any variant other than 0, such as 1 or 5, lands here and needs a WindowInsets.
                WindowInsets insets = (WindowInsets) this.windowInsets;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                return ModalBottomSheet_androidKt.r6exLY2wCtswq(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, insets, this.properties, this.content, this.changed, this.changed1, this.defaults, composer, flags);
            }
        }
    }
}
