/*
 * Routes each payment methods screen interaction to the activity or its view model. Adding a
 * method launches AddPayMethodActivity through the supplied launcher, with its mode taken from the
 * constructor's editMode. Item taps are instead judged against the view model's own isEditMode and
 * payOrigin, and end in an error event, a removal event or a selection.
 */
package com.fenbenix.chevron.feature.home.account.paymethods

import androidx.activity.result.ActivityResultLauncher
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodMode
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.core.utils.Event

class PaymentMethodsInteractionHandler(
    val activity: PaymentMethodsActivity,
    val launcher: ActivityResultLauncher<*>,
    val editMode: Boolean,
) : (PaymentMethodsInteraction) -> Unit {

    override fun invoke(interaction: PaymentMethodsInteraction) {
        activity.run {
            when (interaction) {
                is PaymentMethodsInteraction.AddPayMethodSelected -> {
                    val mode = if (editMode) AddPayMethodMode.Edit else AddPayMethodMode.Select
                    val bundle = AddPayMethodActivity.createBundle(mode)
                    startActivity(launcher, AddPayMethodActivity::class, bundle)
                    finishWith(interaction.methodId)
                }

                PaymentMethodsInteraction.CloseSelected -> viewModel().close()
                is PaymentMethodsInteraction.PayMethodViewItemSelected -> {
                    val modelRef: PaymentMethodsViewModel = viewModel()
                    val payMethod: PayMethod = interaction.payMethod
                    val errorEvent = modelRef.payMethodErrorEvent
                    // Outside edit mode unusable methods are reported; in edit mode removable ones are offered for removal
                    if (!modelRef.isEditMode && (!payMethod.canPay ||
                                !payMethod.canPayInside && modelRef.payOrigin == PayOrigin.PAY_INSIDE ||
                                payMethod.isExpired())
                    ) {
                        errorEvent.postValue(Event(payMethod))
                    } else if (modelRef.isEditMode && !payMethod.canRemove && !payMethod.isGiftCard() &&
                        payMethod.type != PayMethodType.GPAY
                    ) {
                        errorEvent.postValue(Event(payMethod))
                    } else if (modelRef.isEditMode && payMethod.canRemove && !payMethod.isGiftCard()) {
                        modelRef.removePayMethodEvent.postValue(Event(payMethod))
                    } else {
                        modelRef.selectPayMethod(payMethod)
                    }
                }
            }
        }
    }
}
