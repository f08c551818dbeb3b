/*
 * Adapts a flag and two stored objects into a three-argument function. invoke picks one library
 * call by kind, passes the stored fields first, then its own three arguments cast to the types
 * that call expects.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFunctionRouter implements Function3 {
    /**
     * Selects the call in invoke: 0 and 1 pick the navigation calls, and every other value falls
     * to the dropdown measure call.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Cast to Function2 for kinds 0 and 1 and to MutableIntState for any other kind; second
     * follows the same rule, so a mismatched value fails its cast with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ComposeFunctionRouter(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        switch (this.kind) {
            case 0: {
                return BottomNavigationKt.r6exLY2wCtswq(this.flag, (Function2) this.first, (Function2) this.second, (Float) value, (Composer) value2, (Integer) value3);
            }
            case 1: {
                return NavigationRailKt.O5PDlkrPs1cOIv(this.flag, (Function2) this.first, (Function2) this.second, (Float) value, (Composer) value2, (Integer) value3);
            }
            default: {
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.LTn0x5XG6TbS3jMJVEIb(this.flag, (MutableIntState) this.first, (MutableIntState) this.second, (MeasureScope) value, (Measurable) value2, (Constraints) value3);
            }
        }
    }
}
