/*
 * Hosts the home screen: it builds the view model and data binding, wires view-model streams and
 * menu clicks to handler objects, and reacts to launch and re-delivery intents. Intent extras
 * built by the companion helpers choose one start-up action, such as a rooted-device flow,
 * lock-screen dismissal, terms and policy dialogs, or settings. Lifecycle callbacks tie background
 * work to visibility: onPause stops updates and cancels view-model jobs, and onResume refreshes
 * permission state and starts a location refresh job. A pending-failure flag lets one location
 * provider failure be sent to the view model instead of the base handling.
 */
package com.fenbenix.chevron.view.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.common.ui.DialogBuilder
import com.fenbenix.core.utils.EventObserver
import app.core.main.databinding.ActHomeBinding
import app.core.main.security.root.RootDetectionEvent
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.main.view.home.Absent
import app.core.main.view.home.AccountClickListener
import app.gimbal.stop.AcornsClickListener
import app.core.main.view.home.ActionHandler
import app.core.main.view.home.CardEventHandler
import app.core.main.view.home.CloseEventHandler
import app.core.main.view.home.ContactEventHandler
import app.core.main.view.home.ContactObserver
import app.core.main.view.home.DataEventHandler
import app.core.main.view.home.EmailClickHandler
import app.core.main.view.home.Event
import app.gimbal.stop.FuelingObserver
import app.gimbal.stop.HelpClickListener
import app.core.main.view.home.HistoryItemClickListener
import app.core.main.view.home.LocationErrorHandler
import app.core.main.view.home.LocationStateHandler
import app.gimbal.stop.LocationUpdateHandler
import app.core.main.view.home.LogoutItemClickListener
import app.core.main.view.home.MenuClickListener
import app.core.main.view.home.NavigationHandler
import app.core.main.view.home.OffersItemClickListener
import app.gimbal.stop.PageChangeListener
import app.core.main.view.home.PageEventHandler
import app.core.main.view.home.PageObserver
import app.core.main.view.home.PageStatusObserver
import app.gimbal.stop.PaymentStateObserver
import app.core.main.view.home.ProfileItemClickListener
import app.gimbal.stop.ReceiptNavigator
import app.core.main.view.home.SettingsClickListener
import app.core.main.view.home.StoreEventHandler
import app.gimbal.stop.StoreLocatorNavigator
import app.core.main.view.home.TransactionObserver
import app.core.main.view.home.WalletItemClickListener
import app.gimbal.stop.WebsiteClickListener
import app.core.main.viewmodel.home.HomeActivityViewModel
import app.location.refresh.LocationRefreshTask
import app.wear.data.util.WearUtil
import com.fenbenix.chevron.service.TransactionPollingService
import com.fenbenix.common.utils.LocationFailedReason
import com.fenbenix.texaco.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HomeEventCallback
import unnamed.PolicyDialogListener
import unnamed.TermsDialogListener

class HomeActivity : BaseActivity() {

    companion object {
        internal const val DATA_UPDATED_ON_START_EXTRA = "DATA_UPDATED_ON_START_EXTRA"
        internal const val FORCE_CREATE_PIN_EXTRA = "FORCE_CREATE_PIN_EXTRA"
        internal const val SHOW_TERMS_ALERT_EXTRA = "SHOW_TERMS_ALERT_EXTRA"
        internal const val SHOW_POLICY_ALERT_EXTRA = "SHOW_POLICY_ALERT_EXTRA"
        internal const val RETURN_TO_HOME_EXTRA = "RETURN_TO_HOME_EXTRA"

        /**
         * Puts all four start-up flags as booleans under the keys that onCreate reads. Passing
         * false still adds the key, which matters for the hasExtra check on the terms and policy
         * keys.
         */
        fun buildExtras(
            isDataUpdated: Boolean, forceCreatePin: Boolean,
            showTermsAlert: Boolean, showPolicyAlert: Boolean
        ): Bundle {
            return Bundle().apply {
                putBoolean(DATA_UPDATED_ON_START_EXTRA, isDataUpdated)
                putBoolean(FORCE_CREATE_PIN_EXTRA, forceCreatePin)
                putBoolean(SHOW_TERMS_ALERT_EXTRA, showTermsAlert)
                putBoolean(SHOW_POLICY_ALERT_EXTRA, showPolicyAlert)
            }
        }

        /**
         * Carries only the return flag; onNewIntent reads it to hide the overlay without starting
         * any other action.
         */
        fun returnToHomeExtras(): Bundle {
            return Bundle().apply {
                putBoolean(RETURN_TO_HOME_EXTRA, true)
            }
        }
    }

