package com.fenbenix.chevron.feature.home.account.newphone

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.core.base.BaseFenbenixActivity
import com.fenbenix.core.base.BaseFenbenixDialogFragment
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.DismissDialogClickAction
import unnamed.DispatchingListener
import unnamed.EnterNewPhoneContentLambda

@AndroidEntryPoint
class EnterNewPhoneActivity : BaseFenbenixActivity<EnterNewPhoneViewModel>() {
    override val viewModel: EnterNewPhoneViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * the activity result API requires.
     */
    private val codeActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            DispatchingListener(this, 3),
        )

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
                        event?.contentIfNotHandledOrReturnNull?.let {
                            // Ask for confirmation before requesting an OTP for the new number
                            val dialog = CustomStyledDialog()
                            val builder = dialog.builder(this@EnterNewPhoneActivity, "enterNewPhone")
                            builder.setTitle(R.string.update_your_number)
                            builder.setMessage(R.string.your_number_will_be_updated)
                            builder.setPositiveButton(R.string.update_number) {
                                val model = viewModel
                                // Loading is raised before the request so the indicator covers the
                                // whole call.
                                model.isLoading.value = true
                                model.requestOtp()
                            }
                            dialog.negativeButtonText = builder.resolveString(R.string.cancel)
                            dialog.onNegativeClick =
                                DismissDialogClickAction(null, dialog, builder, R.string.cancel, 0)
                            BaseFenbenixDialogFragment.showDialog(dialog, supportFragmentManager)
                        }
                    }
                }
                launch {
                    // Null events and those without unhandled content are skipped, so restarting
                    // collection does not open the code screen twice.
                    viewModel.otpRequestEventFlow.collect { otpRequestEvent ->
                        otpRequestEvent?.contentIfNotHandledOrReturnNull?.let { otpRequest ->
                            startForResult(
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
        // true lets Compose track this lambda for recomposition, unlike the untracked singletons.
        setContent(
            content =
                composableLambdaInstance(
                    -802652947,
                    true,
                    EnterNewPhoneContentLambda(this, 0),
                ) as @Composable () -> Unit,
        )
    }
}
