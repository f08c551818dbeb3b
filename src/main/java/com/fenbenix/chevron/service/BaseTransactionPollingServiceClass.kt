package com.fenbenix.chevron.service

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PumpApi
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.type.TransactionStatus
import com.fenbenix.chevron.utils.ChevronNotificationChannel
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.NotificationsChannelHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Follows a started fueling transaction in the background: polls its status until it ends,
 * publishes each step as a [PollingState] (for the fueling screens, the watch and the ongoing
 * notification) and stops itself.
 */
abstract class BaseTransactionPollingService : Service() {

    @Inject lateinit var pumpApi: PumpApi
    @Inject lateinit var rewardsApi: RewardsApi
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var localUserHelper: LocalUserHelper
    @Inject lateinit var inAuthHelper: InAuthHelper
    @Inject lateinit var preferencesHelper: PreferencesHelper
    @Inject lateinit var wearHelper: WearHelper
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var notificationsChannelHelper: NotificationsChannelHelper
    @Inject lateinit var deviceDataHelper: DeviceDataHelper
    @Inject lateinit var offersRepository: OffersRepository

    private val notificationManager by lazy { NotificationManagerCompat.from(applicationContext) }

    private var pollingJob: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val transactionId = intent?.getStringExtra(EXTRA_TRANSACTION_ID)
        if (transactionId == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        notificationManager.createNotificationChannel(
            notificationsChannelHelper.createChannel(ChevronNotificationChannel.TRANSACTION)
        )
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, notification(R.string.authorizing_payment),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
        pollingJob?.cancel()
        pollingJob = applicationScope.launch {
            try {
                pollTransaction(pumpApi, transactionId) { publish(it) }
            } finally {
                ServiceCompat.stopForeground(this@BaseTransactionPollingService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        pollingJob?.cancel()
        super.onDestroy()
    }

    private fun publish(state: PollingState) {
        pollingState.value = state
        sendToWear(state, wearHelper)
        val text = when (state) {
            PollingState.PumpReserved, PollingState.FuelingStarted -> R.string.fuel_up
            PollingState.FuelingFinished -> R.string.preparing_receipt
            else -> R.string.authorizing_payment
        }
        if (notificationManager.areNotificationsEnabled()) {
            try {
                notificationManager.notify(NOTIFICATION_ID, notification(text))
            } catch (e: SecurityException) {
                // Notification permission withdrawn: the screens still follow the state.
            }
        }
    }

    private fun notification(text: Int): Notification =
        NotificationCompat.Builder(this, notificationsChannelHelper.getChannelId(ChevronNotificationChannel.TRANSACTION))
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(text))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    companion object {
        const val EXTRA_TRANSACTION_ID = "TRANSACTION_ID"
        private const val NOTIFICATION_ID = 4101

        /** Time between two status requests. */
        const val POLL_INTERVAL_MS = 3_000L

        /** A transaction not ended after this long is given up ([PollingState.ThresholdReached]). */
        const val POLL_TIMEOUT_MS = 15 * 60_000L

        private val pollingState = MutableStateFlow<PollingState>(PollingState.Idle)

        /** The step of the transaction being followed; Idle when none is. */
        @JvmField
        val transactionStatus: StateFlow<PollingState> = pollingState.asStateFlow()

        /** Same flow as [transactionStatus]. */
        @JvmField
        val pollingFlow: StateFlow<PollingState> = transactionStatus

        /** Starts following [transactionId] (the id the start of the transaction returned). */
        fun start(context: Context, transactionId: String) {
            pollingState.value = PollingState.StartingTransaction
            ContextCompat.startForegroundService(
                context,
                Intent(context, TransactionPollingService::class.java).putExtra(EXTRA_TRANSACTION_ID, transactionId)
            )
        }

        /** Stops following the transaction and resets the published state. */
        fun stop(context: Context) {
            context.stopService(Intent(context, TransactionPollingService::class.java))
            pollingState.value = PollingState.Idle
        }
    }
}

/** The polling step that a backend status stands for; null for a status that changes nothing. */
fun TransactionStatus.toPollingState(): PollingState? = when (this) {
    TransactionStatus.Created, TransactionStatus.Open -> PollingState.TransactionOpen
    TransactionStatus.Reward -> PollingState.ApplyRewards
    TransactionStatus.FuelPumpActivated -> PollingState.PumpReserved
    TransactionStatus.FuelStart -> PollingState.FuelingStarted
    TransactionStatus.FuelEnd, TransactionStatus.FuelReceiptReceived, TransactionStatus.Closed -> PollingState.FuelingFinished
    TransactionStatus.Canceled, TransactionStatus.Failed -> PollingState.FuelingCanceled
    TransactionStatus.UNKNOWN__ -> null
}

/**
 * Polls the status of [transactionId] every [intervalMs] until the transaction is closed, canceled
 * or failed, or until [timeoutMs] has passed, handing each new step to [onState]. A failed request
 * is tried again unless it carries an error meant for the user, which ends the polling as
 * canceled. Returns the last step.
 */
suspend fun pollTransaction(
    pumpApi: PumpApi,
    transactionId: String,
    intervalMs: Long = BaseTransactionPollingService.POLL_INTERVAL_MS,
    timeoutMs: Long = BaseTransactionPollingService.POLL_TIMEOUT_MS,
    onState: (PollingState) -> Unit,
): PollingState {
    val end = System.currentTimeMillis() + timeoutMs
    var last: PollingState? = null
    fun emit(state: PollingState): PollingState {
        if (state != last) {
            last = state
            onState(state)
        }
        return state
    }
    while (true) {
        try {
            val status = pumpApi.transactionStatus(transactionId).status
            status.toPollingState()?.let(::emit)
            when (status) {
                TransactionStatus.Closed -> return emit(PollingState.FuelingFinished)
                TransactionStatus.Canceled, TransactionStatus.Failed -> return emit(PollingState.FuelingCanceled)
                else -> {}
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: FenbenixException) {
            if (hasVisibleErrors(e)) return emit(PollingState.FuelingCanceled)
        }
        if (System.currentTimeMillis() >= end) return emit(PollingState.ThresholdReached)
        delay(intervalMs)
    }
}
