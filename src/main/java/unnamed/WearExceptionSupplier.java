/*
 * Builds a WearException on demand for one of seven error kinds chosen by errorType. Each invoke
 * resolves a title and a description string through the helper's context and wraps them with a
 * numeric code. The text is therefore read when the exception is requested, not when the supplier
 * is created, and every branch returns a new instance.
 */
package unnamed;

import com.fenbenix.chevron.utils.WearHelper;
import com.fenbenix.chevron.wear.WearException;
import com.fenbenix.texaco.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class WearExceptionSupplier implements Function0 {
    /**
     * Values 0 through 5 each select a specific error, and any other value falls to the generic
     * one with code 0.
     */
    public final int errorType;
    public final WearHelper helper;

    public WearExceptionSupplier(WearHelper wearHelper, int i) {
        this.errorType = i;
        this.helper = wearHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.errorType) {
            case 0:
                // Objects.requireNonNull turns a null lookup into a NullPointerException; the
                // trailing null, 8, null arguments are the same in every specific case.
                return new WearException(-2, Objects.requireNonNull(this.helper.context.getString(R.string.no_connection)), Objects.requireNonNull(this.helper.context.getString(R.string.no_connection_desc)), null, 8, null);
            case 1:
                return new WearException(4012, Objects.requireNonNull(this.helper.context.getString(R.string.payment_declined)), Objects.requireNonNull(this.helper.context.getString(R.string.payment_declined_desc)), null, 8, null);
            case 2:
                return new WearException(-503, Objects.requireNonNull(this.helper.context.getString(R.string.mobile_pay_unavailable)), Objects.requireNonNull(this.helper.context.getString(R.string.mobile_pay_unavailable_desc)), null, 8, null);
            case 3:
                String title = Objects.requireNonNull(this.helper.context.getString(R.string.login_required));
                // This description, like the generic one, is formatted with a fixed string
                // argument.
                return new WearException(-502, title, Objects.requireNonNull(this.helper.context.getString(R.string.login_required_desc, "ExampleFuel")), null, 8, null);
            case 4:
                return new WearException(-505, Objects.requireNonNull(this.helper.context.getString(R.string.incorrect_pin)), Objects.requireNonNull(this.helper.context.getString(R.string.try_again)), null, 8, null);
            case 5:
                return new WearException(-512, Objects.requireNonNull(this.helper.context.getString(R.string.legal_terms_not_accepted)), Objects.requireNonNull(this.helper.context.getString(R.string.legal_terms_not_accepted_desc)), null, 8, null);
            default:
                String title2 = Objects.requireNonNull(this.helper.context.getString(R.string.something_went_wrong_title));
                // Unlike every other branch, this one passes 9 rather than 8 as the fifth
                // argument.
                return new WearException(0, title2, Objects.requireNonNull(this.helper.context.getString(R.string.something_went_wrong_msg_wear, "ExampleFuel")), null, 9, null);
        }
    }
}
