/*
 * Stores every argument needed to call one of two LifecycleEffectKt functions and replays them
 * when invoked with a Composer and a boxed Integer. The selector picks the target. Both targets
 * receive the keys, lifecycle owner, effect, changed and default values in the same order,
 * followed by the Composer and the unboxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    // Selects which lifecycle effect is re-invoked on recomposition
    public final int $switch_field;
    public final int $changed;
    public final Function1 $effect;
    public final Object[] $keys;
    public final LifecycleOwner $lifecycleOwner;
    public final int $default;

    /**
     * Parameter order differs from field order: the selector is the last argument, i3, while i and
     * i2 become $changed and $default.
     */
    public LifecycleEffectLambda(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.$switch_field = i3;
        this.$keys = objArr;
        this.$lifecycleOwner = lifecycleOwner;
        this.$effect = function1;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch_field;
        // Cast before the switch because both branches need it. A first argument that is not a
        // Composer throws ClassCastException whatever the selector.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.LTn0x5XG6TbS3jMJVEIb(this.$keys, this.$lifecycleOwner, this.$effect, this.$changed, this.$default, composer, intValue);
            default:
                int intValue2 = ((Integer) obj2).intValue();
                return LifecycleEffectKt.r6exLY2wCtswq(this.$keys, this.$lifecycleOwner, this.$effect, this.$changed, this.$default, composer, intValue2);
        }
    }
}
