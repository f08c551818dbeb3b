/*
 * Supplies the two nested composable bodies behind the partner services activity's content.
 * Variant 0 wraps a new variant-1 instance of this same class in rememberComposableLambda and
 * hands it to AppTheme; variant 1, running inside that theme, remembers a handler bound to the
 * activity and renders PartnerServicesScreen with it. Both variants share the activity field, and
 * both skip their work when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity;
import com.fenbenix.chevron.feature.home.services.PartnerServicesScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartnerServicesContentLambda implements Function2 {
    // 0: themed outer content, otherwise the screen content inside the theme
    public final int variant;
    public final PartnerServicesActivity activity;

    public PartnerServicesContentLambda(PartnerServicesActivity partnerServicesActivity, int i) {
        this.variant = i;
        this.activity = partnerServicesActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                PartnerServicesActivity.Companion companion = PartnerServicesActivity.Companion;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                // For example changed = 2 gives (2 & 3) == 2, so the previous output can be reused
                // through skipToGroupEnd; changed = 1 gives 1 != 2 with bit 0 set, so the body
                // runs.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Tracing is guarded so it costs nothing when no trace is running; each start
                    // is matched by the end call after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-419215012, intValue, -1, "com.fenbenix.chevron.feature.home.services.PartnerServicesActivity.onCreate.<anonymous> (PartnerServicesActivity.kt:21)");
                    }
                    // Remembering the inner lambda keeps one inner instance across recompositions
                    // instead of creating a new one every time this body runs.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(908720294, true, new PartnerServicesContentLambda(this.activity, 1), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                PartnerServicesActivity.Companion companion2 = PartnerServicesActivity.Companion;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) changed;
                if (!composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(908720294, intValue2, -1, "com.fenbenix.chevron.feature.home.services.PartnerServicesActivity.onCreate.<anonymous>.<anonymous> (PartnerServicesActivity.kt:22)");
                    }
                    // The handler is rebuilt only when the activity instance changed or nothing
                    // was stored yet; otherwise the remembered one is reused, so
                    // PartnerServicesScreen gets a stable callback between recompositions.
                    boolean changedInstance = composer3.changedInstance(this.activity);
                    PartnerServicesActivity partnerServicesActivity = this.activity;
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchingHandler(partnerServicesActivity, 14);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    PartnerServicesScreenKt.PartnerServicesScreen((Function1) rememberedValue, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        // Both branches return Unit, since a composable lambda yields no result.
        return Unit.INSTANCE;
    }
}
