/*
 * Zero-argument function that captures one SnackbarData. On invoke it passes the data to a static
 * call in SnackbarHostKt for classId 0, or in SnackbarKt otherwise, and returns that call's
 * result.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarKt;

import kotlin.jvm.functions.Function0;

public final class SnackbarLambda implements Function0 {
    // Selects which call invoke() forwards to.
    public final int classId;
    public final SnackbarData data;

    /**
     * The caller supplies classId directly, and any value other than 0 selects the SnackbarKt
     * call.
     */
    public SnackbarLambda(SnackbarData snackbarData, int i) {
        this.classId = i;
        this.data = snackbarData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SnackbarHostKt.tFL2KMmJuhY7y(this.data);
            default:
                return SnackbarKt.nz6kyWUHAfVsME(this.data);
        }
    }
}
