/*
 * Builds the delete-account UI as a Compose content function with two modes chosen by variant. The
 * root mode puts a second instance of this class, set to the screen mode, inside AppTheme. The
 * screen mode remembers an event handler bound to the activity and passes it to
 * DeleteAccountScreen.
 */
package com.fenbenix.chevron.feature.home.account.delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeleteAccountContent implements Function2 {

    // 0: themed root content, otherwise the screen content inside the theme
    public final int variant;
    public final DeleteAccountActivity activity;

    public DeleteAccountContent(DeleteAccountActivity deleteAccountActivity, int i) {
        this.variant = i;
        this.activity = deleteAccountActivity;
    }

    /**
     * Compose calls this with the Composer and an int of changed flags, so a null second argument
     * fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        DeleteAccountActivity deleteAccountActivity = this.activity;
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        switch (this.variant) {
            case 0: {
                int stable = DeleteAccountActivity.stable;
                // When the low two bits of the flags equal 2 (for example i = 2), the caller
                // reports no input change and the composer may skip the body. skipToGroupEnd keeps
                // the group structure intact.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(291055434, i, -1, "com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity.onCreate.<anonymous> (DeleteAccountActivity.kt:19)");
                    }
                    // The key given to rememberComposableLambda is the same one the screen mode
                    // traces with, so the same inner lambda is kept across recompositions of this
                    // group.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(831597588, true,
                                    new DeleteAccountContent(deleteAccountActivity, 1), composer, 54),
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
                int stable = DeleteAccountActivity.stable;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(831597588, i, -1, "com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity.onCreate.<anonymous>.<anonymous> (DeleteAccountActivity.kt:20)");
                    }
                    // changedInstance and rememberedValue read composer slots in sequence, so both
                    // calls must run in this order on every pass. The handler is rebuilt only when
                    // the activity instance changed or the slot is still empty.
                    boolean changedInstance = composer.changedInstance(deleteAccountActivity);
                    Object handler = composer.rememberedValue();
                    if (changedInstance || handler == Composer.Companion.getEmpty()) {
                        handler = new DeleteAccountEventHandler(deleteAccountActivity, 0);
                        composer.updateRememberedValue(handler);
                    }
                    DeleteAccountScreenKt.DeleteAccountScreen((Function1) handler, composer, 0);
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
