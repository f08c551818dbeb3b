/*
 * Polls a payment transaction's status about every 600 ms until the service reports it is stopped
 * or a total time limit runs out. Each new status drives the service's shared state: its countdown
 * job, the last status seen, the OPEN-timer start, the last action name, UI events and status
 * messages. Payment errors from the API are reported to analytics, and a fixed set of error codes
 * posts a failure. Timeouts, and an OPEN status held too long, hand control back to the service's
 * restartPolling.
 */
package app.wear.messaging

import android.os.SystemClock
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.service.TransactionPollingService
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.texaco.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.Dispatchers

/**
 * Carries the transaction id, pay method and config that every posted event and analytics call
 * reuses; all mutable state lives on the service, not here.
 */
class PollingLauncher(
    private val service: TransactionPollingService,
    private val transactionId: String,
    private val payMethod: PayMethod,
    private val config: TransactionConfig
) {

    /**
     * Suspends until the loop ends or the outer timeout fires. Each pass waits first and then
     * fetches, so the first request goes out only after 600 ms.
     */
    suspend fun poll() {
        try {
            withTimeout(TransactionPollingService.TIMEOUT_MS) {
                while (service.stopped.not()) {
                    delay(600L)
                    try {
                        val status = service.pumpApi.transactionStatus(transactionId)
                        // Checked after the fetch, so a Completed state drops the fresh status and
                        // ends the whole timed block through stopPolling.
                        if (TransactionPollingService.stateData.value is BindingBase2.Completed) return@withTimeout service.stopPolling()
                        if (status == TransactionStatus.OPEN) {
                            // Zero means no OPEN timing is running, so the first OPEN only records
                            // the start. Example: first OPEN at 10000 ms elapsed; a later OPEN
                            // more than POLL_TIMEOUT_MS past that returns through restartPolling.
                            // elapsedRealtime is monotonic, so wall-clock changes cannot move this
                            // timer.
                            if (service.pollStartMillis == 0L) service.pollStartMillis = SystemClock.elapsedRealtime()
                            else if (SystemClock.elapsedRealtime() - service.pollStartMillis > TransactionPollingService.POLL_TIMEOUT_MS) return@withTimeout service.restartPolling()
                        } else {
                            // Any non-OPEN status clears the start, so only an unbroken run of
                            // OPEN readings counts toward the limit.
                            service.pollStartMillis = 0L
                        }
                        // Events fire only when the status changes, so a repeated status never
                        // re-posts events or restarts the countdown. lastStatus is kept on the
                        // service, so its value outlives this launcher.
                        if (service.lastStatus != status) {
                            service.lastStatus = status
                            // Branches are keyed on the TransactionStatus ordinal
                            when (status.ordinal) {
                                // The old countdown job is cancelled before the new one is stored,
                                // so at most one job is held in pollingJob. The countdown runs in
                                // its own IO scope, not as a child of poll, so it is stopped only
                                // by cancelling pollingJob.
                                2 -> {
                                    service.pollingJob?.cancel()
                                    TransactionPollingService.fuelingCountdown.postValue(45)
                                    service.pollingJob = CoroutineScope(
                                        Dispatchers.IO
                                    ).launch(
                                        block = PollingCountdown()
                                    )
                                    service.postEvent(
                                        BindingBase2.Fueling(
                                            TransactionPollingService.ownerOf(service),
                                            transactionId
                                        )
                                    )
                                    TransactionPollingService.setStatusMessage(service, R.string.fuel_up)
                                    service.lastAction = "payStartFueling"
                                    // Venmo analytics are logged only when all of these hold: the
                                    // pay type is VENMO, the smart-link flag is set, payout
                                    // applies, and the identifier is not blank.
                                    if (payMethod.type == PayMethodType.VENMO && service.preferencesHelper.preferences.getBoolean(
                                            "CAME_FROM_VENMO_SMART_LINK",
                                            false
                                        )
                                    ) {
                                        val venmo = service.preferenceStore.prefValue
                                        if (venmo?.isVenmoPayoutApplicable == true && !venmo.venmoIdentifier.isNullOrBlank()) service.analytics.logEvent(
                                            "VenmoPayoutTransactor",
                                            "Yes"
                                        )
                                    }
                                }
                                // Cancels and clears any running countdown without starting a new
                                // one.
                                3 -> {
                                    service.pollingJob?.cancel()
                                    service.pollingJob = null
                                    service.postEvent(
                                        BindingBase2.Starting(
                                            TransactionPollingService.ownerOf(service),
                                            transactionId
                                        )
                                    )
                                    TransactionPollingService.setStatusMessage(service, R.string.fuel_up)
                                    service.lastAction = "payNowFueling"
                                }
                                4 -> {
                                    service.pollingJob?.cancel()
                                    service.pollingJob = null
                                    // This child of the withTimeout scope restarts polling after
                                    // RESTART_DELAY_MS unless the service has stopped by then.
                                    // Polling goes on meanwhile. The outer timeout cancels this
                                    // child along with the loop.
                                    launch {
                                        delay(TransactionPollingService.RESTART_DELAY_MS)
                                        if (service.stopped.not()) service.restartPolling()
                                    }
                                    service.postEvent(
                                        BindingBase2.PaymentItem(
                                            TransactionPollingService.ownerOf(service),
                                            transactionId,
                                            payMethod
                                        )
                                    )
                                    TransactionPollingService.setStatusMessage(service, R.string.preparing_receipt)
                                    // An empty lastAction means payment errors caught after this
                                    // point report no action.
                                    service.lastAction = ""
                                }
                                5 -> {
                                    // Picks the event from the current state. If the state is
                                    // null, it posts PaymentItem. If it is a PaymentItem with
                                    // venmoPending, it posts VenmoLink. If it is any other
                                    // PaymentItem, it posts nothing. For any other state it posts
                                    // PaymentItem. stopPolling then runs in every case.
                                    val value = TransactionPollingService.stateData.value
                                    if (value == null) {
                                        service.postEvent(
                                            BindingBase2.PaymentItem(
                                                TransactionPollingService.ownerOf(service),
                                                transactionId,
                                                payMethod
                                            )
                                        )
                                    } else if (value is BindingBase2.PaymentItem && value.venmoPending) {
                                        service.postEvent(
                                            BindingBase2.VenmoLink(
                                                TransactionPollingService.ownerOf(service),
                                                transactionId
                                            )
                                        )
                                    } else {
                                        if (value !is BindingBase2.PaymentItem) service.postEvent(
                                            BindingBase2.PaymentItem(
                                                TransactionPollingService.ownerOf(service),
                                                transactionId,
                                                payMethod
                                            )
                                        )
                                    }
                                    service.stopPolling()
                                }
                                // Ordinals not listed here, 6 among them, fall through to the
                                // empty else. They update lastStatus and nothing else.
                                7 -> {
                                    service.postEvent(
                                        BindingBase2.Finished(
                                            TransactionPollingService.ownerOf(service),
                                            transactionId
                                        )
                                    )
                                    service.stopPolling()
                                }
                                else -> {}
                            }
                        }
                    } catch (e: FenbenixException) {
                        // Only FenbenixException is caught here; errors outside the list below are
                        // logged and polling continues.
                        val analytics = service.analytics
                        // Every FenbenixException is reported with its first error's code, title
                        // and message, plus the last action name, whether or not the error ends
                        // the transaction.
                        analytics.trackPaymentError(
                            e.firstErrorCode,
                            e.firstErrorTitle.toString(service),
                            e.firstErrorMsg.toString(service),
                            service.lastAction,
                            payMethod.tender
                        )
                        // A 4012 anywhere in the error list also logs a PaymentDecline event from
                        // that error. A missing title or message is sent as an empty string.
                        if (e.hasError(4012)) e.errors.firstOrNull { it.code == 4012 }?.let { error ->
                            val title = error.title?.toString(service) ?: ""
                            val message = error.msg?.toString(service) ?: ""
                            val tenderType = payMethod.tender
                            val params = HashMap<String, String>()
                            params["code"] = "4012"
                            params["title"] = title
                            params["message"] = message
                            params["tenderType"] = tenderType
                            params["environment"] = analytics.environment
                            analytics.trackEvent("PaymentDecline", params)
                        }
                        // These error codes end the transaction
                        if (e.errors.any {
                            it.code == 4012 ||
                                    it.code == 5042 ||
                                    it.code == 5070 ||
                                    it.code == 5086 ||
                                    it.code == 5087 ||
                                    it.code in 5062..5065
                        }) {
                            // The Venmo sign-up flag is cleared before Failed is posted, so
                            // whatever handles the failure already sees it off.
                            service.preferenceStore.setVenmoSignUp(false)
                            service.postEvent(
                                BindingBase2.Failed(
                                    TransactionPollingService.ownerOf(service),
                                    payMethod,
                                    config = config,
                                    error = e
                                )
                            )
                            service.stopPolling()
                        }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // The timeout covers the whole loop, not one request. When TIMEOUT_MS has passed in
            // total, polling is handed back to the service to restart.
            service.restartPolling()
        }
    }
}
