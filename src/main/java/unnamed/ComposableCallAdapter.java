/*
 * Packages the arguments of a composable call so it can run later as a Function2 that takes a
 * Composer and an int. The variant fixed at construction selects one of two targets, and the
 * stored modifier, label and block are handed to that target.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.wheel.GameOfferTermsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String label;
    public final Function1 block;
    public final int changedFlags;

    /**
     * The last two arguments arrive as changedFlags, then variant. For example, new
     * ComposableCallAdapter(m, "x", f, 6, 1) sets changedFlags to 6 and variant to 1.
     */
    public ComposableCallAdapter(Modifier modifier, String str, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.label = str;
        this.block = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return CanvasKt.iIRKYiGq9jZXPfY(this.modifier, this.label, this.block, this.changedFlags, composer, intValue);
            // Every variant other than 0 comes here. The incoming int is unboxed but not passed
            // on, and changedFlags 6 reaches GameOfferTermsView as updateChangedFlags(7), with its
            // lowest bit set.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameOfferTermsViewKt.GameOfferTermsView(this.modifier, this.label, this.block, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
