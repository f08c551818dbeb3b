/*
 * Captures the arguments of a navigation event handler composable so that invoke can call it again
 * with a fresh Composer; the kind chooses between NavigationEventHandler and
 * NavigationEventHandlerImpl, and both receive the same six captured values in the same order.
 */
package androidx.navigationevent.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes a navigation event handler composable with its captured arguments; {@link #kind} selects which. */
public final class NavigationEventHandlerFunction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final NavigationEventState state;
    /**
     * These two int values are passed through unchanged after the callbacks.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The last int is the kind; the two before it become changedFlags and defaultFlags.
     */
    public NavigationEventHandlerFunction(NavigationEventState navigationEventState, boolean z, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.kind = i3;
        this.state = navigationEventState;
        this.enabled = z;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second a boxed Integer, or the
                // casts throw.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NavigationEventHandlerKt.NavigationEventHandler(this.state, this.enabled, this.firstCallback, this.secondCallback, this.changedFlags, this.defaultFlags, composer, intValue);
            // Any kind but 0 calls the Impl variant.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return NavigationEventHandlerKt.NavigationEventHandlerImpl(this.state, this.enabled, this.firstCallback, this.secondCallback, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
