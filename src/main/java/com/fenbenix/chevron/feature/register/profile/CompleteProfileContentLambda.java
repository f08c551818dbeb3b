/*
 * Composes the complete-profile registration activity through one Function2 class that acts either
 * as the AppTheme wrapper (kind 0) or as the form screen (any other kind). The wrapper remembers a
 * kind-1 instance under key -509249831 and renders it inside the theme. The screen branch gathers
 * the enrollment offer text from the view model's config, the mutable formInput flow and sixteen
 * read-only form state flows. It passes them with a remembered CompleteProfileCallback to
 * CompleteProfileScreen. Both branches skip their work when the composer allows it.
 */
package com.fenbenix.chevron.feature.register.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CompleteProfileContentLambda implements Function2 {
    /**
     * Branch selector for invoke; only 0 means the theme wrapper.
     */
    public final int kind;
    public final CompleteProfileActivity activity;

    public CompleteProfileContentLambda(CompleteProfileActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CompleteProfileActivity activity = this.activity;
        // 0: wraps the content in the app theme; otherwise: the screen itself
        switch (kind) {
            case 0: {
                // Each branch casts its own arguments; a non-Composer first argument or a null
                // changed flag throws here.
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                int stability = CompleteProfileActivity.stability;
                // An intValue of 2 masks to 2 and lets the composer skip; 1 masks to 1, passes
                // true, and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-86187421, intValue, -1, "com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity.onCreate.<anonymous> (CompleteProfileActivity.kt:34)");
                    }
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-509249831, true, new CompleteProfileContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                int stability = CompleteProfileActivity.stability;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-509249831, intValue, -1, "com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity.onCreate.<anonymous>.<anonymous> (CompleteProfileActivity.kt:35)");
                    }
                    // The offer text is a String read during this composition, while the form
                    // states below are passed as the flow objects themselves.
                    String enrollmentOfferText = activity.getViewModel().config.getEnrollmentOfferText();
                    // formInput is the only mutable flow handed over; the sixteen that follow are
                    // read-only StateFlow references.
                    MutableStateFlow formInput = activity.getViewModel().formInput;
                    StateFlow secondFormState = activity.getViewModel().secondFormState;
                    StateFlow thirdFormState = activity.getViewModel().thirdFormState;
                    StateFlow fourthFormState = activity.getViewModel().fourthFormState;
                    StateFlow fifthFormState = activity.getViewModel().fifthFormState;
                    StateFlow sixthFormState = activity.getViewModel().sixthFormState;
                    StateFlow seventhFormState = activity.getViewModel().seventhFormState;
                    StateFlow eighthFormState = activity.getViewModel().eighthFormState;
                    StateFlow ninthFormState = activity.getViewModel().ninthFormState;
                    StateFlow tenthFormState = activity.getViewModel().tenthFormState;
                    StateFlow eleventhFormState = activity.getViewModel().eleventhFormState;
                    StateFlow twelfthFormState = activity.getViewModel().twelfthFormState;
                    StateFlow thirteenthFormState = activity.getViewModel().thirteenthFormState;
                    StateFlow fourteenthFormState = activity.getViewModel().fourteenthFormState;
                    StateFlow fifteenthFormState = activity.getViewModel().fifteenthFormState;
                    StateFlow sixteenthFormState = activity.getViewModel().sixteenthFormState;
                    StateFlow seventeenthFormState = activity.getViewModel().seventeenthFormState;
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The CompleteProfileCallback is recreated only for a new activity instance or
                    // an empty slot, so recompositions pass the same Function1 and the screen's
                    // callback parameter stays equal.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CompleteProfileCallback(activity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Arguments are positional: the offer text, formInput, the second through
                    // seventeenth state flows in order, then the callback; swapping any two flow
                    // arguments would attach them to the wrong screen parameters.
                    CompleteProfileScreenKt.CompleteProfileScreen(enrollmentOfferText, formInput, secondFormState, thirdFormState, fourthFormState, fifthFormState, sixthFormState, seventhFormState, eighthFormState, ninthFormState, tenthFormState, eleventhFormState, twelfthFormState, thirteenthFormState, fourteenthFormState, fifteenthFormState, sixteenthFormState, seventeenthFormState, (Function1) rememberedValue, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
