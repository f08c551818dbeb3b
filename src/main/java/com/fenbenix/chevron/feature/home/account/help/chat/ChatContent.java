/*
 * Supplies the chat screen's Compose content in two modes picked by variant. The root mode places
 * a screen-mode instance of this class inside AppTheme. The screen mode reads the chat, messages
 * and loading StateFlows from the activity's view model. It passes them, together with a
 * remembered callback, to ChatScreen.
 */
package com.fenbenix.chevron.feature.home.account.help.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ChatContent implements Function2 {

    // 0: themed root content, otherwise the screen content inside the theme
    public final int variant;
    public final ChatActivity activity;

    public ChatContent(ChatActivity chatActivity, int i) {
        this.variant = i;
        this.activity = chatActivity;
    }

    /**
     * The Composer and the boxed changed-flags int come in as plain Objects and are cast in each
     * branch, so wrong argument types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        ChatActivity chatActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                int i = (Integer) o1;
                int stable = ChatActivity.stable;
                // A flags value whose low bits are 2 means nothing changed, so the composer may
                // skip the body and jump to the end of its group instead.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1986781808, i, -1, "com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity.onCreate.<anonymous> (ChatActivity.kt:30)");
                    }
                    // The inner lambda is remembered under the key that the screen mode traces
                    // with, so recomposing the theme reuses one screen-content instance.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(795353830, true,
                                    new ChatContent(chatActivity, 1), composer, 54),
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
                Composer composer = (Composer) o;
                int i = (Integer) o1;
                int stable = ChatActivity.stable;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(795353830, i, -1, "com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity.onCreate.<anonymous>.<anonymous> (ChatActivity.kt:31)");
                    }
                    // The flows themselves are passed on rather than their current values, so this
                    // body reads no state from them directly.
                    StateFlow chatState = chatActivity.getViewModel().chatState;
                    StateFlow messagesState = chatActivity.getViewModel().messagesState;
                    StateFlow loadingState = chatActivity.getViewModel().loadingState;
                    // On first composition the slot holds Composer.Companion.getEmpty(), so a new
                    // ZzsD2njrhvMGYxcDe built from the activity and 14 is stored. Later passes
                    // reuse that stored object unless changedInstance reports a different
                    // activity, which keeps the callback given to ChatScreen stable.
                    boolean changedInstance = composer.changedInstance(chatActivity);
                    Object handler = composer.rememberedValue();
                    if (changedInstance || handler == Composer.Companion.getEmpty()) {
                        handler = new coil.disk.ZzsD2njrhvMGYxcDe(chatActivity, 14);
                        composer.updateRememberedValue(handler);
                    }
                    ChatScreenKt.ChatScreen(chatState, messagesState, loadingState, (Function1) handler, composer, 0);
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
