/*
 * Supplies the composable content for the add-credit-card activity as a two-argument function that
 * takes a Composer and a changed-flags int and returns Unit. Kind 0 draws the app theme and nests
 * a second instance of this class, with kind 1, as the theme's content. Any nonzero kind reads
 * three flows from the activity's view model and renders the add-card screen with them and a
 * remembered handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AddCreditCardContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the themed wrapper, and any other value, including
     * negatives, gives the screen body.
     */
    public final int kind;
    public final AddCreditCardActivity activity;

    public AddCreditCardContent(AddCreditCardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                final int i = (Integer) arg2;
                // When the low two bits of the changed flags equal 2 (for example i = 2), the
                // first argument is false and the composer may skip this group. For i = 0, 1 or 3
                // it is true, so the body runs.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1401972642, i, -1, "com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity.onCreate.<anonymous> (AddCreditCardActivity.kt:76)");
                    }
                    // The key given to rememberComposableLambda is the same key the default branch
                    // traces. The nested instance uses kind 1, so it takes the default branch and
                    // does not wrap the theme again.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1171939820, true, new AddCreditCardContent(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the group keeps its earlier output instead of rebuilding the
                    // theme.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) arg1;
                final int i = (Integer) arg2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1171939820, i, -1, "com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity.onCreate.<anonymous>.<anonymous> (AddCreditCardActivity.kt:77)");
                    }
                    StateFlow uiState = this.activity.getViewModel().uiState;
                    StateFlow addEoCardSuccess = this.activity.getViewModel().addEoCardSuccess;
                    final MutableStateFlow alertMessages = this.activity.getViewModel().alertMessages;
                    // The handler is rebuilt only when the activity instance differs from the last
                    // composition or nothing has been remembered yet (the Empty sentinel).
                    // Otherwise the stored handler is reused, so the screen receives the same
                    // function object across recompositions.
                    boolean changedInstance = composer.changedInstance(this.activity);
                    Object handler = composer.rememberedValue();
                    if (changedInstance || handler == Composer.Companion.getEmpty()) {
                        handler = new AddCreditCardHandler(this.activity, 1);
                        composer.updateRememberedValue(handler);
                    }
                    // alertMessages is passed as the mutable flow itself, while the other two are
                    // read-only state flows.
                    AddCreditCardScreenKt.AddCreditCardScreen(uiState, addEoCardSuccess, alertMessages, (Function1) handler, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
