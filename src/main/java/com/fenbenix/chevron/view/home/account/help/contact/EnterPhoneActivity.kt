package com.fenbenix.chevron.view.home.account.help.contact

import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.binding2.PhoneLayoutBinding
import app.common.core.view.base.BaseViewModelActivity
import app.common.core.view.home.account.help.contact.EmailClickHandler
import app.common.core.viewmodel.home.account.help.contact.EnterPhoneActivityViewModel
import app.common.ui.event.EventObserver
import app.ui.model.base.viewmodel.BaseViewModel
import com.fenbenix.texaco.R

class EnterPhoneActivity : BaseViewModelActivity() {

    override fun createViewModel(): BaseViewModel {
        val toReturn = ViewModelProvider(this, viewModelFactory).get(EnterPhoneActivityViewModel::class.java)
        DataBindingUtil.setContentView<PhoneLayoutBinding>(this, R.layout.act_enter_phone).apply {

            // Consent is shown unless the caller passes false. An intent without the extra
            // defaults to true.
            val showConsent = intent.getBooleanExtra("SHOW_CONSENT_EXTRA", true)

            // The consent flag is read once here, so the handler keeps the value from the
            // launching intent.
            toReturn.result.observe(this@EnterPhoneActivity, EventObserver(EmailClickHandler(this@EnterPhoneActivity, showConsent, toReturn))
            )

            viewModel = toReturn
        }
        return toReturn
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the keyboard reopens after returning to this screen.
        window?.apply { setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) }
    }

    companion object
}
