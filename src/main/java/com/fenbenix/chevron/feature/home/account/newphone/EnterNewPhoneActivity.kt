package com.fenbenix.chevron.feature.home.account.newphone

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user types the new phone number; after confirming, a code is sent to it and the code screen
 * (phone-change flow) checks it. A changed number closes this screen with RESULT_OK.
 */
@AndroidEntryPoint
class EnterNewPhoneActivity : Hilt_EnterNewPhoneActivity<EnterNewPhoneViewModel>() {
    override val viewModel: EnterNewPhoneViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * the activity result API requires. The code screen's RESULT_OK is handed on to the caller.
     */
    private val codeActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts when it starts again, so no
            // dialog or launch happens in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends for as long as it runs, so each flow needs its own child
                // coroutine or the second would never start.
                launch {
                    viewModel.otpRequestStateFlow.collect { event ->
                        event?.getContentIfNotHandled()?.let {
                            // Ask for confirmation before requesting an OTP for the new number
                            val dialog = CustomStyledDialog()
                            dialog.builder(this@EnterNewPhoneActivity, "enterNewPhone")
                                .setTitle(R.string.update_your_number)
                                .setMessage(R.string.your_number_will_be_updated)
                                .setPositiveButton(R.string.update_number) {
                                    // Loading is raised before the request so the indicator covers
                                    // the whole call.
                                    viewModel.isLoading.value = true
                                    viewModel.requestOtp()
                                }
                                .setNegativeButton(R.string.cancel, null)
                            dialog.show(supportFragmentManager)
                        }
                    }
                }
                launch {
                    // Null events and those without unhandled content are skipped, so restarting
                    // collection does not open the code screen twice.
                    viewModel.otpRequestEventFlow.collect { otpRequestEvent ->
                        otpRequestEvent?.getContentIfNotHandled()?.let { otpRequest ->
                            launchActivity(
                                codeActivityLauncher,
                                CodeActivity::class,
                                Bundle().apply {
                                    // These are plain string keys, and the code screen must read
                                    // exactly these names. CHANGE_PHONE selects the phone-change
                                    // flow there.
                                    putString("PHONE_EXTRA", otpRequest.identifier)
                                    putSerializable("FLOW_TYPE_EXTRA", CodeFlowType.CHANGE_PHONE)
                                },
                            )
                        }
                    }
                }
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                EnterNewPhoneScreen(viewModel.isLoading, viewModel.phoneStateFlow, ::onInteraction)
            }
        }
    }

    private fun onInteraction(interaction: EnterNewPhoneInteraction) {
        when (interaction) {
            is EnterNewPhoneInteraction.PhoneChanged -> viewModel.onPhoneChanged(interaction.phone)
            // The cta is logged when the button (not the keyboard) confirmed, valid number or not.
            is EnterNewPhoneInteraction.ConfirmPhoneUpdate -> {
                viewModel.confirmPhoneUpdate()
                interaction.cta?.let { trackClick(it) }
            }
            EnterNewPhoneInteraction.Back -> navigateBack()
        }
    }
}
