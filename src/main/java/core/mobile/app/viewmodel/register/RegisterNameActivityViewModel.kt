package core.mobile.app.viewmodel.register

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R

/**
 * The registration's name step: the email and phone handed on from the earlier steps, the typed first and
 * last name, and on [next] either the error of the first blank name or the registration's extras (EMAIL,
 * PHONE, FIRST_NAME, LAST_NAME, names without surrounding spaces) handed to the screen as [nextStepEvent].
 */
class RegisterNameActivityViewModel : BaseViewModel() {

    var email: String = ""

    var phone: String = ""

    val firstName = ObservableField("")

    val lastName = ObservableField("")

    /** The error shown under the fields; the empty string while there is none. */
    val errorText = ObservableInt(R.string.empty)

    private val nextStep = MutableLiveData<Event<Bundle>>()

    val nextStepEvent: LiveData<Event<Bundle>>
        get() = nextStep

    fun next() {
        val first = firstName.get().orEmpty().trim()
        val last = lastName.get().orEmpty().trim()
        when {
            first.isEmpty() -> errorText.set(R.string.first_name_can_not_be_blank)
            last.isEmpty() -> errorText.set(R.string.last_name_can_not_be_blank)
            else -> {
                errorText.set(R.string.empty)
                nextStep.value = Event(Bundle().apply {
                    putString("EMAIL", email)
                    putString("PHONE", phone)
                    putString("FIRST_NAME", first)
                    putString("LAST_NAME", last)
                })
            }
        }
    }
}
