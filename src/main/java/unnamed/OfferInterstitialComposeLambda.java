/*
 * Supplies the Compose content for OfferInterstitialActivity as a function of a Composer and an
 * integer of change flags. With lambdaId 0 it wraps the app theme around a remembered instance of
 * this class with lambdaId 1. That inner instance reads the view model's interstitial offer state
 * flow and draws the offer screen with an action handler bound to the activity. Each branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActionHandler;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class OfferInterstitialComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the theme level, and anything else for the screen level.
     */
    public final int lambdaId;
    public final OfferInterstitialActivity activity;

    public OfferInterstitialComposeLambda(OfferInterstitialActivity offerInterstitialActivity, int i) {
        this.lambdaId = i;
        this.activity = offerInterstitialActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                OfferInterstitialActivity.Companion companion = OfferInterstitialActivity.Companion;
                // shouldExecute receives whether the low two flag bits differ from 2 and the value
                // of bit 0; flags 3 give true and 1, while a refusal makes skipToGroupEnd reuse
                // the prior output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1287494066, intValue, -1, "com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity.onCreate.<anonymous> (OfferInterstitialActivity.kt:34)");
                    }
                    // The key -995019652 here matches the key the inner branch traces with; the
                    // nested instance carries the same activity.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-995019652, true, new OfferInterstitialComposeLambda(this.activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                OfferInterstitialActivity.Companion companion2 = OfferInterstitialActivity.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-995019652, intValue2, -1, "com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity.onCreate.<anonymous>.<anonymous> (OfferInterstitialActivity.kt:35)");
                    }
                    final OfferInterstitialActivity offerInterstitialActivity = this.activity;
                    final StateFlow interstitialOfferState = offerInterstitialActivity.getViewModel().interstitialOfferState;
                    // OfferInterstitialActionHandler is created again only if the activity
                    // instance changed or no value is remembered yet, so ordinary recompositions
                    // pass OfferInterstitialScreen the same Function1 object.
                    boolean changedInstance = composer2.changedInstance(offerInterstitialActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OfferInterstitialActionHandler(offerInterstitialActivity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The state flow object is passed as is, together with the remembered handler
                    // cast to Function1.
                    OfferInterstitialScreenKt.OfferInterstitialScreen(interstitialOfferState, (Function1) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
