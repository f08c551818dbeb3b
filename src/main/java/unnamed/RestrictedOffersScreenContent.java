/*
 * Supplies the Compose content for the restricted offers enrollment activity as a two-level
 * composable lambda. Variant 0 is the outer level: it applies AppTheme and passes a variant 1
 * instance of this same class as the themed body. Variant 1 reads the activity's view model
 * through its lazy delegate and hands the uiState and isLoading flows to
 * RestrictedOffersEnrollmentScreen. It also gives the screen a remembered callback bound to the
 * activity. Both levels can skip their body, and they emit trace events only while tracing is
 * active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class RestrictedOffersScreenContent implements Function2 {
    public final RestrictedOffersEnrollmentActivity activity;
    public final int variant;

    public RestrictedOffersScreenContent(RestrictedOffersEnrollmentActivity restrictedOffersEnrollmentActivity, int i) {
        this.variant = i;
        this.activity = restrictedOffersEnrollmentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the Compose change mask for this call, and its low two bits drive
        // the skip check.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                RestrictedOffersEnrollmentActivity restrictedOffersEnrollmentActivity = this.activity;
                int i = RestrictedOffersEnrollmentActivity.$stable;
                // When the low two bits equal 2, as with mask 6, the first argument is false and
                // the composer may skip the body; any other value, such as 0 or 3, forces the body
                // to run.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(716056969, iIntValue, -1, "com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity.onCreate.<anonymous> (RestrictedOffersEnrollmentActivity.kt:24)");
                    }
                    // The inner variant 1 lambda is registered under key 842461267, the same
                    // number the inner branch uses for its trace event.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(842461267, true, new RestrictedOffersScreenContent(restrictedOffersEnrollmentActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                // Each getValue call on the Lazy below returns the same view model instance once
                // it has been created.
                Lazy lazy = this.activity.viewModel$delegate;
                RestrictedOffersEnrollmentActivity restrictedOffersEnrollmentActivity2 = this.activity;
                int i2 = RestrictedOffersEnrollmentActivity.$stable;
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(842461267, iIntValue, -1, "com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity.onCreate.<anonymous>.<anonymous> (RestrictedOffersEnrollmentActivity.kt:25)");
                    }
                    StateFlow stateFlow = ((RestrictedOffersEnrollmentViewModel) lazy.getValue()).uiState;
                    StateFlow stateFlow2 = ((RestrictedOffersEnrollmentViewModel) lazy.getValue()).isLoading;
                    // This tells whether the activity reference differs from the one recorded in
                    // the previous composition.
                    boolean zChangedInstance = composer.changedInstance(restrictedOffersEnrollmentActivity2);
                    Object objRememberedValue = composer.rememberedValue();
                    // Recreate the callback when the activity instance changed or nothing is remembered yet
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 4 of CallbackDispatcher, bound to the activity, becomes the
                        // Function1 callback the screen receives.
                        objRememberedValue = new CallbackDispatcher(restrictedOffersEnrollmentActivity2, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The screen receives the flows themselves rather than their current values,
                    // with 0 as its change mask.
                    RestrictedOffersEnrollmentScreenKt.RestrictedOffersEnrollmentScreen(stateFlow, stateFlow2, (Function1) objRememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        // Both branches, whether skipped or run, end by returning Unit, because a composable
        // lambda yields no value.
        return Unit.INSTANCE;
    }
}
