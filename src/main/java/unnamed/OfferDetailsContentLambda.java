/*
 * Builds the composable content of an OfferDetailsActivity in two nested levels. Kind 0 is the
 * outer content: it wraps a remembered kind 1 lambda in AppTheme. Kind 1 reads five state flows
 * from the activity's view model and passes them, together with a remembered click handler, to
 * OfferDetailsScreen. Both levels follow the same skip and tracing steps and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsItemClickHandler;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class OfferDetailsContentLambda implements Function2 {
    public final int kind;

    public OfferDetailsContentLambda(OfferDetailsActivity offerDetailsActivity, int i) {
        this.kind = i;
        this.activity = offerDetailsActivity;
    }

    public final OfferDetailsActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        OfferDetailsActivity activity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                OfferDetailsActivity.Companion companion = OfferDetailsActivity.Companion;
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer allows skipping. For a mask of 2, the first argument is false, so the
                // composer may take the else branch, jump to the group end and keep its previous
                // output.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Trace events are emitted only while a trace is in progress, and each start
                    // is paired with the traceEventEnd after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(671709978, intValue, -1, "com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity.onCreate.<anonymous> (OfferDetailsActivity.kt:46)");
                    }
                    // The key given to rememberComposableLambda matches the trace key in the kind
                    // 1 branch. The inner kind 1 lambda is remembered under that key and captures
                    // the same activity.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1739528816, true, new OfferDetailsContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                OfferDetailsActivity.Companion companion2 = OfferDetailsActivity.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1739528816, intValue2, -1, "com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity.onCreate.<anonymous>.<anonymous> (OfferDetailsActivity.kt:47)");
                    }
                    MutableStateFlow mutableStateFlow = activity.getViewModel().uiState;
                    StateFlow stateFlow = activity.getViewModel().offerState;
                    StateFlow stateFlow2 = activity.getViewModel().detailsState;
                    StateFlow stateFlow3 = activity.getViewModel().actionState;
                    StateFlow stateFlow4 = activity.getViewModel().loadingState;
                    // A new click handler is created only when the activity instance has changed
                    // or nothing is stored yet, which the composer marks with its empty value.
                    // Otherwise the stored handler is reused, so OfferDetailsScreen gets the same
                    // Function1 across recompositions.
                    boolean changedInstance = composer2.changedInstance(activity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OfferDetailsItemClickHandler(activity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    OfferDetailsScreenKt.OfferDetailsScreen(mutableStateFlow, stateFlow, stateFlow2, stateFlow3, stateFlow4, (Function1) rememberedValue, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
