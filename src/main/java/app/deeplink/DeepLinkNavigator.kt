/*
 * Turns a resolved deep-link type into a started screen, always launched from the deep-link
 * activity through startScreen. The navigator implements a one-argument function type, so it can
 * be passed wherever a callback taking a DeepLinkType is expected. Most types open a fixed screen
 * with no extras. The two add-card types, add-payment-method and verify-email build extras first,
 * and rewards reads the stored user data to choose between two screens. Any type without its own
 * branch opens the home screen with its default arguments.
 */
package app.deeplink

import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.view.home.account.AddEmailActivity
import com.fenbenix.chevron.view.home.account.AddPaymentMethodActivity
import com.fenbenix.chevron.view.home.account.FuelYourSchoolActivity
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity
import com.fenbenix.chevron.view.misc.UADeepLinkActivity
import com.fenbenix.chevron.view.misc.UADeepLinkActivity.Companion.startScreen
import com.fenbenix.chevron.view.misc.WatchPromoActivity
import com.fenbenix.chevron.view.register.RegisterPhoneActivity
import com.fenbenix.chevron.view.register.venmo.VenmoSignUpActivity
import com.fenbenix.chevron.view.rewards.LinkRewardsActivity
import com.fenbenix.chevron.view.rewards.RewardsListActivity
import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel

/**
 * The activity is the launch context for every branch; the view model is read only by the rewards
 * branch (stored user data) and the verify-email branch (pending address).
 */
class DeepLinkNavigator(val activity: UADeepLinkActivity, val viewModel: UADeepLinkViewModel) : (UADeepLinkViewModel.DeepLinkType) -> Unit {

    override fun invoke(type: UADeepLinkViewModel.DeepLinkType) {

        // The else branch catches every type not listed here, so an unhandled type opens
        // HomeActivity with createArguments() instead of doing nothing.
        when (type) {
            UADeepLinkViewModel.DeepLinkType.STORE_LOCATOR -> startScreen(activity, StoreLocatorActivity::class)
            UADeepLinkViewModel.DeepLinkType.PAYMENT_METHODS -> startScreen(activity, PaymentMethodsActivity::class)
            UADeepLinkViewModel.DeepLinkType.RECEIPTS -> startScreen(activity, ReceiptsActivity::class)
            // finishFlow is true and isBillPayment is left at its default; that unset flag is what
            // separates this branch from ADD_TECHRON_ADVANTAGE below.
            UADeepLinkViewModel.DeepLinkType.ADD_CREDIT_CARD -> startScreen(activity, AddCreditCardActivity::class,
                    extras = AddCreditCardActivity.putRecharge(finishFlow = true))
            UADeepLinkViewModel.DeepLinkType.REWARDS -> {
                val rewards = viewModel.profileRepository.getUserData()
                        ?.rewardsList
                // A missing user, a null list and an empty list all lead to LinkRewardsActivity;
                // only a list with at least one entry opens RewardsListActivity.
                if (rewards.isNullOrEmpty()) startScreen(activity, LinkRewardsActivity::class)
                else startScreen(activity, RewardsListActivity::class)
            }
            UADeepLinkViewModel.DeepLinkType.MANAGE_CARDS -> startScreen(activity, ChevronCardsActivity::class)
            UADeepLinkViewModel.DeepLinkType.SIGN_UP_PHONE -> startScreen(activity, RegisterPhoneActivity::class)
            // The settings open over home (the older home opened them itself for SETTINGS_EXTRA).
            UADeepLinkViewModel.DeepLinkType.SETTINGS -> startScreen(activity, SettingsActivity::class)
            UADeepLinkViewModel.DeepLinkType.ADD_EMAIL -> startScreen(activity, AddEmailActivity::class)
            // The code screen confirms the pending address (its identifier-change flow, as the
            // add-email screen opens it).
            UADeepLinkViewModel.DeepLinkType.VERIFY_EMAIL -> startScreen(activity, CodeActivity::class,
                    extras = CodeActivity.newIntent(activity, viewModel.pendingEmailOrEmpty(), CodeFlowType.CHANGE_PHONE).extras)
            // isEditMode is passed as false, so the payment-method screen is not opened in its
            // edit mode.
            UADeepLinkViewModel.DeepLinkType.ADD_PAYMENT_METHOD -> startScreen(activity, AddPaymentMethodActivity::class,
                    extras = AddPaymentMethodActivity.buildArgs(isEditMode = false))
            UADeepLinkViewModel.DeepLinkType.FUEL_YOUR_SCHOOL -> startScreen(activity, FuelYourSchoolActivity::class)
            // Opens the same screen as ADD_CREDIT_CARD; the bill-payment flag is the only difference.
            UADeepLinkViewModel.DeepLinkType.ADD_TECHRON_ADVANTAGE -> startScreen(activity, AddCreditCardActivity::class,
                    extras = AddCreditCardActivity.putRecharge(isBillPayment = true, finishFlow = true))
            UADeepLinkViewModel.DeepLinkType.VENMO_SIGN_UP -> startScreen(activity, VenmoSignUpActivity::class)
            UADeepLinkViewModel.DeepLinkType.WATCH_PROMO -> startScreen(activity, WatchPromoActivity::class)
            UADeepLinkViewModel.DeepLinkType.CONTACT -> startScreen(activity, ContactActivity::class)
            else -> startScreen(activity, HomeActivity::class,
                    extras = HomeActivity.createArguments())
        }
    }
}
