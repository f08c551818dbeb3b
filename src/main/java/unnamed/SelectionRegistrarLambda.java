/*
 * Computes a long for a captured SelectionRegistrar, using one of two BasicTextKt helpers picked
 * by variant, and returns it boxed as Function0's Object result.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionRegistrarLambda implements Function0 {
    // Selects which lambda body runs.
    public final int variant;
    public final SelectionRegistrar registrar;

    public SelectionRegistrarLambda(SelectionRegistrar selectionRegistrar, int i) {
        this.variant = i;
        this.registrar = selectionRegistrar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value stays a primitive long until return, where autoboxing turns it into a Long.
        long result;
        int i = this.variant;
        SelectionRegistrar selectionRegistrar = this.registrar;
        switch (i) {
            case 0:
                result = BasicTextKt.O5PDlkrPs1cOIv(selectionRegistrar);
                break;
            default:
                // Any variant other than 0, including negative values, uses this helper.
                result = BasicTextKt.KqgFr1lpgXLiB6smabsrF2Xu368u(selectionRegistrar);
                break;
        }
        return result;
    }
}
