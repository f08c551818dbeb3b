package app.mobile.main.viewmodel.register.venmo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event

/** The Venmo sign-up offer: the user signs up (true on [signUpEvent]) or declines it (false). */
class VenmoSignUpActivityViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    private val signUpEvents = MutableLiveData<Event<Boolean>>()

    /** The user's answer, once. */
    val signUpEvent: LiveData<Event<Boolean>> = signUpEvents

    fun onSignUp() {
        signUpEvents.value = Event(true)
    }

    fun onNotNow() {
        signUpEvents.value = Event(false)
    }
}
