/*
 * Supplies the Compose content for the message center activity as a function that takes the
 * composer and a changed-flags integer. Variant 0 remembers a variant-1 instance and renders it
 * inside the app theme. Variant 1 reads the activity view model's ui state and events flows. It
 * passes them to the message center screen content, together with a remembered callback built from
 * the activity. Both variants share the same skip check and optional tracing, and both return
 * Unit.
 */
package com.fenbenix.chevron.feature.inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import coil.disk.ZzsD2njrhvMGYxcDe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class MessageCenterContentLambda implements Function2 {
    // 0 wraps the content in the app theme, any other value renders the message center screen
    public final int variant;
    /**
     * Activity held by both variants; variant 0 forwards it to the inner instance, and variant 1
     * reads its view model and builds the callback from it.
     */
    public final MessageCenterActivity activity;
    public MessageCenterContentLambda(MessageCenterActivity messageCenterActivity, int variant) {
        this.variant = variant;
        this.activity = messageCenterActivity;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean shouldRender = true;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        MessageCenterActivity messageCenterActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int stability = MessageCenterActivity.stability;
                // Skipping is allowed only when the low two bits of the changed mask equal 2,
                // meaning no input changed and the call is not forced. For example, changed 2
                // gives shouldRender false, while 0 or 1 keeps it true.
                if ((intValue & 3) == 2) {
                    shouldRender = false;
                }
                // shouldExecute decides from the change result and the low flag bit whether this
                // group runs. When it declines, skipToGroupEnd keeps the output composed earlier
                // for this group.
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    // The matching traceEventEnd is guarded by the same in-progress check, so
                    // tracing starts and ends only while a trace is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-999344491, intValue, -1, "com.fenbenix.chevron.feature.inbox.MessageCenterActivity.onCreate.<anonymous> (MessageCenterActivity.kt:35)");
                    }
                    // The inner variant-1 lambda is remembered under a fixed key, so the theme
                    // receives a stable instance across recompositions instead of a new object
                    // each pass.
                    AppThemeKt.Content(null, ComposableLambdaKt.rememberComposableLambda(721093855, true, new MessageCenterContentLambda(messageCenterActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int stability = MessageCenterActivity.stability;
                if ((intValue & 3) == 2) {
                    shouldRender = false;
                }
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(721093855, intValue, -1, "com.fenbenix.chevron.feature.inbox.MessageCenterActivity.onCreate.<anonymous>.<anonymous> (MessageCenterActivity.kt:36)");
                    }
                    // Both flows are read through viewModel() each time this body runs and are
                    // handed to the screen unchanged.
                    StateFlow stateFlow = messageCenterActivity.viewModel().uiState;
                    StateFlow eventsFlow = messageCenterActivity.viewModel().events;
                    // The callback is rebuilt only when the activity instance differs from the one
                    // seen last time or no value has been stored yet. Otherwise the stored object
                    // is reused, which keeps its reference stable for the screen.
                    boolean changedInstance = composer.changedInstance(messageCenterActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ZzsD2njrhvMGYxcDe(messageCenterActivity, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is cast to a one-argument function, so the stored
                    // ZzsD2njrhvMGYxcDe must implement Function1 for this call to succeed.
                    MessageCenterScreenKt.Content(stateFlow, eventsFlow, (Function1) rememberedValue, composer, 0);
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
