/*
 * Sets up the account preferences screen and keeps it in step with the stored user. initViewModel
 * inflates the layout, subscribes to the view model's one-shot events, attaches click listeners,
 * binds the view model and returns it. onActivityResult sends results from three request codes to
 * the view model's verifyCode or submitChange. onResume reloads the user, passes its text fields
 * through ObjectHolder.decrypt and copies them into the view model's observable fields and
 * toggles. onPause drops the runtime PIN once the activity finishes, and onStart logs an analytics
 * event.
 */
package com.fenbenix.chevron.view.home.account

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.core.app.util.core.setupToolbar
import app.account.callbacks.CancelEmailChangeHandler
import app.core.core.app.account.preferences.CancelEmailEventHandler
import app.core.core.app.account.preferences.CancelPhoneEventHandler
import app.core.core.app.account.preferences.EmailClickHandler
import app.account.callbacks.EnterPhoneClickListener
import app.account.callbacks.SettingsPinClickListener
import app.auth.biometric.pin.BaseAuthActivity
import app.core.core.databinding.NestedHolder
import app.core.core.util.feature.settings.SettingsActivityViewModel
import app.core.util.ObjectHolder
import app.phone.PhoneNumberFormatter
import app.feature.core.identity.IdentifierClassifier
import callbacks.SettingsEventAction
import callbacks.SettingsEventCallback
import com.fenbenix.chevron.data.PinRuntimeHolder
import com.fenbenix.chevron.type.Channel
import com.fenbenix.texaco.R

class SettingsActivity : BaseAuthActivity() {
    companion object

