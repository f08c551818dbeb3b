/*
 * Handles the pay method produced once a gift card is linked. When showDetails is true, it opens
 * the gift card details screen with the pay method and a just-linked flag. Otherwise it shows the
 * "gift card linked" message filled with the card type name. Both paths finish the add-card
 * screen.
 */
package app.gift

import android.os.Bundle
import app.ui.common.view.navigation.AppNavigator
import app.ui.screens.handlers.dialogs.MessageDialogs
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.view.gift.AddGiftCardActivity
import com.fenbenix.chevron.view.gift.GiftCardDetailsActivity
import com.fenbenix.texaco.R

class GiftPayMethodLambda(private val showDetails: Boolean, private val addGiftCardActivity: AddGiftCardActivity, private val suppressCallback : Boolean) : (PayMethod) -> Unit {
    override fun invoke(payMethod : PayMethod) {
        if(showDetails){
            AppNavigator.navigateTo(
                addGiftCardActivity, GiftCardDetailsActivity::class, finishCurrent = true,
                extras = Bundle().apply {
                    putSerializable("PAY_METHOD_EXTRA", payMethod)
                    putBoolean("JUST_LINKED", true)
                }
            )
        }else {
            // When suppressCallback is true the dialog gets no callback; otherwise a
            // CardLinkViewModel is passed as its callback.
            val messageCallback = if (suppressCallback) null else CardLinkViewModel(addGiftCardActivity)
            MessageDialogs.showMessage(
                addGiftCardActivity, R.string.gift_card_linked,
                arrayListOf(payMethod.type.typeName), messageCallback, finishCurrent = true
            )
        }
    }
}
