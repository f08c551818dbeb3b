/*
 * Screen where the user enters a one-time code sent to an email address or phone number, then
 * either navigates on or returns the code to its caller. The identifier and flow type come in as
 * intent extras built by createBundle. initViewModel reads them into OtpViewModel, derives the
 * flow flags and title, and wires the LiveData observers that navigate, close or set a result.
 * onCreate starts SMS code retrieval only for phone identifiers. onResume and onPause add and
 * remove the view model's clipboard listener, and onPause also unregisters otpReceiver when the
 * screen is finishing.
 */
package com.fenbenix.chevron.view.common

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.type.Channel
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.chevron.view.register.RegisterLinkPaymentActivity
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel
import app.contact.core.channel.getChannel
import app.services.core.auth.sms.common.BindingBase2
import app.services.core.auth.sms.common.SmsClient
import app.services.core.auth.tasks.ExecutorHolder
import app.core.common.core.formatPhoneNumber
import com.fenbenix.core.utils.EventObserver
import app.core.app.common.core.startActivity
import app.account.email.AddEmailEvent
import app.account.email.OtpViewModel
import com.fenbenix.chevron.view.base.BaseViewModelActivity
import app.maintenance.CodeSentObserver
import app.maintenance.ResendSuccessLambda
import app.maintenance.NavigationObserver
import app.maintenance.ErrorObserver
import app.maintenance.CloseObserver
import app.maintenance.ResendObserver
import app.maintenance.CodeActivityRunnable
import app.maintenance.SkipVerifyClickListener
import app.core.core.app.app.MessageObserver
import app.core.core.app.app.SmsStartSuccessListener
import app.core.core.app.app.SmsStartFailureListener
import app.core.core.core.FlowStateMachine
import app.core.core.databinding.ActCodeBinding
import app.core.core.receiver.CardLinkViewModel
import kotlin.Lazy
import kotlin.reflect.jvm.jvmName

class CodeActivity: BaseViewModelActivity<OtpViewModel>() {

    companion object {
        private const val TAG = "XXX"
        private const val ENVIRONMENT = "prod"
        private const val EMAIL_OR_PHONE_EXTRA = "EMAIL_OR_PHONE_EXTRA"
        private const val FLOW_TYPE_EXTRA = "FLOW_TYPE_EXTRA"
        private const val CODE_EXTRA = "CODE_EXTRA"
        private const val IDENTIFIER_EXTRA = "IDENTIFIER_EXTRA"

        /**
         * requestType defaults to BackEvent, which is also what initViewModel falls back to when
         * the extra is missing or not an AddEmailEvent, so omitting it gives the same flow either
         * way.
         */
        fun createBundle(identifier: String, requestType: AddEmailEvent = AddEmailEvent.BackEvent): Bundle {
            return Bundle().apply {
                putString(EMAIL_OR_PHONE_EXTRA, identifier)
                putSerializable(FLOW_TYPE_EXTRA, requestType)
            }
        }
    }

    lateinit var binding: ActCodeBinding

    /**
     * Lets onResume skip posting CodeActivityRunnable on the first resume and post it on every
     * later one.
     */
    var isFirstResume = true

