/*
 * Builds and hands out the app's shared objects. SingletonCImpl keeps one lazily built, cached
 * instance of each shared helper, store and client. The activity, fragment, view, view model and
 * service components and their builders all read those instances from it. A SwitchingProvider
 * picks what to build from an integer id, and its first get() builds whatever that object depends
 * on through other providers, so objects are built in dependency order, not field order. View
 * models are created anew on each request through a second id switch. Every builder must receive
 * its required argument before build(), or build() throws.
 */
package com.fenbenix.chevron;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.car.anal.CarAnalyticsHelper;
import com.fenbenix.chevron.car.service.ChevronCarService;
import com.fenbenix.chevron.chat.ChatApi;
import com.fenbenix.chevron.chat.ChatClient;
import com.fenbenix.chevron.chat.ChatSocket;
import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.data.Backend;
import com.fenbenix.chevron.data.HeaderController;
import com.fenbenix.chevron.data.InterstitialOffers;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.RemoteConfig;
import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.data.api.request.AuthApi;
import com.fenbenix.chevron.data.api.request.FileUploaderApi;
import com.fenbenix.chevron.data.api.request.PayMethodsApi;
import com.fenbenix.chevron.data.api.request.PinApi;
import com.fenbenix.chevron.data.api.request.PumpApi;
import com.fenbenix.chevron.data.api.request.RewardsApi;
import com.fenbenix.chevron.data.api.request.StoreApi;
import com.fenbenix.chevron.data.api.request.VerificationApi;
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository;
import com.fenbenix.chevron.data.repository.OffersRepository;
import com.fenbenix.chevron.data.repository.RuntimeRepository;
import com.fenbenix.chevron.data.repository.SweepstakesRepository;
import com.fenbenix.chevron.di.AppModule;
import com.fenbenix.chevron.di.BackendModule;
import com.fenbenix.chevron.di.BackendModuleKt;
import com.fenbenix.chevron.feature.common.ContainerViewModel;
import com.fenbenix.chevron.feature.common.MaintenanceModeActivity;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkViewModel;
import com.fenbenix.chevron.feature.common.code.CodeActivity;
import com.fenbenix.chevron.feature.common.code.CodeViewModel;
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog;
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialogViewModel;
import com.fenbenix.chevron.feature.common.error.ErrorDialog;
import com.fenbenix.chevron.feature.common.error.ErrorDialogViewModel;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialogViewModel;
import com.fenbenix.chevron.feature.common.location.LocationAlertViewModel;
import com.fenbenix.chevron.feature.common.location.LocationDialogFragment;
import com.fenbenix.chevron.feature.common.selector.SelectorActivity;
import com.fenbenix.chevron.feature.common.selector.SelectorViewModel;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodViewModel;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsViewModel;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel;
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog;
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberViewModel;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardViewModel;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccViewModel;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsViewModel;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountViewModel;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationViewModel;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicViewModel;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuViewModel;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaViewModel;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialogViewModel;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountViewModel;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportViewModel;
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment;
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialViewModel;
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment;
import com.fenbenix.chevron.feature.home.account.menu.MenuViewModel;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountViewModel;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneViewModel;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodViewModel;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsViewModel;
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity;
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity;
import com.fenbenix.chevron.feature.home.account.settings.SettingsViewModel;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialogViewModel;
import com.fenbenix.chevron.feature.home.main.HomeActivity;
import com.fenbenix.chevron.feature.home.main.HomeViewModel;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel;
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity;
import com.fenbenix.chevron.feature.home.services.PartnerServicesViewModel;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorViewModel;
import com.fenbenix.chevron.feature.home.wallet.WalletFragment;
import com.fenbenix.chevron.feature.home.wallet.WalletViewModel;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeViewModel;
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity;
import com.fenbenix.chevron.feature.inbox.MessageCenterViewModel;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsViewModel;
import com.fenbenix.chevron.feature.misc.DeepLinkActivity;
import com.fenbenix.chevron.feature.misc.DeepLinkViewModel;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentViewModel;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity;
import com.fenbenix.chevron.feature.onboarding.OnboardingActivity;
import com.fenbenix.chevron.feature.onboarding.OnboardingViewModel;
import com.fenbenix.chevron.feature.onboarding.PermissionsPromptActivity;
import com.fenbenix.chevron.feature.onboarding.PermissionsPromptViewModel;
import com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeActivity;
import com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeViewModel;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsViewModel;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialViewModel;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentViewModel;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationViewModel;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesViewModel;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferViewModel;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockViewModel;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialogViewModel;
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledDialog;
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledViewModel;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogViewModel;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsViewModel;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessViewModel;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledViewModel;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpViewModel;
import com.fenbenix.chevron.feature.pay.inside.PayInsideActivity;
import com.fenbenix.chevron.feature.pay.inside.PayInsideViewModel;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrViewModel;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorViewModel;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptViewModel;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionViewModel;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewViewModel;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsViewModel;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryViewModel;
import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity;
import com.fenbenix.chevron.feature.register.alldone.AllDoneViewModel;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileViewModel;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneViewModel;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterViewModel;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsViewModel;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersViewModel;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsViewModel;
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment;
import com.fenbenix.chevron.feature.security.auth.PinAuthViewModel;
import com.fenbenix.chevron.feature.security.biometric.BiometricActivity;
import com.fenbenix.chevron.feature.security.biometric.BiometricViewModel;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinViewModel;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinViewModel;
import com.fenbenix.chevron.feature.splash.StartActivity;
import com.fenbenix.chevron.feature.splash.StartViewModel;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsViewModel;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersViewModel;
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity;
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorViewModel;
import com.fenbenix.chevron.feature.surveys.SurveysActivity;
import com.fenbenix.chevron.feature.surveys.SurveysViewModel;
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity;
import com.fenbenix.chevron.feature.tutorial.HowItWorksType;
import com.fenbenix.chevron.feature.tutorial.HowItWorksViewModel;
import com.fenbenix.chevron.model.Brand;
import com.fenbenix.chevron.model.PayMethod;
import com.fenbenix.chevron.model.PayMethod_;
import com.fenbenix.chevron.model.User;
import com.fenbenix.chevron.model.User_;
import com.fenbenix.chevron.service.AppKillService;
import com.fenbenix.chevron.service.PhoneWearableService;
import com.fenbenix.chevron.service.TransactionPollingService;
import com.fenbenix.chevron.utils.AchHelper;
import com.fenbenix.chevron.utils.AltriaInteractions;
import com.fenbenix.chevron.utils.ExtFunKt;
import com.fenbenix.chevron.utils.ImageCompressor;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.NotificationsChannelHelper;
import com.fenbenix.chevron.utils.PermissionsManager;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.chevron.utils.SmartLinkProcessor;
import com.fenbenix.chevron.utils.WearHelper;
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper;
import com.fenbenix.chevron.utils.braintree.BrowserSwitchActivity;
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper;
import com.fenbenix.chevron.utils.user.LocalUserHelper;
import com.fenbenix.chevron.utils.user.ObjectBoxWrapper;
import com.fenbenix.chevron.utils.user.Tokens;
import com.fenbenix.chevron.utils.user.TokensHolder;
import com.fenbenix.chevron.utils.user.Tokens_;
import com.fenbenix.core.utils.BiometricController;
import com.fenbenix.core.utils.CoreAnalytics;
import com.fenbenix.core.utils.GPayHelper;
import com.fenbenix.core.utils.LocationHelper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.view.View;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import util.DebugHelper;

