/*
 * Forwards a five-argument call to one of two MovableContentKt helpers, supplying the captured
 * MovableContent as the first argument. The first three arguments pass through untyped, the fourth
 * must be a Composer and the fifth an Integer. switchId selects the helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function5;

public final class MovableContentFunction3 implements Function5 {
    public final MovableContent content;
    public final int switchId;

    public MovableContentFunction3(MovableContent movableContent, int i) {
        this.switchId = i;
        this.content = movableContent;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // 0 selects the first helper, and every other id selects the second.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj4;
                // Unboxing a null fifth argument throws NullPointerException before either helper
                // is called.
                int intValue = ((Integer) obj5).intValue();
                return MovableContentKt.Ay3ZKqY3Q6VnpbZgMlA(this.content, obj, obj2, obj3, composer, intValue);
            default:
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                return MovableContentKt.LyxR9KKBAREKUcof(this.content, obj, obj2, obj3, composer2, intValue2);
        }
    }
}
