/*
 * Function0 that stores a ReceiptViewModel, orderRef and note at construction and uses them only
 * when invoke runs, so building it starts nothing.
 */
package com.fenbenix.chevron.feature.pay.receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/* Marks the view model as loading and launches the receipt request in its scope. */
public final class ReceiptRequest implements Function0 {
    public final ReceiptViewModel viewModel;
    public final String orderRef;
    public final String note;

    public ReceiptRequest(ReceiptViewModel viewmodel, String orderRef, String note) {
        this.viewModel = viewmodel;
        this.orderRef = orderRef;
        this.note = note;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final ReceiptViewModel receiptViewModel = this.viewModel;
        // Set before the request object is built and passed on, so observers see loading first.
        receiptViewModel.isLoading.setValue(true);
        ReceiptViewModel$requestReceipt$1 request = new ReceiptViewModel$requestReceipt$1(receiptViewModel, orderRef, note, null);
        // The view model's viewModelScope is passed in with two nulls and the value 3.
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(receiptViewModel.viewModelScope, null, null, request, 3);
        return Unit.INSTANCE;
    }
}
