/*
 * Builds the Compose content for the restricted offers enrollment activity through one Function2
 * class whose caseId picks a body. Case 0 applies AppTheme around a remembered nested instance
 * with caseId 1. That body reads a status flow and a content flow from the activity's lazily
 * created view model. It passes them, with a remembered callback built from the activity, to
 * RestrictedOffersEnrollmentScreen. Both bodies skip their work and keep their earlier output when
 * the composer says nothing needs redoing.
 */
package com.fenbenix.chevron.feature.offers.restricted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class RestrictedOffersScreenLambda implements Function2 {
    // Selects which composable body this instance runs: 0 wraps the theme, others render the screen.
    public final int caseId;
    /**
     * Captured activity; case 0 hands it to the nested instance, so both bodies work with one
     * activity.
     */
    public final RestrictedOffersEnrollmentActivity activity;

    public RestrictedOffersScreenLambda(RestrictedOffersEnrollmentActivity restrictedOffersEnrollmentActivity, int i) {
        this.caseId = i;
        this.activity = restrictedOffersEnrollmentActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so every case expects a non-null Integer as the second
        // argument.
        int intValue = ((Integer) obj2).intValue();
        RestrictedOffersEnrollmentActivity restrictedOffersEnrollmentActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int i = RestrictedOffersEnrollmentActivity.requestCode;
                // For change flags of 2 the first argument is false and the composer may skip to
                // the group end; for 0 or 1 it is true and the theme call runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(716056969, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity.onCreate.<anonymous> (RestrictedOffersEnrollmentActivity.kt:24)");
                    }
                    // The key for the remembered lambda is the same one case 1 traces with, so
                    // recompositions find the same remembered lambda.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(842461267, true, new RestrictedOffersScreenLambda(restrictedOffersEnrollmentActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Only the Lazy holder is fetched here; getValue, which creates or returns the
                // view model, runs only in the executing branch, so a skipped composition never
                // touches it.
                Lazy lazy = restrictedOffersEnrollmentActivity.viewModelLazy;
                Composer composer2 = (Composer) obj;
                int i2 = RestrictedOffersEnrollmentActivity.requestCode;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(842461267, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity.onCreate.<anonymous>.<anonymous> (RestrictedOffersEnrollmentActivity.kt:25)");
                    }
                    StateFlow statusFlow = ((RestrictedOffersEnrollmentViewModel) lazy.getValue()).statusFlow;
                    // A Kotlin Lazy returns the same instance on every getValue after the first,
                    // so both flows come from one view model.
                    StateFlow contentFlow = ((RestrictedOffersEnrollmentViewModel) lazy.getValue()).contentFlow;
                    // changedInstance compares by identity, so the callback is rebuilt only for a
                    // different activity object, or on first composition when the slot is empty;
                    // otherwise the stored object is passed again.
                    boolean changedInstance = composer2.changedInstance(restrictedOffersEnrollmentActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Built from the activity and the value 26, then handed to the screen as a
                        // Function1.
                        rememberedValue = new coil.disk.ZzsD2njrhvMGYxcDe(restrictedOffersEnrollmentActivity, 26);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    RestrictedOffersEnrollmentScreenKt.RestrictedOffersEnrollmentScreen(statusFlow, contentFlow, (Function1) rememberedValue, composer2, 0);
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
