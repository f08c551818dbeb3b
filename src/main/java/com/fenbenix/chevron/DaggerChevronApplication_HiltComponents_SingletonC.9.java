package com.fenbenix.chevron;

import com.google.common.collect.ImmutableMap;
import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.di.AppModule;
import com.fenbenix.chevron.di.BackendModule;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.core.utils.LocationHelper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;

/**
 * Singleton component with nested per-activity components. It wires singleton-scoped helpers into
 * activities and exposes the factory used to create view models.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  /**
   * Holds the module instances for the singleton component. Both fields are public and start as
   * null until assigned.
   */
  public static final class Builder {
    public AppModule appModule;

    public BackendModule backendModule;

  }

  /**
   * Activity-level component. Each inject method fills an activity's fields from singleton-scoped
   * providers, so all activities share the same helper instances.
   */
  public static final class ActivityCImpl extends ChevronApplication_HiltComponents.ActivityC {
    /**
     * Self reference kept alongside the parent component references.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Parent components. Singleton-scoped bindings are read from here, and the activity-retained
     * component is handed on to view model creation.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Every inject method below fills the same seven fields in the same order. Changing the fields
     * of one activity means updating its method on its own. If a provider throws, the fields after
     * it stay unset.
     */
    @Override
    public final void injectOfferDetailsActivity(OfferDetailsActivity activity) {
      // Local copy of the field, read once for the seven lookups below.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // The providers are untyped, so each result is cast to the field's type. A provider that
      // yields a different type fails here with a ClassCastException.
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Class names of the Hilt view models that can be created from this activity component
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(90);
      // Only whether a key is present matters, so every entry shares this one value.
      Boolean b = Boolean.TRUE;
      builder.put("com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialogViewModel", b);
      builder.put("com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardViewModel", b);
      builder.put("com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationViewModel", b);
      builder.put("com.fenbenix.chevron.feature.register.alldone.AllDoneViewModel", b);
      builder.put("com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionViewModel", b);
      builder.put("com.fenbenix.chevron.feature.security.biometric.BiometricViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialogViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.checkmark.CheckMarkViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.code.CodeViewModel", b);
      builder.put("com.fenbenix.chevron.feature.register.profile.CompleteProfileViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.ContainerViewModel", b);
      builder.put("com.fenbenix.chevron.feature.security.pin.create.CreatePinViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialogViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuViewModel", b);
      builder.put("com.fenbenix.chevron.feature.misc.DeepLinkViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.delete.DeleteAccountViewModel", b);
      builder.put("com.fenbenix.chevron.feature.security.pin.edit.EditPinViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.error.ErrorDialogViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialogViewModel", b);
      builder.put("com.fenbenix.chevron.feature.filter.FilterSelectPeriodViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockViewModel", b);
      builder.put("com.fenbenix.chevron.feature.gift.details.GiftCardDetailsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.support.HelpSupportViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.main.HomeViewModel", b);
      builder.put("com.fenbenix.chevron.feature.tutorial.HowItWorksViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationViewModel", b);
      builder.put("com.fenbenix.chevron.feature.preview.image.ImagePreviewViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.location.LocationAlertViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.menu.MenuViewModel", b);
      builder.put("com.fenbenix.chevron.feature.inbox.MessageCenterViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.myaccount.MyAccountViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.details.OfferDetailsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.services.PartnerServicesViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.method.PayMethodSelectorViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.inside.qr.PayQrViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.security.auth.PinAuthViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialogViewModel", b);
      builder.put("com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryViewModel", b);
      builder.put("com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.receipt.ReceiptViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.receipts.ReceiptsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentViewModel", b);
      builder.put("com.fenbenix.chevron.feature.loyalty.RewardDetailsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.rewards.center.RewardsCenterViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationViewModel", b);
      builder.put("com.fenbenix.chevron.feature.common.selector.SelectorViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.settings.SettingsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.splash.StartViewModel", b);
      builder.put("com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneViewModel", b);
      builder.put("com.fenbenix.chevron.feature.storelocator.details.StoreDetailsViewModel", b);
      builder.put("com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersViewModel", b);
      builder.put("com.fenbenix.chevron.feature.storelocator.main.StoreLocatorViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.storeselector.StoreSelectorViewModel", b);
      builder.put("com.fenbenix.chevron.feature.surveys.SurveysViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesViewModel", b);
      builder.put("com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccViewModel", b);
      builder.put("com.fenbenix.chevron.feature.home.wallet.WalletViewModel", b);
      builder.put("com.fenbenix.chevron.feature.misc.webcontent.WebContentViewModel", b);
      builder.put("com.fenbenix.chevron.feature.offers.wheel.WheelOfferViewModel", b);
      // Lists each view model class this activity component can create. A view model missing here
      // cannot be created through the returned factory, even if it is otherwise set up for
      // injection.
      ImmutableMap map = builder.build(true);
      // Keys stay as fully qualified class name strings, so no view model class is loaded just to
      // build this map. Each string must match the class name exactly, or the lookup finds
      // nothing.
      LazyClassKeyMap viewModelKeys = new LazyClassKeyMap<>(map);
      // The view model builder gets only the singleton and activity-retained components, not this
      // activity component. View models created through it hold no reference to this activity's
      // graph.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return new DefaultViewModelFactories.InternalFactoryFactory(viewModelKeys, viewModelCBuilder);
    }

    /**
     * Same seven fields and order as injectOfferDetailsActivity.
     */
    @Override
    public final void injectIdentityVerificationActivity(IdentityVerificationActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields and order as injectOfferDetailsActivity.
     */
    @Override
    public final void injectVerifyPlccActivity(VerifyPlccActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields and order as injectOfferDetailsActivity.
     */
    @Override
    public final void injectRewardsCenterActivity(RewardsCenterActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields and order as injectOfferDetailsActivity.
     */
    @Override
    public final void injectDebugAltriaActivity(DebugAltriaActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }
  }
}