    /**
     * Lazy, so the receiver and its codeSent observer exist only once something reads value;
     * onPause checks isInitialized so it never creates one just to unregister it.
     */
    val otpReceiver: Lazy<CardLinkViewModel> = lazy {
        CardLinkViewModel().apply {
            codeSent.observe(this@CodeActivity, EventObserver(CodeSentObserver(this@CodeActivity)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is not treated as a first resume. initViewModel also sets this flag
        // to true, so whichever of the two runs last decides whether the first onResume posts the
        // runnable.
        if (savedInstanceState != null) {
            isFirstResume = false
        }
        // A missing extra is passed to getChannel as an empty string; SMS retrieval starts only
        // when the identifier resolves to Channel.SMS.
        if (getChannel(intent.getStringExtra(EMAIL_OR_PHONE_EXTRA) ?: "") == Channel.SMS) {
            SmsClient(this).startSmsCode(1, BindingBase2()).run {
                // Both listeners run on ExecutorHolder.LISTENER_EXECUTOR rather than being tied to
                // a particular thread here.
                addOnSuccessListener(
                    ExecutorHolder.LISTENER_EXECUTOR,
                    SmsStartSuccessListener(this@CodeActivity))
                addOnFailureListener(
                    ExecutorHolder.LISTENER_EXECUTOR,
                    SmsStartFailureListener(this@CodeActivity))
            }
        }
    }
    override fun onLoggedOut() {
        // In the login (ResendEvent) and enrollment (DismissEvent) flows the logout callback is
        // only logged, not acted on, as the log text says the user is not logged in; every other
        // flow uses the base handling.
        when (viewModel.flowType) {
            is AddEmailEvent.ResendEvent, is AddEmailEvent.DismissEvent -> {
                // Debug logging, disabled in prod and stage builds
                if (ENVIRONMENT != "prod" && ENVIRONMENT != "stage") {
                    val message = "Ver: 2146030, ${CodeActivity::class.simpleName ?: CodeActivity::class.jvmName}: {\n  ignoring loggedOut: not logged in\n}"
                    if (message.length <= 4000) {
                        Log.d(TAG, message)
                    } else {
                        // Splits long messages into 4000-character pieces, so a 9000-character
                        // message becomes three calls of 4000, 4000 and 1000.
                        message.chunked(4000).forEach { Log.d(TAG, it) }
                    }
                }
            }
            else -> super.onLoggedOut()
        }
    }
    override fun onFlowStateChanged(state: FlowStateMachine.State) {
        // Any flow state change closes the screen; the state value itself is not inspected.
        finish()
    }
    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            binding.root.post(CodeActivityRunnable(this))
        } else {
            isFirstResume = false
        }
        // Added on every resume and removed in onPause, so the listener is attached only while the
        // screen is in the foreground.
        viewModel.clipboardManager?.let { clipboardManager ->
            clipboardManager.addPrimaryClipChangedListener(viewModel.clipboardListener)
        }
    }

    override fun initViewModel(): OtpViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(OtpViewModel::class.java)
        // The binding is created here, and onResume reads it later, so this must run before the
        // first resume.
        binding = DataBindingUtil.setContentView(this, com.fenbenix.texaco.R.layout.act_code)

        val identifier = intent.getStringExtra(EMAIL_OR_PHONE_EXTRA) ?: ""
        with(viewModel) {
            this.identifier = identifier
            channel = getChannel(identifier)
            // SMS identifiers are shown as formatted phone numbers; email identifiers are shown
            // unchanged.
            this.otpText.set(
                if (channel == Channel.SMS) identifier.formatPhoneNumber() else identifier
            )
            val flow = intent.getSerializableExtra(FLOW_TYPE_EXTRA) as? AddEmailEvent
                ?: AddEmailEvent.BackEvent

            flowType = flow
            isEnrollment = flowType is AddEmailEvent.DismissEvent
            isEmailEnrollment = isEnrollment && channel == Channel.EMAIL
            isLogin = flowType is AddEmailEvent.ResendEvent
            isTypeSelected = flowType is AddEmailEvent.TypeSelectedEvent
            // Registration requires a BackEvent flow and a current user with an empty email but a
            // pending email; a null user gives false.
            isRegistration = flowType is AddEmailEvent.BackEvent && session.currentUser()?.run {
                email.isEmpty() && pendingEmail.isNotEmpty()
            } ?: false
            // Checks run in order, so the first match wins: a DismissEvent flow with an SMS
            // identifier shows sign_up, while a BackEvent flow with an SMS identifier that is not
            // a registration falls through to verify_phone.
            placeholderRes.set(when {
                isEnrollment -> com.fenbenix.texaco.R.string.sign_up
                isLogin -> com.fenbenix.texaco.R.string.login
                isTypeSelected || isRegistration || channel == Channel.EMAIL -> com.fenbenix.texaco.R.string.verify_email
                else -> com.fenbenix.texaco.R.string.verify_phone
            })
        }

        isFirstResume = true
        binding.viewModel = viewModel

        viewModel.closeEvents.observe(this, EventObserver {
            // For TypeSelectedEvent, REGISTRATION without a linked payment goes to payment
            // linking, SETTINGS opens nothing, and any other type, including REGISTRATION with a
            // payment, opens Home. BackEvent opens nothing, and every other flow opens Home. The
            // screen finishes in every case.
            when (val flowType = viewModel.flowType) {
                is AddEmailEvent.TypeSelectedEvent ->
                    when {
                        flowType.emailType == AddEmailViewModel.AddEmailType.REGISTRATION
                                && !viewModel.session.hasLinkedPayment() ->
                            startActivity(RegisterLinkPaymentActivity::class)
                        flowType.emailType != AddEmailViewModel.AddEmailType.SETTINGS ->
                            startActivity(
                                HomeActivity::class,
                                options = HomeActivity.defaultOptions()
                            )
                    }
                is AddEmailEvent.BackEvent -> {
                    // do nothing
                }
                else -> {
                    startActivity(
                        HomeActivity::class,
                        options = HomeActivity.defaultOptions()
                    )
                }
            }
            finish()
        })
        viewModel.errorEvents.observe(this, CloseObserver(this))
        viewModel.loginResults.observe(this, ResendObserver(this))
        viewModel.registrationDones.observe(this, MessageObserver(viewModel,this))
        viewModel.resendOtps.observe(this, EventObserver(ResendSuccessLambda(this)))
        viewModel.toastMessages.observe(this, EventObserver(NavigationObserver(this)))
        viewModel.nextSteps.observe(this, EventObserver { finishWithResult(it) })
        viewModel.channelChanges.observe(this, EventObserver(ErrorObserver(this)))
        binding.footerView.setOnClickListener(SkipVerifyClickListener(this,viewModel))
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, not just on creation.
        pasteFromClipboard().performLogin(viewModel.getScreenName())
    }

