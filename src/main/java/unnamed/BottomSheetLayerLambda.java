/*
 * Wraps a SheetState as a one-argument function. Each invoke casts its argument to a
 * GraphicsLayerScope, hands it with the stored state to one of two BottomSheetScaffoldKt helpers
 * chosen by lambdaId, and returns that helper's result.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class BottomSheetLayerLambda implements Function1 {
    public final int lambdaId;
    public final SheetState sheetState;

    public BottomSheetLayerLambda(SheetState sheetState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        int id = this.lambdaId;
        SheetState sheetState = this.sheetState;
        // Only id 0 reaches vkKoJ7bNYAWHSos; any other id, negative ones included, goes to
        // r6exLY2wCtswq.
        switch (id) {
            case 0:
                return BottomSheetScaffoldKt.vkKoJ7bNYAWHSos(sheetState, (GraphicsLayerScope) scopeArg);
            default:
                return BottomSheetScaffoldKt.r6exLY2wCtswq(sheetState, (GraphicsLayerScope) scopeArg);
        }
    }
}
