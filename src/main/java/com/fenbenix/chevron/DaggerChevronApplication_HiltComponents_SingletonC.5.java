package com.fenbenix.chevron;

import com.fenbenix.chevron.chat.ChatApi;
import com.fenbenix.chevron.chat.ChatClient;
import com.fenbenix.chevron.chat.ChatSocket;
import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.data.api.request.FileUploaderApi;
import com.fenbenix.chevron.data.api.request.VerificationApi;
import com.fenbenix.chevron.data.repository.SweepstakesRepository;
import com.fenbenix.chevron.feature.common.ContainerViewModel;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkViewModel;
import com.fenbenix.chevron.feature.common.code.CodeViewModel;
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialogViewModel;
import com.fenbenix.chevron.feature.common.error.ErrorDialogViewModel;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialogViewModel;
import com.fenbenix.chevron.feature.common.location.LocationAlertViewModel;
import com.fenbenix.chevron.feature.common.selector.SelectorViewModel;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodViewModel;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsViewModel;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel;
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberViewModel;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardViewModel;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccViewModel;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsViewModel;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountViewModel;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicViewModel;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuViewModel;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaViewModel;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialogViewModel;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountViewModel;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportViewModel;
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialViewModel;
import com.fenbenix.chevron.feature.home.account.menu.MenuViewModel;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountViewModel;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneViewModel;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodViewModel;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsViewModel;
import com.fenbenix.chevron.feature.home.account.settings.SettingsViewModel;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialogViewModel;
import com.fenbenix.chevron.feature.home.main.HomeViewModel;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel;
import com.fenbenix.chevron.feature.home.services.PartnerServicesViewModel;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorViewModel;
import com.fenbenix.chevron.feature.home.wallet.WalletViewModel;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeViewModel;
import com.fenbenix.chevron.feature.inbox.MessageCenterViewModel;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsViewModel;
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentViewModel;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsViewModel;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialViewModel;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentViewModel;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationViewModel;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesViewModel;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferViewModel;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockViewModel;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialogViewModel;
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledViewModel;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogViewModel;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsViewModel;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessViewModel;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledViewModel;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpViewModel;
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrViewModel;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorViewModel;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptViewModel;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionViewModel;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewViewModel;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsViewModel;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryViewModel;
import com.fenbenix.chevron.feature.register.alldone.AllDoneViewModel;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileViewModel;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneViewModel;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterViewModel;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsViewModel;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersViewModel;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsViewModel;
import com.fenbenix.chevron.feature.security.auth.PinAuthViewModel;
import com.fenbenix.chevron.feature.security.biometric.BiometricViewModel;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinViewModel;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinViewModel;
import com.fenbenix.chevron.feature.splash.StartViewModel;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsViewModel;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersViewModel;
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorViewModel;
import com.fenbenix.chevron.feature.surveys.SurveysViewModel;
import com.fenbenix.chevron.feature.tutorial.HowItWorksType;
import com.fenbenix.chevron.feature.tutorial.HowItWorksViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {
  public static final class ViewModelCImpl extends ChevronApplication_HiltComponents.ViewModelC {
    public Provider interstitialOffersProvider;
    public Provider remoteConfigProvider;
    public Provider pinApiProvider;
    public Provider inAuthHelperProvider;
    public Provider localUserHelperProvider;
    public Provider consentManagerProvider;
    public Provider pumpApiProvider;
    public Provider deviceDataHelperProvider;
    public Provider preferencesHelperProvider;
    public Provider errorProvider;
    public Provider permissionsManagerProvider;
    public Provider rewardsApiProvider;
    public Provider altriaInteractionsProvider;
    public Provider smartLinkProcessorProvider;
    public Provider debugHelperProvider;
    public Provider offersRepositoryProvider;
    public Provider imageCompressorProvider;
    public Provider backendModuleProvider;
    public Provider buttonTextProvider;
    public Provider runtimeRepositoryProvider;
    public Provider locationHelperProvider;
    public Provider viewModelMapProvider;
    public Provider biometricControllerProvider;
    public Provider storeApiProvider;
    public Provider backendProvider;
    public Provider activeVouchersRepositoryProvider;
    public Provider clipboardManagerProvider;

    /**
     * One provider class serves every view model in this component. The id picks which constructor
     * runs, so each binding costs one switch case rather than its own class. Cases are numbered in
     * ASCII order of the view model simple names, with uppercase before lowercase, so
     * PayQrViewModel (58) sorts ahead of PaymentMethodsViewModel (59). A new view model placed in
     * that order shifts every later id by one, and each id handed to this constructor has to move
     * with it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every dependency of every case is read from this SingletonCImpl. Both fields are final, so
       * a provider keeps its graph and its id for its whole life.
       */
      public final SingletonCImpl singletonC;

      /**
       * Valid ids run from 0 through 89. Any other value is accepted at construction and fails
       * only when get() runs.
       */
      public final int id;

      /**
       * Nothing checks id here, so a wrong id is caught only by the default branch of get().
       */
      SwitchingProvider(SingletonCImpl singletonC, int id) {
        this.singletonC = singletonC;
        this.id = id;
      }

      // Builds the view model bound to this provider's id.
      @Override
      public final T get() {
        // The (T) casts are unchecked and, with erasure, test nothing here. If T does not match
        // the class built for this id, the ClassCastException surfaces where the caller first uses
        // the result. Each call builds a new view model, and no instance is kept between calls.
        switch (id) {
          case 0:
          return (T) new AchTermsAndConditionsDialogViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.preferencesHelperProvider.get());

          case 1:
          return (T) new ActiveVoucherDetailsViewModel(singletonC.localUserHelperProvider.get());

          case 2:
          return (T) new ActiveVouchersViewModel(singletonC.localUserHelperProvider.get(), singletonC.activeVouchersRepository());

          case 3:
          return (T) new AddCreditCardViewModel(singletonC.localUserHelperProvider.get(), singletonC.payMethodsApi(), singletonC.inAuthHelperProvider.get(), singletonC.deviceDataHelperProvider.get());

          case 4:
          return (T) new AddGiftCardViewModel(singletonC.localUserHelperProvider.get(), singletonC.payMethodsApi());

          case 5:
          return (T) new AddPayMethodViewModel(singletonC.localUserHelperProvider.get(), singletonC.deviceDataHelperProvider.get());

          case 6: {
          // The verification API is read from the backend on every call and passed through
          // Preconditions.r6exLY2wCtswq before it reaches the constructor. Cases 46 and 64 follow
          // the same two steps.
          VerificationApi verificationApi = singletonC.backendProvider.get().getVerificationApi();
          Preconditions.r6exLY2wCtswq(verificationApi);
          return (T) new AgeConfirmationViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.rewardsApi(), verificationApi, singletonC.offersRepository());
          }

          case 7:
          return (T) new AgeVerificationViewModel(singletonC.localUserHelperProvider.get());

          case 8:
          // Argument order follows each constructor, not a shared pattern. Here rewardsApi comes
          // before the local user helper, and cases 52, 75 and 82 also start with a different
          // dependency.
          return (T) new AllDoneViewModel(singletonC.rewardsApi(), singletonC.localUserHelperProvider.get());

          case 9:
          return (T) new BackgroundLocationPermissionViewModel(singletonC.localUserHelperProvider.get());

          case 10:
          return (T) new BiometricViewModel(singletonC.authApi(), singletonC.localUserHelperProvider.get(), singletonC.biometricControllerProvider.get());

          case 11:
          return (T) new CaDeleteAccountConfirmDialogViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi());

          case 12:
          return (T) new CaDeleteAccountViewModel(singletonC.localUserHelperProvider.get(), singletonC.remoteConfigProvider.get());

          case 13:
          return (T) new CallSynchronyViewModel(singletonC.localUserHelperProvider.get());

          case 14:
          return (T) new CarWashDialogViewModel(singletonC.localUserHelperProvider.get());

          case 15: {
          // A single ChatApi goes to both the ChatSocket and the ChatClient, so socket and client
          // share one instance. Every ChatViewModel gets its own ChatApi, socket and client, and
          // none are reused between calls. The local user helper is fetched twice: once for the
          // client and once for the view model.
          ChatApi chatApi = new ChatApi();
          ChatClient chatClient = new ChatClient(singletonC.localUserHelperProvider.get(), singletonC.locationHelperProvider.get(), singletonC.authApi(), new ChatSocket(chatApi), chatApi);
          return (T) new ChatViewModel(singletonC.localUserHelperProvider.get(), chatClient);
          }

          case 16:
          return (T) new CheckMarkViewModel(singletonC.localUserHelperProvider.get());

          case 17:
          return (T) new ChevronCardsViewModel(singletonC.localUserHelperProvider.get());

          case 18:
          return (T) new CodeViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.clipboardManagerProvider.get(), singletonC.inAuthHelperProvider.get(), singletonC.runtimeRepositoryProvider.get(), singletonC.locationHelperProvider.get());

          case 19:
          return (T) new CompleteProfileViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.storeApi(), singletonC.runtimeRepositoryProvider.get(), singletonC.remoteConfigProvider.get());

          case 20:
          return (T) new ConfirmPlccViewModel(singletonC.localUserHelperProvider.get(), singletonC.payMethodsApi());

          case 21:
          return (T) new ContactTopicViewModel(singletonC.localUserHelperProvider.get());

          case 22: {
          // The file uploader API comes from the backend and passes through
          // Preconditions.r6exLY2wCtswq before the view model is built.
          FileUploaderApi fileUploaderApi = singletonC.backendProvider.get().getFileUploaderApi();
          Preconditions.r6exLY2wCtswq(fileUploaderApi);
          return (T) new ContactUsViewModel(singletonC.localUserHelperProvider.get(), singletonC.storeApi(), singletonC.authApi(), fileUploaderApi, singletonC.remoteConfigProvider.get(), singletonC.imageCompressorProvider.get(), singletonC.locationHelperProvider.get());
          }

          case 23:
          return (T) new ContainerViewModel(singletonC.localUserHelperProvider.get());

          case 24:
          return (T) new CreatePinViewModel(singletonC.localUserHelperProvider.get(), singletonC.pinApi(), singletonC.biometricControllerProvider.get());

          case 25:
          return (T) new CustomStyledDialogViewModel(singletonC.localUserHelperProvider.get());

          case 26:
          return (T) new DebugAltriaViewModel(singletonC.localUserHelperProvider.get(), singletonC.debugHelperProvider.get());

          case 27:
          return (T) new DebugMenuViewModel(singletonC.localUserHelperProvider.get(), singletonC.debugHelperProvider.get());

          case 28:
          return (T) new DeepLinkViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.pumpApi(), singletonC.payMethodsApi(), singletonC.rewardsApi(), singletonC.offersRepository(), singletonC.locationHelperProvider.get());

          case 29:
          return (T) new DeleteAccountViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi());

          case 30:
          return (T) new EditPinViewModel(singletonC.localUserHelperProvider.get(), singletonC.pinApi());

          case 31:
          return (T) new EnterContactInfoViewModel(singletonC.localUserHelperProvider.get());

          case 32:
          return (T) new EnterNewPhoneViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi());

          case 33: {
          // Fields are assigned after construction. Every ErrorDialogViewModel built here
          // therefore starts with the UNKNOWN error and the close label, and any other error or
          // label has to be assigned by whoever receives the model.
          ErrorDialogViewModel model = new ErrorDialogViewModel(singletonC.localUserHelperProvider.get());
          model.error = FenbenixError.Companion.getUNKNOWN();
          // This R class belongs to a different package than this component, so the close string
          // has to exist in that package's resources.
          model.buttonTextRes = com.fenbenix.texaco.R.string.close;
          return (T) model;
          }

          case 34: {
          // Unlike case 33, only error is assigned here, so buttonTextRes keeps whatever the view
          // model's own initializer gives it.
          ErrorPromoCodeLocationDialogViewModel model = new ErrorPromoCodeLocationDialogViewModel(singletonC.localUserHelperProvider.get());
          model.error = FenbenixError.Companion.getUNKNOWN();
          return (T) model;
          }

          case 35:
          return (T) new FilterSelectPeriodViewModel(singletonC.localUserHelperProvider.get());

          case 36:
          return (T) new FuelingDetailsViewModel(singletonC.localUserHelperProvider.get(), singletonC.biometricControllerProvider.get(), singletonC.inAuthHelperProvider.get(), singletonC.deviceDataHelperProvider.get(), singletonC.payMethodsApi(), singletonC.offersRepository());

          case 37:
          return (T) new FuelingProcessCanceledViewModel(singletonC.localUserHelperProvider.get(), singletonC.remoteConfigProvider.get());

          case 38:
          return (T) new FuelingProcessViewModel(singletonC.localUserHelperProvider.get(), singletonC.pumpApi(), singletonC.offersRepository(), singletonC.interstitialOffersProvider.get(), singletonC.remoteConfigProvider.get());

          case 39:
          return (T) new FuelingPumpViewModel(singletonC.localUserHelperProvider.get());

          case 40:
          return (T) new GameOfferUnlockViewModel(singletonC.localUserHelperProvider.get(), singletonC.rewardsApi(), singletonC.offersRepository());

          case 41:
          return (T) new GiftCardDetailsViewModel(singletonC.localUserHelperProvider.get(), singletonC.biometricControllerProvider.get(), singletonC.payMethodsApi());

          case 42:
          return (T) new GroceryRewardsViewModel(singletonC.localUserHelperProvider.get(), singletonC.remoteConfigProvider.get(), singletonC.rewardsApi());

          case 43:
          return (T) new HelpSupportViewModel(singletonC.localUserHelperProvider.get(), singletonC.remoteConfigProvider.get());

          case 44: {
          // The sweepstakes repository is fetched from the runtime repository at build time and
          // passed through Preconditions.r6exLY2wCtswq, the same steps as in case 83.
          SweepstakesRepository sweepstakesRepository = singletonC.runtimeRepositoryProvider.get().getSweepstakesRepository();
          Preconditions.r6exLY2wCtswq(sweepstakesRepository);
          // The twelve arguments are positional, in the order HomeViewModel declares them. Adding
          // a dependency means placing it at the matching position here.
          return (T) new HomeViewModel(singletonC.localUserHelperProvider.get(), singletonC.storeApi(), singletonC.authApi(), singletonC.rewardsApi(), singletonC.locationHelperProvider.get(), singletonC.remoteConfigProvider.get(), singletonC.altriaInteractionsProvider.get(), singletonC.offersRepository(), sweepstakesRepository, singletonC.activeVouchersRepository(), singletonC.interstitialOffersProvider.get(), singletonC.permissionsManagerProvider.get());
          }

          case 45: {
          // howItWorksType starts at FUEL_UP for every instance built here. Any other tutorial
          // type must be set after get() returns.
          HowItWorksViewModel model = new HowItWorksViewModel(singletonC.localUserHelperProvider.get());
          model.howItWorksType = HowItWorksType.FUEL_UP;
          return (T) model;
          }

          case 46: {
          VerificationApi verificationApi = singletonC.backendProvider.get().getVerificationApi();
          Preconditions.r6exLY2wCtswq(verificationApi);
          return (T) new IdentityVerificationViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.rewardsApi(), verificationApi, singletonC.offersRepository());
          }

          case 47:
          return (T) new ImagePreviewViewModel(singletonC.localUserHelperProvider.get());

          case 48:
          return (T) new LocationAlertViewModel(singletonC.localUserHelperProvider.get());

          case 49:
          return (T) new MenuViewModel(singletonC.localUserHelperProvider.get());

          case 50:
          return (T) new MessageCenterViewModel(singletonC.localUserHelperProvider.get());

          case 51:
          return (T) new MyAccountViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.offersRepository());

          case 52:
          return (T) new NotAtStationViewModel(singletonC.locationHelperProvider.get(), singletonC.localUserHelperProvider.get());

          case 53:
          return (T) new OfferDetailsViewModel(singletonC.localUserHelperProvider.get(), singletonC.rewardsApi(), singletonC.authApi(), singletonC.activeVouchersRepository(), singletonC.offersRepository());

          case 54:
          return (T) new OfferInterstitialViewModel(singletonC.localUserHelperProvider.get(), singletonC.offersRepository(), singletonC.interstitialOffersProvider.get());

          case 55:
          return (T) new PartnerServicesViewModel(singletonC.localUserHelperProvider.get());

          case 56:
          return (T) new PayInsideViewModel(singletonC.localUserHelperProvider.get(), singletonC.biometricControllerProvider.get(), singletonC.inAuthHelperProvider.get(), singletonC.payMethodsApi(), singletonC.deviceDataHelperProvider.get(), singletonC.pumpApi(), singletonC.rewardsApi(), singletonC.activeVouchersRepository(), singletonC.offersRepository());

          case 57:
          return (T) new PayMethodSelectorViewModel(singletonC.localUserHelperProvider.get(), singletonC.payMethodsApi());

          case 58:
          return (T) new PayQrViewModel(singletonC.localUserHelperProvider.get(), singletonC.pumpApi(), singletonC.rewardsApi(), singletonC.offersRepository());

          case 59:
          return (T) new PaymentMethodsViewModel(singletonC.localUserHelperProvider.get(), singletonC.deviceDataHelperProvider.get(), singletonC.payMethodsApi());

          case 60:
          return (T) new PinAuthViewModel(singletonC.localUserHelperProvider.get(), singletonC.pinApi());

          case 61:
          return (T) new PrivacyAndTermsDialogViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi());

          case 62:
          return (T) new PrivacyCategoryViewModel(singletonC.localUserHelperProvider.get(), singletonC.consentManagerProvider.get());

          case 63:
          return (T) new PrivacySettingsViewModel(singletonC.localUserHelperProvider.get(), singletonC.consentManagerProvider.get());

          case 64: {
          VerificationApi verificationApi = singletonC.backendProvider.get().getVerificationApi();
          Preconditions.r6exLY2wCtswq(verificationApi);
          return (T) new ProductPreferencesViewModel(singletonC.localUserHelperProvider.get(), singletonC.rewardsApi(), verificationApi);
          }

          case 65:
          return (T) new PromoCodeViewModel(singletonC.localUserHelperProvider.get(), singletonC.rewardsApi(), singletonC.authApi());

          case 66:
          return (T) new ReceiptViewModel(singletonC.localUserHelperProvider.get(), singletonC.pumpApi(), singletonC.remoteConfigProvider.get());

          case 67:
          return (T) new ReceiptsViewModel(singletonC.localUserHelperProvider.get(), singletonC.pumpApi());

          case 68:
          return (T) new RequestTypeViewModel(singletonC.localUserHelperProvider.get());

          case 69:
          return (T) new RestrictedOffersEnrollmentViewModel(singletonC.localUserHelperProvider.get());

          case 70:
          return (T) new RewardDetailsViewModel(singletonC.localUserHelperProvider.get(), singletonC.remoteConfigProvider.get());

          case 71:
          return (T) new RewardsCenterViewModel(singletonC.localUserHelperProvider.get(), singletonC.activeVouchersRepository(), singletonC.offersRepository(), singletonC.remoteConfigProvider.get());

          case 72:
          return (T) new SelectPhoneNumberViewModel(singletonC.localUserHelperProvider.get());

          case 73:
          return (T) new SelectStationViewModel(singletonC.localUserHelperProvider.get(), singletonC.storeApi(), singletonC.locationHelperProvider.get());

          case 74:
          return (T) new SelectorViewModel(singletonC.localUserHelperProvider.get());

          case 75:
          return (T) new SettingsViewModel(singletonC.authApi(), singletonC.localUserHelperProvider.get(), singletonC.biometricControllerProvider.get());

          case 76:
          return (T) new StartViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.pumpApi(), singletonC.smartLinkProcessorProvider.get(), singletonC.runtimeRepositoryProvider.get());

          case 77:
          return (T) new StartWithPhoneViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.consentManagerProvider.get());

          case 78:
          return (T) new StoreDetailsViewModel(singletonC.localUserHelperProvider.get());

          case 79:
          return (T) new StoreLocatorFiltersViewModel(singletonC.localUserHelperProvider.get());

          case 80:
          return (T) new StoreLocatorViewModel(singletonC.localUserHelperProvider.get(), singletonC.storeApi(), singletonC.locationHelperProvider.get());

          case 81:
          return (T) new StoreSelectorViewModel(singletonC.localUserHelperProvider.get());

          case 82:
          return (T) new SurveysViewModel(singletonC.rewardsApi(), singletonC.localUserHelperProvider.get());

          case 83: {
          SweepstakesRepository sweepstakesRepository = singletonC.runtimeRepositoryProvider.get().getSweepstakesRepository();
          Preconditions.r6exLY2wCtswq(sweepstakesRepository);
          return (T) new SweepstakesViewModel(singletonC.localUserHelperProvider.get(), sweepstakesRepository, singletonC.rewardsApi(), singletonC.authApi());
          }

          case 84:
          return (T) new TransactionCanceledViewModel(singletonC.localUserHelperProvider.get());

          case 85:
          return (T) new TutorialViewModel(singletonC.localUserHelperProvider.get());

          case 86:
          return (T) new VerifyPlccViewModel(singletonC.localUserHelperProvider.get(), singletonC.payMethodsApi());

          case 87:
          return (T) new WalletViewModel(singletonC.localUserHelperProvider.get());

          case 88:
          return (T) new WebContentViewModel(singletonC.localUserHelperProvider.get());

          case 89:
          return (T) new WheelOfferViewModel(singletonC.localUserHelperProvider.get(), singletonC.authApi(), singletonC.rewardsApi(), singletonC.offersRepository());

          // This branch is reached only for an id outside 0 to 89, and the AssertionError carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