    lateinit var binding: ActHomeBinding

    /**
     * Built once, on first access, through the lazy delegate, so later calls to showPolicyDialog
     * reuse one instance. The same listener class gets 0 for the agree button and 1 for the view
     * button, and only the agree button auto-dismisses.
     */
    val policyDialog: AlertDialog by lazy {
        DialogBuilder.create(this, analytics).apply {
            title.setTitle(R.string.policy_title)
            title.setMessage(R.string.policy_msg)

            setPositiveButton(R.string.i_agree, PolicyDialogListener(0, this@HomeActivity), autoDismiss = true)
            setNegativeButton(R.string.view_policy, PolicyDialogListener(1, this@HomeActivity), false)

            title.setCancelable(false)
        }.build()
    }

    /**
     * Mirrors the policy dialog with the terms strings and listener; the view button passes false
     * for auto-dismiss, so the dialog stays open after it is pressed.
     */
    val termsDialog: AlertDialog by lazy {
        DialogBuilder.create(this, analytics).apply {
            title.setTitle(R.string.terms_title)
            title.setMessage(R.string.terms_msg)

            setPositiveButton(R.string.i_agree, TermsDialogListener(0, this@HomeActivity), autoDismiss = true)
            setNegativeButton(R.string.view_terms, TermsDialogListener(1, this@HomeActivity), false)

            title.setCancelable(false)
        }.build()
    }

    /**
     * A single continue button and no cancel path; nothing shown in this class displays it.
     */
    val notEligibleDialog: AlertDialog by lazy {
        DialogBuilder.create(this, analytics).apply {
            title.setMessage(R.string.venmo_not_eligible_msg)
            addButton(R.string.continue_btn)
            title.setCancelable(false)
        }.build()
    }

    /**
     * Marks the event high severity before handing the rooted state to the view model.
     */
    override fun onRootDetected(state: RootDetectionEvent) {
        state.highSeverity = true
        (viewModel as HomeActivityViewModel).onDeviceRooted()
    }

    override fun markLocationFailurePending() {
        locationFailurePending = true
    }

    override fun clearLocationFlag() {
        locationFailurePending = false
    }

    /**
     * Clears the view model's lock-screen flag before the base dismissal runs.
     */
    override fun dismissLockScreen() {
        (viewModel as HomeActivityViewModel).lockScreenShown.set(false)
        super.dismissLockScreen()
    }

    /**
     * Acts only when a location request is pending; otherwise the callback changes nothing.
     */
    override fun onLocationReady() {
        (viewModel as HomeActivityViewModel).apply {
            if (locationPending.get()) {
                overlayVisible.set(false)
                startLocationUpdates()
                updateLocationPermission(true)
            }
        }
    }

    fun showPolicyDialog() {
        if (!policyDialog.isShowing) {
            policyDialog.show()
        }
    }

    /**
     * One-shot flag: set by markLocationFailurePending, cleared by clearLocationFlag, and consumed
     * by handleLocationFailure, which resets it before reporting.
     */
    var locationFailurePending = false

    fun showTermsDialog() {
        if (!termsDialog.isShowing) {
            termsDialog.show()
        }
    }

