/*
 * Kotlin callback that writes phone-number state flows on the view model. The kind fixed at
 * construction decides which argument type invoke() casts to, so passing the wrong type raises
 * ClassCastException.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel;
import com.fenbenix.chevron.model.payment.PlccData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Updates the phone number state of a {@link ConfirmPlccViewModel}: either from new PLCC data
 * (kind 0) or the last four digits of a selected phone number (any other kind).
 */
public final class PlccPhoneNumberUpdater implements Function1 {
    public final int kind;
    public final ConfirmPlccViewModel viewModel;

    public PlccPhoneNumberUpdater(ConfirmPlccViewModel confirmPlccViewModel, int n) {
        this.kind = n;
        this.viewModel = confirmPlccViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                String string2 = (String)object;
                MutableStateFlow<String> mutableStateFlow = this.viewModel.phoneNumberLastFour;
                // takeLast keeps at most four trailing characters: "5551234567" gives "4567",
                // while "12" stays "12".
                String string3 = string2 != null ? StringsKt.takeLast(string2, 4) : null;
                // A null number becomes the empty string, so this branch never writes null to the
                // flow.
                mutableStateFlow.setValue(string3 == null ? "" : string3);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        PlccData plccData = (PlccData)object;
        // True only for two or more numbers; null data or a single number gives false.
        this.viewModel.hasMultiplePhoneNumbers.setValue(plccData != null && plccData.getPhoneNumbers().size() > 1);
        MutableStateFlow<String> mutableStateFlow = this.viewModel.phoneNumber;
        List<String> list = plccData != null ? plccData.getPhoneNumbers() : null;
        // Null data sets the number to null rather than ""; otherwise the first entry is taken,
        // and an empty list makes first throw NoSuchElementException.
        mutableStateFlow.setValue(list != null ? (String)CollectionsKt.first(list) : null);
        return Unit.INSTANCE;
    }
}
