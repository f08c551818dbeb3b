/*
 * Kotlin no-argument function that captures a PayQrViewModel and a transaction id. Each invoke
 * builds a getReceipt coroutine block from them, passes it with the view model's coroutineScope to
 * a BuildersKt call, and returns Unit.
 */
package com.fenbenix.chevron.feature.pay.inside.qr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class RewardsProgressCanvas implements Function0 {
    public final PayQrViewModel viewModel;
    public final String transactionId;

    public RewardsProgressCanvas(PayQrViewModel viewModel, String transactionId) {
        this.viewModel = viewModel;
        this.transactionId = transactionId;
    }

    // Starts loading the receipt for the transaction in the view model's scope.
    @Override
    public final Object invoke() {
        PayQrViewModel viewModel = this.viewModel;
        PayQrViewModel$startWatchTransactionStatus$1$1$getReceipt$1 getReceipt =
                new PayQrViewModel$startWatchTransactionStatus$1$1$getReceipt$1(viewModel, transactionId, null);
        // A new block is built on every invoke, so calling twice hands two independent blocks to
        // the same scope.
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope, null, null, getReceipt, 3);
        return Unit.INSTANCE;
    }
}
