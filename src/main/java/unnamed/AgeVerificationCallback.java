/*
 * Turns AgeVerificationViewModel updates into a one-argument callback whose kind, fixed at
 * construction, picks the action. Most kinds take a String and only tell the model that a field
 * changed. Kind 4 copies an address into the model's address field.
 */
package unnamed;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgeVerificationCallback implements Function1 {
    public final int kind;
    public final AgeVerificationViewModel model;

    public AgeVerificationCallback(AgeVerificationViewModel ageVerificationViewModel, int i) {
        this.kind = i;
        this.model = ageVerificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                this.model.onFieldChanged();
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                this.model.onFieldChanged();
                return Unit.INSTANCE;
            case 2:
                ((String) obj).getClass();
                this.model.onFieldChanged();
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                this.model.onFieldChanged();
                return Unit.INSTANCE;
            case 4:
                AddressState addressState = (AddressState) obj;
                TextFieldHandler textFieldHandler = this.model.addressField;
                // A null AddressState and a state whose address is null both become an empty
                // string, e.g. null gives "" and "abc" gives "abc".
                String address = null;
                if (addressState != null) {
                    address = addressState.address;
                }
                textFieldHandler.setText(address == null ? "" : address);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 behaves like kinds 0 to 3.
            default:
                ((String) obj).getClass();
                this.model.onFieldChanged();
                return Unit.INSTANCE;
        }
    }
}
