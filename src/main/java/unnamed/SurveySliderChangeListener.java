/*
 * Value-change handler for an integer survey slider. It rounds each new float position, decides
 * whether to trigger haptic feedback, writes the rounded and raw values into Compose state, and
 * records the rounded value in SurveysControlsStateStorage under the control's id. The feedback
 * check reads the stepped state before it is overwritten.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage;
import com.fenbenix.chevron.model.survey.SurveyControl;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SurveySliderChangeListener implements Function1 {
    public final ClosedFloatingPointRange valueRange;
    public final MutableIntState steppedValueState;
    public final MutableFloatState sliderValueState;
    public final MutableState userChangedSteppedValueState;
    public final SurveysControlsStateStorage controlState;
    public final SurveyControl.IntValue control;
    public final View view;

    public SurveySliderChangeListener(ClosedFloatingPointRange valueRange, MutableIntState steppedValueState, MutableFloatState sliderValueState, MutableState userChangedSteppedValueState, SurveysControlsStateStorage controlState, SurveyControl.IntValue control, View view) {
        this.valueRange = valueRange;
        this.steppedValueState = steppedValueState;
        this.sliderValueState = sliderValueState;
        this.userChangedSteppedValueState = userChangedSteppedValueState;
        this.controlState = controlState;
        this.control = control;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be a boxed Float. Kotlin's roundToInt sends 2.5 to 3 and 2.4 to 2.
        float floatValue = ((Float) arg).floatValue();
        float thumbRadius = SurveysControlSliderViewKt.thumbRadius;
        int roundToInt = MathKt.roundToInt(floatValue);
        ClosedFloatingPointRange valueRange = this.valueRange;
        // Ranges up to 10 give feedback on every step, larger ones every tenth
        int i = ((Number) valueRange.getEndInclusive()).floatValue() <= 10.0F ? 1 : 10;
        // A ClosedFloatingPointRange is empty when its start exceeds its end, and in that case
        // every change vibrates.
        boolean empty = valueRange.isEmpty();
        View view = this.view;
        MutableIntState mutableIntState = this.steppedValueState;
        if (empty) {
            view.performHapticFeedback(16);
        } else if (floatValue == ((Number) valueRange.getStart()).floatValue()) {
            view.performHapticFeedback(16);
        } else if (floatValue == ((Number) valueRange.getEndInclusive()).floatValue()) {
            view.performHapticFeedback(16);
        } else if (roundToInt != mutableIntState.getIntValue() && roundToInt % i == 0) {
            view.performHapticFeedback(16);
        }
        // Updated only after the feedback check, which compares against the old value.
        mutableIntState.setIntValue(roundToInt);
        this.sliderValueState.setFloatValue(floatValue);
        this.userChangedSteppedValueState.setValue(Boolean.TRUE);
        Map intValues = this.controlState.intValues;
        // Replaces any earlier entry for this control id, so the map keeps only the latest rounded
        // value.
        intValues.put(this.control.getId(), roundToInt);
        return Unit.INSTANCE;
    }
}
