package com.fenbenix.chevron.feature.common.code

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Asks for the one-time code sent to PHONE_EXTRA. In the sign-up flow an accepted code goes on to
 * the profile; in the phone-change flow the screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class CodeActivity : Hilt_CodeActivity<CodeViewModel>() {

    override val viewModel: CodeViewModel by viewModels()

    fun viewModel(): CodeViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.phone = intent.getStringExtra(PHONE_EXTRA).orEmpty()
        viewModel.flowType = flowTypeOf(intent)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::onResult)
            }
        }
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                CodeScreen(
                    viewModel.inputState, viewModel.title, viewModel.errorState, viewModel.loadingState,
                    viewModel.events, ::onInteraction,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onCheckClipboard()
    }

    fun onInteraction(interaction: CodeInteraction) {
        val viewModel = viewModel
        when (interaction) {
            CodeInteraction.Back -> viewModel.onBack()
            CodeInteraction.CheckClipboard -> viewModel.onCheckClipboard()
            CodeInteraction.Submit -> {
                val code = viewModel.otpCode.value
                // Only an exact length of 6 is sent. Shorter input keeps the code and shows a
                // length error, while longer input shows the invalid-code message and clears it.
                when (code.length) {
                    CodeViewModel.CODE_LENGTH -> viewModel.submit(code)
                    in 0 until CodeViewModel.CODE_LENGTH ->
                        viewModel.errorMessage.value = StringFormatter(R.string.otp_code_length_error)
                    else -> {
                        viewModel.errorMessage.value = StringFormatter(R.string.invalid_otp_code_4005_msg)
                        viewModel.otpCode.value = ""
                    }
                }
            }
            is CodeInteraction.Changed -> {
                viewModel.otpCode.value = interaction.value
                // Any input clears the shown error; six characters are sent at once.
                if (interaction.value.isNotEmpty()) viewModel.errorMessage.value = StringFormatter("")
                if (interaction.value.length == CodeViewModel.CODE_LENGTH) viewModel.submit(interaction.value)
            }
            is CodeInteraction.Resend -> {
                viewModel.resendCode()
            }
        }
    }

    private fun onResult(result: CodeViewModel.Result) {
        when (result) {
            CodeViewModel.Result.ENROLLED -> startActivity(Intent(this, CompleteProfileActivity::class.java))
            CodeViewModel.Result.PHONE_CHANGED -> setResult(RESULT_OK)
        }
        finish()
    }

    companion object {
        const val PHONE_EXTRA = "PHONE_EXTRA"
        const val FLOW_TYPE_EXTRA = "FLOW_TYPE_EXTRA"

        fun newIntent(context: Context, phone: String, flowType: CodeFlowType): Intent =
            Intent(context, CodeActivity::class.java)
                .putExtra(PHONE_EXTRA, phone)
                .putExtra(FLOW_TYPE_EXTRA, flowType)

        private fun flowTypeOf(intent: Intent): CodeFlowType =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(FLOW_TYPE_EXTRA, CodeFlowType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(FLOW_TYPE_EXTRA) as? CodeFlowType
            } ?: CodeFlowType.ENROLLMENT
    }
}
