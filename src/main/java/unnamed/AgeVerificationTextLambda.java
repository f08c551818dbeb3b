/*
 * A two-argument function whose branch is picked by the variant. Variant 0 passes a SaverScope and
 * a WideNavigationRailState to a WideNavigationRailStateImpl.Companion method and returns that
 * method's result. Every other variant is a Compose content lambda that draws the date-of-birth
 * field label. In that branch the arguments are the composer and the changed-flags integer. The
 * drawing is skipped when Compose allows it, and is wrapped in trace events while tracing is on.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgeVerificationTextLambda implements Function2 {
    public final int variant;

    public AgeVerificationTextLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((WideNavigationRailStateImpl.Companion) null).iIRKYiGq9jZXPfY((SaverScope) obj, (WideNavigationRailState) obj2);
            default:
                Composer composer = (Composer) obj;
                // The second argument is the Compose changed-flags value, and its low bits drive
                // the skip check below.
                int intValue = ((Integer) obj2).intValue();
                // Reading the singleton holder makes sure it is initialized.
                ComposableLambda composableLambda = ComposableSingletons$AgeVerificationScreenKt.dateOfBirthLabelLambda;
                // (intValue & 3) != 2 asks to execute unless the two low bits equal 2. For
                // example, flags 2 give false, so Compose may skip, while flags 0 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-281585240, intValue, -1, "com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt.lambda$-281585240.<anonymous> (AgeVerificationScreen.kt:578)");
                    }
                    // The date_of_birth string is formatted into mandatory_field_format as its
                    // only argument, then drawn with ellipsis overflow. The trailing integers are
                    // Compose's changed and default masks, which mark the omitted parameters as
                    // defaults.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(com.fenbenix.texaco.R.string.mandatory_field_format, new Object[]{StringResources_androidKt.stringResource(com.fenbenix.texaco.R.string.date_of_birth, composer, 0)}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, null, composer, 0, 24960, 241662);
                    // The end event is emitted only while tracing is on, which pairs it with the
                    // start above. Both paths return Unit.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // When Compose allows skipping, the group is skipped and the earlier output for
                // this group is kept.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
