package com.fenbenix.chevron.feature.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.feature.common.error.ErrorDialog
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog
import com.fenbenix.chevron.utils.InAuthHelper
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.core.base.BaseFenbenixActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the phone screens: carries out the view model's [BaseChevronEvents] (error dialog with
 * retry, no connection), and restarts the app from its launcher when maintenance mode switches on
 * or the user is logged out, so the start screen routes to maintenance or sign-in.
 */
abstract class BaseChevronActivity<VM : BaseChevronViewModel> : BaseFenbenixActivity<VM>() {

    @Inject
    lateinit var maintenanceModeManager: MaintenanceModeManager

    @Inject
    lateinit var networkClientProvider: NetworkClientProvider

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /** The marketing-cloud helper; the component sets it under one of these two names per screen. */
    @Inject
    lateinit var salesforce: Salesforce

    @Inject
    lateinit var salesForceHelper: Salesforce

    /** The device-integrity service; a rooted device it reports goes to [onRootDetected]. */
    @Inject
    lateinit var inAuthHelper: InAuthHelper

    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (::inAuthHelper.isInitialized) inAuthHelper.rootDetected.collect { if (!it.handled) onRootDetected(it) }
            }
        }
    }

    /** A rooted device was reported while this screen is shown; a screen that deals with it sets handled. */
    open fun onRootDetected(rootDetected: InAuthHelper.RootDetected) {}

    /** Set when the user answered a dialog this screen showed. */
    var dialogActionTaken = false

    /** Set when the user asked to run the failed action again. */
    var retryRequested = false

    /** The failed action that the error dialog's retry runs again. */
    private var pendingAction: (() -> Unit)? = null

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = handleBackPress()
    }

    open fun setupViews() {}

    open fun setupObservers() {}

    override fun analyticsScreen(): String = viewModel.screenName

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!::salesforce.isInitialized && ::salesForceHelper.isInitialized) salesforce = salesForceHelper
        if (!::salesForceHelper.isInitialized && ::salesforce.isInitialized) salesForceHelper = salesforce
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        supportFragmentManager.setFragmentResultListener(ErrorDialog.RETRY_REQUEST_KEY, this) { _, _ ->
            dialogActionTaken = true
            retryRequested = true
            retryPendingAction()
        }
        setupViews()
        setupObservers()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.chevronEvents.collect { event -> event.getContentIfNotHandled()?.let(::onChevronEvent) }
                }
                launch {
                    maintenanceModeManager.maintenanceMode.collect { on -> if (on) restartFromLauncher() }
                }
                launch {
                    viewModel.localUserHelper.loggedOut.collect { event ->
                        if (event?.getContentIfNotHandled() != null) restartFromLauncher()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView()
    }

    open fun logScreenView() {
        viewModel.trackScreenView()
    }

    /** Back goes the default way: the fragment back stack first, then this screen closes. */
    open fun handleBackPress() {
        backPressedCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
        backPressedCallback.isEnabled = true
    }

    /** Carries out one request of the view model (or of a fragment's view model on this screen). */
    open fun onChevronEvent(event: BaseChevronEvents) {
        when (event) {
            is BaseChevronEvents.ShowErrorDialog -> showErrorDialog(event.data)
            is BaseChevronEvents.NoConnection ->
                showErrorDialog(ErrorDialogData(FenbenixError.NETWORK_FAIL, event.retry))
            is BaseChevronEvents.AppUpdateRequired -> showErrorDialog(ErrorDialogData(event.error))
            is BaseChevronEvents.ShowErrorPromoCodeLocationDialog ->
                ErrorPromoCodeLocationDialog.show(event.data, supportFragmentManager)
            BaseChevronEvents.DismissErrorDialog ->
                (supportFragmentManager.findFragmentByTag(ErrorDialog.TAG) as? ErrorDialog)?.dismissAllowingStateLoss()
            BaseChevronEvents.ReturnToHome, BaseChevronEvents.ReturnToAddCard -> finish()
            BaseChevronEvents.CheckAppUpdates, BaseChevronEvents.ShowPinWasResetDialog -> {}
        }
    }

    fun showErrorDialog(data: ErrorDialogData) {
        pendingAction = data.retry
        retryRequested = false
        ErrorDialog.show(data.error, data.retry != null, supportFragmentManager)
    }

    /** Runs the action that failed again, once. */
    fun retryPendingAction() {
        val action = pendingAction ?: return
        pendingAction = null
        action()
    }

    private fun restartFromLauncher() {
        val launch = packageManager.getLaunchIntentForPackage(packageName) ?: return
        // The start screen itself routes by these states, so it does not restart.
        if (launch.component?.className == javaClass.name) return
        startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    companion object {
        /** Logs a click on the button labelled [label] on [activity]. */
        fun trackClick(activity: BaseChevronActivity<*>, @StringRes label: Int) =
            activity.trackClick(activity.getString(label))

        fun trackClickLabel(activity: BaseChevronActivity<*>, label: String) = activity.trackClick(label)
    }
}
