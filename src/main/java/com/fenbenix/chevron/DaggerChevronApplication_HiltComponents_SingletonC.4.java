package com.fenbenix.chevron;

import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends ChevronApplication_HiltComponents.ViewModelC {
    /**
     * Every provider field is read by getHiltViewModelMap. Each one must be assigned before that
     * method runs, because ImmutableMap.Builder.put throws NullPointerException on a null value.
     * The fields are public and non-final, so the type itself does not stop a later reassignment.
     */
    public Provider menuViewModelProvider;
    public Provider errorPromoCodeLocationDialogViewModelProvider;
    public Provider backgroundLocationPermissionViewModelProvider;
    public Provider transactionCanceledViewModelProvider;
    public Provider selectPhoneNumberViewModelProvider;
    public Provider webContentViewModelProvider;
    public Provider rewardDetailsViewModelProvider;
    public Provider surveysViewModelProvider;
    public Provider completeProfileViewModelProvider;
    public Provider paymentMethodsViewModelProvider;
    public Provider giftCardDetailsViewModelProvider;
    public Provider fuelingProcessViewModelProvider;
    public Provider requestTypeViewModelProvider;
    public Provider identityVerificationViewModelProvider;
    public Provider storeDetailsViewModelProvider;
    public Provider biometricViewModelProvider;
    public Provider wheelOfferViewModelProvider;
    public Provider checkMarkViewModelProvider;
    public Provider storeLocatorFiltersViewModelProvider;
    public Provider notAtStationViewModelProvider;
    public Provider deepLinkViewModelProvider;
    public Provider messageCenterViewModelProvider;
    public Provider createPinViewModelProvider;
    public Provider payInsideViewModelProvider;
    public Provider chevronCardsViewModelProvider;
    public Provider ageVerificationViewModelProvider;
    public Provider caDeleteAccountConfirmDialogViewModelProvider;
    public Provider helpSupportViewModelProvider;
    public Provider tutorialViewModelProvider;
    public Provider privacyCategoryViewModelProvider;
    public Provider customStyledDialogViewModelProvider;
    public Provider fuelingPumpViewModelProvider;
    public Provider sweepstakesViewModelProvider;
    public Provider addPayMethodViewModelProvider;
    public Provider carWashDialogViewModelProvider;
    public Provider myAccountViewModelProvider;
    public Provider filterSelectPeriodViewModelProvider;
    public Provider caDeleteAccountViewModelProvider;
    public Provider containerViewModelProvider;
    public Provider pinAuthViewModelProvider;
    public Provider homeViewModelProvider;
    public Provider storeSelectorViewModelProvider;
    public Provider storeLocatorViewModelProvider;
    public Provider codeViewModelProvider;
    public Provider partnerServicesViewModelProvider;
    public Provider fuelingDetailsViewModelProvider;
    public Provider startViewModelProvider;
    public Provider errorDialogViewModelProvider;
    public Provider allDoneViewModelProvider;
    public Provider selectorViewModelProvider;
    public Provider privacyAndTermsDialogViewModelProvider;
    public Provider enterNewPhoneViewModelProvider;
    public Provider privacySettingsViewModelProvider;
    public Provider productPreferencesViewModelProvider;
    public Provider verifyPlccViewModelProvider;
    public Provider selectStationViewModelProvider;
    public Provider achTermsAndConditionsDialogViewModelProvider;
    public Provider payQrViewModelProvider;
    public Provider fuelingProcessCanceledViewModelProvider;
    public Provider chatViewModelProvider;
    public Provider howItWorksViewModelProvider;
    public Provider gameOfferUnlockViewModelProvider;
    public Provider groceryRewardsViewModelProvider;
    public Provider debugAltriaViewModelProvider;
    public Provider restrictedOffersEnrollmentViewModelProvider;
    public Provider receiptViewModelProvider;
    public Provider debugMenuViewModelProvider;
    public Provider ageConfirmationViewModelProvider;
    public Provider rewardsCenterViewModelProvider;
    public Provider offerDetailsViewModelProvider;
    public Provider imagePreviewViewModelProvider;
    public Provider deleteAccountViewModelProvider;
    public Provider confirmPlccViewModelProvider;
    public Provider activeVoucherDetailsViewModelProvider;
    public Provider addCreditCardViewModelProvider;
    public Provider payMethodSelectorViewModelProvider;
    public Provider editPinViewModelProvider;
    public Provider callSynchronyViewModelProvider;

    // View model providers keyed by the view model's class name, resolved lazily to classes
    @Override
    public final Map getHiltViewModelMap() {
      // The expected size of 90 matches the number of put calls below. It only presizes the
      // builder: adding an entry without raising it costs a resize, not an error. Two puts with
      // the same key make build() throw IllegalArgumentException, so each view model class name
      // may appear only once. Keys are matched against the requested class's fully qualified name.
      // A view model that is renamed or moved to another package needs its string changed here, or
      // its lookup finds no provider. Entries are sorted by simple class name only for
      // readability; lookup does not depend on order, though iteration follows insertion order.
      // The builder copies the provider references at call time. Reassigning a field later does
      // not change a map already returned.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(90)
          .put("com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialogViewModel", achTermsAndConditionsDialogViewModelProvider)
          .put("com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsViewModel", activeVoucherDetailsViewModelProvider)
          .put("com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersViewModel", activeVouchersViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardViewModel", addCreditCardViewModelProvider)
          .put("com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel", addGiftCardViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodViewModel", addPayMethodViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel", ageConfirmationViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationViewModel", ageVerificationViewModelProvider)
          .put("com.fenbenix.chevron.feature.register.alldone.AllDoneViewModel", allDoneViewModelProvider)
          .put("com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionViewModel", backgroundLocationPermissionViewModelProvider)
          .put("com.fenbenix.chevron.feature.security.biometric.BiometricViewModel", biometricViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialogViewModel", caDeleteAccountConfirmDialogViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountViewModel", caDeleteAccountViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyViewModel", callSynchronyViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogViewModel", carWashDialogViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel", chatViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.checkmark.CheckMarkViewModel", checkMarkViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsViewModel", chevronCardsViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.code.CodeViewModel", codeViewModelProvider)
          .put("com.fenbenix.chevron.feature.register.profile.CompleteProfileViewModel", completeProfileViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel", confirmPlccViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicViewModel", contactTopicViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsViewModel", contactUsViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.ContainerViewModel", containerViewModelProvider)
          .put("com.fenbenix.chevron.feature.security.pin.create.CreatePinViewModel", createPinViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialogViewModel", customStyledDialogViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaViewModel", debugAltriaViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuViewModel", debugMenuViewModelProvider)
          .put("com.fenbenix.chevron.feature.misc.DeepLinkViewModel", deepLinkViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.delete.DeleteAccountViewModel", deleteAccountViewModelProvider)
          .put("com.fenbenix.chevron.feature.security.pin.edit.EditPinViewModel", editPinViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoViewModel", enterContactInfoViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneViewModel", enterNewPhoneViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.error.ErrorDialogViewModel", errorDialogViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialogViewModel", errorPromoCodeLocationDialogViewModelProvider)
          .put("com.fenbenix.chevron.feature.filter.FilterSelectPeriodViewModel", filterSelectPeriodViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsViewModel", fuelingDetailsViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledViewModel", fuelingProcessCanceledViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessViewModel", fuelingProcessViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpViewModel", fuelingPumpViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockViewModel", gameOfferUnlockViewModelProvider)
          .put("com.fenbenix.chevron.feature.gift.details.GiftCardDetailsViewModel", giftCardDetailsViewModelProvider)
          .put("com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsViewModel", groceryRewardsViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.support.HelpSupportViewModel", helpSupportViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.main.HomeViewModel", homeViewModelProvider)
          .put("com.fenbenix.chevron.feature.tutorial.HowItWorksViewModel", howItWorksViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationViewModel", identityVerificationViewModelProvider)
          .put("com.fenbenix.chevron.feature.preview.image.ImagePreviewViewModel", imagePreviewViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.location.LocationAlertViewModel", locationAlertViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.menu.MenuViewModel", menuViewModelProvider)
          .put("com.fenbenix.chevron.feature.inbox.MessageCenterViewModel", messageCenterViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.myaccount.MyAccountViewModel", myAccountViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel", notAtStationViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.details.OfferDetailsViewModel", offerDetailsViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialViewModel", offerInterstitialViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.services.PartnerServicesViewModel", partnerServicesViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel", payInsideViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.method.PayMethodSelectorViewModel", payMethodSelectorViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.inside.qr.PayQrViewModel", payQrViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel", paymentMethodsViewModelProvider)
          .put("com.fenbenix.chevron.feature.security.auth.PinAuthViewModel", pinAuthViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialogViewModel", privacyAndTermsDialogViewModelProvider)
          .put("com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryViewModel", privacyCategoryViewModelProvider)
          .put("com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsViewModel", privacySettingsViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesViewModel", productPreferencesViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeViewModel", promoCodeViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.receipt.ReceiptViewModel", receiptViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.receipts.ReceiptsViewModel", receiptsViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeViewModel", requestTypeViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentViewModel", restrictedOffersEnrollmentViewModelProvider)
          .put("com.fenbenix.chevron.feature.loyalty.RewardDetailsViewModel", rewardDetailsViewModelProvider)
          .put("com.fenbenix.chevron.feature.rewards.center.RewardsCenterViewModel", rewardsCenterViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberViewModel", selectPhoneNumberViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationViewModel", selectStationViewModelProvider)
          .put("com.fenbenix.chevron.feature.common.selector.SelectorViewModel", selectorViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.settings.SettingsViewModel", settingsViewModelProvider)
          .put("com.fenbenix.chevron.feature.splash.StartViewModel", startViewModelProvider)
          .put("com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneViewModel", startWithPhoneViewModelProvider)
          .put("com.fenbenix.chevron.feature.storelocator.details.StoreDetailsViewModel", storeDetailsViewModelProvider)
          .put("com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersViewModel", storeLocatorFiltersViewModelProvider)
          .put("com.fenbenix.chevron.feature.storelocator.main.StoreLocatorViewModel", storeLocatorViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.storeselector.StoreSelectorViewModel", storeSelectorViewModelProvider)
          .put("com.fenbenix.chevron.feature.surveys.SurveysViewModel", surveysViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesViewModel", sweepstakesViewModelProvider)
          .put("com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledViewModel", transactionCanceledViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialViewModel", tutorialViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccViewModel", verifyPlccViewModelProvider)
          .put("com.fenbenix.chevron.feature.home.wallet.WalletViewModel", walletViewModelProvider)
          .put("com.fenbenix.chevron.feature.misc.webcontent.WebContentViewModel", webContentViewModelProvider)
          .put("com.fenbenix.chevron.feature.offers.wheel.WheelOfferViewModel", wheelOfferViewModelProvider)
          .build());
    }

    /**
     * Assisted view models would be looked up here instead of in getHiltViewModelMap.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
      // The map is empty because no view model in this component is registered for assisted
      // injection. Any assisted lookup therefore finds nothing. The returned map is immutable, so
      // callers cannot add entries to it.
      return ImmutableMap.of();
    }

    /**
     * A single provider class stands in for many bindings, told apart only by the id it carries.
     * Two instances with the same id and the same component refer to the same binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * This keeps the owning singleton component, so a created object can draw on bindings that
       * live there rather than in this scope.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed at construction. It is the only per-instance state besides the component
       * reference.
       */
      public final int id;

      /**
       * Neither argument is checked. A null component is stored as given, and any int is accepted
       * as an id.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