    override fun initViewModel(): BaseViewModel {
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsActivityViewModel::class.java)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.act_settings)
        // The cast fails at startup unless the binding generated for act_settings is a
        // NestedHolder.
        val settingsBinding = binding as NestedHolder

        // SettingsEventCallback and SettingsEventAction are each shared by several events and told
        // apart only by the integer passed in, so keep these numbers unique within each class when
        // adding events.
        viewModel.errorEvent.observe(this, EventObserver(SettingsEventCallback(0, this)))
        viewModel.pinRequiredEvent.observe(this, EventObserver(SettingsEventAction(0, this)))
        viewModel.pinChangedEvent.observe(this, EventObserver(SettingsEventAction(1, this)))
        viewModel.biometricEvent.observe(this, EventObserver(SettingsEventAction(2, this)))

        viewModel.emailVerifyEvent.observe(this, EventObserver(SettingsEventCallback(1, this)))
        viewModel.phoneVerifyEvent.observe(this, EventObserver(SettingsEventAction(3, this)))
        viewModel.codeEvent.observe(this, EventObserver(SettingsEventAction(4, this)))

        viewModel.cancelEmailEvent.observe(this, EventObserver(CancelEmailEventHandler(this)))
        viewModel.cancelPhoneEvent.observe(this, EventObserver(CancelPhoneEventHandler(this)))
        // bind to view
        settingsBinding.pinView.setOnClickListener(SettingsPinClickListener(this))
        settingsBinding.emailView.setOnClickListener(EmailClickHandler(this))
        settingsBinding.setOnCancelEmailChangeListener(CancelEmailChangeHandler(this))
        settingsBinding.setOnEnterPhoneListener(EnterPhoneClickListener(this))
        setupToolbar(this, R.string.act_account__preferences)
        // Binding comes after the listeners and toolbar are set, so the view is complete when the
        // view model's values reach it.
        settingsBinding.bind(viewModel)
        return viewModel
    }

    /**
     * Only RESULT_OK with one of the three codes below is handled here; cancelled results and any
     * other code go to BaseAuthActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                727 -> {
                    // A missing intent or extra becomes an empty string, so the view model gets
                    // verifyCode("", "", classify("")) rather than null.
                    val identifier = data?.getStringExtra("IDENTIFIER_EXTRA") ?: ""
                    (viewModel as SettingsActivityViewModel).verifyCode(data?.getStringExtra("CODE_EXTRA")
                            ?: "", identifier, IdentifierClassifier.classify(identifier))
                }
                // Same pattern as the email case below, differing only in the extra key and the
                // SMS channel.
                737 -> {
                    val phoneNumber = data?.getStringExtra("PHONE_EXTRA") ?: ""
                    (viewModel as SettingsActivityViewModel).submitChange(phoneNumber, Channel.SMS)
                }
                747 -> {
                    val email = data?.getStringExtra("EMAIL_EXTRA") ?: ""
                    (viewModel as SettingsActivityViewModel).submitChange(email, Channel.EMAIL)
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPause() {
        super.onPause()
        // Checking isFinishing keeps the PIN while the activity is only paused, for example while
        // a screen started for a result is in front.
        if (isFinishing) {
            PinRuntimeHolder.pin = null
        }
    }

    override fun onResume() {
        super.onResume()
        // If loadUser returns null, nothing below runs and the fields keep whatever they held
        // before.
        val user = (viewModel as SettingsActivityViewModel).userHolder.loadUser()
        if (user != null) {
            user.firstName = ObjectHolder.decrypt(user.firstName)
            user.lastName = ObjectHolder.decrypt(user.lastName)
            user.phone = ObjectHolder.decrypt(user.phone)
            user.email = ObjectHolder.decrypt(user.email)
            user.pendingPhone = ObjectHolder.decrypt(user.pendingPhone)
            user.pendingEmail = ObjectHolder.decrypt(user.pendingEmail)
            // Only this nullable field is guarded; the others go to decrypt as they are.
            user.venmoIdentifier = user.venmoIdentifier?.let { ObjectHolder.decrypt(it) }
        }
        if (user != null) {
            (viewModel as SettingsActivityViewModel).nameText.set("${user.firstName} ${user.lastName}")
            (viewModel as SettingsActivityViewModel).phoneText.set(PhoneNumberFormatter.formatPhoneNumber(user.phone))
            (viewModel as SettingsActivityViewModel).emailText.set(user.email)
            (viewModel as SettingsActivityViewModel).pendingPhoneText.set(PhoneNumberFormatter.formatPhoneNumber(user.pendingPhone))
            (viewModel as SettingsActivityViewModel).pendingEmailText.set(user.pendingEmail)
            (viewModel as SettingsActivityViewModel).receiptsState.checked.set(user.printReceipts == true)
            // Example: email "" with a pending email set hides emailReceipts but shows emailNews,
            // and the receipts text becomes the verify-email string.
            val hasOwnEmail = user.email.isNotBlank()
            val hasPendingEmail = user.pendingEmail.isNotBlank()
            (viewModel as SettingsActivityViewModel).emailReceipts.checked.set(user.emailReceipts == true)
            (viewModel as SettingsActivityViewModel).emailReceipts.visible.set(hasOwnEmail)
            (viewModel as SettingsActivityViewModel).emailReceipts.text.set(
                if(hasPendingEmail) R.string.verify_email_to_receive_email_receipts_u
                else R.string.add_email_to_receive_email_receipts_u
            )
            (viewModel as SettingsActivityViewModel).emailNews.checked.set(user.emailNews == true)
            (viewModel as SettingsActivityViewModel).emailNews.visible.set(hasOwnEmail || hasPendingEmail)
            (viewModel as SettingsActivityViewModel).emailNews.text.set(R.string.add_email_to_receive_email_news_u)
            (viewModel as SettingsActivityViewModel).biometric.checked.set(user.useBiometric == true && (viewModel as SettingsActivityViewModel).biometricHelper.biometricAvailable())
            // This reads back the checked value set just above, so it is true only when the user
            // enabled biometrics and biometricHelper reports them available. With a blank stored
            // PIN, the held runtime PIN is applied if there is one, and the session is cleared.
            if ((viewModel as SettingsActivityViewModel).biometric.checked.get() && user.pin.isBlank()) {
                PinRuntimeHolder.pin?.let { (viewModel as SettingsActivityViewModel).applyPin(it) }
                (viewModel as SettingsActivityViewModel).userHolder.sessionHolder.clearSession()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from another screen logs the event again.
        analyticsTracker.track("morePreferences")
    }

}
