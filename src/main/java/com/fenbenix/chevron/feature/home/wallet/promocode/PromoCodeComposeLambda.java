/*
 * Supplies the composable bodies for the promo code activity. Selector 0 wraps the screen in the
 * app theme, and any other selector renders the screen itself. The theme body remembers a new
 * instance of this same class with selector 1 and passes it to AppTheme as content, so control
 * flows from the themed wrapper into the screen body. The screen body reads the activity's view
 * model flows and a remembered interaction handler, then forwards all of them to PromoCodeScreen.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the two-argument function shape that composable lambdas use: a Composer plus an Int
 * of change flags.
 */
public final class PromoCodeComposeLambda implements Function2 {
    /**
     * 0 selects the theme wrapper, and any other value selects the screen content.
     */
    public final int caseIndex;
    /**
     * Shared by both bodies: the wrapper passes it on to the nested instance, and the content body
     * reads its view model.
     */
    public final PromoCodeActivity activity;

    public PromoCodeComposeLambda(PromoCodeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object reusing) {
        int caseIndex = this.caseIndex;
        PromoCodeActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                // Theme wrapper around the promo code content
                Composer $composer = (Composer) composer;
                // The second argument arrives boxed and is unboxed here as the Compose
                // changed-flags bitmask.
                int changed = (Integer) reusing;
                PromoCodeActivity.Companion companion = PromoCodeActivity.Companion;
                // The body runs unless the low two bits equal 2, meaning nothing changed, and the
                // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing calls stay paired: traceEventStart here and traceEventEnd after the
                    // body, each guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1916826363, changed, -1, "com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity.onCreate.<anonymous> (PromoCodeActivity.kt:32)");
                    }

                    // The nested lambda uses selector 1, which reaches the default branch below,
                    // so the screen always renders inside AppTheme.
                    AppThemeKt.AppTheme(null,
                            ComposableLambdaKt.rememberComposableLambda(644182351, true,
                                    new PromoCodeComposeLambda(activity, 1), $composer, 54), $composer, 48);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Promo code screen content
                Composer $composer = (Composer) composer;
                int changed = (Integer) reusing;
                PromoCodeActivity.Companion companion = PromoCodeActivity.Companion;
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(644182351, changed, -1, "com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity.onCreate.<anonymous>.<anonymous> (PromoCodeActivity.kt:33)");
                    }

                    // The four flows are read fresh from the view model on each recomposition and
                    // passed through unchanged.
                    StateFlow uiState = activity.getViewModel().uiState;
                    MutableStateFlow mutableState = activity.getViewModel().mutableState;
                    SharedFlow events = activity.getViewModel().events;
                    StateFlow messages = activity.getViewModel().messages;
                    // The handler is rebuilt only when the activity instance differs from the last
                    // composition or nothing has been remembered yet; otherwise the cached object
                    // is reused, so PromoCodeScreen keeps receiving the same handler instance.
                    boolean changedInstance = $composer.changedInstance(activity);
                    Object cached = $composer.rememberedValue();
                    if (changedInstance || cached == Composer.Companion.getEmpty()) {
                        cached = new coil.disk.ZzsD2njrhvMGYxcDe(activity, 22);
                        $composer.updateRememberedValue(cached);
                    }
                    // The cast assumes the remembered slot only ever holds the object stored just
                    // above.
                    Function1 interactionHandler = (Function1) cached;

                    // PromoCodeScreen gets the state, events, messages and the handler that
                    // carries user interactions back toward the activity.
                    PromoCodeScreenKt.PromoCodeScreen(uiState, mutableState, events, messages, interactionHandler, $composer, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
