/*
 * Shows the payment confirmation screen for a fueling transaction. It reads the transaction and
 * car-wash extras from the launching intent, hands them to a FuelingDetailsActivityViewModel and
 * binds the layout to it. Events from that view model, and from the shared payment event bus, are
 * routed to callback objects. Results from child screens (car wash, payment method, rewards, CVV
 * and Google Pay) come back through onActivityResult and are written into the view model's
 * observable fields. Every resume re-checks the user's payment methods and rewards so the current
 * selections stay valid.
 */
package com.fenbenix.chevron.view.fueling

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.core.app.core.JsonConfig
import app.core.app.core.ViewModelFactory
import app.core.core.analytics.AnalyticsTracker
import app.core.core.app.callbacks.CancelEventCallback
import app.core.core.app.callbacks.EventBusCallback
import app.core.core.app.callbacks.RewardsEventCallback
import app.core.core.app.callbacks.TransactionEventCallback
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.core.databinding.ActFuelingDetailsBinding
import app.core.core.feature.core.BasePaymentViewModel
import app.core.core.feature.fueling.FuelingDetailsActivityViewModel
import app.core.core.feature.fueling.LoadInitialDataJob
import app.main.core.viewmodel.fueling.SavePayMethodsJob
import app.account.settings.MethodItem
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.common.utils.GPayData
import com.fenbenix.texaco.R
import kotlin.reflect.jvm.jvmName
import kotlinx.serialization.decodeFromString
import unnamed.ActivityCallback
import unnamed.ActivityViewModelCallback

/**
 * Pay confirmation details screen for a fueling transaction.
 */
