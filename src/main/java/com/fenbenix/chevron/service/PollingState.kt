package com.fenbenix.chevron.service

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.TransactionConfig

/**
 * The steps of a fueling transaction as the polling service reports them, from the start request
 * to the end of fueling (see sendToWear for the state each one shows on the watch).
 */
sealed class PollingState {
    object Idle : PollingState()
    object RedeemingDiscount : PollingState()
    object StartingTransaction : PollingState()

    /** The start request came back at [startTime]; [error] is set when it failed. */
    data class StartTransactionFinished(
        val startTime: Long,
        val config: TransactionConfig,
        val error: FenbenixException? = null,
    ) : PollingState()

    object TransactionOpen : PollingState()
    object ApplyRewards : PollingState()
    object PumpReserved : PollingState()
    object FuelingStarted : PollingState()
    object FuelingFinished : PollingState()
    object FuelingCanceled : PollingState()
    object ThresholdReached : PollingState()
}
