/*
 * Adapts a sheet state and a dismiss callback into a one-argument function that receives a
 * Throwable and passes all three to one of two static functions. caseId 0 selects the first
 * function, and every other value selects the second.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModalSheetErrorHandler implements Function1 {
    public final int caseId;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public ModalSheetErrorHandler(SheetState sheetState, Function0 onDismiss, int caseId) {
        this.caseId = caseId;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object throwable) {
        int caseId = this.caseId;
        Function0 onDismiss = this.onDismiss;
        SheetState sheetState = this.sheetState;
        // The cast runs before the switch, so a non-Throwable argument fails in both cases. A null
        // argument passes the cast.
        Throwable t = (Throwable) throwable;

        switch (caseId) {
            case 0:
                return ModalBottomSheetKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(sheetState, onDismiss, t);
            default:
                return ModalBottomSheetKt.FORnCqIL8muRlnwFYAtZ(sheetState, onDismiss, t);
        }
    }
}
