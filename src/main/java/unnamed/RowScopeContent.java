/*
 * Replays one of three composable calls that each take a Function3 content lambda, its RowScope, a
 * Composer and an int. The Composer and int come from invoke's two arguments, while the lambda and
 * scope are captured at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowScopeContent implements Function2 {
    public final int kind;
    public final Function3 content;
    public final RowScope scope;

    public RowScopeContent(Function3 function3, RowScope rowScope, int i) {
        this.kind = i;
        this.content = function3;
        this.scope = rowScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RowScope rowScope = this.scope;
        Function3 function3 = this.content;
        Composer composer = (Composer) obj;
        // Unboxing throws if the second argument is null or not an Integer, before any branch
        // runs.
        int intValue = ((Integer) obj2).intValue();
        // Kinds 0 and 1 use the two BadgeKt calls; every other kind uses the MenuKt call.
        switch (this.kind) {
            case 0:
                return BadgeKt.rAXddC37OA9oxnxiPWXkyPd8(function3, rowScope, composer, intValue);
            case 1:
                return BadgeKt.tFL2KMmJuhY7y(function3, rowScope, composer, intValue);
            default:
                return MenuKt.tFL2KMmJuhY7y(function3, rowScope, composer, intValue);
        }
    }
}