/**
 * Outer holder only: it nests the component classes and their builders, and every component below
 * keeps a reference to the one SingletonCImpl instead of copying its providers.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {
  /**
   * Carries the two module instances that the SingletonCImpl constructor also accepts as
   * appModuleParam and backendModuleParam.
   */
  public static final class Builder {
    public AppModule appModule;

    public BackendModule backendModule;
  }

  /**
   * Builder for a per-service component. The service must be set before build(), and every
   * ServiceCImpl it builds shares the singleton given to the constructor.
   */
  public static final class ServiceCBuilder implements ChevronApplication_HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // requireNonNull throws NullPointerException right away, so a null service fails at this
      // call rather than later in build().
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming Service when service() was
      // never called; after the check the service itself is not passed on, because ServiceCImpl
      // reads everything from the singleton.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for the component that holds one activity's retained scope; a SavedStateHandleHolder
   * must be supplied before build().
   */
  public static final class ActivityRetainedCBuilder implements ChevronApplication_HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Unlike service(), this setter does not reject null; a missing or null holder is reported
      // only when build() runs its check.
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Throws IllegalStateException naming SavedStateHandleHolder if the setter was never called
      // with a value.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() makes a new retained component, so each gets its own lifecycle provider while
      // all of them share this singleton.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Root component: it owns every cached provider, and each other component and builder holds a
   * reference to this instance to reach them.
   */
  public static final class SingletonCImpl extends ChevronApplication_HiltComponents.SingletonC {
    /**
     * Source of the Application object; applicationContext(), applicationScope() and several cases
     * unwrap it with Contexts.getApplication.
     */
    public final ApplicationContextModule applicationContextModule;

    public final BackendModule backendModule;

    public final AppModule appModule;

    /**
     * Self reference passed to every SwitchingProvider and builder, so nested code reaches the
     * providers through one named field.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Like every Provider field below, this is assigned once in the constructor and wrapped in
     * DoubleCheck, so its get() builds on the first call and then returns that same instance for
     * the life of the component.
     */
    public final Provider<NotificationsChannelHelper> notificationsChannelHelperProvider;

    /**
     * Read by more cases than any other provider; its first get() needs only the application
     * context, so it can be built early and cheaply.
     */
    public final Provider<PreferencesHelper> preferencesHelperProvider;

    public final Provider<WearHelper> wearHelperProvider;

    public final Provider<ConsentManager> consentManagerProvider;

    public final Provider<Salesforce> salesforceProvider;

    public final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * One database store feeds the user box, the pay-method box and the tokens holder; the first
     * get() on any of those opens the store through case 9.
     */
    public final Provider<BoxStore> boxStoreProvider;

    /**
     * Typed box over the shared store; case 7 passes it to ObjectBoxWrapper together with the
     * pay-method box.
     */
    public final Provider<Box<User>> userBoxProvider;

    public final Provider<Box<PayMethod>> payMethodBoxProvider;

    public final Provider<ObjectBoxWrapper> objectBoxWrapperProvider;

    /**
     * Cached holder built in case 11 around the tokens box, which, unlike the other two boxes, has
     * no provider field of its own.
     */
    public final Provider<TokensHolder> tokensHolderProvider;

    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    public final Provider<GPayHelper> gPayHelperProvider;

    public final Provider<LocalUserHelper> localUserHelperProvider;

    public final Provider<HeaderController> headerControllerProvider;

    /**
     * Despite its name, this field holds the cached NetworkClientProvider object built in case 16,
     * not a factory; activities receive that object directly.
     */
    public final Provider<NetworkClientProvider> networkClientProvider;

    /**
     * Every API object returned by the helper methods below, such as payMethodsApi() and
     * authApi(), comes from the one Backend cached here.
     */
    public final Provider<Backend> backendProvider;

    public final Provider<LocationHelper> locationHelperProvider;

    public final Provider<MaintenanceModeManager> maintenanceModeManagerProvider;

    public final Provider<AltriaInteractions> altriaInteractionsProvider;

    public final Provider<InAuthHelper> inAuthHelperProvider;

    public final Provider<BrainTreeHelper> brainTreeHelperProvider;

    public final Provider<DeviceDataHelper> deviceDataHelperProvider;

    /**
     * Built by case 23; every activity in the activity component that takes an ACH helper reads
     * this field.
     */
    public final Provider<AchHelper> achHelperProvider;

    public final Provider<AchHelper> achHelperProvider2;

    /**
     * Parent of the offers, active-vouchers and sweepstakes repositories; the helper methods and
     * view model cases read those from it on each request.
     */
    public final Provider<RuntimeRepository> runtimeRepositoryProvider;

    public final Provider<BiometricController> biometricControllerProvider;

    /**
     * Holds the system clipboard service that case 27 looks up rather than a new object;
     * DoubleCheck caches whatever the lookup returned.
     */
    public final Provider<ClipboardManager> clipboardManagerProvider;

    public final Provider<ImageCompressor> imageCompressorProvider;

    public final Provider<DebugHelper> debugHelperProvider;

    public final Provider<InterstitialOffers> interstitialOffersProvider;

    /**
     * Built from the Application object alone in case 31; the home view model is its only consumer
     * in the view model switch.
     */
    public final Provider<PermissionsManager> permissionsManagerProvider;

    public final Provider<SmartLinkProcessor> smartLinkProcessorProvider;

    /**
     * Only the car service injection reads this provider.
     */
    public final Provider<CarAnalyticsHelper> carAnalyticsHelperProvider;

    /**
     * Stores the three modules and then creates every provider. No provider runs here, so building
     * the component creates no helper until something calls get().
     */
    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BackendModule backendModuleParam) {
      this.backendModule = backendModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      // Each binding is a cached provider that builds its value by index on first use.
      this.notificationsChannelHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // Each index must match the case in SwitchingProvider.get that builds this field's type. A
      // wrong index makes the cached object the wrong type, and the cast at the first call site
      // throws ClassCastException.
      this.preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.wearHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.consentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // Wired after indices 1 to 4 even though case 0 depends on them. This is harmless: a
      // provider runs only on its first get(), by which time the constructor has assigned every
      // field.
      this.salesforceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // The store at index 9 is assigned before the boxes at 8 and 10 that read it, but because
      // reads are lazy, either order would work.
      this.boxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.userBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.payMethodBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.objectBoxWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.tokensHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.analyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.gPayHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // Case 6 pulls in providers 7, 11, 0, 12, 3, 13 and 4 on first use, so the first get() here
      // can build most of the storage and analytics graph in one go.
      this.localUserHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.headerControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.networkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.locationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.maintenanceModeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      // Case 15 needs the network client (16), local user helper (6), location helper (18) and
      // maintenance manager (19). Case 6 never asks for the backend, so these bindings form no
      // cycle.
      this.backendProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // Case 14 reaches the backend through rewardsApi(), so building this helper also builds the
      // whole backend chain if it does not exist yet.
      this.altriaInteractionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.inAuthHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.deviceDataHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // Case 21 asks for the device-data helper at 22, which is assigned on the line above; again
      // only the first get() order matters.
      this.brainTreeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      // Cases 23 and 24 build the same kind of helper from the same inputs, but each field's
      // DoubleCheck caches its own separate instance.
      this.achHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.achHelperProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.runtimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.biometricControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.clipboardManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.imageCompressorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.debugHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.interstitialOffersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.permissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.smartLinkProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Last of the 34 singleton indices, 0 to 33; a new singleton binding would take index 34 and
      // need a matching case.
      this.carAnalyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
    }

    /**
     * Not cached itself. Each call fetches the cached backend and asks it again, so whether
     * callers share one API object depends on Backend's getter. A null from the getter makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public final PayMethodsApi payMethodsApi() {
      Backend backend = (Backend) backendProvider.get();
      PayMethodsApi payMethodsApi = backend.getPayMethodsApi();
      Preconditions.checkNotNullFromProvides(payMethodsApi);
      return payMethodsApi;
    }

    /**
     * Same pattern as payMethodsApi(): a cached backend with an uncached getter call and a null
     * check on the result.
     */
    public final PinApi pinApi() {
      Backend backend = (Backend) backendProvider.get();
      PinApi pinApi = backend.getPinApi();
      Preconditions.checkNotNullFromProvides(pinApi);
      return pinApi;
    }

    /**
     * The backend getter is named getStoresApi while this method is storeApi; both refer to the
     * same StoreApi type.
     */
    public final StoreApi storeApi() {
      Backend backend = (Backend) backendProvider.get();
      StoreApi storesApi = backend.getStoresApi();
      Preconditions.checkNotNullFromProvides(storesApi);
      return storesApi;
    }

    /**
     * Used by fueling, receipt, deep-link and start view models and by two services; each caller
     * triggers a fresh getter call.
     */
    public final PumpApi pumpApi() {
      Backend backend = (Backend) backendProvider.get();
      PumpApi pumpApi = backend.getPumpApi();
      Preconditions.checkNotNullFromProvides(pumpApi);
      return pumpApi;
    }

    /**
     * The most widely used API helper; every call goes through backendProvider, so the first call
     * anywhere builds the backend chain.
     */
    public final AuthApi authApi() {
      Backend backend = (Backend) backendProvider.get();
      AuthApi authApi = backend.getAuthApi();
      Preconditions.checkNotNullFromProvides(authApi);
      return authApi;
    }

    /**
     * Also used inside case 14, so building that singleton calls this method during its own first
     * get().
     */
    public final RewardsApi rewardsApi() {
      Backend backend = (Backend) backendProvider.get();
      RewardsApi rewardsApi = backend.getRewardsApi();
      Preconditions.checkNotNullFromProvides(rewardsApi);
      return rewardsApi;
    }

    /**
     * Reads from the cached runtime repository. On first use case 25 builds it, which needs the
     * backend, location and local user helpers.
     */
    public final OffersRepository offersRepository() {
      RuntimeRepository repository = (RuntimeRepository) runtimeRepositoryProvider.get();
      OffersRepository offersRepository = repository.getOffersRepository();
      Preconditions.checkNotNullFromProvides(offersRepository);
      return offersRepository;
    }

    /**
     * Same pattern as offersRepository(): cached parent repository, uncached getter, null check.
     */
    public final ActiveVouchersRepository activeVouchersRepository() {
      RuntimeRepository repository = (RuntimeRepository) runtimeRepositoryProvider.get();
      ActiveVouchersRepository activeVouchersRepository = repository.getActiveVouchersRepository();
      Preconditions.checkNotNullFromProvides(activeVouchersRepository);
      return activeVouchersRepository;
    }

    /**
     * Unwraps the module's context to the Application, then returns its application context.
     * Nothing is cached here, but the result is the same object on each call.
     */
    public final Context applicationContext() {
      Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      return context.getApplicationContext();
    }

    /**
     * Reads the scope field from the application on each call rather than creating one, so every
     * caller shares the single scope that BaseChevronApplication holds. The cast throws
     * ClassCastException if the Application is another class.
     */
    public final CoroutineScope applicationScope() {
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      ContextScope applicationScope = ((BaseChevronApplication) application).applicationScope;
      // A null scope field fails here with NullPointerException instead of reaching a constructor
      // that expects a scope.
      Preconditions.checkNotNullFromProvides(applicationScope);
      return applicationScope;
    }

    /**
     * Filling the application's fields in this order builds the case 0 helper first, then remote
     * config, then the local user helper with its storage, then case 14 with the backend chain.
     * The consent manager comes last and is already cached by then.
     */
    @Override
    public final void inject(ChevronApplication chevronApplication) {
      chevronApplication.salesforce = (Salesforce) salesforceProvider.get();
      chevronApplication.remoteConfig = (RemoteConfig) remoteConfigProvider.get();
      chevronApplication.localUserHelper = (LocalUserHelper) localUserHelperProvider.get();
      chevronApplication.altriaInteractions = (AltriaInteractions) altriaInteractionsProvider.get();
      chevronApplication.consentManager = (ConsentManager) consentManagerProvider.get();
    }

    /**
     * No binding contributes a value for this flag, so the set is empty.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Returns a new retained builder on each call; each build() then makes a separate retained
     * component bound to this singleton.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new service builder on each call; every ServiceCImpl it builds shares this
     * singleton's cached objects.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all singleton bindings. The id given to the constructor decides which case
     * runs in get(), and the DoubleCheck around each instance keeps the first result.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // The try spans the whole switch, so any throwable a constructor raises, checked or not,
        // leaves get() unchanged through rethrow.
        try {
          SingletonCImpl component = this.singletonCImpl;
          int id = this.id;
          switch (id) {
            // Needs the scope, the application context and providers 1, 2 and 3. The consent
            // manager in turn needs 3 and 4, so a first call here can build four other helpers.
            case 0: { // com.fenbenix.chevron.utils.Salesforce
              CoroutineScope scope = component.applicationScope();
              Context context = component.applicationContext();
              NotificationsChannelHelper helper = (NotificationsChannelHelper) component.notificationsChannelHelperProvider.get();
              ConsentManager manager = (ConsentManager) component.consentManagerProvider.get();
              PreferencesHelper helper1 = (PreferencesHelper) component.preferencesHelperProvider.get();
              return (T) new Salesforce(scope, context, helper, manager, helper1);
            }

            // Needs only the application context, so this helper can be built at any time without
            // pulling in other providers.
            case 1: { // com.fenbenix.chevron.utils.NotificationsChannelHelper
              Context context = component.applicationContext();
              return (T) new NotificationsChannelHelper(context);
            }

            // Shares the cached preferences and wear helpers with every other user of indices 3
            // and 4.
            case 2: { // com.fenbenix.chevron.consent.ConsentManager
              CoroutineScope scope = component.applicationScope();
              Context context = component.applicationContext();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              WearHelper helper1 = (WearHelper) component.wearHelperProvider.get();
              return (T) new ConsentManager(scope, context, helper, helper1);
            }

            case 3: { // com.fenbenix.chevron.utils.PreferencesHelper
              Context context = component.applicationContext();
              // The file name is the package name plus "_prefs": for a package com.example.app the
              // file is com.example.app_prefs. Mode 0 is Context.MODE_PRIVATE. Because the helper
              // is cached, everyone shares one SharedPreferences wrapper.
              SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                  + "_prefs", 0);
              return (T) new PreferencesHelper(sharedPreferences);
            }

            // Needs only the application context; the consent manager, local user helper and
            // maintenance manager all receive this one cached instance.
            case 4: { // com.fenbenix.chevron.utils.WearHelper
              Context context = component.applicationContext();
              return (T) new WearHelper(context);
            }

            case 5: { // com.fenbenix.chevron.data.RemoteConfig
              // Takes no dependencies. The one cached instance is shared by the application, the
              // services and several view models.
              return (T) new RemoteConfig();
            }

            case 6: { // com.fenbenix.chevron.utils.user.LocalUserHelper
              // Takes the Application object itself, unlike cases that take applicationContext();
              // both come from the same module context.
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
              ObjectBoxWrapper wrapper = (ObjectBoxWrapper) component.objectBoxWrapperProvider.get();
              TokensHolder holder = (TokensHolder) component.tokensHolderProvider.get();
              Salesforce salesforce = (Salesforce) component.salesforceProvider.get();
              AnalyticsHelper helper = (AnalyticsHelper) component.analyticsHelperProvider.get();
              PreferencesHelper helper1 = (PreferencesHelper) component.preferencesHelperProvider.get();
              CoroutineScope scope = component.applicationScope();
              GPayHelper helper2 = (GPayHelper) component.gPayHelperProvider.get();
              WearHelper helper3 = (WearHelper) component.wearHelperProvider.get();
              // The nine arguments are passed in the order they were read above, and that order
              // must match the LocalUserHelper constructor.
              return (T) new LocalUserHelper(application, wrapper, holder, salesforce, helper, helper1,
                  scope, helper2, helper3);
            }

            case 7: { // com.fenbenix.chevron.utils.user.ObjectBoxWrapper
              // The boxes come as raw Box types, so nothing in the types tells them apart: the
              // wrapper knows which box is which only by argument position, user box first.
              Box box = (Box) component.userBoxProvider.get();
              Box box1 = (Box) component.payMethodBoxProvider.get();
              return (T) new ObjectBoxWrapper(box, box1);
            }

            case 8: { // io.objectbox.Box<com.fenbenix.chevron.model.User>
              BoxStore store = (BoxStore) component.boxStoreProvider.get();
              // boxFor is called on the shared store, so case 9 opens the store before the first
              // user box exists.
              Box box = store.boxFor(User.class);
              return (T) box;
            }

            case 9: { // io.objectbox.BoxStore
              // Opening the store needs the application context.
              Context context = component.applicationContext();
              // The model (entity, property and relation ids with their uids) is MyObjectBox's, with the
              // PayMethod_, Tokens_ and User_ infos registered. The context lets ObjectBox place its database
              // files. The store is shared by cases 8, 10 and 11.
              BoxStore store = MyObjectBox.builder().androidContext(context).build();
              return (T) store;
            }

            case 10: { // io.objectbox.Box<com.fenbenix.chevron.model.PayMethod>
              BoxStore store = (BoxStore) component.boxStoreProvider.get();
              // Same store as case 8, so user and pay-method records live in one database.
              Box box = store.boxFor(PayMethod.class);
              return (T) box;
            }

            case 11: { // com.fenbenix.chevron.utils.user.TokensHolder
              BoxStore store = (BoxStore) component.boxStoreProvider.get();
              // The tokens box is fetched straight from the store and has no provider field of its
              // own, unlike the user and pay-method boxes.
              return (T) new TokensHolder(store.boxFor(Tokens.class));
            }

            case 12: { // com.fenbenix.chevron.anal.AnalyticsHelper
              // Needs case 0 and the consent manager but never the local user helper, while case 6
              // needs this helper. That one-way dependency keeps the graph free of cycles.
              Salesforce salesforce = (Salesforce) component.salesforceProvider.get();
              ConsentManager manager = (ConsentManager) component.consentManagerProvider.get();
              CoroutineScope scope = component.applicationScope();
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
              return (T) new AnalyticsHelper(salesforce, manager, scope, application);
            }

            case 13: { // com.fenbenix.core.utils.GPayHelper
              Context context = component.applicationContext();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              // The stored merchant id is read once, when the helper is first built; the cached
              // helper never sees a value saved later. The default passed to getString is the key
              // text itself, so with nothing stored the helper receives that same text.
              String string = helper.getPreferences().getString("GPAY_GATEWAY_MERCHANT_ID",
                  "GPAY_GATEWAY_MERCHANT_ID");
              // Guards a null from getString by substituting the same fallback text, so the
              // constructor never receives null.
              String s = string != null ? string : "GPAY_GATEWAY_MERCHANT_ID";
              Brand brand = ExtFunKt.brand;
              return (T) new GPayHelper(context, s);
            }

            case 14: { // com.fenbenix.chevron.utils.AltriaInteractions
              CoroutineScope scope = component.applicationScope();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              // Calling rewardsApi() here builds the backend chain during this singleton's first
              // get(), if that chain does not exist yet.
              RewardsApi api = component.rewardsApi();
              RemoteConfig config = (RemoteConfig) component.remoteConfigProvider.get();
              return (T) new AltriaInteractions(scope, helper, api, config);
            }

            case 15: { // com.fenbenix.chevron.data.Backend
              Context context = component.applicationContext();
              // The network client at 16 builds the header controller at 17 first, so the
              // backend's client carries those headers.
              NetworkClientProvider provider = (NetworkClientProvider) component.networkClientProvider.get();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              LocationHelper helper1 = (LocationHelper) component.locationHelperProvider.get();
              // The maintenance manager needs only the wear helper, so it is cheap compared with
              // the other backend inputs.
              MaintenanceModeManager manager = (MaintenanceModeManager) component.maintenanceModeManagerProvider.get();
              return (T) new Backend(context, provider, helper, helper1, manager);
            }

            case 16: { // com.fenbenix.chevron.data.api.NetworkClientProvider
              Context context = component.applicationContext();
              // The header controller is cached, so every network client user shares the one
              // controller built in case 17.
              HeaderController controller = (HeaderController) component.headerControllerProvider.get();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              return (T) new NetworkClientProvider(context, controller, helper);
            }

            case 17: { // com.fenbenix.chevron.data.HeaderController
              Context context = component.applicationContext();
              // android_id is read from the secure settings table. A null result becomes an empty
              // string, so the Device header value is never null.
              String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
              Pair pair = TuplesKt.to("Device", string == null ? "" : string);
              // The client token header value is a fixed literal in this code, and every request
              // builder sharing this controller gets the same text.
              Pair pair1 = TuplesKt.to("MobileAppClientToken", "YOUR_MOBILE_APP_CLIENT_TOKEN");
              BaseChevronApplicationKt.getChevronApp(context);
              BaseChevronApplicationKt.getChevronApp(context);
              // Version name with letters stripped out
              StringBuilder builder = new StringBuilder();
              // The bound 3 is the length of "6.0". If the literal changes length, this bound must
              // change too: a shorter literal makes charAt throw StringIndexOutOfBoundsException,
              // and a longer one is cut off. For "6.0" no character is a letter, so the builder
              // ends holding "6.0".
              for (int i = 0; i < 3; i++) {
                char charAt = "6.0".charAt(i);
                if (!Character.isLetter(charAt)) {
                  builder.append(charAt);
                }
              }
              // Exactly four header pairs fill this array; adding a header needs a larger array
              // and a new slot.
              Pair[] pairs = new Pair[4];
              pairs[0] = pair;
              pairs[1] = pair1;
              // With the builder holding "6.0", this header value becomes "Android/2579230/6.0".
              pairs[2] = TuplesKt.to("AppVersion", "Android/2579230/".concat(builder.toString()));
              BaseChevronApplicationKt.getChevronApp(context);
              pairs[3] = TuplesKt.to("AppBundleId", "com.example.fuelapp");
              // mapOf keeps the pairs in insertion order, but the HashMap copy on the next line
              // does not keep that order.
              Map map = MapsKt.mapOf(pairs);
              // The copy gives HeaderController a HashMap object separate from the map returned by
              // mapOf.
              HashMap map1 = new HashMap(map);
              return (T) new HeaderController(map1);
            }

            case 18: { // com.fenbenix.core.utils.LocationHelper
              Context context = component.applicationContext();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              // The check-in radius is read from preferences once, when the helper is first built;
              // this provider never reads it again. locationConfig is a static value taken from
              // BackendModuleKt.
              return (T) new LocationHelper(context, BackendModuleKt.locationConfig,
                  helper.getCheckInRadius());
            }

            case 19: { // com.fenbenix.chevron.data.MaintenanceModeManager
              WearHelper helper = (WearHelper) component.wearHelperProvider.get();
              // Needs only the wear helper, so activities, fragments and the car service can all
              // get it without building the backend.
              return (T) new MaintenanceModeManager(helper);
            }

            case 20: { // com.fenbenix.chevron.utils.InAuthHelper
              // Fetching the backend first also builds the local user helper, so the
              // localUserHelperProvider.get() below returns that cached instance.
              Backend backend = (Backend) component.backendProvider.get();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              AnalyticsHelper helper1 = (AnalyticsHelper) component.analyticsHelperProvider.get();
              PreferencesHelper helper2 = (PreferencesHelper) component.preferencesHelperProvider.get();
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
              // The API object comes from backend.getInAuthApi() at build time and is held by this
              // cached helper for good.
              return (T) new InAuthHelper(backend.getInAuthApi(), helper, helper1, helper2, application);
            }

            case 21: { // com.fenbenix.chevron.utils.braintree.BrainTreeHelper
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              Backend backend = (Backend) component.backendProvider.get();
              AnalyticsHelper helper1 = (AnalyticsHelper) component.analyticsHelperProvider.get();
              Context context = component.applicationContext();
              // The device-data helper at 22 needs analytics and remote config, so a first build
              // here builds those too if they are missing.
              DeviceDataHelper helper2 = (DeviceDataHelper) component.deviceDataHelperProvider.get();
              return (T) new BrainTreeHelper(backend.getPayMethodsApi(), helper, helper1, helper2,
                  context);
            }

            case 22: { // com.fenbenix.chevron.utils.braintree.DeviceDataHelper
              Context context = component.applicationContext();
              AnalyticsHelper helper = (AnalyticsHelper) component.analyticsHelperProvider.get();
              RemoteConfig config = (RemoteConfig) component.remoteConfigProvider.get();
              // Needs analytics, so its first build can pull in the case 0 helper and the consent
              // manager.
              return (T) new DeviceDataHelper(context, helper, config);
            }

            case 23: { // com.fenbenix.chevron.utils.AchHelper
              Context context = component.applicationContext();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              Backend backend = (Backend) component.backendProvider.get();
              // Takes the pay-methods API straight from the backend at build time; this instance
              // is cached in achHelperProvider.
              return (T) new AchHelper(context, helper, backend.getPayMethodsApi());
            }

            case 24: { // com.fenbenix.chevron.utils.AchHelper
              Context context = component.applicationContext();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              Backend backend = (Backend) component.backendProvider.get();
              // Same recipe as case 23, but this instance is cached separately in
              // achHelperProvider2.
              return (T) new AchHelper(context, helper, backend.getPayMethodsApi());
            }

            case 25: { // com.fenbenix.chevron.data.repository.RuntimeRepository
              Backend backend = (Backend) component.backendProvider.get();
              LocationHelper helper = (LocationHelper) component.locationHelperProvider.get();
              LocalUserHelper helper1 = (LocalUserHelper) component.localUserHelperProvider.get();
              // Needs the backend, location and local user helpers; the offers, vouchers and
              // sweepstakes repositories all come from this one object.
              return (T) new RuntimeRepository(backend, helper, helper1);
            }

            case 26: { // com.fenbenix.core.utils.BiometricController
              Context context = component.applicationContext();
              // getSystemService(Class) returns null when the service is unavailable, and
              // BiometricController receives that value unchanged.
              KeyguardManager systemService = context.getSystemService(KeyguardManager.class);
              // BiometricManager.from wraps the same application context.
              BiometricManager manager = BiometricManager.from(context);
              return (T) new BiometricController(systemService, manager);
            }

            case 27: { // android.content.ClipboardManager
              Context context = component.applicationContext();
              // Returns the system service object itself; DoubleCheck then hands the same object
              // to every consumer, including the code view model.
              return (T) context.getSystemService(ClipboardManager.class);
            }

            case 28: { // com.fenbenix.chevron.utils.ImageCompressor
              Context context = component.applicationContext();
              // Needs only the application context; the contact-us view model is its consumer in
              // the view model switch.
              return (T) new ImageCompressor(context);
            }

            case 29: { // util.DebugHelper
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              PreferencesHelper helper1 = (PreferencesHelper) component.preferencesHelperProvider.get();
              NotificationsChannelHelper helper2 = (NotificationsChannelHelper) component.notificationsChannelHelperProvider.get();
              Context context = component.applicationContext();
              // Needs the local user, preferences and notification helpers; the two debug view
              // models share this one cached instance.
              return (T) new DebugHelper(helper, helper1, helper2, context);
            }

            case 30: { // com.fenbenix.chevron.data.InterstitialOffers
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              RemoteConfig config = (RemoteConfig) component.remoteConfigProvider.get();
              // Needs the local user helper and remote config; fueling, home and interstitial view
              // models share this instance.
              return (T) new InterstitialOffers(helper, config);
            }

            case 31: { // com.fenbenix.chevron.utils.PermissionsManager
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
              // Built from the Application object, not applicationContext().
              return (T) new PermissionsManager(application);
            }

            case 32: { // com.fenbenix.chevron.utils.SmartLinkProcessor
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              AnalyticsHelper helper1 = (AnalyticsHelper) component.analyticsHelperProvider.get();
              // Needs the local user and analytics helpers; the start view model is its consumer.
              return (T) new SmartLinkProcessor(helper, helper1);
            }

            case 33: { // com.fenbenix.chevron.car.anal.CarAnalyticsHelper
              Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
              // Passes the CAR scope constant from CoreAnalytics, so this helper is separate from
              // the app-wide analytics helper at 12.
              return (T) new CarAnalyticsHelper(application, CoreAnalytics.Scope.CAR);
            }

            default:
              // Reached only for an id outside 0 to 33; the AssertionError carries that id, and
              // the catch below rethrows it unchanged.
              throw new AssertionError(id);
          }
        } catch (Throwable thrown) {
          // rethrow never returns. Writing throw before it tells the compiler the catch block ends
          // here, so get() needs no return after the try.
          throw rethrow(thrown);
        }
      }

      // Throws any throwable without declaring it as checked.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable leaves with
        // its own type and stack trace, even a checked one.
        throw (T) thrown;
      }
    }
  }

  /**
   * One per retained activity scope: it holds that scope's lifecycle and creates activity
   * component builders that link back to itself and to the singleton.
   */
  public static final class ActivityRetainedCImpl extends ChevronApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same
     * lifecycle object for this component every time.
     */
    public final Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // This SwitchingProvider needs no id or component, because it only ever builds
      // RetainedLifecycleImpl.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component; the builder still
      // needs the activity set before build().
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // First call creates the lifecycle; later calls return it from the DoubleCheck cache.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Only reached through the DoubleCheck above, so one RetainedLifecycleImpl is made per
        // retained component.
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Holds one provider per view model. ViewModelCBuilder.build() fills the fields after
   * construction, so an instance is usable only once build() has run.
   */
  public static final class ViewModelCImpl extends ChevronApplication_HiltComponents.ViewModelC {
    /**
     * Like every field below, this is a plain SwitchingProvider without DoubleCheck, so each get()
     * constructs a new view model.
     */
    public Provider achTermsAndConditionsDialogViewModelProvider;

    public Provider activeVoucherDetailsViewModelProvider;

    public Provider activeVouchersViewModelProvider;

    public Provider addCreditCardViewModelProvider;

    public Provider addGiftCardViewModelProvider;

    public Provider addPayMethodViewModelProvider;

    public Provider ageConfirmationViewModelProvider;

    public Provider ageVerificationViewModelProvider;

    public Provider allDoneViewModelProvider;

    public Provider backgroundLocationPermissionViewModelProvider;

    public Provider biometricViewModelProvider;

    public Provider caDeleteAccountConfirmDialogViewModelProvider;

    public Provider caDeleteAccountViewModelProvider;

    public Provider callSynchronyViewModelProvider;

    public Provider carWashDialogViewModelProvider;

    /**
     * Index 15. Its case also makes a new chat API, socket and client, so no chat connection
     * objects are shared between two ChatViewModel instances.
     */
    public Provider chatViewModelProvider;

    public Provider checkMarkViewModelProvider;

    public Provider chevronCardsViewModelProvider;

    public Provider codeViewModelProvider;

    public Provider completeProfileViewModelProvider;

    public Provider confirmPlccViewModelProvider;

    public Provider contactTopicViewModelProvider;

    public Provider contactUsViewModelProvider;

    public Provider containerViewModelProvider;

    public Provider createPinViewModelProvider;

    public Provider customStyledDialogViewModelProvider;

    public Provider debugAltriaViewModelProvider;

    public Provider debugMenuViewModelProvider;

    public Provider deepLinkViewModelProvider;

    public Provider deleteAccountViewModelProvider;

    public Provider editPinViewModelProvider;

    public Provider enterContactInfoViewModelProvider;

    public Provider enterNewPhoneViewModelProvider;

    /**
     * Index 33. Its case sets default error and message fields after construction.
     */
    public Provider errorDialogViewModelProvider;

    public Provider errorPromoCodeLocationDialogViewModelProvider;

    public Provider filterSelectPeriodViewModelProvider;

    public Provider fuelingDetailsViewModelProvider;

    public Provider fuelingProcessCanceledViewModelProvider;

    public Provider fuelingProcessViewModelProvider;

    public Provider fuelingPumpViewModelProvider;

    public Provider gameOfferUnlockViewModelProvider;

    public Provider giftCardDetailsViewModelProvider;

    public Provider groceryRewardsViewModelProvider;

    public Provider helpSupportViewModelProvider;

    /**
     * Index 44. Its case passes twelve dependencies, the longest list in this switch.
     */
    public Provider homeViewModelProvider;

    public Provider howItWorksViewModelProvider;

    public Provider identityVerificationViewModelProvider;

    public Provider imagePreviewViewModelProvider;

    public Provider locationAlertViewModelProvider;

    public Provider menuViewModelProvider;

    public Provider messageCenterViewModelProvider;

    public Provider myAccountViewModelProvider;

    public Provider notAtStationViewModelProvider;

    public Provider offerDetailsViewModelProvider;

    public Provider offerInterstitialViewModelProvider;

    public Provider partnerServicesViewModelProvider;

    public Provider payInsideViewModelProvider;

    public Provider payMethodSelectorViewModelProvider;

    public Provider payQrViewModelProvider;

    public Provider paymentMethodsViewModelProvider;

    public Provider pinAuthViewModelProvider;

    public Provider privacyAndTermsDialogViewModelProvider;

    public Provider privacyCategoryViewModelProvider;

    public Provider privacySettingsViewModelProvider;

    public Provider productPreferencesViewModelProvider;

    public Provider promoCodeViewModelProvider;

    public Provider receiptViewModelProvider;

    public Provider receiptsViewModelProvider;

    public Provider requestTypeViewModelProvider;

    public Provider restrictedOffersEnrollmentViewModelProvider;

    public Provider rewardDetailsViewModelProvider;

    public Provider rewardsCenterViewModelProvider;

    public Provider selectPhoneNumberViewModelProvider;

    public Provider selectStationViewModelProvider;

    public Provider selectorViewModelProvider;

    public Provider settingsViewModelProvider;

    public Provider startViewModelProvider;

    public Provider startWithPhoneViewModelProvider;

    public Provider storeDetailsViewModelProvider;

    public Provider storeLocatorFiltersViewModelProvider;

    public Provider storeLocatorViewModelProvider;

    public Provider storeSelectorViewModelProvider;

    public Provider surveysViewModelProvider;

    public Provider sweepstakesViewModelProvider;

    public Provider transactionCanceledViewModelProvider;

    public Provider tutorialViewModelProvider;

    public Provider verifyPlccViewModelProvider;

    public Provider walletViewModelProvider;

    public Provider webContentViewModelProvider;

    public Provider wheelOfferViewModelProvider;

    /**
     * This field and the next two sit outside alphabetical order at indices 90 to 92, and they
     * come last in both key maps as well.
     */
    public Provider onboardingViewModelProvider;

    public Provider permissionsPromptViewModelProvider;

    public Provider privacyNoticeViewModelProvider;

    // View model providers keyed by the view model's class name, resolved lazily to classes
    @Override
    public final Map getHiltViewModelMap() {
      // The expected size of 93 matches the number of put calls below. It only presizes the
      // builder: adding an entry without raising it costs a resize, not an error. Two puts with
      // the same key make build() throw IllegalArgumentException, so each view model class name
      // may appear only once. Keys are matched against the requested class's fully qualified name.
      // A view model that is renamed or moved to another package needs its string changed here, or
      // its lookup finds no provider. Entries are sorted by simple class name only for
      // readability; lookup does not depend on order, though iteration follows insertion order.
      // The builder copies the provider references at call time. Reassigning a field later does
      // not change a map already returned.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(93)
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
          .put("com.fenbenix.chevron.feature.onboarding.OnboardingViewModel", onboardingViewModelProvider)
          .put("com.fenbenix.chevron.feature.onboarding.PermissionsPromptViewModel", permissionsPromptViewModelProvider)
          .put("com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeViewModel", privacyNoticeViewModelProvider)
          .build());
    }

    /**
     * Empty: no view model here is built with assisted arguments, so each one is looked up through
     * getHiltViewModelMap.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Same id-switch idea as the singleton's, but each case reads the singleton's providers and
     * API helpers at get() time. The dependencies are therefore shared singletons while the view
     * model itself is new.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Builds the view model bound to this provider's id.
      @Override
      public final T get() {
        // There is no try/catch here, unlike the singleton switch, so an exception from a
        // constructor or a null check propagates as it is.
        switch (id) {
          case 0:
          // Java evaluates arguments left to right, so the local user helper is resolved before
          // authApi() fetches the backend and the preferences helper comes last.
          return (T) new AchTermsAndConditionsDialogViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.preferencesHelperProvider.get());

          case 1:
          // Needs only the local user helper, the same cached instance that every view model in
          // this switch receives.
          return (T) new ActiveVoucherDetailsViewModel(singletonCImpl.localUserHelperProvider.get());

          case 2:
          // activeVouchersRepository() reads the repository from the cached runtime repository
          // again for each view model built.
          return (T) new ActiveVouchersViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.activeVouchersRepository());

          case 3:
          // Mixes the cached case 20 and device-data helpers with a pay-methods API fetched from
          // the backend at this moment.
          return (T) new AddCreditCardViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.payMethodsApi(), singletonCImpl.inAuthHelperProvider.get(), singletonCImpl.deviceDataHelperProvider.get());

          case 4:
          return (T) new AddGiftCardViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.payMethodsApi());

          case 5:
          return (T) new AddPayMethodViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.deviceDataHelperProvider.get());

          case 6: {
          // The verification API has no helper method on the singleton, so its getter and null
          // check are repeated inline here and in cases 46 and 64.
          VerificationApi verificationApi = singletonCImpl.backendProvider.get().getVerificationApi();
          Preconditions.checkNotNullFromProvides(verificationApi);
          // Same five inputs, in the same order, as the identity verification view model in case
          // 46.
          return (T) new AgeConfirmationViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.rewardsApi(), verificationApi, singletonCImpl.offersRepository());
          }

          case 7:
          return (T) new AgeVerificationViewModel(singletonCImpl.localUserHelperProvider.get());

          case 8:
          // Here rewardsApi() comes before the local user helper, so the backend is resolved
          // first. Argument order differs between view models and must match each constructor.
          return (T) new AllDoneViewModel(singletonCImpl.rewardsApi(), singletonCImpl.localUserHelperProvider.get());

          case 9:
          return (T) new BackgroundLocationPermissionViewModel(singletonCImpl.localUserHelperProvider.get());

          case 10:
          // The biometric controller is the cached case 26 instance, shared with create-PIN,
          // settings, gift card, fueling and pay-inside view models.
          return (T) new BiometricViewModel(singletonCImpl.authApi(), singletonCImpl.localUserHelperProvider.get(), singletonCImpl.biometricControllerProvider.get());

          case 11:
          return (T) new CaDeleteAccountConfirmDialogViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi());

          case 12:
          // Remote config is the cached case 5 instance; this view model reads no API.
          return (T) new CaDeleteAccountViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.remoteConfigProvider.get());

          case 13:
          return (T) new CallSynchronyViewModel(singletonCImpl.localUserHelperProvider.get());

          case 14:
          return (T) new CarWashDialogViewModel(singletonCImpl.localUserHelperProvider.get());

          case 15: {
          // A new ChatApi per view model, passed both to the ChatSocket and to the ChatClient, so
          // socket and client share one API instance.
          ChatApi chatApi = new ChatApi();
          ChatClient chatClient = new ChatClient(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.locationHelperProvider.get(), singletonCImpl.authApi(), new ChatSocket(chatApi), chatApi);
          // localUserHelperProvider.get() is called twice in this case but returns the same cached
          // instance both times.
          return (T) new ChatViewModel(singletonCImpl.localUserHelperProvider.get(), chatClient);
          }

          case 16:
          // Needs only the local user helper.
          return (T) new CheckMarkViewModel(singletonCImpl.localUserHelperProvider.get());

          case 17:
          return (T) new ChevronCardsViewModel(singletonCImpl.localUserHelperProvider.get());

          case 18:
          // Six dependencies, including the clipboard service and the runtime repository; all but
          // authApi() come from DoubleCheck caches.
          return (T) new CodeViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.clipboardManagerProvider.get(), singletonCImpl.inAuthHelperProvider.get(), singletonCImpl.runtimeRepositoryProvider.get(), singletonCImpl.locationHelperProvider.get());

          case 19:
          // Takes two API objects, the runtime repository and remote config, read in the order the
          // constructor declares them.
          return (T) new CompleteProfileViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.storeApi(), singletonCImpl.runtimeRepositoryProvider.get(), singletonCImpl.remoteConfigProvider.get());

          case 20:
          // Pay-methods API only, plus the local user helper; the PLCC verify view model in case
          // 86 takes the same pair.
          return (T) new ConfirmPlccViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.payMethodsApi());

          case 21:
          return (T) new ContactTopicViewModel(singletonCImpl.localUserHelperProvider.get());

          case 22: {
          // The file-uploader API is fetched and null-checked inline because the singleton has no
          // helper method for it.
          FileUploaderApi fileUploaderApi = singletonCImpl.backendProvider.get().getFileUploaderApi();
          Preconditions.checkNotNullFromProvides(fileUploaderApi);
          // Seven arguments, including the image compressor and the location helper, which are
          // shared singletons.
          return (T) new ContactUsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.storeApi(), singletonCImpl.authApi(), fileUploaderApi, singletonCImpl.remoteConfigProvider.get(), singletonCImpl.imageCompressorProvider.get(), singletonCImpl.locationHelperProvider.get());
          }

          case 23:
          // Needs only the local user helper.
          return (T) new ContainerViewModel(singletonCImpl.localUserHelperProvider.get());

          case 24:
          // The PIN API comes from pinApi(), so a null from the backend getter throws here before
          // the view model exists.
          return (T) new CreatePinViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.pinApi(), singletonCImpl.biometricControllerProvider.get());

          case 25:
          return (T) new CustomStyledDialogViewModel(singletonCImpl.localUserHelperProvider.get());

          case 26:
          // The debug helper is the cached case 29 instance, shared with the debug menu view model
          // in case 27.
          return (T) new DebugAltriaViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.debugHelperProvider.get());

          case 27:
          // Same pair of inputs as case 26.
          return (T) new DebugMenuViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.debugHelperProvider.get());

          case 28:
          // Takes four different API objects plus the offers repository and location helper; all
          // four APIs come from the one cached backend.
          return (T) new DeepLinkViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.pumpApi(), singletonCImpl.payMethodsApi(), singletonCImpl.rewardsApi(), singletonCImpl.offersRepository(), singletonCImpl.locationHelperProvider.get());

          case 29:
          // Local user helper and auth API only.
          return (T) new DeleteAccountViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi());

          case 30:
          // Local user helper and PIN API; the PIN auth view model in case 60 takes the same pair.
          return (T) new EditPinViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.pinApi());

          case 31:
          return (T) new EnterContactInfoViewModel(singletonCImpl.localUserHelperProvider.get());

          case 32:
          // Local user helper and auth API only.
          return (T) new EnterNewPhoneViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi());

          case 33: {
          ErrorDialogViewModel model = new ErrorDialogViewModel(singletonCImpl.localUserHelperProvider.get());
          // These fields are set after construction, so every new instance starts with the unknown
          // error from FenbenixError's companion.
          model.error = FenbenixError.Companion.getUNKNOWN();
          // messageId starts as the close string resource, taken from the R class imported by full
          // name here.
          model.messageId = com.fenbenix.texaco.R.string.close;
          return (T) model;
          }

          case 34: {
          ErrorPromoCodeLocationDialogViewModel model = new ErrorPromoCodeLocationDialogViewModel(singletonCImpl.localUserHelperProvider.get());
          // Only the error default is set here; this view model gets no messageId assignment,
          // unlike case 33.
          model.error = FenbenixError.Companion.getUNKNOWN();
          return (T) model;
          }

          case 35:
          // Needs only the local user helper.
          return (T) new FilterSelectPeriodViewModel(singletonCImpl.localUserHelperProvider.get());

          case 36:
          // Seven arguments: the cached biometric, case 20 and device-data helpers plus
          // pay-methods, offers and rewards sources.
          return (T) new FuelingDetailsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.biometricControllerProvider.get(), singletonCImpl.inAuthHelperProvider.get(), singletonCImpl.deviceDataHelperProvider.get(), singletonCImpl.payMethodsApi(), singletonCImpl.offersRepository(), singletonCImpl.rewardsApi());

          case 37:
          // Remote config and the local user helper only.
          return (T) new FuelingProcessCanceledViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.remoteConfigProvider.get());

          case 38:
          // Takes the cached interstitial offers helper from case 30 and the offers repository, so
          // both views of offer state come from shared singletons.
          return (T) new FuelingProcessViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.pumpApi(), singletonCImpl.offersRepository(), singletonCImpl.interstitialOffersProvider.get(), singletonCImpl.remoteConfigProvider.get());

          case 39:
          // Needs only the local user helper.
          return (T) new FuelingPumpViewModel(singletonCImpl.localUserHelperProvider.get());

          case 40:
          // Rewards API and offers repository, read in that order after the local user helper.
          return (T) new GameOfferUnlockViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.rewardsApi(), singletonCImpl.offersRepository());

          case 41:
          // Shares the cached biometric controller and reads a pay-methods API at creation time.
          return (T) new GiftCardDetailsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.biometricControllerProvider.get(), singletonCImpl.payMethodsApi());

          case 42:
          // Remote config and rewards API alongside the local user helper.
          return (T) new GroceryRewardsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.rewardsApi());

          case 43:
          // Remote config and the local user helper only.
          return (T) new HelpSupportViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.remoteConfigProvider.get());

          case 44: {
          // The sweepstakes repository is read inline from the runtime repository, with its own
          // null check, here and in case 83.
          SweepstakesRepository sweepstakesRepository = singletonCImpl.runtimeRepositoryProvider.get().getSweepstakesRepository();
          Preconditions.checkNotNullFromProvides(sweepstakesRepository);
          // Twelve arguments: four data sources from the backend, three repositories, and five
          // cached helpers including the case 14 helper and the permissions manager.
          return (T) new HomeViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.storeApi(), singletonCImpl.authApi(), singletonCImpl.rewardsApi(), singletonCImpl.locationHelperProvider.get(), singletonCImpl.remoteConfigProvider.get(), singletonCImpl.altriaInteractionsProvider.get(), singletonCImpl.offersRepository(), sweepstakesRepository, singletonCImpl.activeVouchersRepository(), singletonCImpl.interstitialOffersProvider.get(), singletonCImpl.permissionsManagerProvider.get());
          }

          case 45: {
          HowItWorksViewModel model = new HowItWorksViewModel(singletonCImpl.localUserHelperProvider.get());
          // Every new instance starts with the FUEL_UP type, assigned after construction.
          model.howItWorksType = HowItWorksType.FUEL_UP;
          return (T) model;
          }

          case 46: {
          VerificationApi verificationApi = singletonCImpl.backendProvider.get().getVerificationApi();
          Preconditions.checkNotNullFromProvides(verificationApi);
          // Same five inputs, in the same order, as case 6.
          return (T) new IdentityVerificationViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.rewardsApi(), verificationApi, singletonCImpl.offersRepository());
          }

          case 47:
          // Needs only the local user helper.
          return (T) new ImagePreviewViewModel(singletonCImpl.localUserHelperProvider.get());

          case 48:
          return (T) new LocationAlertViewModel(singletonCImpl.localUserHelperProvider.get());

          case 49:
          return (T) new MenuViewModel(singletonCImpl.localUserHelperProvider.get());

          case 50:
          return (T) new MessageCenterViewModel(singletonCImpl.localUserHelperProvider.get());

          case 51:
          // Auth API and offers repository besides the local user helper.
          return (T) new MyAccountViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.offersRepository());

          case 52:
          // Here the location helper comes first and the local user helper second, the reverse of
          // most cases, to match this constructor.
          return (T) new NotAtStationViewModel(singletonCImpl.locationHelperProvider.get(), singletonCImpl.localUserHelperProvider.get());

          case 53:
          // Five arguments: local user helper, rewards and auth APIs, then both the vouchers and
          // offers repositories.
          return (T) new OfferDetailsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.rewardsApi(), singletonCImpl.authApi(), singletonCImpl.activeVouchersRepository(), singletonCImpl.offersRepository());

          case 54:
          // Offers repository plus the cached interstitial offers helper, the same pair the
          // fueling process view model uses.
          return (T) new OfferInterstitialViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.offersRepository(), singletonCImpl.interstitialOffersProvider.get());

          case 55:
          return (T) new PartnerServicesViewModel(singletonCImpl.localUserHelperProvider.get());

          case 56:
          // Nine arguments, the most payment inputs of any view model: three cached helpers, three
          // APIs and two repositories besides the local user helper.
          return (T) new PayInsideViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.biometricControllerProvider.get(), singletonCImpl.inAuthHelperProvider.get(), singletonCImpl.payMethodsApi(), singletonCImpl.deviceDataHelperProvider.get(), singletonCImpl.pumpApi(), singletonCImpl.rewardsApi(), singletonCImpl.activeVouchersRepository(), singletonCImpl.offersRepository());

          case 57:
          // Local user helper and pay-methods API only.
          return (T) new PayMethodSelectorViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.payMethodsApi());

          case 58:
          // Pump and rewards APIs plus the offers repository.
          return (T) new PayQrViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.pumpApi(), singletonCImpl.rewardsApi(), singletonCImpl.offersRepository());

          case 59:
          // Device-data helper and pay-methods API alongside the local user helper.
          return (T) new PaymentMethodsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.deviceDataHelperProvider.get(), singletonCImpl.payMethodsApi());

          case 60:
          // Local user helper and PIN API only.
          return (T) new PinAuthViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.pinApi());

          case 61:
          // Local user helper and auth API only.
          return (T) new PrivacyAndTermsDialogViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi());

          case 62:
          // The consent manager is the cached case 2 instance, shared with the privacy settings
          // and privacy notice view models.
          return (T) new PrivacyCategoryViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.consentManagerProvider.get());

          case 63:
          // Same inputs as case 62.
          return (T) new PrivacySettingsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.consentManagerProvider.get());

          case 64: {
          VerificationApi verificationApi = singletonCImpl.backendProvider.get().getVerificationApi();
          Preconditions.checkNotNullFromProvides(verificationApi);
          // Rewards API plus the inline verification API; this case skips the auth API that cases
          // 6 and 46 take.
          return (T) new ProductPreferencesViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.rewardsApi(), verificationApi);
          }

          case 65:
          // Rewards and auth APIs alongside the local user helper.
          return (T) new PromoCodeViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.rewardsApi(), singletonCImpl.authApi());

          case 66:
          // Pump API and remote config.
          return (T) new ReceiptViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.pumpApi(), singletonCImpl.remoteConfigProvider.get());

          case 67:
          // Pump API only, besides the local user helper.
          return (T) new ReceiptsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.pumpApi());

          case 68:
          return (T) new RequestTypeViewModel(singletonCImpl.localUserHelperProvider.get());

          case 69:
          return (T) new RestrictedOffersEnrollmentViewModel(singletonCImpl.localUserHelperProvider.get());

          case 70:
          return (T) new RewardDetailsViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.remoteConfigProvider.get());

          case 71:
          // Both repositories plus remote config, so vouchers and offers come from the same
          // runtime repository parent.
          return (T) new RewardsCenterViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.activeVouchersRepository(), singletonCImpl.offersRepository(), singletonCImpl.remoteConfigProvider.get());

          case 72:
          return (T) new SelectPhoneNumberViewModel(singletonCImpl.localUserHelperProvider.get());

          case 73:
          // Store API and location helper.
          return (T) new SelectStationViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.storeApi(), singletonCImpl.locationHelperProvider.get());

          case 74:
          return (T) new SelectorViewModel(singletonCImpl.localUserHelperProvider.get());

          case 75:
          // The auth API comes first here, before the local user helper, to match this
          // constructor.
          return (T) new SettingsViewModel(singletonCImpl.authApi(), singletonCImpl.localUserHelperProvider.get(), singletonCImpl.biometricControllerProvider.get());

          case 76:
          // Takes the cached smart-link processor and the runtime repository object itself, not
          // one of its child repositories.
          return (T) new StartViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.pumpApi(), singletonCImpl.smartLinkProcessorProvider.get(), singletonCImpl.runtimeRepositoryProvider.get());

          case 77:
          // The consent manager joins the auth API here.
          return (T) new StartWithPhoneViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.consentManagerProvider.get());

          case 78:
          return (T) new StoreDetailsViewModel(singletonCImpl.localUserHelperProvider.get());

          case 79:
          return (T) new StoreLocatorFiltersViewModel(singletonCImpl.localUserHelperProvider.get());

          case 80:
          // Store API and location helper, the same pair as case 73.
          return (T) new StoreLocatorViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.storeApi(), singletonCImpl.locationHelperProvider.get());

          case 81:
          return (T) new StoreSelectorViewModel(singletonCImpl.localUserHelperProvider.get());

          case 82:
          // rewardsApi() is evaluated before the local user helper here.
          return (T) new SurveysViewModel(singletonCImpl.rewardsApi(), singletonCImpl.localUserHelperProvider.get());

          case 83: {
          SweepstakesRepository sweepstakesRepository = singletonCImpl.runtimeRepositoryProvider.get().getSweepstakesRepository();
          Preconditions.checkNotNullFromProvides(sweepstakesRepository);
          // Sweepstakes repository read inline, then rewards and auth APIs.
          return (T) new SweepstakesViewModel(singletonCImpl.localUserHelperProvider.get(), sweepstakesRepository, singletonCImpl.rewardsApi(), singletonCImpl.authApi());
          }

          case 84:
          return (T) new TransactionCanceledViewModel(singletonCImpl.localUserHelperProvider.get());

          case 85:
          return (T) new TutorialViewModel(singletonCImpl.localUserHelperProvider.get());

          case 86:
          // Local user helper and pay-methods API, as in case 20.
          return (T) new VerifyPlccViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.payMethodsApi());

          case 87:
          return (T) new WalletViewModel(singletonCImpl.localUserHelperProvider.get());

          case 88:
          return (T) new WebContentViewModel(singletonCImpl.localUserHelperProvider.get());

          case 89:
          // Auth and rewards APIs plus the offers repository.
          return (T) new WheelOfferViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi(), singletonCImpl.rewardsApi(), singletonCImpl.offersRepository());

          case 90:
          return (T) new OnboardingViewModel(singletonCImpl.localUserHelperProvider.get());

          case 91:
          // Auth API alongside the local user helper.
          return (T) new PermissionsPromptViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.authApi());

          case 92:
          // Index 92, the last case. The consent manager is the same cached instance the privacy
          // view models use.
          return (T) new PrivacyNoticeViewModel(singletonCImpl.localUserHelperProvider.get(), singletonCImpl.consentManagerProvider.get());

          // This branch is reached only for an id outside 0 to 92, and the AssertionError carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fills the fields of the app's services from the singleton; it holds no providers of its own.
   */
  public static final class ServiceCImpl extends ChevronApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Writes thirteen fields. Each API field holds an object fetched from the backend at injection
     * time, so the service keeps those objects rather than the backend itself.
     */
    @Override
    public final void injectPhoneWearableService(PhoneWearableService service) {
      service.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      service.localUserHelper = (LocalUserHelper) singletonCImpl.localUserHelperProvider.get();
      // storeApi(), authApi(), pinApi(), pumpApi() and payMethodsApi() each call the backend
      // getter again and null-check the result.
      service.storeApi = singletonCImpl.storeApi();
      service.authApi = singletonCImpl.authApi();
      service.pinApi = singletonCImpl.pinApi();
      service.pumpApi = singletonCImpl.pumpApi();
      service.payMethodsApi = singletonCImpl.payMethodsApi();
      service.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      service.wearHelper = (WearHelper) singletonCImpl.wearHelperProvider.get();
      service.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      // The same application scope the singletons share, read from the application object.
      service.applicationScope = singletonCImpl.applicationScope();
      // Resolved for the provider's side effect only; the service keeps no reference to it.
      NotificationsChannelHelper helper = (NotificationsChannelHelper) singletonCImpl.notificationsChannelHelperProvider.get();
      service.consentManager = (ConsentManager) singletonCImpl.consentManagerProvider.get();
      service.offersRepository = singletonCImpl.offersRepository();
    }

    @Override
    public final void injectAppKillService(AppKillService service) {
      service.prefs = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    @Override
    public final void injectTransactionPollingService(TransactionPollingService service) {
      service.pumpApi = singletonCImpl.pumpApi();
      service.rewardsApi = singletonCImpl.rewardsApi();
      service.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      service.localUserHelper = (LocalUserHelper) singletonCImpl.localUserHelperProvider.get();
      service.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      service.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      service.wearHelper = (WearHelper) singletonCImpl.wearHelperProvider.get();
      service.applicationScope = singletonCImpl.applicationScope();
      // The notification channel helper is stored here, while the wearable service only resolves
      // it.
      service.notificationsChannelHelper = (NotificationsChannelHelper) singletonCImpl.notificationsChannelHelperProvider.get();
      service.deviceDataHelper = (DeviceDataHelper) singletonCImpl.deviceDataHelperProvider.get();
      service.offersRepository = singletonCImpl.offersRepository();
    }

    @Override
    public final void injectChevronCarService(ChevronCarService service) {
      service.localUserHelper = (LocalUserHelper) singletonCImpl.localUserHelperProvider.get();
      service.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      service.backend = (Backend) singletonCImpl.backendProvider.get();
      service.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      service.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      service.carAnalyticsHelper = (CarAnalyticsHelper) singletonCImpl.carAnalyticsHelperProvider.get();
      // Shares the maintenance manager that every activity and fragment receives.
      service.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      service.applicationScope = singletonCImpl.applicationScope();
      service.notificationsChannelHelper = (NotificationsChannelHelper) singletonCImpl.notificationsChannelHelperProvider.get();
      service.remoteConfig = (RemoteConfig) singletonCImpl.remoteConfigProvider.get();
      service.offersRepository = singletonCImpl.offersRepository();
    }
  }

  // Activity-scoped component: injects the shared helpers into each activity.
  public static final class ActivityCImpl extends ChevronApplication_HiltComponents.ActivityC {
    /**
     * Self reference passed to each fragment builder so fragments can reach this activity's view
     * model factory.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Besides the seven fields shared by most activities, this one also gets the case 21 helper
     * and the ACH helper from achHelperProvider. In this first group of activities, the field for
     * the case 0 helper is spelled differently from the later ones.
     */
    @Override
    public final void injectAddPayMethodActivity(AddPayMethodActivity addPayMethodActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      addPayMethodActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      addPayMethodActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      addPayMethodActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      addPayMethodActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      addPayMethodActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      addPayMethodActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      addPayMethodActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      addPayMethodActivity.brainTreeHelper = (BrainTreeHelper) singletonCImpl.brainTreeHelperProvider.get();
      addPayMethodActivity.achHelper = (AchHelper) singletonCImpl.achHelperProvider.get();
    }

    /**
     * The seven common fields: location, analytics, the case 0 helper, maintenance, the case 20
     * helper, network client and preferences, in that order.
     */
    @Override
    public final void injectPartnerServicesActivity(PartnerServicesActivity partnerServicesActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      partnerServicesActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      partnerServicesActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      partnerServicesActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      partnerServicesActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      partnerServicesActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      partnerServicesActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      partnerServicesActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Reading the location helper first builds the preferences helper through case 18, so the last
     * line here finds it cached.
     */
    @Override
    public final void injectSelectStationActivity(SelectStationActivity selectStationActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      selectStationActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      selectStationActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      selectStationActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      selectStationActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      selectStationActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      selectStationActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      selectStationActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields. Every call returns the singleton's cached objects, so this activity
     * shares them with all others.
     */
    @Override
    public final void injectEditPinActivity(EditPinActivity editPinActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      editPinActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      editPinActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      editPinActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      editPinActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      editPinActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      editPinActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      editPinActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Adds the consent manager to the seven common fields; it is the only activity injection here
     * that sets it.
     */
    @Override
    public final void injectBackgroundLocationPermissionActivity(
        BackgroundLocationPermissionActivity backgroundLocationPermissionActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      backgroundLocationPermissionActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      backgroundLocationPermissionActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      backgroundLocationPermissionActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      backgroundLocationPermissionActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      backgroundLocationPermissionActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      backgroundLocationPermissionActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      backgroundLocationPermissionActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      backgroundLocationPermissionActivity.consentManager = (ConsentManager) singletonCImpl.consentManagerProvider.get();
    }

    /**
     * Same seven fields. The case 20 read can build the backend, local user helper and storage on
     * the first injection in the app.
     */
    @Override
    public final void injectAgeConfirmationActivity(AgeConfirmationActivity ageConfirmationActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      ageConfirmationActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      ageConfirmationActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      ageConfirmationActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      ageConfirmationActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      ageConfirmationActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      ageConfirmationActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      ageConfirmationActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields. The network client object carries headers from the case 17 controller.
     */
    @Override
    public final void injectSettingsActivity(SettingsActivity settingsActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      settingsActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      settingsActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      settingsActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      settingsActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      settingsActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      settingsActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      settingsActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields in the same order.
     */
    @Override
    public final void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      myAccountActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      myAccountActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      myAccountActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      myAccountActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      myAccountActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      myAccountActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      myAccountActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields. The analytics read builds the case 0 helper and consent manager if no one
     * has yet.
     */
    @Override
    public final void injectPrivacyCategoryActivity(PrivacyCategoryActivity privacyCategoryActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      privacyCategoryActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      privacyCategoryActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      privacyCategoryActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      privacyCategoryActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      privacyCategoryActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      privacyCategoryActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      privacyCategoryActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields, all shared singletons.
     */
    @Override
    public final void injectRestrictedOffersEnrollmentActivity(
        RestrictedOffersEnrollmentActivity restrictedOffersEnrollmentActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      restrictedOffersEnrollmentActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      restrictedOffersEnrollmentActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      restrictedOffersEnrollmentActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      restrictedOffersEnrollmentActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      restrictedOffersEnrollmentActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      restrictedOffersEnrollmentActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      restrictedOffersEnrollmentActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields in the same order.
     */
    @Override
    public final void injectPromoCodeActivity(PromoCodeActivity promoCodeActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      promoCodeActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      promoCodeActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      promoCodeActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      promoCodeActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      promoCodeActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      promoCodeActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      promoCodeActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields. The maintenance manager depends only on the wear helper.
     */
    @Override
    public final void injectRequestTypeActivity(RequestTypeActivity requestTypeActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      requestTypeActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      requestTypeActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      requestTypeActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      requestTypeActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      requestTypeActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      requestTypeActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      requestTypeActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Same seven fields, in the same order as the other activity injections.
     */
    @Override
    public final void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      deepLinkActivity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      deepLinkActivity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      deepLinkActivity.salesForceHelper = (Salesforce) singletonCImpl.salesforceProvider.get();
      deepLinkActivity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      deepLinkActivity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      deepLinkActivity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      deepLinkActivity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * From here on, the activities use the other spelling of the case 0 helper's field; the value
     * is the same cached instance either way.
     */
    @Override
    public final void injectHowItWorksActivity(HowItWorksActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectAddGiftCardActivity(AddGiftCardActivity activity) {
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
     * Same seven fields, all read from DoubleCheck caches.
     */
    @Override
    public final void injectImagePreviewActivity(ImagePreviewActivity activity) {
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
     * Same seven fields. The debug helper is not injected into the activity; only the view model
     * receives it.
     */
    @Override
    public final void injectDebugMenuActivity(DebugMenuActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectActiveVouchersActivity(ActiveVouchersActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectWheelOfferActivity(WheelOfferActivity activity) {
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
     * Same seven fields. Payment data reaches this screen through its view model, not through
     * these fields.
     */
    @Override
    public final void injectPaymentMethodsActivity(PaymentMethodsActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectContactUsActivity(ContactUsActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectProductPreferencesActivity(ProductPreferencesActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectHelpSupportActivity(HelpSupportActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectAllDoneActivity(AllDoneActivity activity) {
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
     * Only two stored fields: the case 21 helper and the case 0 helper.
     */
    @Override
    public final void injectBrowserSwitchActivity(BrowserSwitchActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Asking for the case 21 helper first can build the local user helper, the backend,
      // analytics and the device-data helper in a chain.
      activity.brainTreeHelper = (BrainTreeHelper) singletonCImpl.brainTreeHelperProvider.get();
      // Resolved but not stored on the activity
      PreferencesHelper helper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
    }

    /**
     * Same seven fields.
     */
    @Override
    public final void injectSweepstakesActivity(SweepstakesActivity activity) {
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
     * Same seven fields. The biometric controller goes only to the view model.
     */
    @Override
    public final void injectBiometricActivity(BiometricActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectCreatePinActivity(CreatePinActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectChevronCardsActivity(ChevronCardsActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectActiveVoucherDetailsActivity(ActiveVoucherDetailsActivity activity) {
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
     * Same seven fields. The location helper here is the same instance the not-at-station view
     * model receives.
     */
    @Override
    public final void injectNotAtStationActivity(NotAtStationActivity activity) {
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
     * Adds the case 13 helper and the ACH helper from achHelperProvider to the seven common
     * fields.
     */
    @Override
    public final void injectFuelingDetailsActivity(FuelingDetailsActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      activity.gPayHelper = (GPayHelper) singletonCImpl.gPayHelperProvider.get();
      activity.achHelper = (AchHelper) singletonCImpl.achHelperProvider.get();
    }

    /**
     * Same seven fields.
     */
    @Override
    public final void injectEnterNewPhoneActivity(EnterNewPhoneActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectPayQrActivity(PayQrActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectWebContentActivity(WebContentActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectReceiptsActivity(ReceiptsActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectStoreDetailsActivity(StoreDetailsActivity activity) {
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
     * Same seven fields. The chat objects are made per view model, not here.
     */
    @Override
    public final void injectChatActivity(ChatActivity activity) {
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
     * Same seven fields, though this method's name is just inject, overloaded by parameter type.
     */
    @Override
    public final void inject(OnboardingActivity activity) {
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
     * Same seven fields through another overload of inject.
     */
    @Override
    public final void inject(PermissionsPromptActivity activity) {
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
     * Same seven fields through the third inject overload.
     */
    @Override
    public final void inject(PrivacyNoticeActivity activity) {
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
     * Same seven fields. When this is the first screen injected, these reads build most of the
     * singleton graph.
     */
    @Override
    public final void injectStartActivity(StartActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectMessageCenterActivity(MessageCenterActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectContactTopicActivity(ContactTopicActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectReceiptActivity(ReceiptActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectOfferDetailsActivity(OfferDetailsActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      // Class names of the Hilt view models that can be created from this activity component
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(93);
      // Every key maps to TRUE; only the presence of a name matters. This list holds the same 93
      // names, in the same order, as getHiltViewModelMap, so a view model added there needs its
      // name added here as well.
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
      builder.put("com.fenbenix.chevron.feature.onboarding.OnboardingViewModel", b);
      builder.put("com.fenbenix.chevron.feature.onboarding.PermissionsPromptViewModel", b);
      builder.put("com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeViewModel", b);
      // build() throws IllegalArgumentException on a duplicate name, just as the provider map
      // does.
      ImmutableMap map = builder.build();
      Map viewModelKeys = LazyClassKeyMap.of(map);
      return viewModelKeys;
    }

    /**
     * Builds a new key map and a new view model builder on every call; the returned factory uses
     * that builder to make view model components.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
      // The builder is tied to this activity's singleton and retained component.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    /**
     * Same seven fields.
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
     * Same seven fields.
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
     * Same seven fields.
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
     * Same seven fields.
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

    /**
     * Same seven fields.
     */
    @Override
    public final void injectSelectorActivity(SelectorActivity activity) {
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
     * Same seven fields. The clipboard service goes only to the code view model.
     */
    @Override
    public final void injectCodeActivity(CodeActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectSurveysActivity(SurveysActivity activity) {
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
     * Same seven fields. The home view model's many dependencies are not injected here.
     */
    @Override
    public final void injectHomeActivity(HomeActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectCaDeleteAccountActivity(CaDeleteAccountActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectEnterContactInfoActivity(EnterContactInfoActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectRewardDetailsActivity(RewardDetailsActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectCompleteProfileActivity(CompleteProfileActivity activity) {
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
     * Adds the case 13 helper to the seven common fields, but no ACH helper.
     */
    @Override
    public final void injectAddCreditCardActivity(AddCreditCardActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      activity.gPayHelper = (GPayHelper) singletonCImpl.gPayHelperProvider.get();
    }

    /**
     * Same seven fields.
     */
    @Override
    public final void injectAgeVerificationActivity(AgeVerificationActivity activity) {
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
     * Adds both the case 13 helper and the ACH helper, like the fueling details activity.
     */
    @Override
    public final void injectPayInsideActivity(PayInsideActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      activity.gPayHelper = (GPayHelper) singletonCImpl.gPayHelperProvider.get();
      activity.achHelper = (AchHelper) singletonCImpl.achHelperProvider.get();
    }

    /**
     * Same seven fields.
     */
    @Override
    public final void injectConfirmPlccActivity(ConfirmPlccActivity activity) {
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
     * Same seven fields. The consent manager goes to the privacy view models instead.
     */
    @Override
    public final void injectPrivacySettingsActivity(PrivacySettingsActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectFuelingProcessActivity(FuelingProcessActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectStartWithPhoneActivity(StartWithPhoneActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectStoreLocatorActivity(StoreLocatorActivity activity) {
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
     * Unlike the others, this activity takes the auth API and the application scope, and has no
     * location, analytics, case 20 or network client fields.
     */
    @Override
    public final void injectMaintenanceModeActivity(MaintenanceModeActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      // authApi() fetches from the backend, so injecting this activity can build the backend
      // chain.
      activity.authApi = singletonCImpl.authApi();
      activity.applicationScope = singletonCImpl.applicationScope();
      // Resolved but not stored on the activity.
      singletonCImpl.preferencesHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
    }

    /**
     * Same seven fields.
     */
    @Override
    public final void injectCallSynchronyActivity(CallSynchronyActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectGroceryRewardsActivity(GroceryRewardsActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectGameOfferUnlockActivity(GameOfferUnlockActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectFilterSelectPeriodActivity(FilterSelectPeriodActivity activity) {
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
     * Same seven fields. No view model key exists for this activity's own name.
     */
    @Override
    public final void injectReceiptsFiltersActivity(ReceiptsFiltersActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectOfferInterstitialActivity(OfferInterstitialActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectFuelingPumpActivity(FuelingPumpActivity activity) {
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
     * Same seven fields.
     */
    @Override
    public final void injectGiftCardDetailsActivity(GiftCardDetailsActivity activity) {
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
     * Same seven fields, the last activity injection in this component.
     */
    @Override
    public final void injectDeleteAccountActivity(DeleteAccountActivity activity) {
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

  /**
   * Empty: it declares no injection methods or bindings.
   */
  public static final class ViewCImpl extends ChevronApplication_HiltComponents.ViewC {

  }

  /**
   * Fragment component: each method sets the analytics helper and maintenance manager, and view
   * model creation goes through the owning activity component.
   */
  public static final class FragmentCImpl extends ChevronApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    /**
     * Two fields, both cached singletons shared with every activity.
     */
    @Override
    public final void injectStoreSelectorDialog(StoreSelectorDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields as every fragment injection here.
     */
    @Override
    public final void injectCustomStyledDialog(CustomStyledDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields; the location helper is not injected into this fragment.
     */
    @Override
    public final void injectLocationDialogFragment(LocationDialogFragment fragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectStoreLocatorFiltersDialog(StoreLocatorFiltersDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectCaDeleteAccountConfirmDialog(CaDeleteAccountConfirmDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectCarWashDialog(CarWashDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectWalletFragment(WalletFragment fragment) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectSelectPhoneNumberDialog(SelectPhoneNumberDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectAchTermsAndConditionsDialog(AchTermsAndConditionsDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectTutorialFragment(TutorialFragment fragment) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields; the PIN API reaches its view model, not the fragment.
     */
    @Override
    public final void injectPinAuthDialogFragment(PinAuthDialogFragment fragment) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectErrorDialog(ErrorDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Delegates to the activity component, so a fragment's view models use the same key set and
     * builders as its activity's; a new factory is still made on each call.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectErrorPromoCodeLocationDialog(ErrorPromoCodeLocationDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectTransactionCanceledDialog(TransactionCanceledDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectFuelingProcessCanceledDialog(FuelingProcessCanceledDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectPayMethodSelectorDialog(PayMethodSelectorDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectCheckMarkDialog(CheckMarkDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields.
     */
    @Override
    public final void injectPrivacyAndTermsDialog(PrivacyAndTermsDialog dialog) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    /**
     * Same two fields, the last fragment injection.
     */
    @Override
    public final void injectMenuFragment(MenuFragment fragment) {
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
        fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }
  }

  /**
   * Empty: it declares no injection methods or bindings.
   */
  public static final class ViewWithFragmentCImpl extends ChevronApplication_HiltComponents.ViewWithFragmentC {

  }

  /**
   * Collects the saved state handle and the lifecycle, then builds a ViewModelCImpl and fills all
   * 93 provider fields.
   */
  public static final class ViewModelCBuilder implements ChevronApplication_HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public RetainedLifecycleImpl viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    /**
     * Set by viewModelLifecycle() and checked in build().
     */
    public RetainedLifecycleImpl retainedLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ViewModelComponent build() {
        // Throws IllegalStateException naming SavedStateHandle if savedStateHandle() was never
        // called with a value.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Throws IllegalStateException naming ViewModelLifecycle if viewModelLifecycle() was never
        // called or was passed null.
        Preconditions.checkBuilderRequirement(retainedLifecycle, ViewModelLifecycle.class);
        // Constructed empty; until the assignments below run, every provider field is null.
        ViewModelCImpl impl = new ViewModelCImpl();
        // Declared without a value and assigned inside the first provider's argument list below;
        // every later provider reads this local.
        SingletonCImpl singletonCImpl;
        // Each provider is a SwitchingProvider selecting its binding by index.
        impl.achTermsAndConditionsDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl = this.singletonCImpl, 0);
        // The integer is the only argument that differs between these providers, since every
        // one shares the same singletonCImpl. Two fields given the same index would therefore
        // resolve to the same binding. Indices run without gaps from 0 to 92, so a new
        // provider takes 93 and needs a matching case in SwitchingProvider.
        impl.activeVoucherDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 1);
        impl.activeVouchersViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 2);
        impl.addCreditCardViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 3);
        impl.addGiftCardViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 4);
        impl.addPayMethodViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 5);
        impl.ageConfirmationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 6);
        impl.ageVerificationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 7);
        impl.allDoneViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 8);
        impl.backgroundLocationPermissionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 9);
        impl.biometricViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 10);
        impl.caDeleteAccountConfirmDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 11);
        impl.caDeleteAccountViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 12);
        impl.callSynchronyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 13);
        impl.carWashDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 14);
        impl.chatViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 15);
        impl.checkMarkViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 16);
        impl.chevronCardsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 17);
        impl.codeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 18);
        impl.completeProfileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 19);
        impl.confirmPlccViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 20);
        impl.contactTopicViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 21);
        impl.contactUsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 22);
        impl.containerViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 23);
        impl.createPinViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 24);
        impl.customStyledDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 25);
        impl.debugAltriaViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 26);
        impl.debugMenuViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 27);
        impl.deepLinkViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 28);
        impl.deleteAccountViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 29);
        impl.editPinViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 30);
        impl.enterContactInfoViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 31);
        impl.enterNewPhoneViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 32);
        impl.errorDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 33);
        impl.errorPromoCodeLocationDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 34);
        impl.filterSelectPeriodViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 35);
        impl.fuelingDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 36);
        impl.fuelingProcessCanceledViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 37);
        impl.fuelingProcessViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 38);
        impl.fuelingPumpViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 39);
        impl.gameOfferUnlockViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 40);
        impl.giftCardDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 41);
        impl.groceryRewardsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 42);
        impl.helpSupportViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 43);
        impl.homeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 44);
        impl.howItWorksViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 45);
        impl.identityVerificationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 46);
        impl.imagePreviewViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 47);
        impl.locationAlertViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 48);
        impl.menuViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 49);
        impl.messageCenterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 50);
        impl.myAccountViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 51);
        impl.notAtStationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 52);
        impl.offerDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 53);
        impl.offerInterstitialViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 54);
        impl.partnerServicesViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 55);
        impl.payInsideViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 56);
        impl.payMethodSelectorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 57);
        impl.payQrViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 58);
        impl.paymentMethodsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 59);
        impl.pinAuthViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 60);
        impl.privacyAndTermsDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 61);
        impl.privacyCategoryViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 62);
        impl.privacySettingsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 63);
        impl.productPreferencesViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 64);
        impl.promoCodeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 65);
        impl.receiptViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 66);
        impl.receiptsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 67);
        impl.requestTypeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 68);
        impl.restrictedOffersEnrollmentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 69);
        impl.rewardDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 70);
        impl.rewardsCenterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 71);
        impl.selectPhoneNumberViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 72);
        impl.selectStationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 73);
        impl.selectorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 74);
        impl.settingsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 75);
        impl.startViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 76);
        impl.startWithPhoneViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 77);
        impl.storeDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 78);
        impl.storeLocatorFiltersViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 79);
        impl.storeLocatorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 80);
        impl.storeSelectorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 81);
        impl.surveysViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 82);
        impl.sweepstakesViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 83);
        impl.transactionCanceledViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 84);
        impl.tutorialViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 85);
        impl.verifyPlccViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 86);
        impl.walletViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 87);
        impl.webContentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 88);
        impl.wheelOfferViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 89);
        impl.onboardingViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 90);
        impl.permissionsPromptViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 91);
        // Index 92, the last. The count of 93 providers matches the expected size given to both
        // key maps.
        impl.privacyNoticeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 92);
        // Returned with all fields set. The saved state handle and lifecycle are checked but are
        // not passed to the component.
        return impl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // rejects null
        savedStateHandle.getClass();
        // The null check on the previous line has already passed, so the stored handle is never
        // null.
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle retainedLifecycle) {
        // The cast assumes a RetainedLifecycleImpl, and any other ViewModelLifecycle type throws
        // ClassCastException here. A null passes the cast and is reported by build().
        this.retainedLifecycle = (RetainedLifecycleImpl) retainedLifecycle;
        return this;
    }
  }

  public static final class ViewCBuilder implements ChevronApplication_HiltComponents.ViewC.Builder {
    public View view;

    @Override
    public final ViewCBuilder view(View view) {
      // checkNotNull throws NullPointerException at once for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is only checked; the component returned holds nothing.
      return new ViewCImpl();
    }
  }

  public static final class ViewWithFragmentCBuilder
          implements ChevronApplication_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    @Override
    public final ViewWithFragmentCBuilder view(View view) {
      // Same immediate null check as the plain view builder.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Returns the empty component once the view requirement passes.
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Builder for a fragment component; the fragment must be set before build(), and the component
   * shares the three outer components passed in.
   */
  public static final class FragmentCBuilder implements ChevronApplication_HiltComponents.FragmentC.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponent build() {
        // Throws IllegalStateException naming Fragment if fragment() was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
        ActivityCImpl activityCImpl = this.activityCImpl;
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        // The fragment itself is not passed on; FragmentCImpl gets only the component references.
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // rejects null
        fragment.getClass();
        // Stored only after the null check above passes.
        this.fragment = fragment;
        return this;
    }
  }

  /**
   * Builder for an activity component, bound to one retained component and the singleton.
   */
  public static final class ActivityCBuilder implements ChevronApplication_HiltComponents.ActivityC.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException naming Activity if activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build() gives a new ActivityCImpl that shares the retained component given to this
        // builder.
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // rejects null
        activity.getClass();
        // Stored only after the null check above passes.
        this.activity = activity;
        return this;
    }
  }
}
