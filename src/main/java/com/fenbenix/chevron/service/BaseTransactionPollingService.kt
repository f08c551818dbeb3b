/*
 * Maps transaction polling progress to wearable transaction states and pushes them to every
 * connected wearable node. hasVisibleErrors reports whether a FenbenixException holds any error
 * meant for the user. sendToWear converts a PollingState to a TransactionState and builds a
 * message path from that state's class name. It then sends the message to each node from a
 * coroutine, and only StartTransactionFinished carries a JSON payload.
 */
package com.fenbenix.chevron.service

import com.google.android.gms.wearable.Wearable
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.wear.model.TransactionState
import com.fenbenix.core.utils.json
import com.fenbenix.utils.extensions.launchWithContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.Charsets
import kotlinx.coroutines.tasks.await

fun hasVisibleErrors(e: FenbenixException): Boolean {
    // Errors with codes 0 and 3, where the 3 is hidden, give false; a visible code 2 gives true;
    // an empty list gives false.
    return e.errors.any { error ->
        error.code > 0 && !error.hidden
    }
}

fun sendToWear(state: PollingState, helper: WearHelper) {
    // Several polling states collapse onto one wear state: TransactionOpen reuses
    // StartingTransaction and ThresholdReached becomes Timeout.
    val wearTransactionState = when (state) {
        is PollingState.Idle -> TransactionState.Idle
        is PollingState.RedeemingDiscount -> TransactionState.RedeemingDiscount
        is PollingState.StartingTransaction -> TransactionState.StartingTransaction
        is PollingState.StartTransactionFinished ->
            TransactionState.StartTransactionFinished(state.startTime, state.config, state.error?.let {
                helper.toWearException(it)
            })

        is PollingState.TransactionOpen -> TransactionState.StartingTransaction
        is PollingState.ApplyRewards -> TransactionState.ApplyRewards
        is PollingState.PumpReserved -> TransactionState.BeginFueling
        is PollingState.FuelingStarted -> TransactionState.Fueling
        is PollingState.FuelingFinished -> TransactionState.EndFueling
        is PollingState.FuelingCanceled -> TransactionState.Canceled
        is PollingState.ThresholdReached -> TransactionState.Timeout
    }

    // For example, Timeout yields "/transactionState/Timeout", sent as
    // "/fuelwallet/transactionState/Timeout".
    val targetPath = "/transactionState/" + wearTransactionState::class.simpleName
    // Every other state leaves this null, so its message has no payload.
    val finishedState = wearTransactionState as? TransactionState.StartTransactionFinished

    launchWithContext(EmptyCoroutineContext) {
        try {
            val nodeClient = Wearable.getNodeClient(helper.context)
            val nodes = nodeClient.connectedNodes.await()

            nodes.forEach { node ->
                val messageClient = Wearable.getMessageClient(helper.context)
                val task = messageClient.sendMessage(
                    node.id,
                    "/fuelwallet$targetPath",
                    finishedState?.let {
                        json.encodeToString(TransactionState.StartTransactionFinished.serializer(), it)
                            .toByteArray(Charsets.UTF_8)
                    },
                )

                // Each send task is neither awaited nor checked, so delivery results are not
                // observed.
                task.addOnSuccessListener { }
                task.addOnFailureListener { }
            }
        } catch (e: Exception) {
            // Failures reaching the wearable are ignored; cancellation still propagates
            if (e is CancellationException) throw e
        }
    }
}
