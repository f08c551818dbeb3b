/*
 * Sends code-screen callbacks to one of three roles chosen by an integer kind, casting the target
 * and argument to what that role needs. Kind 0 listens for SMS retriever broadcasts for a
 * CodeActivity. Kind 1 routes user interactions to the activity's view model. Any other kind
 * reacts to the entered code by clearing the error and auto-submitting at six characters. A target
 * or argument of the wrong type for the kind throws ClassCastException.
 */
package com.fenbenix.chevron.feature.common.code

import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

/**
 * Callbacks of the code screen, chosen by [kind]:
 * 0 registers the SMS receiver of a [CodeActivity],
 * 1 handles a [CodeInteraction] of a [CodeActivity],
 * any other value re-checks the entered code of a [CodeViewModel].
 */
class CodeScreenHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as CodeActivity
                // Registered as exported, but only senders holding the SEND permission named here
                // can deliver the SMS_RETRIEVED broadcast to the activity's receiver.
                ContextCompat.registerReceiver(
                    activity,
                    activity.smsReceiver.value,
                    IntentFilter()
                        .apply { addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED") },
                    "com.google.android.gms.auth.api.phone.permission.SEND",
                    null,
                    ContextCompat.RECEIVER_EXPORTED
                )
            }

            1 -> {
                val activity = target as CodeActivity
                val interaction = value as CodeInteraction
                when (interaction) {
                    CodeInteraction.Back -> activity.viewModel().onBack()
                    CodeInteraction.CheckClipboard -> activity.viewModel().onCheckClipboard()
                    CodeInteraction.Submit -> {
                        val viewModel = activity.viewModel()
                        val code = viewModel.otpCode.value
                        // Exactly six characters are submitted, and 0 to 5 shows the length error.
                        // Anything longer, such as a pasted 8-character string, shows the
                        // invalid-code message and empties the field.
                        when (code.length) {
                            6 -> viewModel.submit(code)
                            in 0..5 -> viewModel.errorMessage.value =
                                StringFormatter(R.string.otp_code_length_error)
                            else -> {
                                viewModel.errorMessage.value =
                                    StringFormatter(R.string.invalid_otp_code_4005_msg)
                                viewModel.otpCode.value = ""
                            }
                        }
                    }

                    is CodeInteraction.Changed -> activity.viewModel().otpCode.value = interaction.value
                    is CodeInteraction.Resend -> {
                        activity.viewModel().resendCode()
                        // The interaction's value is passed to the activity's analytics call as an
                        // in-page click.
                        activity.trackResend(interaction.value, CoreAnalytics.ClickType.IN_PAGE)
                    }
                }
            }

            else -> {
                val viewModel = target as CodeViewModel
                val code = viewModel.otpCode.value
                // An empty code leaves any current error message in place; typing any character
                // replaces it.
                if (code.isNotEmpty()) {
                    viewModel.errorMessage.value = StringFormatter("")
                }
                // Submits as soon as six characters are present, without waiting for the Submit
                // interaction.
                if (code.length == 6) {
                    viewModel.submit(code)
                }
            }
        }
    }
}
