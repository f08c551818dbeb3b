/*
 * Wraps one of six no-argument callbacks as a Function0. Each callback reads two captured objects
 * whose types depend on the variant. Variants 0 to 3 call four different helpers on one
 * bottom-sheet-scaffold holder, and variant 4 calls the modal bottom sheet content helper. All
 * five pass a SheetState and a CoroutineScope. Any other value passes a SnackbarData and a
 * FadeInFadeOutState to the snackbar host helper instead.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class Z5WoyCmtzkW implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    /**
     * Holds the CoroutineScope for variants 0 to 4 and the SnackbarData for the default path.
     */
    public final Object CyRddJ5e6FIpwPiV59uPS;
    /**
     * Holds the SheetState for variants 0 to 4 and the FadeInFadeOutState for the default path.
     */
    public final Object wiIy44tN7advYZCYWXVuuNvZdl;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        Object state = this.wiIy44tN7advYZCYWXVuuNvZdl;
        Object scope = this.CyRddJ5e6FIpwPiV59uPS;
        switch (variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return BottomSheetScaffoldKt$StandardBottomSheet$3$1$1.rAXddC37OA9oxnxiPWXkyPd8((SheetState) state, coroutineScope);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                return BottomSheetScaffoldKt$StandardBottomSheet$3$1$1.vkKoJ7bNYAWHSos((SheetState) state, coroutineScope2);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) scope;
                return BottomSheetScaffoldKt$StandardBottomSheet$3$1$1.tFL2KMmJuhY7y((SheetState) state, coroutineScope3);
            case 3:
                // Unlike cases 0 to 2, this case casts inline, but the types and argument order
                // are the same.
                return BottomSheetScaffoldKt$StandardBottomSheet$3$1$1.r6exLY2wCtswq((SheetState) state, (CoroutineScope) scope);
            case 4:
                return ModalBottomSheetKt$ModalBottomSheetContent$7$2$1.tFL2KMmJuhY7y((SheetState) state, (CoroutineScope) scope);
            default:
                // The argument order flips here: the first field goes first as SnackbarData and
                // the second goes second. Bottom-sheet cases pass the second field first.
                return SnackbarHostKt$FadeInFadeOutWithScale$1$1.rAXddC37OA9oxnxiPWXkyPd8((SnackbarData) scope, (FadeInFadeOutState) state);
        }
    }

    /**
     * The parameters are stored crosswise, sheetState into the second field and scope into the
     * first, so that both constructors fill the fields in the same order as invoke reads them.
     * This constructor suits only variants 0 to 4.
     */
    public Z5WoyCmtzkW(SheetState sheetState, CoroutineScope coroutineScope, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.wiIy44tN7advYZCYWXVuuNvZdl = sheetState;
        this.CyRddJ5e6FIpwPiV59uPS = coroutineScope;
    }

    /**
     * The untyped constructor is needed for the default path, since the typed one cannot take a
     * SnackbarData and a FadeInFadeOutState. Here first is stored as the scope-or-snackbar field
     * and second as the state field.
     */
    public Z5WoyCmtzkW(int variant, Object first, Object second) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = first;
        this.wiIy44tN7advYZCYWXVuuNvZdl = second;
    }
}
