package app.deeplink

import android.os.Bundle

import com.fenbenix.chevron.view.common.CodeActivity
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.chevron.view.home.account.AddEmailActivity
import com.fenbenix.chevron.view.home.account.AddPaymentMethodActivity
import com.fenbenix.chevron.view.home.account.ChevronCardsActivity
import com.fenbenix.chevron.view.home.account.FuelYourSchoolActivity
import com.fenbenix.chevron.view.home.account.PaymentMethodsActivity
import com.fenbenix.chevron.view.home.account.ReceiptsActivity
import com.fenbenix.chevron.view.home.account.card.AddCreditCardActivity
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity
import com.fenbenix.chevron.view.misc.UADeepLinkActivity
import com.fenbenix.chevron.view.misc.WatchPromoActivity
import com.fenbenix.chevron.view.register.RegisterPhoneActivity
import com.fenbenix.chevron.view.register.venmo.VenmoSignUpActivity
import com.fenbenix.chevron.view.rewards.LinkRewardsActivity
import com.fenbenix.chevron.view.rewards.RewardsListActivity
import com.fenbenix.chevron.view.storelocator.StoreLocatorActivity
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel
import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel

import app.account.email.AddEmailEvent

/**
 * Maps each deep link type to a screen. Types without their own branch fall through to the home
 * screen.
 */
class DeepLinkNavigator(val activity: UADeepLinkActivity, val viewModel: UADeepLinkViewModel) : (UADeepLinkViewModel.DeepLinkType) -> Unit {

    override fun invoke(type: UADeepLinkViewModel.DeepLinkType) {

        when (type) {
            UADeepLinkViewModel.DeepLinkType.STORE_LOCATOR -> activity.startScreen(StoreLocatorActivity::class)
            UADeepLinkViewModel.DeepLinkType.PAYMENT_METHODS -> activity.startScreen(PaymentMethodsActivity::class)
            UADeepLinkViewModel.DeepLinkType.RECEIPTS -> activity.startScreen(ReceiptsActivity::class)
            UADeepLinkViewModel.DeepLinkType.RECHARGE_GAS -> activity.startScreen(AddCreditCardActivity::class,
                    extras = AddCreditCardActivity.putRecharge(finishFlow = true))
            UADeepLinkViewModel.DeepLinkType.LINK_REWARDS -> {
                // Missing user data and an empty rewards list both lead to the link-rewards
                // screen. Only a non-empty list opens the rewards list.
                val rewards = viewModel.profileRepository.getUserData()
                        ?.rewardsList
                if (rewards.isNullOrEmpty()) activity.startScreen(LinkRewardsActivity::class)
                else activity.startScreen(RewardsListActivity::class)
            }
            UADeepLinkViewModel.DeepLinkType.CHEVRON_CARDS -> activity.startScreen(ChevronCardsActivity::class)
            UADeepLinkViewModel.DeepLinkType.START_ORDER -> activity.startScreen(RegisterPhoneActivity::class)
            UADeepLinkViewModel.DeepLinkType.WATCH_START_ORDER -> {

                val bundle = Bundle()
                // The key is a raw string, so any rename must match wherever this extra is read.
                bundle.putBoolean("SETTINGS_EXTRA", true)

                activity.startScreen(HomeActivity::class, extras = bundle)
            }
            UADeepLinkViewModel.DeepLinkType.ADD_CHEVRON_CARD_CODE -> activity.startScreen(AddEmailActivity::class)
            UADeepLinkViewModel.DeepLinkType.CONFIRM_ADD_EMAIL -> activity.startScreen(CodeActivity::class,
                    extras = CodeActivity.put(viewModel.pendingEmailOrEmpty(),
                            AddEmailEvent.TypeSelectedEvent(AddEmailViewModel.AddEmailType.OTHER)))
            UADeepLinkViewModel.DeepLinkType.ADD_PAYMENT_METHOD -> activity.startScreen(AddPaymentMethodActivity::class,
                    extras = AddPaymentMethodActivity.put(isFinish = true))
            UADeepLinkViewModel.DeepLinkType.FUEL_YOUR_SCHOOL -> {

                // Comparing with true treats a null availability as unavailable. Both conditions
                // must hold to open the in-app screen; otherwise the school URL opens in a custom
                // tab.
                if (viewModel.isAccountLinked && viewModel.profileRepository
                        .fuelYourSchoolAvailable
                                .value == true) activity.startScreen(FuelYourSchoolActivity::class)
                else activity.openInCustomTab(UADeepLinkActivity.SCHOOL_URL)
            }
            // Opens the same screen as RECHARGE_GAS; the bill-payment flag is the only difference.
            UADeepLinkViewModel.DeepLinkType.PAY_BILL -> activity.startScreen(AddCreditCardActivity::class,
                    extras = AddCreditCardActivity.putRecharge(isBillPayment = true, finishFlow = true))
            UADeepLinkViewModel.DeepLinkType.SEND_BALANCE -> activity.startScreen(VenmoSignUpActivity::class)
            UADeepLinkViewModel.DeepLinkType.PROMO_BOX -> activity.startScreen(WatchPromoActivity::class)
            UADeepLinkViewModel.DeepLinkType.CONTACT_SUPPORT -> activity.startScreen(ContactActivity::class)
            else -> activity.startScreen(HomeActivity::class,
                    extras = HomeActivity.putHome())
        }
    }
}