class FuelingDetailsActivity : BaseActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Gets the view model from the provider, sets the content view and reads the intent extras.
     * Without transaction data it finishes the task affinity and returns the view model with no
     * observers and no binding. Otherwise it fills in the station, pump and car washes, wires
     * every event and binds the layout.
     */
    override fun initViewModel(): BaseViewModel {
        val result = ViewModelProvider(this, viewModelProviderFactory())[FuelingDetailsActivityViewModel::class.java]
        val binding = DataBindingUtil.setContentView<ActFuelingDetailsBinding>(this, R.layout.act_fueling_details)
        val transactionData = intent.getParcelableExtra<Parcelable>(EXTRA_TRANSACTION_DATA) as? TransactionData
        // A missing car-wash list becomes an empty list, so the view model never receives null
        // here.
        val carWashes = intent.getParcelableArrayListExtra<CarWash>(EXTRA_CAR_WASH_ARRAY_LIST_KEY) ?: ArrayList()
        if (transactionData == null) {
            finishAffinity()
        } else {
            val station = transactionData.store
            val pumpNumber = transactionData.pumpNumber
            result.station = station
            result.pumpNumber.set(pumpNumber)
            result.carWashes = carWashes

            // Each event stream is observed with this activity as lifecycle owner, so delivery
            // stops when the activity is destroyed, and each is wrapped in EventObserver.
            result.carWashEvent.observe(this, EventObserver(ActivityViewModelCallback(0, this, result)))
            result.payMethodEvent.observe(this, EventObserver(ActivityViewModelCallback(1, result, this)))
            result.gPayEvent.observe(this, EventObserver(ActivityCallback(1, this)))
            result.rewardsEvent.observe(this, EventObserver(RewardsEventCallback(this, result)))
            result.transactionEvent.observe(this, EventObserver(TransactionEventCallback(this, transactionData)))
            result.cancelEvent.observe(this, EventObserver(CancelEventCallback(this)))
            // The event bus lives on the BasePaymentViewModel companion and is shared, so events
            // from it are forwarded into this screen's view model.
            BasePaymentViewModel.eventBus.observe(this, EventObserver(EventBusCallback(result)))
            result.errorEvent.observe(this, EventObserver(ActivityCallback(2, this)))
            result.successEvent.observe(this, EventObserver(ActivityCallback(3, this)))
            result.closeEvent.observe(this, EventObserver(ActivityCallback(0, this)))

            binding.setViewModel(result)
        }
        return result
    }

    /**
     * Dispatches on the request code of the finished child screen; unknown codes go to the base
     * class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_CAR_WASH -> if (resultCode == Activity.RESULT_OK) {
                // The safe cast turns a missing or differently typed extra into null instead of
                // throwing.
                val selectedCarWash = data?.getParcelableExtra<Parcelable>(EXTRA_SELECTED_CAR_WASH) as? CarWash
                val message = "CarWash resultOK: $selectedCarWash"
                // Debug log, only outside prod and stage builds
                if (!("prod" == "prod" || "prod" == "stage")) {
                    val tag = FuelingDetailsActivity::class.simpleName ?: FuelingDetailsActivity::class.jvmName
                    val logText = "Ver: 2146030, $tag: {\n  $message\n}"
                    if (logText.length <= 4000) {
                        Log.d("XXX", logText)
                    } else {
                        logText.chunked(4000).forEach { Log.d("XXX", it) }
                    }
                }
                val fuelingViewModel = currentViewModel() as FuelingDetailsActivityViewModel
                with(fuelingViewModel) {
                    // When nothing was selected, the name and price are cleared and carWash is
                    // reset to an empty CarWash() rather than left null.
                    carWashName.set(selectedCarWash?.name)
                    carWashPrice.set(selectedCarWash?.price)
                    carWash = selectedCarWash ?: CarWash()
                }
            }
            REQUEST_CODE_PAY_METHOD -> {
                val fuelingViewModel = currentViewModel() as FuelingDetailsActivityViewModel
                val selectedPayMethod = data?.getSerializableExtra(EXTRA_SELECTED_PAY_METHOD) as? PayMethod
                // The flag is cleared before the null check and regardless of resultCode, so a
                // cancelled picker that returns no extra still marks the dialog closed.
                fuelingViewModel.payMethodDialogOpen = false
                selectedPayMethod ?: return
                fuelingViewModel.selectedPayMethod.set(selectedPayMethod)
            }
            REQUEST_CODE_REWARDS -> if (resultCode == Activity.RESULT_OK) {
                val fuelingViewModel = currentViewModel() as FuelingDetailsActivityViewModel
                val selectedRewards = data?.getSerializableExtra(EXTRA_SELECTED_REWARDS)
                fuelingViewModel.selectedRewards.set(selectedRewards as RewardsAccount)
            }
            REQUEST_CODE_CVV -> {
                val fuelingViewModel = currentViewModel() as FuelingDetailsActivityViewModel
                // Any result from the CVV screen, including a cancel, triggers a state refresh.
                fuelingViewModel.refreshState()
            }
            // Google Pay results: OK with PaymentData is decoded and handled, OK without it
            // reports a payment error, RESULT_ERROR reads the status extra, and any other code
            // counts as a cancel.
            559 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    var handled = false
                    data?.let { PaymentData.getFromIntent(it) }?.let { paymentData ->
                        handled = true
                        val fuelingViewModel = currentViewModel() as FuelingDetailsActivityViewModel
                        val json = paymentData.toJson()
                        // The PaymentData JSON is decoded with the shared JsonConfig instance into
                        // GPayData; kotlinx serialization throws if the JSON does not match that
                        // shape.
                        val gPayData: GPayData = JsonConfig.json.decodeFromString(json)
                        fuelingViewModel.handlePaymentResult(gPayData = gPayData)
                    }
                    // handled stays false when data is null or PaymentData.getFromIntent finds
                    // nothing, so the error is reported as a Google Pay failure.
                    if (!handled) {
                        (currentViewModel() as BasePaymentViewModel)
                            .sendPaymentError(paymentType = PaymentMethodType.GOOGLEPAY.rawValue)
                    }
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    // AutoResolveHelper stores the failure Status under this extra key, so code
                    // and message can be null when the extra is absent.
                    val status = data?.getParcelableExtra<Status>("com.google.android.gms.common.api.AutoResolveHelper.status")
                    val msg = "GPay ERROR: code = ${status?.statusCode}, msg = ${status?.statusMessage}"
                    // Debug log, only outside prod and stage builds
                    if (!("prod" == "prod" || "prod" == "stage")) {
                        val tag = FuelingDetailsActivity::class.simpleName ?: FuelingDetailsActivity::class.jvmName
                        val logText = "Ver: 2146030, $tag: {\n  $msg\n}"
                        if (logText.length <= 4000) {
                            Log.d("XXX", logText)
                        } else {
                            logText.chunked(4000).forEach { Log.d("XXX", it) }
                        }
                    }
                }
                else -> {
                    val message = "GPay cancelled, resultCode = $resultCode"
                    // Debug log, only outside prod and stage builds
                    if (!("prod" == "prod" || "prod" == "stage")) {
                        val tag = FuelingDetailsActivity::class.simpleName ?: FuelingDetailsActivity::class.jvmName
                        val logText = "Ver: 2146030, $tag: {\n  $message\n}"
                        if (logText.length <= 4000) {
                            Log.d("XXX", logText)
                        } else {
                            logText.chunked(4000).forEach { Log.d("XXX", it) }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fuelingViewModel = currentViewModel() as FuelingDetailsActivityViewModel
        // Initial data loading starts once per creation, after super.onCreate, and not again on
        // resume.
        fuelingViewModel.loadInitialData(LoadInitialDataJob(fuelingViewModel, null))

        // Tint the navigation bar on API 27 and 28 only
        val sdk = Build.VERSION.SDK_INT
        // The range check is exclusive on both ends: API 27 and 28 get the tinted bar, while 26
        // and 29 keep the default.
        if (sdk > 26 && sdk < 29) {
            window.navigationBarColor = ContextCompat.getColor(this, R.color.white_transparent_80)
        }
    }

    public override fun onResume() {
        super.onResume()

        val fuelingViewModel = currentViewModel() as FuelingDetailsActivityViewModel
        with(fuelingViewModel) {
            // Only methods that can be shown, can pay and are not expired are kept. Venmo entries
            // are also dropped while the feature flag is off. The result is null when there is no
            // current user or no list.
            session.currentUser()?.paymentMethodsList?.filter { it.canShow && it.canPay && !it.isExpired }?.toMutableList()?.also { methodList ->
                with (featureFlags) {
                    if (!isVenmoEnabled()) {
                        methodList.removeAll { it.type == PayMethodType.VENMO }
                    }
                }
                methodList
            }.also { models ->
                if (models.isNullOrEmpty()) {
                    payMethodItems.clear()
                    selectedPayMethod.set(null)
                } else {
                    selectedPayMethod.get()
                        ?.also { selected ->
                            if (models.none { it.guid == selected.guid }) {
                                selectedPayMethod.set(null)
                            }
                        }
                    if (selectedPayMethod.get() == null) {
                        // An automatic choice is made only when nothing is selected. With one
                        // method it is taken. With several, the default one is taken. If none is
                        // default (for example three methods and none marked default), the list is
                        // shown for the user to pick from.
                        when (models.size) {
                            1 -> {
                                selectedPayMethod.set(models.first())
                            }
                            else -> {
                                models
                                    .firstOrNull { it.isDefault }
                                    ?.also { selectedPayMethod.set(it) }
                                    ?: run {
                                        with (payMethodItems) {
                                            models
                                                .map { MethodItem(it, false, false, null, methodItemListener, null) }
                                                .let { newItems ->
                                                    synchronized(this) {
                                                        clear()
                                                        addAll(newItems)
                                                    }
                                                }
                                        }
                                        // The save job gets the filtered models and runs only in
                                        // the case where no method could be chosen automatically.
                                        launch(SavePayMethodsJob(models, this, null))
                                    }
                            }
                        }
                    }
                }
            }
        }

        val rewardsViewModel = currentViewModel() as FuelingDetailsActivityViewModel
        // If no reward is selected, the user's first reward is taken, or null if the list is
        // missing or empty. A reward that is already selected is kept unless the list is now null
        // or empty; it is not checked against the list's entries.
        rewardsViewModel.session.currentUser()?.rewardsList.also {
            with(rewardsViewModel) {
                if (selectedRewards.get() == null) {
                    selectedRewards.set(it?.firstOrNull())
                } else if (it.isNullOrEmpty()) {
                    selectedRewards.set(null)
                }
            }
        }
    }

    public override fun onStart() {
        super.onStart()
        val tracker: AnalyticsTracker = analyticsTracker()
        currentViewModel() as FuelingDetailsActivityViewModel
        // The screen is tracked on every start, so returning from a child screen records it again.
        tracker.trackScreen("payConfirmDetails")
    }

    companion object {
        /**
         * Extra keys shared with the screens that launch this one and the child screens that
         * return results to it.
         */
        internal const val EXTRA_TRANSACTION_DATA = "TRANSACTION_DATA"

        internal const val EXTRA_SELECTED_CAR_WASH = "SELECTED_CAR_WASH"

        internal const val EXTRA_SELECTED_PAY_METHOD = "SELECTED_PAY_METHOD_EXTRA"

        internal const val EXTRA_SELECTED_REWARDS = "SELECTED_REWARDS_EXTRA"

        const val EXTRA_CAR_WASH_ARRAY_LIST_KEY = "CAR_WASH_ARRAY_LIST_EXTRA_KEY"

        /**
         * Request codes 555 to 558 tell onActivityResult which child screen is returning; the
         * car-wash code is private to this class.
         */
        const val REQUEST_CODE_PAY_METHOD = 556

        internal const val REQUEST_CODE_REWARDS = 557

        private const val REQUEST_CODE_CAR_WASH = 555

        const val REQUEST_CODE_CVV = 558
    }
}
