/*
 * Starts a pump transaction for the given data and polls its status until it reaches Closed,
 * Canceled or Failed, redrawing the message on each change. The start and the polling loop run in
 * the screen's lifecycle scope from construction. transactionId, status and isCancellable are
 * written by that loop and by cancel(). onGetTemplate reads them to pick the text and the single
 * action it offers. A failed start marks the transaction Failed and shows the error.
 */
package com.fenbenix.chevron.car.screens

import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.braintree.PayPalCMID
import com.fenbenix.texaco.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Starts the fueling of [data] and follows it: the pump's step is shown until the fueling is
 * closed, canceled or failed. The user may cancel while the step allows it.
 */
class FuelingScreen(context: ChevronCarContext, val data: TransactionData) : BaseChevronCarScreen(context) {

    var transactionId: String? = null
        private set
    var status: TransactionStatus? = null
        private set
    /**
     * Set only from polled states, so the cancel action stays hidden until a poll says cancelling
     * is allowed.
     */
    private var isCancellable = false

    init {
        isLoading = true
        scope.launch { startAndFollow() }
    }

    private suspend fun startAndFollow() {
        val pumpApi = chevronCarContext.backend.pumpApi
        try {
            // A new random UUID string is made for each start call.
            val info = pumpApi.startTransaction(data, data.payMethod ?: PayMethod(identifier = "", guid = ""), null,
                PayPalCMID(""), UUID.randomUUID().toString())
            transactionId = info.transactionId
            status = info.status
            // Loading ends as soon as the start answers, so the first status shows before any
            // poll.
            isLoading = false
            // The wait comes before each request, so with POLL_INTERVAL at 3000 the first poll
            // goes out about 3 seconds after the start answered.
            while (!isFinished()) {
                delay(POLL_INTERVAL)
                val state = try {
                    pumpApi.transactionStatus(info.transactionId)
                } catch (e: FenbenixException) {
                    // A failed poll is skipped and tried again after the next interval; the loop
                    // ends only on a final status or when the scope is cancelled.
                    continue
                }
                status = state.status
                isCancellable = state.isCancellable
                invalidate()
            }
        } catch (e: FenbenixException) {
            // After a failed start, Failed shows the canceled text and offers the close action.
            status = TransactionStatus.Failed
            showError(e)
        }
        // Both paths reach this line, so the screen always leaves its loading state.
        isLoading = false
    }

    /**
     * These are the three final states; every other status, null included, keeps polling.
     */
    private fun isFinished() = status == TransactionStatus.Closed || status == TransactionStatus.Canceled || status == TransactionStatus.Failed

    fun cancel() {
        // With no id yet, because the start is still pending or has failed, cancel does nothing.
        val id = transactionId ?: return
        scope.launch {
            try {
                chevronCarContext.backend.pumpApi.cancelTransaction(id)
                // Canceled is set locally right away, which also ends the polling loop at its next
                // check.
                status = TransactionStatus.Canceled
                invalidate()
            } catch (e: FenbenixException) {
                showError(e)
            }
        }
    }

    override fun onGetTemplate(): Template {
        val text = when (status) {
            // The when covers every status, UNKNOWN__ included for values this client does not
            // know, which reads as authorizing just like null before the start answers.
            null, TransactionStatus.Created, TransactionStatus.Open, TransactionStatus.UNKNOWN__ -> R.string.car_fueling_authorizing
            TransactionStatus.FuelPumpActivated, TransactionStatus.Reward -> R.string.car_fueling_begin
            TransactionStatus.FuelStart -> R.string.car_fueling_in_progress
            TransactionStatus.FuelEnd, TransactionStatus.FuelReceiptReceived, TransactionStatus.Closed -> R.string.car_fueling_done
            TransactionStatus.Canceled, TransactionStatus.Failed -> R.string.car_fueling_canceled
        }
        val builder = MessageTemplate.Builder(getString(text)).setTitle(getString(R.string.pump) + " " + data.pumpNumber)
        // No action is offered while loading.
        if (isLoading) return builder.setLoading(true).build()
        // Final states offer Close, which returns to the root screen; otherwise Cancel is offered
        // only while the last poll allowed it.
        if (isFinished()) builder.addAction(Action.Builder().setTitle(getString(R.string.car_close)).setOnClickListener { screenManager.popToRoot() }.build())
        else if (isCancellable) builder.addAction(Action.Builder().setTitle(getString(R.string.cancel)).setOnClickListener { cancel() }.build())
        return builder.build()
    }

    companion object {
        /**
         * Milliseconds, so one status request every 3 seconds.
         */
        const val POLL_INTERVAL = 3000L
    }
}
