/*
 * Drives a two-step SMS sign-in on the car display. One template is rebuilt for each step, with
 * keyboard and hint chosen from signInState. Submitting the input calls continueSignIn with the
 * current state, which either requests a code and moves to EnterCode, or verifies the code, stores
 * the tokens and calls setCarUser before finishing with true.
 */
package com.fenbenix.chevron.car.screens

import android.text.InputType
import androidx.car.app.model.Action
import androidx.car.app.model.InputCallback
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.car.app.model.signin.InputSignInMethod
import androidx.car.app.model.signin.SignInTemplate
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.Mode
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch

/**
 * Sign-in on the car display with the phone number and the one-time code sent to it, as on the
 * phone. Signed in, the car is registered for the user and the screen ends with the result true.
 */
class SignInScreen(context: ChevronCarContext) : BaseChevronCarScreen(context) {

    /** Which step the user is at, with what was typed there. */
    sealed class SignInState {
        /**
         * Mutable so the input callbacks can record typed text into the very state object the
         * template was built from.
         */
        abstract var input: String

        data class EnterPhone(override var input: String = "") : SignInState()
        data class EnterCode(val phone: String, override var input: String = "") : SignInState()
    }

    /**
     * Replaced, not mutated, when the phone step succeeds. The new EnterCode keeps the phone
     * number for verification.
     */
    @JvmField var signInState: SignInState = SignInState.EnterPhone()

    /** Sends what was typed at [state]'s step: a phone gets a code, a code signs in. */
    fun continueSignIn(state: SignInState) {
        // Blank input, or a request that is already running, is ignored, which also blocks double
        // submits.
        val input = state.input.trim()
        if (input.isEmpty() || isLoading) return
        isLoading = true
        scope.launch {
            val auth = chevronCarContext.backend.authApi
            try {
                when (state) {
                    is SignInState.EnterPhone -> {
                        auth.requestSmsOtp(input, Mode.PHONE_ENROLLMENT)
                        // Reached only when the SMS request did not throw. On an error the user
                        // stays on the phone step.
                        signInState = SignInState.EnterCode(input)
                    }
                    is SignInState.EnterCode -> {
                        // Verifies against the phone number kept in the state, not against
                        // anything typed at this step.
                        val login = auth.verifyPhoneByOtp(state.phone, input, null, null)
                        // The tokens are stored before setCarUser runs. A FenbenixException from
                        // setCarUser therefore leaves the tokens saved but the screen still open.
                        chevronCarContext.localUserHelper.saveTokens(TokensPair(login.tokens.token, login.tokens.refreshToken))
                        auth.setCarUser()
                        setResult(true)
                        finish()
                    }
                }
            } catch (e: FenbenixException) {
                showError(e)
            }
            // Reset after success and after handled errors alike.
            isLoading = false
        }
    }

    override fun onGetTemplate(): Template {
        // Captured once, so both callbacks write into the state this template shows even if
        // signInState is replaced later.
        val state = signInState
        val method = InputSignInMethod.Builder(object : InputCallback {
            override fun onInputSubmitted(text: String) {
                // The submitted text replaces anything recorded by onInputTextChanged before it is
                // sent.
                state.input = text
                continueSignIn(state)
            }

            override fun onInputTextChanged(text: String) {
                state.input = text
            }
        })
            .setInputType(InputSignInMethod.INPUT_TYPE_DEFAULT)
            .setKeyboardType(if (state is SignInState.EnterPhone) InputSignInMethod.KEYBOARD_PHONE else InputSignInMethod.KEYBOARD_NUMBER)
            .setHint(getString(if (state is SignInState.EnterPhone) R.string.car_sign_in_phone_hint else R.string.car_sign_in_code_hint))
            .setShowKeyboardByDefault(true)
            .build()
        // Both actions are wrapped in ParkedOnlyOnClickListener, so they respond only while the
        // car is parked.
        return SignInTemplate.Builder(method)
            .setTitle(getString(R.string.car_sign_in_title))
            .setHeaderAction(Action.BACK)
            .setLoading(isLoading)
            .addAction(Action.Builder().setTitle(getString(R.string.car_continue)).setOnClickListener(ParkedOnlyOnClickListener.create(SignInClickAction(this, 1))).build())
            .addAction(Action.Builder().setTitle(getString(R.string.cancel)).setOnClickListener(ParkedOnlyOnClickListener.create(SignInClickAction(this, 0))).build())
            .build()
    }
}
