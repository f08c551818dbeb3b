/*
 * Keyboard-action listener that checks the OTP held by the owner view model. A code of exactly six
 * characters is submitted; any other length sets an error message.
 */
package app.account.email

import android.view.KeyEvent
import android.widget.TextView
import app.ui.binding.LocalizedText
import com.fenbenix.texaco.R

class OtpEditorActionListener(
    private val owner: OtpViewModel,
) : TextView.OnEditorActionListener {
    @Suppress("UNUSED_PARAMETER")
    override fun onEditorAction(
        actionView: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        with(owner) {
            // A null view skips every check, yet the action is still reported as handled.
            if (actionView != null) {
                // Fewer than six characters gets a length error. More than six counts as an
                // invalid code, so the digits are also cleared and the idle state restored.
                when {
                    enteredCode.length == 6 -> submitOtp(enteredCode)
                    enteredCode.length < 6 -> errorMessage.set(
                        LocalizedText(R.string.act_code__length_error, emptyArray<String>().asList(), false),
                    )
                    else -> {
                        errorMessage.set(
                            LocalizedText(R.string.invalid_otp_code_4005_msg, emptyArray<String>().asList(), false),
                        )
                        clearOtpDigits()
                        showIdleState()
                    }
                }
            }
        }
        return true
    }
}
