/*
 * Hosts the fueling details screen. It reads the transaction and the station's car washes from the
 * intent, draws the Compose screen from the view model's flows, and turns taps into view-model
 * calls. The car-wash, pay-method and PIN dialogs send their results back as fragment results,
 * which go to the view model. Its one-shot events are collected while the activity is started and
 * open dialogs or screens. The PIN result leads to StartFueling, which hands off to
 * FuelingProcessActivity.
 */
package com.fenbenix.chevron.feature.pay.fueling.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.TransactionData
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Confirms amount (car wash), pay method and loyalty discount, then, with the user's PIN, starts the fueling. */
@AndroidEntryPoint
class FuelingDetailsActivity : Hilt_FuelingDetailsActivity<FuelingDetailsViewModel>() {

    override val viewModel: FuelingDetailsViewModel by viewModels()

    fun viewModel(): FuelingDetailsViewModel = viewModel

    /**
     * Read from the intent on each access; a missing extra gives an empty array, which hides the
     * car-wash row.
     */
    private val carWashes: Array<CarWash>
        get() = IntentCompat.getParcelableArrayListExtra(intent, CAR_WASHES, CarWash::class.java).orEmpty().toTypedArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = IntentCompat.getParcelableExtra(intent, TRANSACTION_DATA, TransactionData::class.java)
        // Without transaction data there is nothing to confirm, so the activity closes before any
        // listener or content is set up.
        if (data == null) {
            finish()
            return
        }
        // The listeners are tied to the activity's lifecycle. A result without a wash gives null,
        // which clears the chosen car wash.
        supportFragmentManager.setFragmentResultListener(CarWashDialog.REQUEST_KEY, this) { _, result ->
            viewModel.selectCarWash(BundleCompat.getParcelable(result, CarWashDialog.SELECTED_CAR_WASH, CarWash::class.java))
        }
        // The pay method arrives as a Serializable; a result that is not a PayMethod is ignored.
        supportFragmentManager.setFragmentResultListener(PayMethodSelectorDialog.PAY_METHOD_SELECTED, this) { _, result ->
            @Suppress("DEPRECATION")
            (result.getSerializable(PayMethodSelectorDialog.PAY_METHOD_SELECTED) as? PayMethod)?.let(viewModel::selectPayMethod)
        }
        supportFragmentManager.setFragmentResultListener(PinAuthDialogFragment.REQUEST_KEY, this) { _, result ->
            result.getString(PinAuthDialogFragment.PIN_EXTRA)?.let(viewModel::onPinEntered)
        }
        setContent {
            AppTheme(null) {
                FuelingDetailsScreen(
                    data.store, data.pumpNumber, carWashes.isNotEmpty(), viewModel.carWash, viewModel.selectedPayMethod,
                    viewModel.loyaltyFlow, viewModel.isLoyaltyEnabled(), viewModel.purchaseVoucher, viewModel.isLoading,
                    viewModel.achPrompt, ::onInteraction,
                )
            }
        }
        // With no replay on the events flow, an event emitted while no collector is active is not
        // delivered later.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.events.collect(::onEvent) }
                launch {
                    // carWashEvent is a state flow, so its last value is collected again on every
                    // restart; for that reason the content is taken through getContentIfNotHandled
                    // rather than used directly.
                    viewModel.carWashEvent.filterNotNull().collect { event ->
                        event.getContentIfNotHandled()?.let {
                            CarWashDialog.newInstance(carWashes, viewModel.carWash.value).show(supportFragmentManager, "carWash")
                        }
                    }
                }
            }
        }
        // Runs only on a fresh start; after a configuration change the kept view model already
        // holds the loaded state, so start is not run again.
        if (savedInstanceState == null) viewModel.launchSafely { viewModel.start(data) }
    }

    fun onSubmit(cta: String) = logClick(cta)

    /**
     * Maps each screen interaction to a view-model call; interactions that carry a cta are also
     * logged through onSubmit.
     */
    private fun onInteraction(interaction: FuelingDetailsInteraction) {
        when (interaction) {
            FuelingDetailsInteraction.CloseSelected -> viewModel.onBack()
            FuelingDetailsInteraction.AuthorizePaymentSelected -> viewModel.onAuthorizePaymentSelected()
            is FuelingDetailsInteraction.CarWashSelected -> {
                // A new Event is set on each tap; the collector above opens the dialog from it.
                viewModel.carWashEvent.value = com.fenbenix.core.utils.Event(Unit)
                onSubmit(interaction.cta)
            }
            is FuelingDetailsInteraction.PurchaseVoucherChecked -> viewModel.onPurchaseVoucherChecked(interaction.checked)
            FuelingDetailsInteraction.ToggleLoyaltyBottomSheetVisibility ->
                viewModel.showLoyaltyBottomSheet.value = !viewModel.showLoyaltyBottomSheet.value
            is FuelingDetailsInteraction.GroceryRewardsAccountSelected -> onSubmit(interaction.cta)
            // Dismissing the ACH prompt hides it and goes straight on to the pay-method picker.
            FuelingDetailsInteraction.AchPromptDismissed -> viewModel.onSkipToPayMethod()
            is FuelingDetailsInteraction.AchPromptSelected -> {
                viewModel.onAchPromptSelected()
                onSubmit(interaction.cta)
            }
            is FuelingDetailsInteraction.PayMethodSelected -> {
                viewModel.onPayMethodSelected()
                onSubmit(interaction.cta)
            }
        }
    }

    private fun onEvent(event: FuelingDetailsViewModel.FuelingDetailsEvent) {
        when (event) {
            is FuelingDetailsViewModel.FuelingDetailsEvent.StartFueling -> {
                // The details screen finishes after the hand-off, so going back from the fueling
                // process does not return here.
                startActivity(FuelingProcessActivity.newIntent(this, event.data, event.deviceData))
                finish()
            }
            // The picker gets the view model's current list of pay methods.
            FuelingDetailsViewModel.FuelingDetailsEvent.OpenPayMethods -> PayMethodSelectorDialog.show(
                supportFragmentManager, PayOrigin.PAY_AT_PUMP, viewModel.payMethods.value,
            )
            FuelingDetailsViewModel.FuelingDetailsEvent.AddPayMethod -> startScreen(AddPayMethodActivity::class)
            FuelingDetailsViewModel.FuelingDetailsEvent.AskPin -> PinAuthDialogFragment.show(supportFragmentManager)
            FuelingDetailsViewModel.FuelingDetailsEvent.Close -> finish()
        }
    }

    /**
     * Extra keys shared by newIntent and onCreate.
     */
    companion object {
        const val TRANSACTION_DATA = "TRANSACTION_DATA"
        const val CAR_WASHES = "CAR_WASHES"

        /** Confirms the fueling of [data] (station and pump chosen); [carWashes] are the station's. */
        fun newIntent(context: Context, data: TransactionData, carWashes: List<CarWash> = emptyList()): Intent =
            Intent(context, FuelingDetailsActivity::class.java)
                .putExtra(TRANSACTION_DATA, data)
                .putParcelableArrayListExtra(CAR_WASHES, ArrayList(carWashes))
    }
}
