/*
 * Holds the state of the add-email screen: a bound email field that strips spaces and resets the
 * error as the user types, plus error text and clear-button flags. submitEmail validates the
 * field, then in a launched block requests an email OTP in update-identifier mode, saves the email
 * locally and posts it through message as a one-shot event. The emailType set by the caller
 * decides whether a school thanks email is also sent. FenbenixException failures go to the base
 * class's handleError with a retry that reruns submitEmail.
 */
package com.fenbenix.chevron.viewModel.home.account

import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenbenix.core.utils.Event
import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.common.common.ui.account.settings.EditorActionListener
import app.ui.binding.user.BaseViewModel
import app.common.ui.common.EmailValidator
import app.common.ui.common.whitespace
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.SchoolsApi
import com.fenbenix.chevron.type.Channel
import com.fenbenix.chevron.type.Mode
import com.fenbenix.texaco.R

class AddEmailViewModel(
        private val authApi : AuthApi,
        private val schoolsApi : SchoolsApi,
        localUserHelper : LocalUserHelper
) : BaseViewModel(localUserHelper)
{
    enum class AddEmailType
    {
        /**
         * Adding email during registration
         */
        REGISTRATION,
        
        /**
         * Adding email from the settings
         */
        SETTINGS,
        
        /**
         * Adding email for fuel your school
         */
        FUEL_YOUR_SCHOOL,
        
        /**
         * Adding email from anywhere else
         */
        OTHER
    }
    
    var isLoading : Boolean = false
    
    /**
     * Plain var with a default resource; nothing in this class changes it, so callers may replace
     * it.
     */
    var titleRes : Int = R.string.get_receipts_and_updates
    
    var textRes : Int = R.string.receive_email_receipts_updates_and_offers
    
    val email = ObservableField("").apply {
        // The callback uses errorText and clearVisible, declared below, so it must not fire during
        // construction.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback()
        {
            override fun onPropertyChanged(sender : Observable?, propertyId : Int) {
                get()?.let {
                    // Spaces are stripped as soon as they are typed
                    if (it.isNotEmpty() && it.contains(" "))
                        set(it.replace(whitespace, ""))
                    else {
                        // Reached on the re-entrant call after stripping, e.g. typing "a b" sets
                        // "ab", which fires again and lands here.
                        errorText.set(R.string.empty)
                        clearVisible.set(!it.isBlank())
                    }
                }
            }
        })
    }
    
    val errorText = ObservableInt(R.string.empty)
    
    val clearVisible = ObservableBoolean(false)
    
    /**
     * Only FUEL_YOUR_SCHOOL changes submit behaviour, adding the thanks email.
     */
    var emailType = AddEmailType.OTHER
    
    private val mutableMessage = MutableLiveData<Event<String>>()
    
    val message : LiveData<Event<String>>
        get() = mutableMessage
    
    /**
     * A null email does nothing; an invalid one shows the error without any network call.
     */
    fun submitEmail()
    {
        email.get()?.let {
            if (EmailValidator.isValid(it))
            {
                showProgress.set(true)
                
                launch {
                    try
                    {
                        // A false result, rather than an exception, takes the no-argument
                        // handleError path.
                        if (!authApi.requestOtp(it, Channel.EMAIL, Mode.UPDATE_IDENTIFIER))
                        {
                            handleError()
                        }
                        else
                        {
                            // The email is saved locally before the message is posted, so
                            // observers see it stored.
                            localUserHelper.saveEmail(it)
                            localUserHelper.userState.setLoading(false)
                            
                            if (emailType == AddEmailType.FUEL_YOUR_SCHOOL)
                            {
                                try
                                {
                                    // Runs after the email is saved, so its failure cannot undo
                                    // the update.
                                    schoolsApi.sendThanksEmail(it)
                                }
                                catch (e : Throwable)
                                {
                                    // A failed thanks email does not stop the flow
                                }
                            }
                            
                            // postValue is used because this may run off the main thread.
                            mutableMessage.postValue(Event(it))
                            
                            showProgress.set(false)
                        }
                    }
                    catch (e : FenbenixException)
                    {
                        // The retry re-reads the current field value rather than reusing this
                        // attempt's email.
                        handleError(e) { this@AddEmailViewModel.submitEmail() }
                    }
                }
            }
            else
            {
                // Hides the clear button while the error shows; the next edit restores both.
                showProgress.set(false)
                clearVisible.set(false)
                errorText.set(R.string.email_error)
            }
        }
    }
    
    val editorActionListener : TextView.OnEditorActionListener = EditorActionListener(this)
}
