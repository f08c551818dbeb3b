package com.fenbenix.core.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.HapticFeedbackConstants
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.feature.common.location.LocationDialogFragment
import com.fenbenix.chevron.utils.hasLocationPermission
import com.fenbenix.chevron.viewModel.common.LocationAlertType
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.LocationHelper
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/** Base of the app's activities: holds the screen's view model and carries out its [BaseFenbenixEvent]s. */
abstract class BaseFenbenixActivity<VM : BaseFenbenixViewModel> : AppCompatActivity() {

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    abstract val viewModel: VM

    val analytics: AnalyticsHelper get() = analyticsHelper

    /** True when this screen was recreated from a saved state (rotation, process restore). */
    var isRestored = false
        private set

    /** The screen name clicks on this screen are logged under. */
    protected open fun analyticsScreen(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        isRestored = savedInstanceState != null
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.baseEvents.collect { event -> event.getContentIfNotHandled()?.let(::onBaseEvent) }
            }
        }
    }

    /**
     * Back and finish requests are carried out here. A location request shows the location alert when the
     * location is refused or off; a screen that uses the location takes it itself.
     */
    protected open fun onBaseEvent(event: BaseFenbenixEvent) {
        when (event) {
            BaseFenbenixEvent.BackPressed -> onBackPressedDispatcher.onBackPressed()
            BaseFenbenixEvent.FinishRequested -> finish()
            BaseFenbenixEvent.VibrationRequested ->
                window.decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            is BaseFenbenixEvent.LocationRequested -> locationFailedReason()?.let(::showLocationAlert)
        }
    }

    /** Why the location can't be taken now: the app may not read it, or the device's location is off; null when it can. */
    fun locationFailedReason(): LocationFailedReason? = when {
        !hasLocationPermission() -> LocationFailedReason.PERMISSION_DECLINED
        !locationHelper.isLocationEnabled() -> LocationFailedReason.LOCATION_DISABLED
        else -> null
    }

    /** Shows the location alert of [reason]'s type (no permission, or location settings off); one at a time. */
    fun showLocationAlert(reason: LocationFailedReason) {
        val type = when (reason) {
            LocationFailedReason.PERMISSION_DECLINED -> LocationAlertType.NO_PERMISSION
            LocationFailedReason.LOCATION_DISABLED -> LocationAlertType.INCORRECT_SETTINGS
            LocationFailedReason.PROVIDER_FAILED -> return
        }
        if (supportFragmentManager.findFragmentByTag(LOCATION_ALERT_TAG) != null) return
        LocationDialogFragment().apply { alertType = type }.show(supportFragmentManager, LOCATION_ALERT_TAG)
    }

    /** Result of a dialog this activity showed, named by the dialog's class. */
    open fun onDialogResult(dialogClass: Class<*>, result: Bundle) {}

    /** Logs the back click and goes back the way the system back does. */
    open fun navigateBack() {
        analyticsHelper.logBackClick(analyticsScreen())
        onBackPressedDispatcher.onBackPressed()
    }

    fun goBack() = navigateBack()

    /**
     * Opens [url] in the browser when [external] is set, else in a browser tab over the app. A
     * blank url or a device without a browser opens nothing.
     */
    fun openUrl(url: String?, external: Boolean = false) {
        if (url.isNullOrBlank()) return
        val uri = Uri.parse(url)
        try {
            if (external) {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                CustomTabsIntent.Builder().build().launchUrl(this, uri)
            }
        } catch (e: ActivityNotFoundException) {
            analyticsHelper.recordException(e)
        }
    }

    fun openWebUrl(url: String?, external: Boolean = false) = openUrl(url, external)

    fun logClick(clickName: String, clickType: CoreAnalytics.ClickType = CoreAnalytics.ClickType.BUTTON) =
        analyticsHelper.logClick(clickType, clickName, analyticsScreen())

    /** Logs a click on a call to action of the screen's content. */
    fun logCtaClick(clickName: String, clickType: CoreAnalytics.ClickType = CoreAnalytics.ClickType.IN_PAGE) =
        logClick(clickName, clickType)

    fun trackClick(clickName: String, clickType: CoreAnalytics.ClickType = CoreAnalytics.ClickType.BUTTON) =
        logClick(clickName, clickType)

    /** Opens [screen] with [args] as its extras. */
    fun startScreen(screen: KClass<out Activity>, args: Bundle? = null) {
        startActivity(Intent(this, screen.java).apply { args?.let(::putExtras) })
    }

    fun startActivity(screen: KClass<out Activity>, intent: Intent = Intent()) {
        startActivity(intent.setClass(this, screen.java))
    }

    fun launchActivity(screen: KClass<out Activity>, bundle: Bundle? = null) = startScreen(screen, bundle)

    /** Opens [screen] for a result that [launcher] receives. */
    fun launchActivity(launcher: ActivityResultLauncher<Intent>, screen: KClass<out Activity>, bundle: Bundle? = null) {
        launcher.launch(Intent(this, screen.java).apply { bundle?.let(::putExtras) })
    }

    fun openActivity(screen: KClass<out Activity>, extras: Bundle? = null) = startScreen(screen, extras)
}

private const val LOCATION_ALERT_TAG = "locationAlert"
