/*
 * The screen's actions reach onInteraction, which either opens another add screen through
 * addLauncher or asks the view model and helpers to start a link. Results come back as view-model
 * events, Braintree events and ACH events, all observed here. Braintree and ACH links finish with
 * RESULT_OK and the method in SELECTED_PAY_METHOD_EXTRA, an ACH update finishes with RESULT_OK
 * alone, and the card and gift screens pass their own result data through. PayPal and Venmo need a
 * location first: the wanted type waits in pendingPayMethodType until a location is found or the
 * lookup fails.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.AddPayMethodScreen
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.type.GenerateAchUrlInput
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentFlowType
import com.fenbenix.chevron.utils.AchHelper
import com.fenbenix.chevron.utils.ReadyAndActivityResultListener
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the kinds of pay method to add and starts the one picked: card, store card and gift card
 * screens, the bank-account (ACH) page, or the PayPal/Venmo link through Braintree. An added method
 * closes this screen with RESULT_OK.
 */
@AndroidEntryPoint
class AddPayMethodActivity : Hilt_AddPayMethodActivity<AddPayMethodViewModel>() {

    @Inject
    lateinit var brainTreeHelper: BrainTreeHelper

    @Inject
    lateinit var achHelper: AchHelper

    override val viewModel: AddPayMethodViewModel by viewModels()

    enum class PayMethodActionType { CREDIT, GIFT, PLCC }

