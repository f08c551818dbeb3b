/*
 * Hosts the one-time-code screen. onCreate copies the phone and flow type from the intent into
 * CodeViewModel, starts listening for its results and sets CodeScreen as the content, while user
 * actions come back through onInteraction. Codes can also arrive from the SMS receiver or the
 * clipboard. Any result from the view model navigates and finishes this activity.
 */
package com.fenbenix.chevron.feature.common.code

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.broadcast.SMSReceiver
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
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

    /** Hands codes from the retrieved SMS to the view model while the screen is alive. */
    val smsReceiver: Lazy<SMSReceiver> = lazy {
        // The codes collector starts only when the lazy receiver is first read. It runs in
        // lifecycleScope, so it stops when the activity is destroyed.
        SMSReceiver().also { receiver ->
            lifecycleScope.launch { receiver.codes.collect(viewModel::onCodeReceived) }
        }
    }

    private val interactionHandler = CodeScreenHandler(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // phone and flowType are set before the content is composed, since the title shows the
        // phone and submit picks its backend call by flow type. A missing phone extra becomes an
        // empty string.
        viewModel.phone = intent.getStringExtra(PHONE_EXTRA).orEmpty()
        viewModel.flowType = flowTypeOf(intent)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Results are collected only while started. The events flow replays its last
                // result, so one emitted while the activity was stopped is still acted on when it
                // starts again.
                viewModel.events.collect(::onResult)
            }
        }
        CodeScreenHandler(this, 0).invoke(null)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = unregisterReceiver(smsReceiver.value)
        })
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
        // Checking on every resume picks up a code copied in another app while this screen was in
        // the background. Only a clip of exactly six digits is taken.
        viewModel.onCheckClipboard()
    }

    fun onInteraction(interaction: CodeInteraction) {
        interactionHandler(interaction)
        // A changed field clears the message and sends a complete code.
        if (interaction is CodeInteraction.Changed) CodeScreenHandler(viewModel, 2).invoke(null)
    }

    fun trackResend(clickName: String, clickType: CoreAnalytics.ClickType) = logClick(clickName, clickType)

    private fun onResult(result: CodeViewModel.Result) {
        when (result) {
            CodeViewModel.Result.ENROLLED -> startActivity(Intent(this, CompleteProfileActivity::class.java))
            CodeViewModel.Result.SIGNED_IN -> startActivity(Intent(this, HomeActivity::class.java))
            CodeViewModel.Result.PHONE_CHANGED -> setResult(RESULT_OK)
        }
        // Every result ends this screen: ENROLLED opens profile completion, SIGNED_IN opens home,
        // and PHONE_CHANGED only sets RESULT_OK for the caller.
        finish()
    }

    companion object {
        const val PHONE_EXTRA = "PHONE_EXTRA"
        const val FLOW_TYPE_EXTRA = "FLOW_TYPE_EXTRA"

        fun newIntent(context: Context, phone: String, flowType: CodeFlowType): Intent =
            Intent(context, CodeActivity::class.java)
                .putExtra(PHONE_EXTRA, phone)
                .putExtra(FLOW_TYPE_EXTRA, flowType)

        /**
         * From API 33 the typed getSerializableExtra is used; below it, the untyped call with a
         * cast. An absent extra, or one of another type, falls back to ENROLLMENT.
         */
        private fun flowTypeOf(intent: Intent): CodeFlowType =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(FLOW_TYPE_EXTRA, CodeFlowType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(FLOW_TYPE_EXTRA) as? CodeFlowType
            } ?: CodeFlowType.ENROLLMENT
    }
}
