/*
 * Keeps the wallet receipt list and an update-in-progress flag in memory as read-only state flows;
 * writers go through update, clear and the progress calls, and update and clear both reset the
 * flag.
 */
package com.fenbenix.chevron.data

import com.fenbenix.chevron.model.receipt.ReceiptSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provide a singleton pattern to pass data through the app and not database persisting
 * **/
object ReceiptSummariesHolder {
    private val _walletReceipts = MutableStateFlow<List<ReceiptSummary>>(emptyList())
    val walletReceipts: StateFlow<List<ReceiptSummary>> = _walletReceipts.asStateFlow()

    private val _updateInProgress = MutableStateFlow(false)
    val updateInProgress: StateFlow<Boolean> = _updateInProgress.asStateFlow()

    fun clear() {
        _walletReceipts.value = emptyList()
        _updateInProgress.value = false
    }

    fun clearProgress() {
        _updateInProgress.value = false
    }

    /**
     * Raises the flag only while no receipts are held, so a refresh over a non-empty list shows no
     * progress.
     */
    fun postProgressIfEmpty() {
        if(walletReceipts.value.isEmpty()) {
            _updateInProgress.value = true
        }
    }

    /**
     * A null list is stored as empty.
     */
    fun update(walletReceipts: List<ReceiptSummary>?) {
        _walletReceipts.value = walletReceipts ?: emptyList()
        _updateInProgress.value = false
    }
}
