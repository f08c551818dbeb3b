/*
 * Supplies ChatActivity's Compose content as a two-argument lambda whose caseId picks the layer.
 * Case 0 wraps the body in AppTheme, passing a remembered composable lambda that is this class
 * again with caseId 1. The default case reads three StateFlows from the activity's view model and
 * renders ChatScreen with them and a remembered callback. Both cases follow the same skip-or-run
 * and tracing pattern.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ChatContentLambda implements Function2 {
    /**
     * 0 selects the themed outer layer; any other value selects the chat screen layer.
     */
    public final int caseId;
    public final ChatActivity activity;

    public ChatContentLambda(ChatActivity chatActivity, int caseId) {
        this.caseId = caseId;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final ChatActivity chatActivity = this.activity;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int stableFlags = ChatActivity.stableFlags;
                // The low bits of the changed mask decide skipping: for changed 2, 2 & 3 equals 2,
                // so the first argument is false and the composer may skip through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end sit under the same isTraceInProgress check, so nothing
                    // is emitted when tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1986781808, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity.onCreate.<anonymous> (ChatActivity.kt:30)");
                    }
                    // Key 795353830 matches the trace key of the default case, which this nested
                    // lambda runs.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(795353830, true, new ChatContentLambda(chatActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int stableFlags = ChatActivity.stableFlags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(795353830, intValue, -1, "com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity.onCreate.<anonymous>.<anonymous> (ChatActivity.kt:31)");
                    }
                    StateFlow messagesFlow = chatActivity.getViewModel().messages;
                    StateFlow typingFlow = chatActivity.getViewModel().typingState;
                    StateFlow inputFlow = chatActivity.getViewModel().inputText;
                    boolean changedInstance = composer.changedInstance(chatActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt on first composition, when the slot holds the Empty
                    // sentinel, or when a different activity instance appears; otherwise the
                    // stored one is reused across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityLambda(chatActivity, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatScreenKt.ChatScreen(messagesFlow, typingFlow, inputFlow, (Function1) rememberedValue, composer, 0);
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
