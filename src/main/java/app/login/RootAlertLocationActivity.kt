package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.main.feature.view.base.LocationAlertActivity
import com.fenbenix.chevron.utils.InAuthHelper
import kotlinx.coroutines.launch

/**
 * Base of the older sign-in screens that rely on the location: while the screen is started, a rooted
 * device that the device-integrity service reports (and no screen has dealt with yet) goes to [handleState].
 */
abstract class RootAlertLocationActivity : LocationAlertActivity() {

    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appComponent.inAuthHelperProvider.get().rootDetected.collect { if (!it.handled) handleState(it) }
            }
        }
    }

    /** A rooted device was reported while this screen is shown; a screen that deals with it sets handled. */
    open fun handleState(state: InAuthHelper.RootDetected) {}
}
