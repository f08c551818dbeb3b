/*
 * Re-runs a survey selector composable with everything it captured, for Compose to call with a
 * Composer and an Integer when the view must be composed again. Kind chooses the multi-selector
 * view for 0 and the single selector view for any other value. Both views receive the same eight
 * captured values in the same order, followed by the Composer and the changed mask with its lowest
 * bit set. All fields are final, so repeated invocations pass identical captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.surveys.SurveysControlMultiSelectorViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlSelectorViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage;
import com.fenbenix.chevron.model.survey.SurveyControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyControlSelectorContent implements Function2 {
    // Selects between the multi-selector and the single selector view.
    public final int kind;
    public final Modifier modifier;
    public final SurveysControlsStateStorage storage;
    public final int index;
    public final SurveyControl.Selector selector;
    public final State firstState;
    public final State secondState;
    public final MutableState mutableState;
    public final Function1 callback;
    public final int changed;

    /**
     * Here i is the index, i2 the changed mask and i3 the kind. The two states, the mutableState
     * and the callback are stored unchanged and handed, in the same order, to whichever view runs.
     */
    public SurveyControlSelectorContent(Modifier modifier, SurveysControlsStateStorage surveysControlsStateStorage, int i, SurveyControl.Selector selector, State state, State state2, MutableState mutableState, Function1 function1, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.storage = surveysControlsStateStorage;
        this.index = i;
        this.selector = selector;
        this.firstState = state;
        this.secondState = state2;
        this.mutableState = mutableState;
        this.callback = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        int kind = this.kind;
        // Read once before the switch because both branches derive the same flags from it. For
        // example, a captured 4 becomes 4 | 1 = 5 before updateChangedFlags.
        int changed = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SurveysControlMultiSelectorViewKt.SurveysControlMultiSelectorView(this.modifier, this.storage, this.index, this.selector, this.firstState, this.secondState, this.mutableState, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                unit = Unit.INSTANCE;
                break;
            // Every kind except 0, not just 1, renders the single selector view.
            default:
                Composer selectorComposer = (Composer) p1;
                ((Integer) p2).intValue();
                SurveysControlSelectorViewKt.SurveysControlSelectorView(this.modifier, this.storage, this.index, this.selector, this.firstState, this.secondState, this.mutableState, this.callback, selectorComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                unit = Unit.INSTANCE;
                break;
        }
        // Unit is returned because Function2 must yield an Object, and the views' own results are
        // not used here.
        return unit;
    }
}
