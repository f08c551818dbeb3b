/*
 * Routes values into a ProductPreferencesViewModel as a one-argument Kotlin function. Mode 0
 * treats the argument as a List, builds pages from it and stores them in the view model's pages
 * holder. Any other mode treats it as verification additional data and submits it with the view
 * model's current verification source. Both paths return Unit.
 */
package unnamed;

import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductPreferencesObserver implements Function1 {
    public final int mode;

    public final ProductPreferencesViewModel viewModel;

    public ProductPreferencesObserver(ProductPreferencesViewModel productPreferencesViewModel, int i) {
        this.mode = i;
        this.viewModel = productPreferencesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductPreferencesViewModel productPreferencesViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // An argument of the wrong type for the mode throws ClassCastException before the
                // view model is touched.
                List list = (List) obj;
                productPreferencesViewModel.pages.setValue(productPreferencesViewModel.createPages(list));
                return unit;
            default:
                GrownUpVerificationAdditionalData grownUpVerificationAdditionalData = (GrownUpVerificationAdditionalData) obj;
                productPreferencesViewModel.submitAdditionalData(grownUpVerificationAdditionalData, productPreferencesViewModel.getVerificationSource());
                return unit;
        }
    }
}
