package app.mobile.main.viewmodel.register.venmo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.presentation.screens.login.main.PhoneEntryViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidPhone

/**
 * The Venmo registration's phone step: a valid ten-digit phone confirms the step and is handed on through
 * [phoneEvent]; any other input shows the phone error.
 */
class VenmoPhoneActivityViewModel(localUserHelper: LocalUserHelper) : PhoneEntryViewModel(localUserHelper) {

    private val phoneEvents = MutableLiveData<Event<String>>()

    /** The confirmed phone, once. */
    val phoneEvent: LiveData<Event<String>> = phoneEvents

    /** Whether the phone was confirmed (the step can't be left by going back then). */
    var isPhoneConfirmed = false
        private set

    override fun onNext() {
        val typed = phone.get().orEmpty().trim()
        if (!typed.isValidPhone()) {
            errorText.set(StringFormatter(R.string.phone_error))
            return
        }
        errorText.set(StringFormatter(R.string.empty))
        isPhoneConfirmed = true
        phoneEvents.value = Event(typed)
    }
}
