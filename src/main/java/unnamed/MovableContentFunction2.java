/*
 * Adapts a stored six-argument function into a three-argument one that takes an argument array, a
 * Composer and an integer. The id fixed at construction decides which of two MovableContentKt
 * functions receives the stored function and the unpacked arguments. The result of that call is
 * returned as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class MovableContentFunction2 implements Function3 {
    public final int id;
    public final Function6 content;

    public MovableContentFunction2(Function6 function6, int i) {
        this.id = i;
        this.content = function6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 0 takes the first path and any other id takes the second. Both branches cast the same
        // way, so a wrong argument type fails with ClassCastException before either call is made.
        return switch (this.id) {
            case 0 -> {
                Object[] args = (Object[])obj;
                Composer composer = (Composer)obj2;
                int changed = ((Integer)obj3).intValue();
                yield MovableContentKt.rAXddC37OA9oxnxiPWXkyPd8(this.content, args, composer, changed);
            }
            default -> {
                Object[] args = (Object[])obj;
                Composer composer = (Composer)obj2;
                int changed = ((Integer)obj3).intValue();
                yield MovableContentKt.smqNUpEGUQf51C4OiEINdm(this.content, args, composer, changed);
            }
        };
    }
}
