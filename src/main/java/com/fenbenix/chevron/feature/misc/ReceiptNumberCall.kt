/*
 * Fetches a receipt by its receipt number for a deep link and posts it as a navigation event. API
 * failures are handed to the view model with a retry action.
 */
package com.fenbenix.chevron.feature.misc

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.core.utils.Event

internal class ReceiptNumberCall(private val viewModel: DeepLinkViewModel,
                                 private val receiptNumber: String) {
    suspend fun call() {
        try {
            // The guid argument is null, so the receipt is requested by number alone.
            val receipt = viewModel.pumpApi.requestReceipt(null, receiptNumber)
            // A null receipt sets navigationEvent to null, which clears any earlier event.
            viewModel.navigationEvent.value = receipt?.let { Event(it) }
        } catch (e: FenbenixException) {
            viewModel.handleErrorWithRetry(
                e,
                DeepLinkOpenAction(
                    viewModel,
                    receiptNumber,
                    1
                )
            )
        }
    }
}