    /**
     * Only a RESULT_OK is passed on, with the child's data unchanged; a cancelled child leaves
     * this screen open for another choice.
     */
    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, result.data)
            finish()
        }
    }

    /** The bank-linking page; the source id it hands back is linked by [achHelper]. */
    private lateinit var achLauncher: androidx.activity.result.ActivityResultLauncher<Intent>

    fun viewModel(): AddPayMethodViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the activity is started, as registerForActivityResult
        // requires, and after super.onCreate so the injected achHelper is available; the view
        // model's job goes to the listener along with it.
        achLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ReadyAndActivityResultListener(0, achHelper, viewModel.job))
        // A missing extra means Select, and a name that matches no AddPayMethodMode makes valueOf
        // throw; createBundle writes mode.name, which always parses.
        viewModel.mode.value = intent.getStringExtra(MODE_EXTRA)?.let { AddPayMethodMode.valueOf(it) } ?: AddPayMethodMode.Select
        viewModel.loadPayMethods()
        setContent {
            AppTheme(null) {
                AddPayMethodScreen(viewModel.state, ::onInteraction)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null event, or one whose content was already taken, is skipped, so an event is
                // not acted on again when collection restarts on the next start.
                viewModel.events.collect { event -> event?.getContentIfNotHandled()?.let(::onEvent) }
            }
        }
        brainTreeHelper.event.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onBrainTreeEvent(it) }
        }
        achHelper.events.observe(this) { event ->
            event.getContentIfNotHandled()?.let { onAchEvent(it) }
        }
    }

    private fun onEvent(event: AddPayMethodEvents) {
        when (event) {
            is AddPayMethodEvents.LinkService -> brainTreeHelper.startFlow(event.type, this, viewModel.job)
            // The last known location (the configured default until a fix arrives) resumes the link.
            AddPayMethodEvents.LocationRequest -> {
                val location = LocationHelper.lastKnownLocation() ?: LocationHelper.lastLocation
                // If neither source has a location, this counts as PROVIDER_FAILED, the only
                // reason this path reports.
                if (location != null) onLocation(location) else onLocationFailed(com.fenbenix.core.utils.LocationFailedReason.PROVIDER_FAILED)
            }
            AddPayMethodEvents.PayPalDisabled, AddPayMethodEvents.VenmoDisabled -> showToast(R.string.mobile_pay_unavailable)
            AddPayMethodEvents.StartAch -> {
                // Loading stays on until achHelper sends its first event, which onAchEvent clears.
                viewModel.isLoading.value = true
                achHelper.startFlow(GenerateAchUrlInput(packageName), viewModel.job)
            }
            AddPayMethodEvents.LocationFailed -> Toast.makeText(this, com.fenbenix.chevron.data.api.FenbenixError.UNKNOWN.msg?.toString(this), Toast.LENGTH_LONG).show()
        }
    }

    private fun onLocation(location: android.location.Location) {
        // With no waiting type, the result is dropped; clearing the type before posting makes a
        // second location result do nothing.
        val type = viewModel.pendingPayMethodType ?: return
        viewModel.pendingPayMethodType = null
        viewModel.events.value = com.fenbenix.core.utils.Event(AddPayMethodEvents.LinkService(type))
    }

    private fun onLocationFailed(reason: com.fenbenix.core.utils.LocationFailedReason) {
        // Same guard as onLocation; the view model's provider-failure handler runs only for
        // PROVIDER_FAILED.
        if (viewModel.pendingPayMethodType == null) return
        viewModel.pendingPayMethodType = null
        viewModel.isLoading.value = false
        if (reason == com.fenbenix.core.utils.LocationFailedReason.PROVIDER_FAILED) viewModel.onLocationProviderFailed()
    }

    private fun onBrainTreeEvent(event: BrainTreeHelper.BrainTreeEvent) {
        // Cleared first for every event, including Canceled, which does nothing else.
        viewModel.isLoading.value = false
        when (event) {
            is BrainTreeHelper.BrainTreeEvent.Linked -> {
                setResult(RESULT_OK, Intent().putExtra(SELECTED_PAY_METHOD_EXTRA, event.payMethod))
                finish()
            }
            is BrainTreeHelper.BrainTreeEvent.Unavailable -> showToast(R.string.mobile_pay_unavailable)
            BrainTreeHelper.BrainTreeEvent.Canceled -> {}
            is BrainTreeHelper.BrainTreeEvent.Error -> viewModel.handleError(event.error)
        }
    }

    /**
     * Every ACH event first clears loading. OpenAchUrl opens the bank page through achLauncher,
     * whose result goes to the ReadyAndActivityResultListener registered in onCreate.
     */
    private fun onAchEvent(event: AchHelper.AchEvent) {
        viewModel.isLoading.value = false
        when (event) {
            is AchHelper.AchEvent.OpenAchUrl -> achLauncher.launch(Intent(this, WebContentActivity::class.java)
                .putExtras(WebContentActivity.createArguments(event.url, null, R.string.empty, WebContentFlowType.ACH)))
            is AchHelper.AchEvent.AchLinked -> {
                setResult(RESULT_OK, Intent().putExtra(SELECTED_PAY_METHOD_EXTRA, event.payMethod))
                finish()
            }
            AchHelper.AchEvent.AchUpdated -> {
                // An update returns RESULT_OK with no data, unlike AchLinked, so the caller finds
                // no SELECTED_PAY_METHOD_EXTRA.
                setResult(RESULT_OK)
                finish()
            }
            AchHelper.AchEvent.AchCanceled -> {}
            is AchHelper.AchEvent.AchError -> viewModel.handleError(event.error)
        }
    }

    private fun onInteraction(interaction: AddPayMethodInteractions) {
        when (interaction) {
            AddPayMethodInteractions.Back -> goBack()
            is AddPayMethodInteractions.Ach -> {
                viewModel.onAchSelected()
                // The click is logged after the action starts, through finishWith, which only logs
                // and doesn't finish the activity.
                finishWith(interaction.clickName)
            }
            is AddPayMethodInteractions.CreditCard -> {
                startPayMethodAction(PayMethodActionType.CREDIT)
                finishWith(interaction.clickName)
            }
            is AddPayMethodInteractions.GiftCard -> {
                startPayMethodAction(PayMethodActionType.GIFT)
                finishWith(interaction.clickName)
            }
            is AddPayMethodInteractions.Techron -> {
                startPayMethodAction(PayMethodActionType.PLCC)
                finishWith(interaction.clickName)
            }
            is AddPayMethodInteractions.Paypal -> {
                // The enabled flag is read from the view model's current state at tap time; a
                // disabled wallet only leads to a toast through PayPalDisabled or VenmoDisabled.
                linkWallet(PayMethodType.PAYPAL, viewModel.paypalState.value.isEnabled, AddPayMethodEvents.PayPalDisabled)
                finishWith(interaction.clickName)
            }
            is AddPayMethodInteractions.Venmo -> {
                linkWallet(PayMethodType.VENMO, viewModel.venmoState.value.isEnabled, AddPayMethodEvents.VenmoDisabled)
                finishWith(interaction.clickName)
            }
            // At sign-up the user may skip: the app opens from its start, which leads home.
            is AddPayMethodInteractions.AddLater -> if (viewModel.mode.value == AddPayMethodMode.Registration) {
                // Outside Registration mode the tap does nothing, not even logging. NEW_TASK with
                // CLEAR_TASK drops the current task, this screen included, before the launch
                // screen opens; if the package has no launch intent, nothing opens but the click
                // is still logged.
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                trackClick(interaction.clickName, CoreAnalytics.ClickType.IN_PAGE)
            }
        }
    }

    /** Starts the PayPal or Venmo link; without a known location the location is asked for first. */
    private fun linkWallet(type: PayMethodType, enabled: Boolean, disabled: AddPayMethodEvents) {
        val events = viewModel.events
        // A disabled wallet sends its disabled event and returns before loading is set or
        // onLinkRequested runs.
        if (!enabled) {
            events.value = com.fenbenix.core.utils.Event(disabled)
            return
        }
        viewModel.isLoading.value = true
        // With a location already known, the link starts at once; otherwise the type waits in
        // pendingPayMethodType until onLocation or onLocationFailed takes it.
        if (LocationHelper.lastKnownLocation() == null) {
            viewModel.pendingPayMethodType = type
            events.value = com.fenbenix.core.utils.Event(AddPayMethodEvents.LocationRequest)
        } else {
            events.value = com.fenbenix.core.utils.Event(AddPayMethodEvents.LinkService(type))
        }
        // Runs in both enabled paths, after the event is posted.
        viewModel.onLinkRequested()
    }

    /** Logs the click on the chosen row. */
    fun finishWith(clickName: String) = logClick(clickName, CoreAnalytics.ClickType.IN_PAGE)

    /** Opens the screen that adds a pay method of [type]; its result closes this one. */
    fun startPayMethodAction(type: PayMethodActionType) {
        // CREDIT and PLCC open the same card screen and differ only in the flag passed to
        // AddCreditCardActivity.build, false or true.
        val intent = when (type) {
            PayMethodActionType.CREDIT -> Intent(this, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(false))
            PayMethodActionType.PLCC -> Intent(this, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(true))
            PayMethodActionType.GIFT -> AddGiftCardActivity.newIntent(this)
        }
        // Launched through addLauncher, so a RESULT_OK from any of these screens closes this one
        // with the child's data.
        addLauncher.launch(intent)
    }

    private fun showToast(messageId: Int) = Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()

    companion object {
        const val MODE_EXTRA = "MODE_EXTRA"
        const val SELECTED_PAY_METHOD_EXTRA = "SELECTED_PAY_METHOD_EXTRA"

        fun createBundle(mode: AddPayMethodMode): Bundle = Bundle().apply { putString(MODE_EXTRA, mode.name) }
    }
}
