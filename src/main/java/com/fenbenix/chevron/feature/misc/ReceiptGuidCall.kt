/*
 * Fetches a receipt by its guid for a deep link and posts it as a navigation event. API failures
 * are handed to the view model with a retry action.
 */
package com.fenbenix.chevron.feature.misc

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.core.utils.Event

internal class ReceiptGuidCall(private val viewModel: DeepLinkViewModel, private val receiptGuid: String) {
    suspend fun call() {
        try {
            // The number argument is null, so the receipt is requested by guid alone.
            val receipt = viewModel.pumpApi.requestReceipt(receiptGuid, null)
            // A null receipt sets navigationEvent to null, which clears any earlier event.
            viewModel.navigationEvent.value = receipt?.let { Event(it) }
        } catch (e: FenbenixException) {
            viewModel.handleErrorWithRetry(
                e,
                DeepLinkOpenAction(
                    viewModel,
                    receiptGuid,
                    0
                )
            )
        }
    }
}
