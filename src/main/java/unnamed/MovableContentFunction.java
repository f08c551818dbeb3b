/*
 * Adapts a captured Function5 into a Function3 for movable content. invoke takes a Triple, the
 * composer and the change flags, then passes them with the content to one of two MovableContentKt
 * helpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MovableContentFunction implements Function3 {
    /**
     * 0 selects the first helper; every other value selects the second.
     */
    public final int caseIndex;
    public final Function5 content;

    public MovableContentFunction(int i, Function5 content) {
        this.caseIndex = i;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        Triple triple = (Triple) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Function5 content = this.content;
        switch (i) {
            case 0:
                return MovableContentKt.bLQKgLjmFlcknELkhAhNC(content, triple, composer, intValue);
            default:
                return MovableContentKt.O5PDlkrPs1cOIv(content, triple, composer, intValue);
        }
    }
}
