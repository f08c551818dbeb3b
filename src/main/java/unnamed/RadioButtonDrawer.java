/*
 * Draws a radio button through one of two library helpers: invoke casts its argument to DrawScope
 * and hands both captured states to the material3 helper when drawType is 0, or to the material
 * one otherwise.
 */
package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class RadioButtonDrawer implements Function1 {
    /**
     * Any nonzero value, negatives included, picks the material helper.
     */
    public final int drawType;
    public final State primaryState;
    public final State secondaryState;

    public RadioButtonDrawer(State state, State state2, int i) {
        this.drawType = i;
        this.primaryState = state;
        this.secondaryState = state2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.drawType) {
            case 0:
                return RadioButtonKt.iIRKYiGq9jZXPfY(this.primaryState, this.secondaryState, (DrawScope) obj);
            default:
                return androidx.compose.material.RadioButtonKt.r6exLY2wCtswq(this.primaryState, this.secondaryState, (DrawScope) obj);
        }
    }
}
