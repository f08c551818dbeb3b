/*
 * Bundles a slider state and a float into a three-argument measure callback that casts scope,
 * measurable and constraints to their layout types and passes all five to a SliderDefaults
 * routine.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class SliderMeasureFunction3 implements Function3 {

    public final float value;

    public final SliderState state;

    public SliderMeasureFunction3(SliderState sliderState, float value) {
        this.value = value;
        this.state = sliderState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // The float goes first and the state second, the reverse of the constructor's parameter
        // order.
        return SliderDefaults.Ay3ZKqY3Q6VnpbZgMlA(this.value, this.state, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
    }
}
