/*
 * Holds the state of an OTP entry screen in the add-payment flow: the entered code, the phone
 * text, session and reference values, and a submit flag that the text watcher keeps in step with
 * the code length. Errors pass to the base class, sometimes after the code is cleared. Back
 * presses fall through to navigateBack when the base class does not handle them.
 */
package app.payment.creditcard

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.tracking.Event
import app.ui.binding.user.BaseViewModel

import auth.tokens.LocalUserHelper

import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.model.PayMethodType

class AddPaymentOtpViewModel(private val payMethodsApi: PayMethodsApi, localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper)
{
    companion object
    {
    }

    var sessionCode: String? = null
    var otpReference: String? = null
    val code = ObservableField("")
    val phoneText = ObservableField("")
    var payMethodType = PayMethodType.UNKNOWN

    override val screenName: String
        get() = "addPaymentOtp"

    val canSubmit = ObservableBoolean(false)

    private val navigateEvents = MutableLiveData<Event<Unit>>()
    val navigate: LiveData<Event<Unit>> = navigateEvents

    override fun onError(exception: FenbenixException, tenderType: String, retry: (() -> Unit)?)
    {
        // Only the first error's code is checked, and the entered code is cleared only for 5038.
        // The base class then handles the error either way.
        if ((exception.errors[0] as FenbenixError).code == 5038)
        {
            //reset OTP code text
            code.set("")
        }
        super.onError(exception, tenderType, retry)
    }

    override fun onBackPressed(): Boolean
    {
        if (!super.onBackPressed())
        {
            navigateBack()
        }
        // Returns true in every case, so the press counts as consumed whether the base class or
        // navigateBack handled it.
        return true
    }


    val codeWatcher = object : TextWatcher
    {
        override fun afterTextChanged(s: Editable)
        {
            // Submit is enabled only at exactly four characters: "123" and "12345" both leave it
            // false.
            canSubmit.set(s.length == 4)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
        {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        {
        }
    }

}
