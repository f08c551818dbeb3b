/*
 * Function1 over a MeasureScope that forwards to one of two TooltipKt routines, together with the
 * TooltipScope captured at construction. Kind 0 calls vkKoJ7bNYAWHSos, and any other kind calls
 * r6exLY2wCtswq. The argument is cast before the switch, so a non-MeasureScope argument fails in
 * either branch.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class TooltipMeasureFunction implements Function1 {
    public final int kind;

    public TooltipMeasureFunction(TooltipScope tooltipScope, int i) {
        this.kind = i;
        this.scope = tooltipScope;
    }

    public final TooltipScope scope;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TooltipScope tooltipScope = this.scope;
        MeasureScope measureScope = (MeasureScope) obj;
        switch (i) {
            case 0:
                return TooltipKt.vkKoJ7bNYAWHSos(tooltipScope, measureScope);
            default:
                return TooltipKt.r6exLY2wCtswq(tooltipScope, measureScope);
        }
    }
}
