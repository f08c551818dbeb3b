package app.common.core.viewmodel.home.account.help.contact

import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

/**
 * The contact form's "enter your email" step: the typed address, and on submit either the address
 * (a valid one, without surrounding spaces) handed to the screen as [result], or the email error.
 */
class EnterEmailActivityViewModel : BaseViewModel() {

    val email = ObservableField("")

    /** The error shown under the field; the empty string while there is none. */
    val errorText = ObservableInt(R.string.empty)

    private val mutableResult = MutableLiveData<Event<String>>()

    val result: LiveData<Event<String>>
        get() = mutableResult

    fun submit() {
        val address = email.get().orEmpty().trim()
        if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            errorText.set(R.string.empty)
            mutableResult.value = Event(address)
        } else {
            errorText.set(R.string.email_error)
        }
    }
}
