package app.main.feature.enroll.viewmodel

import android.location.Location
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.enroll.viewmodel.EnrollViewModel
import app.login.SignInViewModel
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.type.Channel
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidPhone
import com.fenbenix.utils.extensions.nonDigitRegex

/**
 * The registration's phone step: a ten-digit US phone (a leading country code 1 may be typed) is
 * accepted once the user agrees to the SMS consent ([smsConsentEvent]); the backend then texts a code to
 * it and the code screen opens for it ([activityEvent]). Any other input shows the phone error and asks
 * for no code.
 */
class RegisterPhoneActivityViewModel(
    private val authApi: AuthApi,
    /** The app's location helper; the screen hears its location results. */
    val locationHelper: LocationHelper,
    localUserHelper: LocalUserHelper
) : SignInViewModel(localUserHelper), EnrollViewModel {

    /** What the screen does for the view model. */
    sealed class ActivityEvent {
        /** Open the code screen for [phone], to which a code was sent. */
        class Code(val phone: String) : ActivityEvent()
        /** Show an alert: its title (0: none) and message. */
        class Alert(@StringRes val title: Int, @StringRes val message: Int) : ActivityEvent()
    }

    /** The request code of the location-settings resolution, whose result goes back to [locationHelper]. */
    val locationRequestCode = LOCATION_REQUEST_CODE

    val phoneNumber = ObservableField("")

    /** Whether the phone was handed in (PayPal) rather than typed. */
    val isPhonePrefilled = ObservableBoolean(false)

    val isPhoneEditable = ObservableBoolean(true)

    /** The last location the helper reported while the screen was shown. */
    var location: Location? = null
        private set

    private val smsConsent = MutableLiveData<Event<Unit>>()
    val smsConsentEvent: LiveData<Event<Unit>> = smsConsent

    private val close = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = close

    /** What the screen is to do next (see [ActivityEvent]). */
    val activityEvent = MutableLiveData<Event<ActivityEvent>>()

    private var acceptedPhone: String? = null

    override fun getFlowName(): String = "enrollment"

    /** Checks the typed phone: a valid one asks for the SMS consent, any other shows the phone error. */
    fun onNext() {
        val digits = phoneNumber.get().orEmpty().replace(nonDigitRegex, "").let {
            if (it.length == 11 && it.startsWith('1')) it.drop(1) else it
        }
        if (!digits.isValidPhone()) {
            acceptedPhone = null
            errorText.set(StringFormatter(R.string.phone_error))
            return
        }
        errorText.set(StringFormatter(R.string.empty))
        acceptedPhone = "+1$digits"
        smsConsent.value = Event(Unit)
    }

    /** The SMS-consent dialog's answer: on agreeing, the code is requested for the accepted phone. */
    override fun onSmsConsent(agreed: Boolean) {
        val phone = acceptedPhone ?: return
        if (agreed) requestCode(phone)
    }

    private fun requestCode(phone: String) {
        requesting.set(true)
        launchRequest {
            try {
                if (authApi.requestOtp(phone, Channel.SMS, Mode.PHONE_ENROLLMENT)) {
                    requesting.set(false)
                    activityEvent.postValue(Event(ActivityEvent.Code(phone)))
                } else {
                    handleError()
                }
            } catch (e: FenbenixException) {
                handleError(e) { requestCode(phone) }
            }
        }
    }

    /** The helper found the device's location. */
    fun onLocation(location: Location) {
        this.location = location
    }

    /** The step started for result came back asking for the phone again: it may be changed and sent again. */
    fun onSettingsReturned() {
        requesting.set(false)
        errorText.set(StringFormatter(R.string.empty))
    }

    /** Closes the screen. */
    fun onClose() {
        close.value = Event(Unit)
    }

    companion object {
        const val LOCATION_REQUEST_CODE = 96
    }
}
