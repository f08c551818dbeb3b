/*
 * Replays one of three address-field composables with a stored Modifier, TextFieldHandler and
 * change flags when invoked with a Composer. The variant picks the field: 0 gives the street
 * address, 1 the city, and any other value the zip code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheetKt;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerificationAddressLambda implements Function2 {
    public final int variant;
    public final TextFieldHandler textFieldHandler;
    public final Modifier modifier;
    public final int changed;

    public VerificationAddressLambda(Modifier modifier, TextFieldHandler textFieldHandler, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.textFieldHandler = textFieldHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The composer cast and the unboxing check run before the switch, so every variant fails
        // the same way on a wrong argument type; after that check, the caller's flags are ignored.
        Composer it = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                // Each branch passes the captured flags with bit 0 set through updateChangedFlags
                // (2 becomes 3) and returns Unit rather than any result of the field call.
                GrownUpVerificationAddressSheetKt.StreetAddressField(this.modifier, this.textFieldHandler, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                GrownUpVerificationAddressSheetKt.CityField(this.modifier, this.textFieldHandler, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                GrownUpVerificationAddressSheetKt.ZipCodeField(this.modifier, this.textFieldHandler, it, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
