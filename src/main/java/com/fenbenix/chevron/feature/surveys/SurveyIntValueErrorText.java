/*
 * Draws the range hint of a survey integer field. While the visible state is true it compares the
 * value held in the int state with the control's min and max and shows a formatted message for the
 * bound that is crossed, or empty text when the value is within range. Nothing is drawn while
 * visible is false, and all three inputs are read afresh on every run.
 */
package com.fenbenix.chevron.feature.surveys;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenbenix.chevron.model.survey.SurveyControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shows the min/max hint of a survey number field while it is visible.
public final class SurveyIntValueErrorText implements Function2 {
    public final SurveyControl.IntValue control;
    public final MutableIntState state;
    public final State visible;

    /**
     * Parameters arrive as visibility, value and control, an order different from the field list.
     */
    public SurveyIntValueErrorText(State state, MutableIntState mutableIntState, SurveyControl.IntValue intValue) {
        this.visible = state;
        this.state = mutableIntState;
        this.control = intValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(68318814, changed, -1, "com.fenbenix.chevron.feature.surveys.SurveysControlTextFieldView.<anonymous>.<anonymous> (SurveysControlTextFieldView.kt:82)");
            }
            // Each branch opens exactly one outer replace group and the shared endReplaceGroup
            // below closes it, so any branch added here must open one group as well.
            if (((Boolean) this.visible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-528655620);
                String stringResource;
                // The min check runs first: with min 1 and max 10, a value of 0 shows the min
                // message with 1, 11 shows the max message with 10, and 5 gives an empty string;
                // if min were above max, a value below min would still get the min message.
                if (this.state.getIntValue() < this.control.getMin()) {
                    composer.startReplaceGroup(1229876597);
                    stringResource = StringResources_androidKt.stringResource(com.fenbenix.texaco.R.string.min_value_is, new Object[]{Integer.valueOf(this.control.getMin())}, composer, 0);
                    composer.endReplaceGroup();
                } else if (this.state.getIntValue() > this.control.getMax()) {
                    composer.startReplaceGroup(1229880661);
                    stringResource = StringResources_androidKt.stringResource(com.fenbenix.texaco.R.string.max_value_is, new Object[]{Integer.valueOf(this.control.getMax())}, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The in-range case still opens and closes its own group, so each of the three
                    // outcomes has a distinct group key.
                    composer.startReplaceGroup(-528315552);
                    composer.endReplaceGroup();
                    stringResource = "";
                }
                // Text is emitted even when the message is empty, so while visible the hint is
                // always one Text element, empty whenever the value is in range.
                TextKt.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-532674460);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
