/*
 * Writes ConfirmPlccViewModel state flows from incoming values: kind 0 takes PlccData and sets the
 * multiple-numbers flag and the selected phone, while any other kind takes a string and publishes
 * its last four characters as the masked number.
 */
package com.fenbenix.chevron.feature.home.account.card;

import com.fenbenix.chevron.model.payment.PlccData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlccStateUpdateLambda implements Function1 {
    // Selects which update invoke runs.
    public final int kind;
    /**
     * Every kind only sets values on this view model's flows.
     */
    public final ConfirmPlccViewModel viewModel;

    public PlccStateUpdateLambda(ConfirmPlccViewModel confirmPlccViewModel, int i) {
        this.kind = i;
        this.viewModel = confirmPlccViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                PlccData plccData = (PlccData) t;
                ConfirmPlccViewModel confirmPlccViewModel = this.viewModel;
                // True only for non-null data with at least two numbers; one number or null data
                // gives false.
                confirmPlccViewModel.hasMultipleNumbers.setValue(plccData != null && plccData.getPhoneNumbers().size() > 1);
                MutableStateFlow<String> selectedPhone = confirmPlccViewModel.selectedPhone;
                List<String> phoneNumbers = plccData != null ? plccData.getPhoneNumbers() : null;
                // Null data clears the selection. An empty list also leaves no phone
                // selected.
                selectedPhone.setValue(phoneNumbers != null ? CollectionsKt.firstOrNull(phoneNumbers) : null);
                return Unit.INSTANCE;
            default:
                String str = (String) t;
                MutableStateFlow<String> maskedNumber = this.viewModel.maskedNumber;
                // For example "5551234567" gives "4567", a three-character string stays whole, and
                // null ends up as the empty string.
                String str2 = str != null ? StringsKt.takeLast(str, 4) : null;
                if (str2 == null) {
                    str2 = "";
                }
                maskedNumber.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
