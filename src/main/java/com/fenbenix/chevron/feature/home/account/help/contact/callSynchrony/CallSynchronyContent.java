/*
 * Provides Compose content for the call-synchrony help screen in three modes chosen by variant,
 * with one Object field whose meaning depends on the mode. Mode 1 wraps a mode-0 instance in
 * AppTheme. Mode 0 builds remembered function references to the view model's back() and the
 * activity's callSynchrony(String) and passes them to CallSynchronyScreen. Any other mode draws
 * NavigationBackButton with the stored callback.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CallSynchronyContent implements Function2 {

    // 0: screen content, 1: themed root content, otherwise the back button with a captured Function0
    public final int variant;
    /**
     * Typed Object because modes 0 and 1 cast it to CallSynchronyActivity, while every other mode
     * casts it to Function0. A mismatch between value and mode throws ClassCastException at that
     * cast.
     */
    public final Object callSynchronyActivity;

    public CallSynchronyContent(Object obj, int i) {
        this.variant = i;
        this.callSynchronyActivity = obj;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                CallSynchronyActivity callSynchronyActivity = (CallSynchronyActivity) this.callSynchronyActivity;
                Composer composer = (Composer) o;
                int i = (Integer) o1;
                int stable = CallSynchronyActivity.stable;
                // With flags whose low two bits equal 2, such as i = 6, nothing changed and the
                // composer may skip straight to the end of this group.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1361388549, i, -1, "com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity.onCreate.<anonymous>.<anonymous> (CallSynchronyActivity.kt:25)");
                    }
                    // The view model comes from the activity's Kotlin Lazy holder, so the first
                    // read may create it and later reads return that same instance.
                    CallSynchronyViewModel viewModel = (CallSynchronyViewModel) callSynchronyActivity.viewModelLazy.getValue();
                    // Each remembered reference takes its own composer slot, read just after its
                    // changedInstance check. The back lookup must stay before the call lookup so
                    // each pass finds the slots in the same order.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object backAction = composer.rememberedValue();
                    if (viewModelChanged || backAction == Composer.Companion.getEmpty()) {
                        // Function reference to the view model's no-argument back method,
                        // described by name and JVM signature. It is rebuilt only when a different
                        // view model arrives or the slot is empty.
                        CallSynchronyActivity$onCreate$1$1$1$1 newBackAction = new CallSynchronyActivity$onCreate$1$1$1$1(0,
                                viewModel, CallSynchronyViewModel.class, "back", "back()V", 0);
                        composer.updateRememberedValue(newBackAction);
                        backAction = newBackAction;
                    }
                    // The double cast needs the stored reference to implement both KFunction and
                    // Function0, and CallSynchronyScreen receives it as a plain no-argument
                    // callback.
                    Function0 onBack = (Function0) (KFunction) backAction;
                    boolean activityChanged = composer.changedInstance(callSynchronyActivity);
                    Object callAction = composer.rememberedValue();
                    if (activityChanged || callAction == Composer.Companion.getEmpty()) {
                        // Keyed on the activity rather than the view model, this reference targets
                        // the activity's callSynchrony taking one String. That matches the
                        // Function1 that CallSynchronyScreen expects.
                        CallSynchronyActivity$onCreate$1$1$2$1 newCallAction = new CallSynchronyActivity$onCreate$1$1$2$1(1,
                                callSynchronyActivity, CallSynchronyActivity.class, "callSynchrony",
                                "callSynchrony(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(newCallAction);
                        callAction = newCallAction;
                    }
                    CallSynchronyScreenKt.CallSynchronyScreen(onBack, (Function1) (KFunction) callAction, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CallSynchronyActivity callSynchronyActivity = (CallSynchronyActivity) this.callSynchronyActivity;
                Composer composer = (Composer) o;
                int i = (Integer) o1;
                int stable = CallSynchronyActivity.stable;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(677734459, i, -1, "com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity.onCreate.<anonymous> (CallSynchronyActivity.kt:24)");
                    }
                    // The inner lambda is remembered under the key mode 0 traces with, so theme
                    // recompositions keep a single screen-content instance.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(1361388549, true,
                                    new CallSynchronyContent(callSynchronyActivity, 0), composer, 54),
                            composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike modes 0 and 1, this mode needs no activity, and the stored Function0 is
                // forwarded unchanged to NavigationBackButton as its action.
                Function0 onBack = (Function0) this.callSynchronyActivity;
                Composer composer = (Composer) o;
                int i = (Integer) o1;
                // The same skip rule applies here: flags whose low bits equal 2 let the composer
                // skip drawing the button.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1339860263, i, -1, "com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyScreen.<anonymous>.<anonymous> (CallSynchronyScreen.kt:38)");
                    }
                    CommonViewsKt.NavigationBackButton(null, false, 0L, 0L, null, null, onBack, composer, 0, 63);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
