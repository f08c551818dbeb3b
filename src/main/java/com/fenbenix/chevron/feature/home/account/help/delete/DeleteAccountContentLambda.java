/*
 * Supplies three composable bodies for the delete-account flow, picked by kind. Kind 1 wraps the
 * app theme around a remembered lambda that is a new instance with kind 0. Kind 0 builds two
 * remembered function references, back on the view model and deleteData on the activity, and
 * passes them with the view model's state flow to CaDeleteAccountScreen. The default kind shows a
 * string resource whose id comes from a State. Each body is skipped when the composer reports no
 * relevant change.
 */
package com.fenbenix.chevron.feature.home.account.help.delete;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

public final class DeleteAccountContentLambda implements Function2 {
    // 0 renders the delete account screen, 1 wraps it in the app theme, otherwise renders the confirmation text.
    public final int kind;
    /**
     * Its type depends on kind: CaDeleteAccountActivity for 0 and 1, and a Compose State holding a
     * Number for any other value. A mismatch fails the cast inside invoke.
     */
    public final Object target;

    public DeleteAccountContentLambda(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final CaDeleteAccountActivity this$2 = (CaDeleteAccountActivity) target;
                final Lazy viewModel$delegate2 = this$2.viewModel$delegate;
                final Composer composer = (Composer) o;
                final int n = (Integer) o2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(555623547, n, -1, "com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity.onCreate.<anonymous>.<anonymous> (CaDeleteAccountActivity.kt:28)");
                    }
                    // Both getValue calls on the same Lazy yield one view model instance, so the
                    // state flow and the back reference belong to the same object.
                    final StateFlow state2 = ((CaDeleteAccountViewModel) viewModel$delegate2.getValue()).state;
                    final CaDeleteAccountViewModel viewModel2 = (CaDeleteAccountViewModel) viewModel$delegate2.getValue();
                    final boolean changed = composer.changedInstance(viewModel2);
                    Object rememberedValue = composer.rememberedValue();
                    // The back reference is recreated only when the view model instance changed or
                    // the slot is still empty. Reusing it otherwise keeps the callback stable
                    // between recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Arity 0 and the signature back()V describe a function with no
                        // parameters, which is why the result can be cast to Function0.
                        final CaDeleteAccountActivity$onCreate$1$1$1$1 value = new CaDeleteAccountActivity$onCreate$1$1$1$1(0, viewModel2, CaDeleteAccountViewModel.class, "back", "back()V", 0);
                        composer.updateRememberedValue(value);
                        rememberedValue = value;
                    }
                    final Function0 function0 = (Function0) (KFunction) rememberedValue;
                    // The second reference is keyed on the activity rather than the view model,
                    // because deleteData is bound to the activity. It takes one String, matching
                    // arity 1 and the later cast to Function1.
                    final boolean changed2 = composer.changedInstance(this$2);
                    // Each rememberedValue call reads the next slot in order, so this read must
                    // follow the first slot's update. Swapping the two blocks would hand each cast
                    // the other cached reference.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        final CaDeleteAccountActivity$onCreate$1$1$2$1 value2 = new CaDeleteAccountActivity$onCreate$1$1$2$1(1, this$2, CaDeleteAccountActivity.class, "deleteData", "deleteData(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(value2);
                        rememberedValue2 = value2;
                    }
                    CaDeleteAccountScreenKt.CaDeleteAccountScreen(state2, function0, (Function1) (KFunction) rememberedValue2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CaDeleteAccountActivity this$0 = (CaDeleteAccountActivity) target;
                final Composer composer = (Composer) o;
                final int n = (Integer) o2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1700895227, n, -1, "com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity.onCreate.<anonymous> (CaDeleteAccountActivity.kt:27)");
                    }
                    // Key 555623547 equals the trace key of the kind 0 branch, pairing this
                    // remembered lambda with that body.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(555623547, true, new DeleteAccountContentLambda(this$0, 0), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final State state = (State) target;
                final Composer composer = (Composer) o;
                final int n = (Integer) o2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1717086676, n, -1, "com.fenbenix.chevron.feature.home.account.help.delete.ConfirmationTextFieldView.<anonymous> (CaDeleteAccountConfirmScreen.kt:163)");
                    }
                    // The State value must be a Number holding a string resource id. Its int value
                    // is looked up through stringResource and shown with Text's default styling.
                    TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(((Number) state.getValue()).intValue(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
