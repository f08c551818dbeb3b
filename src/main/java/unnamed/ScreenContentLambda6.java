/*
 * Restarts one of three Compose screens by re-invoking it with the arguments it captured. Each
 * constructor stores one screen's full parameter list in the shared generic slots and fixes
 * variant. When Compose calls invoke with a composer, the matching branch casts each slot back to
 * its parameter type and calls the screen with that composer. Both flag words are passed through
 * updateChangedFlags, and the first also gets its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInViewKt;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsScreenKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage;
import com.fenbenix.chevron.feature.surveys.SurveysSectionViewKt;
import com.fenbenix.chevron.model.survey.Survey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda6 implements Function2 {
    // 0: fueling details screen, 1: logged-in home content, 2: surveys section
    public final int variant;
    /**
     * The type held here depends on variant. It is the tenth StateFlow for variant 0, the Modifier
     * for variant 1, and the second Function1 for variant 2, and invoke casts it back to match.
     */
    public final Object extra;
    /**
     * arg0 through arg8 hold nine positional arguments in call order. For variants 0 and 1 they
     * are all StateFlows, while for variant 2 they are the surveys section's State, String, two
     * Lists, Survey, MutableState, State, storage and MutableFloatState.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * The Function1 handed to the target screen. In variant 2 it is passed before extra, so the
     * two Function1 arguments keep their constructor order.
     */
    public final Function1 content;
    /**
     * changedFlags is the first flag word and changedFlags1 the second. Both come from the
     * creating call and are run through updateChangedFlags on every invoke.
     */
    public final int changedFlags1;
    public final int changedFlags;

    /**
     * Surveys constructor. n becomes changedFlags and n2 becomes changedFlags1. function1 is
     * stored in content and function2 in extra, which matches the order SurveysSectionView
     * receives them in invoke.
     */
    public ScreenContentLambda6(final State state, final String s, final List list, final List list2, final Survey survey, final MutableState mutableState, final State state2, final SurveysControlsStateStorage surveysControlsStateStorage, final MutableFloatState mutableFloatState, final Function1 function1, final Function1 function2, final int n, final int n2) {
        this.variant = 2;
        this.arg0 = state;
        this.arg1 = s;
        this.arg2 = list;
        this.arg3 = list2;
        this.arg4 = survey;
        this.arg5 = mutableState;
        this.arg6 = state2;
        this.arg7 = surveysControlsStateStorage;
        this.arg8 = mutableFloatState;
        this.content = function1;
        this.extra = function2;
        this.changedFlags = n;
        this.changedFlags1 = n2;
    }

    /**
     * Home-content constructor. The leading Modifier is kept in extra and is passed first again in
     * invoke, ahead of the nine StateFlows.
     */
    public ScreenContentLambda6(final Modifier extra, final StateFlow arg0, final StateFlow arg1, final StateFlow arg2, final StateFlow arg3, final StateFlow arg4, final StateFlow arg5, final StateFlow arg6, final StateFlow arg7, final StateFlow arg8, final Function1 content, final int changedFlags, final int changedFlags1) {
        this.variant = 1;
        this.extra = extra;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Fueling-details constructor. The tenth StateFlow is kept in extra and is passed right after
     * arg8 in invoke.
     */
    public ScreenContentLambda6(final StateFlow arg0, final StateFlow arg1, final StateFlow arg2, final StateFlow arg3, final StateFlow arg4, final StateFlow arg5, final StateFlow arg6, final StateFlow arg7, final StateFlow arg8, final StateFlow extra, final Function1 content, final int changedFlags, final int changedFlags2) {
        this.variant = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.extra = extra;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is a boxed Int that is unboxed but not passed on. The stored flag
        // words are used in its place.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (this.variant) {
            // Variant 0 lands here, because variants 1 and 2 have their own cases.
            default:
                // Bit 0 of the first flag word is set before updateChangedFlags, so stored flags
                // of 0x6 are passed in as 0x7. The second word goes through updateChangedFlags
                // unchanged.
                FuelingDetailsScreenKt.FuelingDetailsScreen((StateFlow)this.arg0, (StateFlow)this.arg1, (StateFlow)this.arg2, (StateFlow)this.arg3, (StateFlow)this.arg4, (StateFlow)this.arg5, (StateFlow)this.arg6, (StateFlow)this.arg7, (StateFlow)this.arg8, (StateFlow)this.extra, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
                break;
            case 1:
                HomeContentLoggedInViewKt.HomeContentLoggedInView((Modifier)this.extra, (StateFlow)this.arg0, (StateFlow)this.arg1, (StateFlow)this.arg2, (StateFlow)this.arg3, (StateFlow)this.arg4, (StateFlow)this.arg5, (StateFlow)this.arg6, (StateFlow)this.arg7, (StateFlow)this.arg8, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
                break;
            case 2:
                SurveysSectionViewKt.SurveysSectionView((State)this.arg0, (String)this.arg1, (List)this.arg2, (List)this.arg3, (Survey)this.arg4, (MutableState)this.arg5, (State)this.arg6, (SurveysControlsStateStorage)this.arg7, (MutableFloatState)this.arg8, this.content, (Function1)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
                break;
        }
        // Every branch ends here, so invoke returns Unit whichever screen it called.
        return Unit.INSTANCE;
    }
}
