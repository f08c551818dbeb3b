package com.fenbenix.chevron.feature.home.account.card

import com.google.android.gms.common.internal.ZzsD2njrhvMGYxcDe
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.model.PlccOtpChannel
import com.fenbenix.core.base.BaseFenbenixPhoneViewModel
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger

// Handles confirm-PLCC screen interactions (caseIndex 0) or a phone picked in the selection dialog.
class PlccInteractionHandler(
    val owner: Any?,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        // Any caseIndex other than 0 treats owner as SelectPhoneNumberDialog and p1 as the phone
        // string. The support phone is prepared before dialing.
        when (caseIndex) {
            // CallMe and TextMe differ only in the OTP channel. Without card data or a selected
            // phone, no OTP is requested and a non-fatal report is sent instead, which is skipped
            // when no reporter is set. Phone-click tracking runs either way.
            // SelectPhoneNumberClick posts a request only when a phone is selected.
            0 -> run { val activity = this.owner as ConfirmPlccActivity; val interaction = p1 as ConfirmPlccInteraction; when (interaction) { is ConfirmPlccInteraction.BackClick -> activity.viewModel.onBackClick(); is ConfirmPlccInteraction.CallCardIssuerClick -> { BaseFenbenixPhoneViewModel.prepareSupportPhone(activity.viewModel, R.string.plcc_support_phone); activity.dialPhone(interaction.phone, CoreAnalytics.ClickType.IN_PAGE) }; is ConfirmPlccInteraction.CallMeClick -> { val viewModel = activity.viewModel; val cardData = viewModel.cardData.value; val currentPhone = viewModel.selectedPhone.value; if (cardData != null && currentPhone != null) { ConfirmPlccViewModel.requestOtp(viewModel, cardData, currentPhone, PlccOtpChannel.CALL) } else { val message = "cardData is absent or not valid."; val throwable: Throwable = ZzsD2njrhvMGYxcDe.nkmT1abtDEX4766ZF0Vv(message); NonFatalLogger.reporter?.invoke(throwable) }; BaseChevronActivity.trackPhoneClick(activity, interaction.phone) }; is ConfirmPlccInteraction.ContactCustomerServiceClick -> activity.contactCustomerService(interaction.phone); is ConfirmPlccInteraction.SelectPhoneNumberClick -> { val viewModel = activity.viewModel; val currentPhone = viewModel.selectedPhone.value; if (currentPhone != null) { viewModel.selectPhoneEvent.postValue(Event(ConfirmPlccViewModel.SelectPhoneRequest(currentPhone))) }; BaseChevronActivity.trackPhoneClick(activity, interaction.phone) }; is ConfirmPlccInteraction.TextMeClick -> { val viewModel = activity.viewModel; val cardData = viewModel.cardData.value; val currentPhone = viewModel.selectedPhone.value; if (cardData != null && currentPhone != null) { ConfirmPlccViewModel.requestOtp(viewModel, cardData, currentPhone, PlccOtpChannel.SMS) } else { val message = "cardData is absent or not valid."; val throwable: Throwable = ZzsD2njrhvMGYxcDe.nkmT1abtDEX4766ZF0Vv(message); NonFatalLogger.reporter?.invoke(throwable) }; BaseChevronActivity.trackPhoneClick(activity, interaction.phone) } } }
            else -> run { val dialog = this.owner as SelectPhoneNumberDialog; val phone = p1 as String; BaseFenbenixPhoneViewModel.prepareSupportPhone(dialog.viewModel, R.string.plcc_support_phone); dialog.dialPhone(phone, CoreAnalytics.ClickType.IN_PAGE) }
        }
    }
}
