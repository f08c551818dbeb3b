/*
 * Wraps a badge composable call as a Compose Function2. The constructor stores two Function3
 * values, a Modifier and two ints. invoke forwards them, together with the Composer and int it
 * receives, to a static function in either the material3 or the material BadgeKt class, chosen by
 * caseIndex.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeContentLambda implements Function2 {
    public final Function3 badgeContent;
    /**
     * 0 selects material3's BadgeKt; any other value, negatives included, selects the material
     * library's BadgeKt.
     */
    public final int caseIndex;
    public final Function3 content;
    public final int dirtyFlags;
    public final int flags;
    public final Modifier modifier;

    public BadgeContentLambda(Function3 function3, Modifier modifier, Function3 function32, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.content = function3;
        this.modifier = modifier;
        this.badgeContent = function32;
        this.flags = i;
        this.dirtyFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function3 function3 = this.content;
        Modifier modifier = this.modifier;
        Function3 function32 = this.badgeContent;
        int i = this.flags;
        int i2 = this.dirtyFlags;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer; unboxing throws otherwise, before either case runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                return BadgeKt.r6exLY2wCtswq(function3, modifier, function32, i, i2, composer, intValue);
            default:
                return androidx.compose.material.BadgeKt.r6exLY2wCtswq(function3, modifier, function32, i, i2, composer, intValue);
        }
    }
}
