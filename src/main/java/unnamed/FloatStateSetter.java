/*
 * Writes into one MutableFloatState from a two-argument callback. Kinds 0 to 2 store the first
 * argument as the new value. Any other kind treats the second argument as a delta added to the
 * current value, and the result never goes below zero. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class FloatStateSetter implements Function2 {
    /** 0 to 2 set the state to the first value; anything else adds a drag delta. */
    public final int kind;
    public final MutableFloatState state;

    public FloatStateSetter(MutableFloatState mutableFloatState, int i) {
        this.kind = i;
        this.state = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Float) obj2).floatValue();
                this.state.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((Float) obj2).floatValue();
                this.state.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((Float) obj2).floatValue();
                this.state.setFloatValue(((Float) obj).floatValue());
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float floatValue = ((Float) obj2).floatValue();
                // Example: current 3.0 with delta -5.0 gives -2.0, which coerceAtLeast raises to
                // 0.0; current 3.0 with delta 1.5 gives 4.5.
                this.state.setFloatValue(RangesKt.coerceAtLeast(this.state.getFloatValue() + floatValue, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
