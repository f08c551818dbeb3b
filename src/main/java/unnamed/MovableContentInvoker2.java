/*
 * Adapts a MovableContent into a three-argument Kotlin function, called with a parameter, a
 * Composer and an int of changed flags. It hands all four to one of two MovableContentKt static
 * methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;

public final class MovableContentInvoker2 implements Function3 {
    public final int selector;
    public final MovableContent content;

    public MovableContentInvoker2(MovableContent movableContent, int selector) {
        this.selector = selector;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object parameter, Object composerArg, Object changedArg) {
        int i = this.selector;
        MovableContent movableContent = this.content;
        Composer composer = (Composer) composerArg;
        // The third argument must be a boxed Integer. It is unboxed before either branch runs, so
        // a null throws NullPointerException and any other type throws ClassCastException.
        int intValue = ((Integer) changedArg).intValue();
        // Selector 0 calls r6exLY2wCtswq and any other value calls nz6kyWUHAfVsME, both with the
        // same content, parameter, composer and flags.
        switch (i) {
            case 0:
                return MovableContentKt.r6exLY2wCtswq(movableContent, parameter, composer, intValue);
            default:
                return MovableContentKt.nz6kyWUHAfVsME(movableContent, parameter, composer, intValue);
        }
    }
}
