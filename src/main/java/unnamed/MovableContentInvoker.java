/*
 * Adapts a MovableContent to a generic four-argument Kotlin function: invoke passes the content
 * and the first two arguments through untouched to one of two MovableContentKt helpers, chosen by
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

public final class MovableContentInvoker implements Function4 {
    // Selects which MovableContentKt helper is called
    public final int variant;
    public final MovableContent content;

    public MovableContentInvoker(MovableContent movableContent, int i) {
        this.variant = i;
        this.content = movableContent;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                return MovableContentKt.V0gLRySZQzDsWJzurm(this.content, obj, obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return MovableContentKt.vkKoJ7bNYAWHSos(this.content, obj, obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
