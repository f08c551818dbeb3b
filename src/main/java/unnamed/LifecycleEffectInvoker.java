/*
 * Stores two keys, a LifecycleOwner, a one-argument block and two int values. When invoked with a
 * Composer and an Integer, it passes all of them in that order to one of two LifecycleEffectKt
 * methods, chosen by the case number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectInvoker implements Function2 {

    public final int $changed;

    public final int $changedTwo;

    public final Object $key1;

    public final Object $key2;

    public final LifecycleOwner $lifecycleOwner;

    public final Function1 $block;

    /**
     * Zero selects V0gLRySZQzDsWJzurm; every other value selects bLQKgLjmFlcknELkhAhNC.
     */
    public final int caseIndex;

    /**
     * The case number is the last argument but is stored first; $key1 and $key2 are both plain
     * Object, so the type checker does not catch them being passed in the wrong order.
     */
    public LifecycleEffectInvoker(Object obj, Object obj2, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.$key1 = obj;
        this.$key2 = obj2;
        this.$lifecycleOwner = lifecycleOwner;
        this.$block = function1;
        this.$changed = i;
        this.$changedTwo = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.V0gLRySZQzDsWJzurm(this.$key1, this.$key2, this.$lifecycleOwner, this.$block, this.$changed, this.$changedTwo, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return LifecycleEffectKt.bLQKgLjmFlcknELkhAhNC(this.$key1, this.$key2, this.$lifecycleOwner, this.$block, this.$changed, this.$changedTwo, composer2, intValue2);
        }
    }
}
