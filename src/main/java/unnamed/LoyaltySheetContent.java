/*
 * Provides the composable content for a loyalty bottom sheet on two screens, one per variant. On
 * each composition it decides whether the body may be skipped and remembers a callback built from
 * the stored interaction function. It then passes that callback, with the stored state flow, to
 * LoyaltyBottomSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenbenix.chevron.feature.pay.commonviews.loyalty.LoyaltyBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class LoyaltySheetContent implements Function2 {
    public final int variant;
    public final StateFlow flow;
    public final Function1 viewInteraction;

    public LoyaltySheetContent(StateFlow stateFlow, Function1 function1, int variant) {
        this.variant = variant;
        this.flow = stateFlow;
        this.viewInteraction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The low two bits of the changed flags drive skipping. When they equal 2, for
                // example changed = 6 since 6 & 3 = 2, the first argument is false and
                // shouldExecute may return false, which leads to skipToGroupEnd. A value such as 1
                // gives 1 & 3 = 1, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2053107497, intValue, -1, "com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsScreen.<anonymous> (FuelingDetailsScreen.kt:155)");
                    }
                    Function1 function1 = this.viewInteraction;
                    // The result of changed is stored before the condition, so the composer always
                    // performs this check ahead of rememberedValue. Short-circuiting it would make
                    // the slot reads differ between compositions.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty sentinel means nothing is remembered yet. A new callback is built
                    // then, or when the interaction function changed; otherwise the cached one is
                    // reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InteractionClickHandler(function1, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast relies on the remembered callback implementing Function0.
                    LoyaltyBottomSheetKt.LoyaltyBottomSheet(this.flow, (Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. It mirrors case 0 but wraps the function in a
            // different callback class and reports another trace key.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-713395832, intValue, -1, "com.fenbenix.chevron.feature.pay.inside.PayInsideScreen.<anonymous> (PayInsideScreen.kt:155)");
                    }
                    Function1 function1 = this.viewInteraction;
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new InteractionCallback(function1, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LoyaltyBottomSheetKt.LoyaltyBottomSheet(this.flow, (Function0) rememberedValue, composer, 0);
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