    fun finishWithResult(codeEntered: OtpViewModel.EmailHolder) {
        // An enabled holder returns RESULT_OK with the code and identifier. Otherwise showResend
        // sets the custom code. If neither applies, no result is set and the caller receives the
        // activity's default result.
        if (codeEntered.enabled) {
            Intent().apply {
                putExtra(CODE_EXTRA, codeEntered.code)
                putExtra(IDENTIFIER_EXTRA, codeEntered.identifier)
            }.also { setResult(RESULT_OK, it) }
        } else if (codeEntered.showResend) {
            // custom result code for the resend case
            setResult(42)
        }
        finish()
    }


    override fun onPause() {
        super.onPause()
        viewModel.clipboardManager?.removePrimaryClipChangedListener(viewModel.clipboardListener)
        // Unregisters only when the screen is finishing and the receiver was actually created. An
        // IllegalArgumentException from unregisterReceiver, which Android throws for a receiver
        // that is not registered, is caught and only logged.
        if (isFinishing && otpReceiver.isInitialized()) {
            try { unregisterReceiver(otpReceiver.value) }
            catch (e: IllegalArgumentException) {
                // Debug logging, disabled in prod and stage builds
                if (ENVIRONMENT != "prod" && ENVIRONMENT != "stage") {
                    val error = "ERROR\n${e::class.qualifiedName}: ${e.message}\n${Log.getStackTraceString(e)}"
                    if (ENVIRONMENT != "prod" && ENVIRONMENT != "stage") {
                        val message = "Ver: 2146030, ${CodeActivity::class.simpleName ?: CodeActivity::class.jvmName}: {\n  $error\n}"
                        if (message.length <= 4000) {
                            Log.d(TAG, message)
                        } else {
                            message.chunked(4000).forEach { Log.d(TAG, it) }
                        }
                    }
                }
            }
        }
    }
}
