/*
 * Builds the Compose content of the gift card details activity from two nested instances of this
 * class. Case 0 wraps a remembered case 1 instance in AppTheme. Case 1 reads the view model's
 * state flow and renders GiftCardDetailsScreen with a remembered Function1 handler. Both cases run
 * their body only when shouldExecute allows it, and otherwise call skipToGroupEnd. Trace events
 * are emitted only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class GiftCardDetailsContentLambda implements Function2 {
    // 0 wraps the screen in the app theme, 1 renders the screen itself.
    public final int caseIndex;
    public final GiftCardDetailsActivity activity;

    public GiftCardDetailsContentLambda(GiftCardDetailsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int caseIndex = this.caseIndex;
        GiftCardDetailsActivity giftCardDetailsActivity = this.activity;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        switch (caseIndex) {
            case 0: {
                GiftCardDetailsActivity.Companion companion = GiftCardDetailsActivity.Companion;
                // When the low two bits of the flags equal 2, as with flags 2 or 6, the first
                // argument is false and the body may be skipped; with flags 0 or 3 the argument is
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1741087333, intValue, -1, "com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity.onCreate.<anonymous> (GiftCardDetailsActivity.kt:46)");
                    }
                    // The key 952639963 is also the trace key used in case 1, which pairs the
                    // remembered lambda with the body it runs.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(952639963, true, new GiftCardDetailsContentLambda(giftCardDetailsActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GiftCardDetailsActivity.Companion companion = GiftCardDetailsActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(952639963, intValue, -1, "com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity.onCreate.<anonymous>.<anonymous> (GiftCardDetailsActivity.kt:47)");
                    }
                    // The view model is read again on each composition that executes.
                    StateFlow flow = giftCardDetailsActivity.getViewModel().state;
                    boolean changedInstance = composer.changedInstance(giftCardDetailsActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the activity instance changed or nothing is
                    // remembered yet, as shown by the Empty sentinel. Otherwise the same Function1
                    // instance is reused across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InteractionHandler3(giftCardDetailsActivity, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes 0 as the changed flags, so no argument is marked as known.
                    GiftCardDetailsScreenKt.GiftCardDetailsScreen(flow, (Function1) rememberedValue, composer, 0);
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
