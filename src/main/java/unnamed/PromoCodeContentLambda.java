/*
 * Supplies the promo code activity's composable content as a function of a Composer and a
 * changed-flags int. Kind 0 applies the app theme around a remembered kind-1 instance for the same
 * activity. Kind 1 reads four flows from the activity's view model and hands them, with a
 * remembered callback, to the promo code screen. Each layer returns Unit and skips its body when
 * the flags show unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PromoCodeContentLambda implements Function2 {
    public final int kind;
    public final PromoCodeActivity activity;

    public PromoCodeContentLambda(PromoCodeActivity promoCodeActivity, int i) {
        this.kind = i;
        this.activity = promoCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        PromoCodeActivity promoCodeActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                PromoCodeActivity.Companion companion = PromoCodeActivity.Companion;
                // With flags whose low two bits equal 2, the first argument is false, so the
                // composer may skip to the group end and keep the last output. For example, 6 & 3
                // == 2.
                if (!composer.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1916826363, intValue2, -1, "com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity.onCreate.<anonymous> (PromoCodeActivity.kt:32)");
                }
                // The kind-1 content is created here and remembered under a fixed key, so the
                // theme's content slot receives the same lambda across recompositions.
                AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(644182351, true, new PromoCodeContentLambda(promoCodeActivity, 1), composer, 54), composer, 48);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                PromoCodeActivity.Companion companion2 = PromoCodeActivity.Companion;
                if (!composer2.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(644182351, intValue3, -1, "com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity.onCreate.<anonymous>.<anonymous> (PromoCodeActivity.kt:33)");
                }
                // getViewModel is called once per flow. The screen receives the UI state, the
                // editable input, the event stream and the message state in that order, which
                // matches the order of PromoCodeScreen's parameters.
                StateFlow stateFlow = promoCodeActivity.getViewModel().uiState;
                MutableStateFlow mutableStateFlow = promoCodeActivity.getViewModel().promoInput;
                SharedFlow sharedFlow = promoCodeActivity.getViewModel().promoEvents;
                StateFlow stateFlow2 = promoCodeActivity.getViewModel().promoMessage;
                // A new callback is created only when the activity instance changed or the slot is
                // still empty. Otherwise the stored one is reused, which keeps the screen's
                // callback argument stable.
                boolean changedInstance = composer2.changedInstance(promoCodeActivity);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DispatchingHandler(promoCodeActivity, 22);
                    composer2.updateRememberedValue(rememberedValue);
                }
                PromoCodeScreenKt.PromoCodeScreen(stateFlow, mutableStateFlow, sharedFlow, stateFlow2, (Function1) rememberedValue, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
