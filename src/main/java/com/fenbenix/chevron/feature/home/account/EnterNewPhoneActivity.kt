/*
 * Lets the user enter a new phone number and hands off to the code screen to confirm it. The
 * layout is bound to EnterNewPhoneViewModel. Its action stream hides the keyboard on continue, and
 * its OTP request event starts CodeActivity in the CHANGE_PHONE flow. Only a RESULT_OK from
 * CodeActivity makes this screen report RESULT_OK and finish; any other result leaves it open.
 */
package com.fenbenix.chevron.feature.home.account

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenbenix.chevron.databinding.ActEnterNewPhoneBinding
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.core.base.BaseFenbenixActivity
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterNewPhoneActivity : BaseFenbenixActivity<EnterNewPhoneViewModel>() {

    override val viewModel: EnterNewPhoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActEnterNewPhoneBinding = DataBindingUtil.setContentView(this, R.layout.act_enter_new_phone)
        // This is registered inside onCreate because AndroidX requires result callbacks to be
        // registered before the activity reaches STARTED.
        val codeRegisterForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
        viewModel.actionLiveData.observe(this) { action ->
            when (action.actionId) {
                NEW_PHONE_CONTINUE -> hideKeyboard()
            }
        }
        // The event's content is destructured, and its first component is the phone number that is
        // passed on.
        viewModel.otpRequestEvent.observe(this, EventObserver { (phone) ->
            // The code screen reads the new phone number and the flow type from these extras
            val bundle = Bundle().apply {
                putString("PHONE_EXTRA", phone)
                putSerializable("FLOW_TYPE_EXTRA", CodeFlowType.CHANGE_PHONE)
            }
            launchActivity(codeRegisterForResult, CodeActivity::class, bundle)
        })
        binding.apply {
            this.viewModel = this@EnterNewPhoneActivity.viewModel
            // Without a lifecycle owner, LiveData used in the layout would not update the views.
            lifecycleOwner = this@EnterNewPhoneActivity
        }
    }

}