    override fun initViewModel(): BaseViewModel {
        // The view model comes from the factory through ViewModelProvider, so an existing instance
        // for this activity is reused instead of rebuilt.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(HomeActivityViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.act_home)
        // getString can return null, so deviceId falls back to an empty string rather than null.
        viewModel.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        BaseViewModel.locked = false

        // Every observer uses this activity as lifecycle owner, so updates stop when it is
        // destroyed; some streams go through EventObserver and others are observed directly.
        viewModel.locationStateLiveData.observe(this, EventObserver(LocationStateHandler(this)))
        viewModel.storeLiveData.observe(this, EventObserver(StoreEventHandler(this)))
        viewModel.contactLiveData.observe(this, EventObserver(ContactEventHandler(this)))
        viewModel.cardLiveData.observe(this, EventObserver(CardEventHandler(this)))
        viewModel.pageLiveData.observe(this, PageObserver(this))
        viewModel.receiptLiveData.observe(this, EventObserver(ReceiptNavigator(this)))
        viewModel.contactLiveDataAlt.observe(this, ContactObserver(this))
        viewModel.fuelingLiveData.observe(this, FuelingObserver(this))
        viewModel.paymentLiveData.observe(this, PaymentStateObserver(this))
        viewModel.navigateLiveData.observe(this, EventObserver(NavigationHandler(this)))
        viewModel.helpLiveData.observe(this, EventObserver(HomeEventCallback(0, this)))
        viewModel.pageLiveData2.statusLiveData.observe(this, PageStatusObserver(viewModel))
        viewModel.rewardsLiveData.observe(this, EventObserver(HomeEventCallback(1, this)))
        viewModel.storeLocatorLiveData.navigationEvent.observe(this, EventObserver(StoreLocatorNavigator(viewModel, this)))
        viewModel.dataLiveData.observe(this, EventObserver(DataEventHandler(this)))
        // Location updates and location errors go to separate handlers that each hold both the
        // view model and this activity.
        registerLocationListeners(LocationUpdateHandler(viewModel, this), LocationErrorHandler(viewModel, this))
        // This stream is shared across the app through the service's companion, not owned by the
        // view model, but it is still bound to this activity's lifecycle.
        TransactionPollingService.transactionLiveData.observe(this, TransactionObserver(viewModel))

        viewModel.pageLiveData2.pageEvent.observe(this,
            EventObserver(PageEventHandler(viewModel))
        )
        viewModel.pageLiveData2.messageEvent.observe(this, EventObserver(HomeEventCallback(2, this)))

        binding.menuButton.setOnClickListener(MenuClickListener(this))
        binding.accountButton.setOnClickListener(AccountClickListener(this))
        binding.actionButton.setOnClickListener(ActionHandler(this))
        binding.menu.setOnAbsentClick(Absent(this))
        binding.menu.profileItem.setOnClickListener(ProfileItemClickListener(this))
        binding.menu.setOnCloseClick(CloseEventHandler(this))
        binding.menu.eventItem.setOnClickListener(Event(this))
        binding.menu.offersItem.setOnClickListener(OffersItemClickListener(this))
        binding.menu.walletItem.setOnClickListener(WalletItemClickListener(this))
        binding.menu.historyItem.setOnClickListener(HistoryItemClickListener(this))
        binding.menu.setOnSettingsClick(SettingsClickListener(this))
        binding.setOnEmailClick(EmailClickHandler(this))
        binding.menu.setOnHelpClick(HelpClickListener(this))
        binding.menu.setOnAcornsClick(AcornsClickListener(this))
        binding.menu.logoutItem.setOnClickListener(LogoutItemClickListener(this))
        binding.menu.setOnWebsiteClick(WebsiteClickListener(this))
        // The view model is set before executePendingBindings so the first layout pass already
        // shows its values.
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        val indicator = binding.indicator
        indicator.setViewPager(binding.pager)
        // The safe call skips the registration when the pager has no adapter yet, so the indicator
        // would then not follow adapter changes.
        binding.pager.adapter?.registerDataSetObserver(binding.indicator.dataSetObserver)

        binding.pager.addOnPageChangeListener(PageChangeListener(this))

        // Reset after all wiring is done, just before the view model is returned to the base
        // class.
        initialized = false
        return viewModel
    }

