/*
 * Stores the arguments of a lifecycle-aware composable effect so that Compose can run it again as
 * a two-argument function taking a Composer and an int. The key, owner, event callback and the
 * changed and defaults bit fields are passed unchanged to one of two LifecycleEffectKt entry
 * points, chosen by classId.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda2 implements Function2 {
    // Selects which lifecycle effect is restarted
    public final int classId;
    public final Object key;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onEvent;
    /**
     * changed and defaults are Compose bit masks captured at creation and forwarded untouched, so
     * they describe the original call, not the replay.
     */
    public final int changed;
    public final int defaults;

    public LifecycleEffectLambda2(Object key, LifecycleOwner lifecycleOwner, Function1 onEvent, int changed,
            int defaults, int classId) {
        this.classId = classId;
        this.key = key;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // The second argument arrives boxed; a null value throws NullPointerException
                    // on unboxing, and a non-Integer throws ClassCastException.
                    int intValue = (Integer) o1;
                    return LifecycleEffectKt.smqNUpEGUQf51C4OiEINdm(key, lifecycleOwner, onEvent, changed, defaults,
                            composer, intValue);
                }
            // Any classId other than 0 uses this second entry point.
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    return LifecycleEffectKt.ZDJdRoS8wNGe3v(key, lifecycleOwner, onEvent, changed, defaults,
                            composer, intValue);
                }
        }
    }
}
