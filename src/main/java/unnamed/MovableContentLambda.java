/*
 * Wraps a MovableContent so that it can be invoked as a six-argument function: four content
 * parameters, then the Composer and the boxed changed int. Kind 0 calls one MovableContentKt entry
 * point, and any other kind calls the other one with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function6;

public final class MovableContentLambda implements Function6 {
    public final int kind;
    public final MovableContent content;

    public MovableContentLambda(MovableContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object composer, Object changed) {
        int kind = this.kind;
        // Casting changed to Integer throws if the caller boxes another type.
        switch (kind) {
            case 0:
                return MovableContentKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.content, first, second, third, fourth, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MovableContentKt.tFL2KMmJuhY7y(this.content, first, second, third, fourth, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
