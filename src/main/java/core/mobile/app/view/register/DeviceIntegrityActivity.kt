package core.mobile.app.view.register

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.view.base.BaseActivity
import core.mobile.app.model.DeviceIntegrity
import kotlinx.coroutines.launch

/**
 * An older sign-in screen that runs the device-integrity check: once the check passes, [onSignInReady]
 * runs; a rooted verdict that no screen has handled yet goes to [onDeviceRooted] while the screen is started.
 */
abstract class DeviceIntegrityActivity : BaseActivity() {

    /** The device-integrity check of the app's device-security service. */
    val deviceIntegrity by lazy { DeviceIntegrity(appComponent.inAuthHelperProvider.get()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                deviceIntegrity.rootedStates.collect { if (!it.handled) onDeviceRooted(it) }
            }
        }
        lifecycleScope.launch {
            if (deviceIntegrity.check()) onSignInReady()
        }
    }

    /** The device check passed: sign-in may go on. */
    open fun onSignInReady() {}

    /** The device-security service reported this device rooted; a screen that deals with it sets handled. */
    open fun onDeviceRooted(state: DeviceIntegrity.State) {}
}
