/*
 * Routes a one-argument callback by caseIndex. With an activity as owner, each
 * ConfirmPlccInteraction variant goes to the view model or to activity helpers. With a selection
 * dialog as owner, the argument is taken as a phone number and dialed. Owner and argument are cast
 * without checks, so the index must match what was captured.
 */
package com.fenbenix.chevron.feature.home.account.card

import com.fenbenix.chevron.model.PlccOtpChannel
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger

// Handles confirm-PLCC screen interactions (caseIndex 0) or a phone picked in the selection dialog.
class PlccInteractionHandler(
    val owner: Any?,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * p1 is a ConfirmPlccInteraction in case 0 and a phone String otherwise.
     */
    override operator fun invoke(p1: Any?) {
        // Any index other than 0 takes the dialog path, which prepares the support phone resource
        // before dialing.
        when (caseIndex) {
            // TextMe and CallMe differ only in OTP channel (SMS or CALL). Each requests a code
            // only when card data and a selected phone are both present. Otherwise it passes an
            // IllegalStateException to NonFatalLogger's reporter, if one is set. The click is
            // logged in both cases. SelectPhoneNumber posts an event only when a phone is already
            // selected, yet still logs the click.
            0 -> run { val activity = this.owner as ConfirmPlccActivity; val interaction = p1 as ConfirmPlccInteraction; when (interaction) { is ConfirmPlccInteraction.BackClick -> activity.viewModel.onBackClick(); is ConfirmPlccInteraction.CallCardIssuerClick -> { activity.viewModel.prepareSupportPhone(R.string.plcc_support_phone); activity.dialPhone(interaction.cta, CoreAnalytics.ClickType.IN_PAGE) }; is ConfirmPlccInteraction.CallMeClick -> { val viewModel = activity.viewModel; val cardData = viewModel.cardData.value; val currentPhone = viewModel.selectedPhone.value; if (cardData != null && currentPhone != null) { viewModel.requestOtp(cardData, currentPhone, PlccOtpChannel.CALL) } else { val message = "cardData is absent or not valid."; val throwable: Throwable = IllegalStateException(message); NonFatalLogger.reporter?.invoke(throwable) }; activity.logClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE) }; is ConfirmPlccInteraction.ContactCustomerServiceClick -> activity.contactCustomerService(interaction.cta); is ConfirmPlccInteraction.SelectPhoneNumberClick -> { val viewModel = activity.viewModel; val currentPhone = viewModel.selectedPhone.value; if (currentPhone != null) { viewModel.selectPhoneEvent.postValue(Event(ConfirmPlccViewModel.SelectPhoneRequest(currentPhone))) }; activity.logClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE) }; is ConfirmPlccInteraction.TextMeClick -> { val viewModel = activity.viewModel; val cardData = viewModel.cardData.value; val currentPhone = viewModel.selectedPhone.value; if (cardData != null && currentPhone != null) { viewModel.requestOtp(cardData, currentPhone, PlccOtpChannel.SMS) } else { val message = "cardData is absent or not valid."; val throwable: Throwable = IllegalStateException(message); NonFatalLogger.reporter?.invoke(throwable) }; activity.logClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE) } } }
            else -> run { val dialog = this.owner as SelectPhoneNumberDialog; val phone = p1 as String; dialog.viewModel.prepareSupportPhone(R.string.plcc_support_phone); dialog.dialPhone(phone, CoreAnalytics.ClickType.IN_PAGE) }
        }
    }
}