    /**
     * Example: after markLocationFailurePending, the first failure goes to the view model as
     * PROVIDER_FAILED and clears the flag, so a second failure falls through to the base handling.
     */
    override fun handleLocationFailure() {
        if (locationFailurePending) {
            locationFailurePending = false
            (viewModel as HomeActivityViewModel).onLocationFailed(LocationFailedReason.PROVIDER_FAILED)
        } else {
            super.handleLocationFailure()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are handled only on a fresh start, so recreating the activity does not show the
        // dialogs again or repeat the start-up action.
        if (!isRecreated) {
            if (intent.getBooleanExtra(DATA_UPDATED_ON_START_EXTRA, false)) (viewModel as HomeActivityViewModel).dataUpdatedOnStart = true
            // The else-if order gives one action per launch: rooted first, then forced PIN, then
            // terms or policy, then settings.
            if (intent.getBooleanExtra("DEVICE_ROOTED_EXTRA", false)) {
                (viewModel as HomeActivityViewModel).onDeviceRooted()
            } else if (intent.getBooleanExtra(FORCE_CREATE_PIN_EXTRA, false)) {
                dismissLockScreen()
            } else if (intent.hasExtra(SHOW_POLICY_ALERT_EXTRA) || intent.hasExtra(SHOW_TERMS_ALERT_EXTRA)) {
                if (intent.getBooleanExtra(SHOW_TERMS_ALERT_EXTRA, false)) {
                    showTermsDialog()
                }
                // Terms and policy are checked separately, so both dialogs can be shown from one
                // intent.
                if (intent.getBooleanExtra(SHOW_POLICY_ALERT_EXTRA, false)) {
                    showPolicyDialog()
                }
            } else if (intent.getBooleanExtra("SETTINGS_EXTRA", false)) {
                (viewModel as HomeActivityViewModel).openSettings()
            }
        }
        (viewModel as HomeActivityViewModel).apply {
            // The message appears only in debug builds that point at the QA endpoint.
            if (isDebug && pageLiveData2.endpointConfig.isQaEndpoint()) {
                showMessage(msg = "Using QA endpoint!")
            }
        }

        // Reports whether the Wear OS companion app is installed and a watch is connected
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val wearUser = try {
                    // getApplicationInfo throws NameNotFoundException when the package is absent,
                    // which is mapped to false; an installed but disabled app also counts as
                    // false.
                    packageManager.getApplicationInfo("com.google.android.wearable.app", 0).enabled
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                analytics.setUserProperty("watchUser", if (wearUser) "Yes" else "No")
                // watchConnected is only ever set to Yes here; when no watch is found the property
                // is not written.
                if (wearUser) {
                    if (WearUtil.isWatchConnected(this@HomeActivity)) {
                        analytics.setUserProperty("watchConnected", "Yes")
                    }
                }
            } catch (e: Throwable) {
                // reporting is best effort
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null intent makes every == true check false, so nothing runs.
        if (intent?.getBooleanExtra(RETURN_TO_HOME_EXTRA, false) == true) {
            (viewModel as HomeActivityViewModel).overlayVisible.set(false)
        }

        // Unlike onCreate, there is no isRecreated guard and no terms or policy branch; the return
        // flag above is applied regardless of this chain.
        if (intent?.getBooleanExtra("DEVICE_ROOTED_EXTRA", false) == true) {
            (viewModel as HomeActivityViewModel).onDeviceRooted()
        } else if (intent?.getBooleanExtra(FORCE_CREATE_PIN_EXTRA, false) == true) {
            dismissLockScreen()
        } else if (intent?.getBooleanExtra("SETTINGS_EXTRA", false) == true) {
            (viewModel as HomeActivityViewModel).openSettings()
        }
    }

    override fun onPause() {
        super.onPause()

        (viewModel as HomeActivityViewModel).apply {
            // Stops updates and cancels the load, sync and update jobs while hidden; refreshJob is
            // left running here.
            stopUpdates()
            cancelJob(loadJob)
            cancelJob(syncJob)
            cancelJob(updateJob)
        }
    }

    override fun onResume() {
        super.onResume()

        // Permission is read again on every resume, so a change made while the activity was in the
        // background reaches the view model.
        refreshUi()

        (viewModel as HomeActivityViewModel).updateLocationPermission(
            hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        )

        (viewModel as HomeActivityViewModel).apply {
            // Cancelling the previous job first keeps at most one refresh job launched from here
            // running.
            refreshJob?.cancel()
            // 15 * SECOND_IN_MILLIS is 15000 ms for each of the two timing arguments. The scope
            // includes the view model's job, so cancelling that job also cancels the refresh.
            refreshJob = CoroutineScope(Dispatchers.IO + job).launch(block = LocationRefreshTask(15 * DateUtils.SECOND_IN_MILLIS, 15 * DateUtils.SECOND_IN_MILLIS, null, this))
        }

        // Notification permission can change while away, so the PushOptedIn attribute is sent
        // again as Yes or No on each resume.
        analytics.setProfileAttribute("PushOptedIn", if (NotificationManagerCompat.from(this).areNotificationsEnabled()) "Yes" else "No")
    }
}
