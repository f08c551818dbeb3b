/*
 * Redraws one survey control, either as a slider or as a text field, from the values captured when
 * it was created. Both views take the same arguments in the same order: modifier, the
 * SurveysControlsStateStorage, the control's index, the SurveyControl.IntValue, two read-only
 * states, a MutableState, a value-change callback, the composer and a changed mask. switchId 0
 * picks SurveyControlSliderView, and any other value picks SurveysControlTextFieldView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlTextFieldViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage;
import com.fenbenix.chevron.model.survey.SurveyControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyControlLambda implements Function2 {

    public final int index;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int switchId;
    public final SurveyControl.IntValue control;
    /**
     * The only mutable state captured here. The chosen view receives this same holder reference,
     * so any write it makes is visible to every other holder of that reference.
     */
    public final MutableState stateHolder;
    public final SurveysControlsStateStorage storage;
    public final State valueState;
    public final State selectedState;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read. The mask sent to either view is changedFlags with bit 0 set,
        // passed through updateChangedFlags, so a stored 2 is sent as 3 before that call.
        switch (this.switchId) {
            case 0:
                Modifier modifier = this.modifier;
                float sliderSize = SurveysControlSliderViewKt.SliderSize;
                SurveysControlSliderViewKt.SurveyControlSliderView(modifier, this.storage, this.index, this.control, this.valueState, this.selectedState, this.stateHolder, this.onValueChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                SurveysControlTextFieldViewKt.SurveysControlTextFieldView(this.modifier, this.storage, this.index, this.control, this.valueState, this.selectedState, this.stateHolder, this.onValueChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public SurveyControlLambda(Modifier modifier, SurveysControlsStateStorage storage, int index, SurveyControl.IntValue control, State valueState, State selectedState, MutableState stateHolder, Function1 onValueChange, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.storage = storage;
        this.index = index;
        this.control = control;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.stateHolder = stateHolder;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }
}
