/*
 * Supplies the Compose content for the age verification activity as a two-mode Function2 that is
 * invoked with a Composer and an int of change flags. Kind 0 applies AppTheme and hands it a
 * remembered lambda: a new instance of this class with kind 1, so the themed content runs as its
 * own composable group. Kind 1 reads six state flows and five text field handlers from the
 * activity's view model. It passes them, with a remembered callback, to AgeVerificationScreen.
 * Both modes return Unit and skip their body when the composer reports there is nothing to
 * execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AgeVerificationContentLambda implements Function2 {
    /**
     * Selects the mode: 0 renders the themed wrapper, and every other value renders the screen
     * content through the default branch.
     */
    public final int kind;
    /**
     * Activity whose view model and identity the screen content reads; kind 0 passes it on to the
     * kind 1 instance it creates.
     */
    public final AgeVerificationActivity activity;

    public AgeVerificationContentLambda(AgeVerificationActivity ageVerificationActivity, int kind) {
        this.kind = kind;
        this.activity = ageVerificationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p12, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p12;
                int intValue = ((Integer) p2).intValue();
                AgeVerificationActivity.Companion companion = AgeVerificationActivity.Companion;
                // z2 is false only when the two low flag bits equal 2. For example, intValue 2
                // gives 2 & 3 = 2, so z2 is false and the body may be skipped, while intValue 3
                // gives 3 and makes z2 true. shouldExecute also receives bit 0 of the flags.
                boolean z2 = (intValue & 3) != 2;
                Composer composer2 = composer;
                if (composer2.shouldExecute(z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1898837959, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity.onCreate.<anonymous> (AgeVerificationActivity.kt:45)");
                    }
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1599689937, true, new AgeVerificationContentLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When nothing needs executing, skipToGroupEnd moves the composer past this
                    // group's stored content so the earlier output is kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p12;
                int intValue2 = ((Integer) p2).intValue();
                AgeVerificationActivity.Companion companion2 = AgeVerificationActivity.Companion;
                boolean z3 = (intValue2 & 3) != 2;
                Composer composer4 = composer3;
                if (composer4.shouldExecute(z3, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1599689937, intValue2, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity.onCreate.<anonymous>.<anonymous> (AgeVerificationActivity.kt:46)");
                    }
                    // Each flow and handler is fetched again from getViewModel on every run of
                    // this branch. The order must match AgeVerificationScreen's parameter list,
                    // with screenState first and sixthState last before the callback.
                    MutableStateFlow mutableStateFlow = this.activity.getViewModel().screenState;
                    StateFlow stateFlow = this.activity.getViewModel().firstState;
                    StateFlow stateFlow2 = this.activity.getViewModel().secondState;
                    StateFlow stateFlow3 = this.activity.getViewModel().thirdState;
                    StateFlow stateFlow4 = this.activity.getViewModel().fourthState;
                    TextFieldHandler textFieldHandler = this.activity.getViewModel().firstFieldHandler;
                    TextFieldHandler textFieldHandler2 = this.activity.getViewModel().secondFieldHandler;
                    TextFieldHandler textFieldHandler3 = this.activity.getViewModel().thirdFieldHandler;
                    TextFieldHandler textFieldHandler4 = this.activity.getViewModel().fourthFieldHandler;
                    StateFlow stateFlow5 = this.activity.getViewModel().fifthState;
                    TextFieldHandler textFieldHandler5 = this.activity.getViewModel().fifthFieldHandler;
                    StateFlow stateFlow6 = this.activity.getViewModel().sixthState;
                    Composer composer5 = composer4;
                    // The callback is rebuilt only when the activity instance differs from the one
                    // recorded at the last composition, or when the slot is still empty. Otherwise
                    // the stored InteractionDispatcher3 is reused, so the screen gets the same
                    // Function1 across recompositions.
                    boolean changedInstance = composer5.changedInstance(this.activity);
                    AgeVerificationActivity ageVerificationActivity = this.activity;
                    Object rememberedValue = composer5.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InteractionDispatcher3(ageVerificationActivity, 5);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    AgeVerificationScreenKt.AgeVerificationScreen(mutableStateFlow, stateFlow, stateFlow2, stateFlow3, stateFlow4, textFieldHandler, textFieldHandler2, textFieldHandler3, textFieldHandler4, stateFlow5, textFieldHandler5, stateFlow6, (Function1) rememberedValue, composer5, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
