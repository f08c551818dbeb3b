/*
 * Shows the phone entry screen, backed by an EnterPhoneActivityViewModel that is built with the
 * application's localUserHelper. Result events go to EmailClickHandler together with a consent
 * flag read from the intent, and back events close the screen. The keyboard is requested on every
 * resume.
 */
package com.fenbenix.chevron.view.home.account.help.contact

import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.ChevronApplication
import app.ui.binding2.PhoneLayoutBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.common.core.view.home.account.help.contact.EmailClickHandler
import app.common.core.viewmodel.home.account.help.contact.EnterPhoneActivityViewModel
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.texaco.R

class EnterPhoneActivity : BaseActivity() {

    // The phone view model reads the signed-in user's phone through the app's LocalUserHelper.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { EnterPhoneActivityViewModel((application as ChevronApplication).localUserHelper) } }

    override fun initViewModel(): BaseViewModel {
        val toReturn = ViewModelProvider(this, viewModelFactory).get(EnterPhoneActivityViewModel::class.java)
        DataBindingUtil.setContentView<PhoneLayoutBinding>(this, R.layout.act_enter_phone).apply {

            // Callers that omit the extra get true, so consent is shown unless the launcher passes
            // false.
            val showConsent = intent.getBooleanExtra("SHOW_CONSENT_EXTRA", true)

            toReturn.result.observe(this@EnterPhoneActivity, EventObserver(EmailClickHandler(this@EnterPhoneActivity, showConsent, toReturn))
            )

            // The back event only finishes the activity; no result is set here.
            toReturn.back.observe(this@EnterPhoneActivity, EventObserver { finish() })

            viewModel = toReturn
        }
        return toReturn
    }

    override fun onResume() {
        super.onResume()
        // This is the same soft-input request as on the email screen, repeated on each resume.
        window?.apply { setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) }
    }

    companion object
}
