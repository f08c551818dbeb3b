/*
 * Drives a sign-in screen where the user enters a phone number or email address. Text typed into
 * the bound field is cleaned by textWatcher, and submitIdentifier validates it by the channel
 * AnimationFactory.channelOf reports. Valid input goes to requestOtp, which normalizes phone
 * numbers and calls AuthApi off the main flow via launchRequest; success posts a validIdentifier
 * event, and failures route through handleError. The loading flag and the paired fade animations
 * set by setLoading mark the error state, and typing clears it again.
 */
package app.login.identifier

import android.text.Editable
import android.text.TextWatcher
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.type.Channel
import com.fenbenix.chevron.type.Mode
import com.fenbenix.texaco.R

import com.fenbenix.utils.StringFormatter as LocalizedText
import com.fenbenix.utils.extensions.nonDigitRegex as Digits
import com.fenbenix.utils.extensions.isValidEmail
import com.fenbenix.utils.extensions.isValidPhone
import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.login.SignInViewModel as BaseViewModel
import com.fenbenix.core.utils.Event
import app.ui.common.animation.AnimationFactory

class LoginIdentifierViewModel(
    private val authApi: AuthApi,
    localUserHelper: LocalUserHelper
): BaseViewModel(localUserHelper) {

    private val otpSentEvent = MutableLiveData<Event<Unit>>()
    private val validIdentifierEvent = MutableLiveData<Event<Identifier>>()
    /**
     * Read-only views of the private MutableLiveData, each value wrapped in Event for one-time
     * delivery to observers.
     */
    val otpSent: LiveData<Event<Unit>> = otpSentEvent
    val validIdentifier: LiveData<Event<Identifier>> = validIdentifierEvent
    val titleRes = ObservableInt(R.string.act_login_identifier__title_general)
    val hintRes = ObservableInt(R.string.act_login_identifier__hint_phone)
    val toolTipRes = ObservableInt(R.string.empty)
    val hideAnimation = ObservableField<Animation>()
    val identifierText = ObservableField("")
    val showAnimation = ObservableField<Animation>()
    val loading = ObservableBoolean(false)
    val hasText = ObservableBoolean(false)
    val hasLocalUser = ObservableBoolean(false)

    init {
        hasLocalUser.set(localUserHelper.users.count() > 0L)

        // A null result leaves the defaults: the general title, the phone hint and an empty
        // tooltip.
        localUserHelper.prefs.lastLoginIsPhone()?.also {
            if (it) {
                titleRes.set(R.string.act_login_identifier__title_phone)
                hintRes.set(R.string.act_login_identifier__hint_phone)
                toolTipRes.set(R.string.act_login_identifier__tool_tip_phone)
            } else {
                titleRes.set(R.string.act_login_identifier__title_email)
                hintRes.set(R.string.act_login_identifier__hint_email)
                toolTipRes.set(R.string.act_login_identifier__tool_tip_email)
            }
        }
    }

    override fun getFlowName(): String {
        return "login"
    }

    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            editable?.also {
                if (it.isNotEmpty() && it.contains(" ")) {
                    // Replacing the Editable's whole range edits the field in place, which
                    // re-enters this watcher with the new text.
                    it.replace(0, it.length, Whitespace.replace(it, ""))
                }
            }

            // Any edit after a failed submit flips loading back to false, swapping the error fades
            // out.
            if (loading.get()) {
                setLoading(false)
            }

            hasText.set(!editable.isNullOrEmpty())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Returning true consumes the keyboard's Done action; other actions fall through to the
     * default handling.
     */
    val editorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitIdentifier()
            true
        } else {
            false
        }
    }

    fun submitIdentifier() {
        // A null identifierText makes the submit a no-op.
        identifierText.get()?.also { newIdentifier ->
            val channel = AnimationFactory.channelOf(newIdentifier)

            // Phone numbers are normalized to +<digits>, then checked without the +1 country code
            val phoneValid = when (channel) {
                Channel.SMS -> (newIdentifier.trim().let {
                    when {
                        it.startsWith('+') -> "+${Digits.replace(it, "")}"
                        else -> Digits.replace(it, "").let { digits ->
                            when {
                                // Ten bare digits get the +1 prefix, e.g. 5551234567 becomes
                                // +15551234567, and the step below drops +1 again, so 5551234567
                                // reaches isValidPhone.
                                digits.length == 10 -> "+1$digits"
                                // The leading 1 is checked on the trimmed raw text, not the
                                // digits, so 1-555-123-4567 qualifies.
                                digits.length == 11 && it.startsWith('1') -> "+${digits}"
                                else -> "$digits"
                            }
                        }
                    }
                }.trim().let {
                    if (it.startsWith("+1")) it.drop(2) else it
                }.replace(Digits, "")).isValidPhone()
                else -> false
            }

            // Email is validated on the raw text, and any channel other than SMS or EMAIL always
            // takes the error branch.
            if (
                phoneValid ||
                (channel == Channel.EMAIL && newIdentifier.isValidEmail())
            ) {
                requestOtp(newIdentifier, channel)
            } else {
                // Invalid input clears hasText and enters the error state, then shows the message
                // that matches the channel.
                requesting.set(false)
                hasText.set(false)
                setLoading(true)

                @StringRes
                val titleRes = when (channel) {
                    Channel.SMS -> R.string.phone_error
                    Channel.EMAIL -> R.string.email_error
                    else -> R.string.unknown_identifier_error
                }

                errorText.set(
                    LocalizedText(titleRes, emptyList(), false)
                )
            }
        }
    }

    override fun handleError(
        it: FenbenixException,
        tenderType: String,
        retry: (() -> Unit)?
    ) {
        // Forced-upgrade, log-out and network failures are left to the base class; every other
        // server error is shown on this screen.
        if (
            it.hasForceUpgradeError() ||
            it.errors.any { error -> error.isLogOutError() } ||
            it == FenbenixException.NETWORK_FAIL
        ) {
            super.handleError(it, tenderType, retry)
        } else {
            requesting.set(false)
            setLoading(true)
            errorText.set(it.firstErrorMsg)
            showError(it, tenderType)
        }
    }

    /**
     * Repeats the phone normalization from submitIdentifier but keeps the +1, so the posted
     * Identifier is in +<digits> form; non-SMS input passes through unchanged.
     */
    fun requestOtp(rawIdentifier: String?, channel: Channel) {
        requesting.set(true)

        if (loading.get()) {
            setLoading(false)
        }

        val identifier = if (channel == Channel.SMS) {
            rawIdentifier?.trim()?.let {
                when {
                    it.startsWith('+') -> "+${Digits.replace(it, "")}"
                    else -> Digits.replace(it, "").let { digits ->
                        when {
                            digits.length == 10 -> "+1$digits"
                            digits.length == 11 && it.startsWith('1') -> "+${digits}"
                            else -> digits
                        }
                    }
                }
            } ?: ""
        } else {
            rawIdentifier
        }

        launchRequest {
            try {
                // A false result with no exception goes to the no-argument handleError.
                // The phone sign-in is SendOtp's PHONE_ENROLLMENT (the mode the code screen resends with).
                val sent = authApi.requestOtp(identifier!!, channel, Mode.PHONE_ENROLLMENT)

                if (sent) {
                    requesting.set(false)
                    // postValue lets the event be published from whatever thread launchRequest
                    // runs this block on.
                    validIdentifierEvent.postValue(
                        Event(Identifier(identifier))
                    )
                } else {
                    handleError()
                }
            } catch (e: FenbenixException) {
                // The retry lambda passes the raw input back, so normalization runs again on each
                // retry.
                handleError(e) { requestOtp(rawIdentifier, channel) }
            }
        }
    }

    /**
     * The two fades always run in opposite directions, so one view fades in while the other fades
     * out.
     */
    fun setLoading(loadingValue: Boolean) {
        loading.set(loadingValue)
        showAnimation.set(AnimationFactory.fade(loadingValue))
        hideAnimation.set(AnimationFactory.fade(!loadingValue))
    }

    /**
     * Carries the identifier in the form sent to requestOtp, so later screens reuse the same
     * value.
     */
    class Identifier(val identifier: String)
}
