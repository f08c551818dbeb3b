package core.mobile.app.viewmodel.register

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.extensions.isValidEmail
import com.fenbenix.texaco.R

/**
 * The registration's email step: a well-formed email goes on to the name step ([NextStep.Names]); with the
 * names the name step hands back, the profile is completed on the backend and the step is done
 * ([NextStep.Done]). A malformed email is refused with an alert
 * ([errorEvent]).
 */
class RegisterEmailActivityViewModel(
    private val authApi: AuthApi,
    val brainTreeHelper: BrainTreeHelper,
) : BaseViewModel() {

    sealed class NextStep {
        /** Ask the user's names, handing on the email. */
        class Names(val email: String) : NextStep()
        /** The step is done. */
        object Done : NextStep()
    }

    /** An alert for the screen: its title (0: none) and message. */
    class Alert(@StringRes val title: Int, @StringRes val message: Int)

    val email = ObservableField("")

    /** Whether the email is the one the PayPal account handed in. */
    val usePayPalEmail = ObservableBoolean(false)

    /** No wallet flow is started from this step, so none of its results needs a listener. */
    val brainTreeListener: Any? = null

    private val nextStep = MutableLiveData<Event<NextStep>>()
    val nextStepEvent: LiveData<Event<NextStep>>
        get() = nextStep

    private val error = MutableLiveData<Event<Alert>>()
    val errorEvent: LiveData<Event<Alert>>
        get() = error

    fun next() {
        val value = email.get().orEmpty().trim()
        when {
            !value.isValidEmail() -> showAlert(0, R.string.invalid_email)
            else -> nextStep.value = Event(NextStep.Names(value))
        }
    }

    fun showAlert(@StringRes title: Int, @StringRes message: Int) {
        error.value = Event(Alert(title, message))
    }

    /** The name step handed back the user's names: completes the profile with them and the email. */
    fun completeProfile(firstName: String, lastName: String) {
        showProgress.set(true)
        launch {
            try {
                authApi.completeProfile(firstName, lastName, email.get().orEmpty().trim(), null, false, null, null)
                showProgress.set(false)
                nextStep.value = Event(NextStep.Done)
            } catch (e: FenbenixException) {
                handleError(e) { completeProfile(firstName, lastName) }
            }
        }
    }

    /** A payment was linked from this step: the step is done. */
    fun onPaymentResult() {
        nextStep.value = Event(NextStep.Done)
    }
}
