/*
 * Routes a single callback argument into a GrownUpVerificationAddressViewModel, with the integer
 * mode fixed at construction choosing what happens. Modes 0, and any value outside 1–5, take an
 * AddressState and store it in the model's selectedAddressState only when
 * AddressState.supportedStates contains it; otherwise they store null. Mode 2 copies a state's
 * displayName into the model's stateFieldHandler. Modes 1, 3, 4 and 5 take a String and rerun
 * validateForm. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressVerificationHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0–5 runs the default branch.
     */
    public final int mode;
    public final GrownUpVerificationAddressViewModel model;

    public AddressVerificationHandler(GrownUpVerificationAddressViewModel grownUpVerificationAddressViewModel, int i) {
        this.mode = i;
        this.model = grownUpVerificationAddressViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        String str2 = null;
        switch (this.mode) {
            case 0:
                AddressState addressState = (AddressState) obj;
                // getClass() throws NullPointerException on a null argument, so a null state fails
                // here instead of being stored.
                addressState.getClass();
                GrownUpVerificationAddressViewModel grownUpVerificationAddressViewModel = this.model;
                grownUpVerificationAddressViewModel.getClass();
                // A state missing from supportedStates clears the selection to null rather than
                // leaving the previous value in place.
                grownUpVerificationAddressViewModel.selectedAddressState.setValue(AddressState.supportedStates.contains(addressState) ? addressState : null);
                return Unit.INSTANCE;
            case 1:
                ((String) obj).getClass();
                // The string is only null-checked; its text is not passed on, so validation works
                // from whatever the model already holds.
                this.model.validateForm();
                return Unit.INSTANCE;
            case 2:
                AddressState addressState2 = (AddressState) obj;
                TextFieldHandler textFieldHandler = this.model.stateFieldHandler;
                // Both a null state and a state whose displayName is null end with setText("");
                // for example, invoking mode 2 with null empties the field.
                if (addressState2 != null) {
                    str2 = addressState2.displayName;
                    str = str2;
                } else {
                    str = null;
                }
                if (str == null) {
                    str2 = "";
                    str = str2;
                }
                textFieldHandler.setText(str2);
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                this.model.validateForm();
                return Unit.INSTANCE;
            case 4:
                ((String) obj).getClass();
                this.model.validateForm();
                return Unit.INSTANCE;
            case 5:
                ((String) obj).getClass();
                this.model.validateForm();
                return Unit.INSTANCE;
            default:
                // Same logic as case 0, so a mode of 6 or -1 behaves exactly like mode 0.
                AddressState addressState3 = (AddressState) obj;
                addressState3.getClass();
                GrownUpVerificationAddressViewModel grownUpVerificationAddressViewModel2 = this.model;
                grownUpVerificationAddressViewModel2.getClass();
                grownUpVerificationAddressViewModel2.selectedAddressState.setValue(AddressState.supportedStates.contains(addressState3) ? addressState3 : null);
                return Unit.INSTANCE;
        }
    }
}
