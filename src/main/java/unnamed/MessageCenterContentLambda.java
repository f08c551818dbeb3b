/*
 * Builds the Compose content for the message center activity in two nested layers, chosen by kind.
 * Kind 0 applies AppTheme and gives it a remembered composable lambda that is a new kind-1
 * instance over the same activity. Kind 1 reads the uiState and events flows from the activity's
 * view model and renders MessageCenterScreen, together with a remembered Function1 that is created
 * with selector 4. Each layer runs its body only when the composer allows it, and otherwise skips
 * to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.inbox.MessageCenterActivity;
import com.fenbenix.chevron.feature.inbox.MessageCenterScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class MessageCenterContentLambda implements Function2 {
    public final MessageCenterActivity activity;
    /**
     * Only 0 selects the outer theme layer; every other value selects the inner screen layer.
     */
    public final int kind;

    public MessageCenterContentLambda(MessageCenterActivity messageCenterActivity, int i) {
        this.kind = i;
        this.activity = messageCenterActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        MessageCenterActivity messageCenterActivity = this.activity;
        boolean z2 = true;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = MessageCenterActivity.STABILITY;
                // Passes false only when the low two bits of the changed flags equal 2 (for
                // example 2 & 3 = 2), which lets the composer skip the body.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-999344491, intValue, -1, "com.fenbenix.chevron.feature.inbox.MessageCenterActivity.onCreate.<anonymous> (MessageCenterActivity.kt:27)");
                    }
                    // Key 721093855 matches the trace key of the inner branch, which ties the
                    // remembered lambda to that group.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(721093855, true, new MessageCenterContentLambda(messageCenterActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int i3 = MessageCenterActivity.STABILITY;
                // This has the same meaning as the outer check: the body may be skipped only when
                // the low two bits equal 2.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(721093855, intValue, -1, "com.fenbenix.chevron.feature.inbox.MessageCenterActivity.onCreate.<anonymous>.<anonymous> (MessageCenterActivity.kt:28)");
                    }
                    // The view model is fetched separately for each flow; the screen receives both
                    // flows themselves rather than values read from them.
                    StateFlow uiState = messageCenterActivity.getViewModel().uiState;
                    StateFlow flow = messageCenterActivity.getViewModel().events;
                    // The handler is recreated only when the activity instance changes or nothing
                    // has been remembered yet, so recompositions reuse one Function1.
                    boolean changedInstance = composer.changedInstance(messageCenterActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchingHandler(messageCenterActivity, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MessageCenterScreenKt.MessageCenterScreen(uiState, flow, (Function1) rememberedValue, composer, 0);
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
