/*
 * Shows the details of one gift card pay method passed in the launch intent: its header, masked
 * number, logo, balance and, for promo cards, expiry. initViewModel reads the PayMethod extra,
 * fills the observable fields of the Content view model from it and binds that view model to the
 * layout. The activity finishes when the extra is missing. A JUST_LINKED flag shows a confirmation
 * dialog once and changes back navigation to open the payment methods screen. onResume refreshes
 * the view model when shouldRefresh is set.
 */
package com.fenbenix.chevron.view.gift

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.LocalizedText
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.feature.databinding.ActGiftCardDetailsBinding
import app.giftcard.number.Content
import app.giftcard.number.GiftCardNumberLoader
import com.fenbenix.chevron.view.base.BaseActivity
import app.maintenance.CheckMarkDialogFragment
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.getIcon
import com.fenbenix.chevron.view.home.account.PaymentMethodsActivity
import com.fenbenix.common.view.base.TransitionAnimation
import com.fenbenix.texaco.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GiftCardDetailsActivity : BaseActivity() {
    companion object {
        /**
         * Creates a bundle for this activity screen
         * @param giftPayMethod the pay method so details can be shown
         */
        fun createBundle(giftPayMethod: PayMethod, justLinked: Boolean = false): Bundle {
            // These keys must match the ones initViewModel reads from the intent.
            val bundle = Bundle()
            bundle.putSerializable("PAY_METHOD_EXTRA", giftPayMethod)
            bundle.putBoolean("JUST_LINKED", justLinked)
            return bundle
        }
    }

    override fun initViewModel(): BaseViewModel {
        val viewModel =  ViewModelProvider(this, viewModelFactory)[Content::class.java]
        val binding = DataBindingUtil.setContentView<ActGiftCardDetailsBinding>(this, R.layout.act_gift_card_details)

        // The safe cast yields null when the extra is absent or of another type, which reaches the
        // finish() call after the block.
        val method = intent.getSerializableExtra("PAY_METHOD_EXTRA") as? PayMethod
        method?.also { payMethod ->
            viewModel.payMethod = payMethod

            viewModel.subHeader.set(
                when(payMethod.type) {
                    // The e-gift and promo headers take one format argument, while other types
                    // also pass their type name first.
                    PayMethodType.GIFT_E -> LocalizedText(R.string.e_gift_card_sub_header, listOf("Fuelmart"))
                    PayMethodType.GIFT_PROMO -> LocalizedText(R.string.promo_gift_card_sub_header, listOf("Fuelmart"))
                    else -> LocalizedText(R.string.gift_card_sub_header, listOf(payMethod.type.typeName, "Fuelmart"))
                }
            )

            viewModel.isGiftPromo.set(payMethod.type == PayMethodType.GIFT_PROMO)
            // Only promo cards get an expiry date and expired state.
            if(viewModel.isGiftPromo.get()) {
                val formatter = SimpleDateFormat("MM/yyyy", Locale.getDefault())
                val cal = Calendar.getInstance()
                // With no expDate the calendar keeps its own current time, so the field shows this
                // month and year in MM/yyyy form.
                cal.time = payMethod.expDate ?: cal.time
                viewModel.expiryDate.set(formatter.format(cal.time))
                viewModel.isExpired.set(payMethod.isExpired)
            }
            viewModel.cardNumber.set(LocalizedText(R.string.gift_card_number_mask, listOf(payMethod.identifier)))
            viewModel.icon.set(payMethod.type.getIcon())
            viewModel.logoRes.set(
                when(payMethod.type) {
                    PayMethodType.GIFT_CHEV -> R.drawable.ic_card_gift_chev_logo
                    PayMethodType.GIFT_TEX -> R.drawable.ic_card_gift_tex_logo
                    PayMethodType.GIFT_PROMO -> R.drawable.ic_card_gift_promo_logo
                    else -> R.drawable.ic_card_gift_e_logo
                }
            )
            // The full number is loaded only when the pay method says it is available; otherwise
            // only the masked identifier is shown.
            if (payMethod.isFullCardNumberAvailable){
                viewModel.loadCardNumber(GiftCardNumberLoader(viewModel, null))
            }
            // A known balance is shown at once; otherwise the label asks to fetch it and refresh()
            // is started.
            if(payMethod.hasBalance()) {
                viewModel.balanceLabel.set(LocalizedText(R.string.available_balance_amount))
                viewModel.balance.set(payMethod.balance)
            } else {
                viewModel.balanceLabel.set(LocalizedText(R.string.fetch_balance))
                viewModel.refresh()
            }
            if (payMethod.type == PayMethodType.GIFT_E)
                showTitleRes(R.string.e_gift_card)
            else
                showTitleText(payMethod.type.typeName)
        } ?: finish()

        // This still runs after finish() above, because finish does not end this method.
        viewModel.justLinked = intent.getBooleanExtra("JUST_LINKED", false)
        if (viewModel.justLinked) {
            // Falls back to a generic gift card label when no pay method was passed.
            val payMethod = method?.type?.typeName ?: getString(R.string.gift_card)
            CheckMarkDialogFragment.show(supportFragmentManager, R.string.gift_card_linked, arrayListOf(payMethod)) {
                MobileApp.gotoContactPage(viewModel, this)
            }
            // The flag is removed so that a later read of this intent does not show the dialog
            // again.
            intent.removeExtra("JUST_LINKED")
        }
        // The close event finishes the screen, and the alert event hands its payload to
        // launchHomeAlert.
        viewModel.closeEvent.observe(this, EventObserver {  finish() })
        viewModel.alertEvent.observe(this, EventObserver { launchHomeAlert(it) })

        binding.viewModel = viewModel
        return viewModel
    }

    override fun onBackPressed() {
        // The cast is needed because viewModel is typed as BaseViewModel. A just-linked card goes
        // back to the payment methods list instead of the previous screen.
        if (!viewModel.isBusy() && (viewModel as Content).justLinked) {
            startScreen(PaymentMethodsActivity::class, TransitionAnimation.RIGHT_IN_STILL_OUT)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh is skipped unless shouldRefresh is set.
        if (shouldRefresh) {
            (viewModel as Content).refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // Records the screen name each time the activity starts, including on return from another
        // screen.
        analyticsTracker.trackScreen("giftCardDetails")
    }
}
