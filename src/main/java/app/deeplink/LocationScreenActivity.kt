package app.deeplink

import android.location.Location
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import app.main.feature.view.base.LocationAlertActivity
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.core.utils.LocationFailedReason
import com.fenbenix.core.utils.LocationState
import com.fenbenix.texaco.R

/**
 * A [LocationAlertActivity] that hands the app's location results to the screen ([setupScreen]), keeps
 * whether its location alert was up when it was recreated ([markLocationFailurePending]), lets the screen
 * decide what Back does ([onBackPressedEmpty]) and, on a failure the user closes without retrying, runs the
 * view model's [DeepLinkBaseViewModel.onErrorDismiss].
 */
abstract class LocationScreenActivity : LocationAlertActivity() {

    /** Whether the screen still has to be set up; the screens clear it once they are bound to their view model. */
    var needsInit = true

    /** Set when the screen comes back (recreated) while its location alert was up: it then waits for the user. */
    var markLocationFailurePending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        markLocationFailurePending = savedInstanceState?.getBoolean(LOCATION_FAILURE_PENDING) ?: false
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressedEmpty()
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(LOCATION_FAILURE_PENDING, locationAlertType() != null)
    }

    /** What Back does on this screen: it closes the screen unless the screen says otherwise. */
    open fun onBackPressedEmpty() {
        finish()
    }

    /** Hands each location the app finds to [onLocation], and each failed location request's reason to [onFailure]. */
    fun setupScreen(onLocation: (Location) -> Unit, onFailure: (LocationFailedReason) -> Unit) {
        appComponent.locationHelperProvider.get().locationState.observe(this, EventObserver { state ->
            when (state) {
                is LocationState.Success -> onLocation(state.location)
                is LocationState.Failure -> onFailure(state.reason)
            }
        })
    }

    override fun showFailure(failure: BaseViewModel.Failure) {
        val retry = failure.retry
        var retried = false
        AlertDialog.Builder(this)
            .setTitle(failure.exception.firstErrorTitle.toString(this))
            .setMessage(failure.exception.firstErrorMsg.toString(this))
            .apply {
                if (retry != null) {
                    setPositiveButton(R.string.try_again) { _, _ -> retried = true; retry() }
                    setNegativeButton(R.string.cancel, null)
                } else {
                    setPositiveButton(R.string.ok, null)
                }
            }
            .setOnDismissListener { if (!retried) (viewModel as? DeepLinkBaseViewModel)?.onErrorDismiss?.invoke() }
            .show()
    }

    private companion object {
        const val LOCATION_FAILURE_PENDING = "LOCATION_FAILURE_PENDING"
    }
}
