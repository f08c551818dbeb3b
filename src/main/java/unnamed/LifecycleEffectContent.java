/*
 * Wraps a lifecycle effect call as a two-argument composable lambda. On each invocation Compose
 * supplies the Composer and a boxed change-flag integer. The captured owner, action and both flag
 * values pass through unchanged. Kind 0 and any other kind differ only in which LifecycleEffectKt
 * function receives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectContent implements Function2 {
    public final int kind;
    public final Function1 action;
    public final LifecycleOwner owner;
    /**
     * changedFlags and defaultFlags are fixed at construction, while the changed argument of
     * invoke is supplied per call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LifecycleEffectContent(LifecycleOwner lifecycleOwner, Function1 function1, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.action = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The second argument arrives boxed as Integer and is unboxed here; a null would
                // throw NullPointerException.
                return LifecycleEffectKt.nz6kyWUHAfVsME(this.owner, this.action, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return LifecycleEffectKt.vkKoJ7bNYAWHSos(this.owner, this.action, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
