package com.fenbenix.chevron.feature.security.auth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import com.fenbenix.chevron.feature.base.BaseChevronActivity

/**
 * Base of the screens that set up the user's PIN or biometrics: the PIN screen's result goes to
 * the view model, and [requestBiometrics] sends the user to the system settings to enrol a
 * fingerprint or face where the device has none.
 */
abstract class BaseAuthActivity<VM : BaseAuthViewModel> : BaseChevronActivity<VM>() {

    /** Opens the PIN screen; a PIN it returns (PIN_EXTRA) goes to [BaseAuthViewModel.onPinCreated]. */
    val createPinLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        result.data?.getStringExtra(PIN_EXTRA)?.let { viewModel.onPinCreated(it) }
    }

    /** Asks the user to enrol strong biometrics in the system settings. */
    fun requestBiometrics() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                .putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG)
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    companion object {
        const val PIN_EXTRA = "PIN_EXTRA"
    }
}
