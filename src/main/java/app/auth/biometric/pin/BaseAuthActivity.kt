/*
 * Base activity for PIN screens that turns three view-model event streams into UI. Digits from
 * PinDialog drive validation, verification and the stored partial PIN. pinApi events open the PIN
 * dialog with a subtitle, and pinDigit1 events start a biometric prompt bound to the request's
 * cipher. One lazily built dialog and prompt info are reused across events.
 */
package app.auth.biometric.pin

import android.os.Bundle
import android.util.Log
import androidx.biometric.BiometricPrompt
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.view.base.BaseViewModelActivity
import app.pin.enter.PinEnterViewModel
import app.ui.screens.pin.enter.viewmodel.PinVerifyViewModel
import com.fenbenix.chevron.data.AuthSession
import com.fenbenix.texaco.R
import java.util.concurrent.Executors
import kotlin.reflect.jvm.jvmName

private const val BUILD_ENVIRONMENT = "prod"

abstract class BaseAuthActivity<VM : PinEnterViewModel> : BaseViewModelActivity<VM>() {

    protected val promptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_title))
            .setNegativeButtonText(getString(R.string.use_pin))
            .build()
    }

    private val alertDialog by lazy { PinDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PinDialog.pinInput.observe(this, EventObserver { partial ->
            with(viewModel) {
                if (pinDigit3) {
                    validateInput()
                }
                // Since && binds tighter than ||, verification runs when pinDigit3 is true, or
                // when the first digit is set and setFirstDigitErrorState() returns false; that
                // call happens only when pinDigit3 is false.
                if (pinDigit3 || isFirstDigitSet() && !setFirstDigitErrorState()) {
                    verifyPin(partial)
                }
                AuthSession.setPin(partial)
                setPartialState(partial)
            }
        })

        viewModel.pinApi.observe(this, EventObserver { event ->
            showPinDialog(event.value)
        })

        viewModel.pinDigit1.observe(this, EventObserver { cryptoObject ->
            showBiometricDialog(cryptoObject)
        })
    }

    private fun showPinDialog(pinText: String?) {
        logDebug("showPinDialog")
        // The subtitle is stored first, and is also pushed into the dialog's view model when that
        // model already exists.
        alertDialog.pendingSubtitle = pinText
        if (alertDialog.isViewModelInitialized()) {
            (alertDialog.pinViewModel as PinVerifyViewModel).subtitleResId.set(
                alertDialog.pendingSubtitle
            )
        }
        alertDialog.show(
            supportFragmentManager,
            alertDialog::class.jvmName
        )
    }

    private fun showBiometricDialog(cryptoObject: PinEnterViewModel.CryptoRequest) {
        logDebug("showBiometricDialog")

        // Each event builds a new prompt and a new single-thread executor, so callbacks run on
        // that thread, not the main thread.
        val biometricPrompt = BiometricPrompt(
            this,
            Executors.newSingleThreadExecutor(),
            BiometricAuthCallback(this)
        )

        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cryptoObject.cipher))
    }

    private fun logDebug(message: String) {
        // Debug logging is off in the prod and stage builds.
        if (BUILD_ENVIRONMENT == "prod" || BUILD_ENVIRONMENT == "stage") return
        val className = this::class.simpleName ?: this::class.jvmName
        val text = "Ver: 2146030, $className: {\n  $message\n}"
        // Logcat truncates long entries, so long messages are split.
        if (text.length <= 4000) {
            Log.d("XXX", text)
        } else {
            text.chunked(4000).forEach { Log.d("XXX", it) }
        }
    }
}
