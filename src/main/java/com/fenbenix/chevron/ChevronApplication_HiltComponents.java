/*
 * Declares the dependency-injection component tree for the application: SingletonC is the root
 * Dagger component and the other seven nested classes are subcomponents, each tied to an Android
 * lifetime by its scope annotation. A class is injected by the component that implements that
 * class's GeneratedInjector interface. Each parent hands out its children's builders through entry
 * point interfaces: singleton gives retained-activity and service, retained gives activity,
 * activity gives fragment, view and ViewModel, and fragment gives view-with-fragment. The builder
 * modules at the end declare no bindings.
 */
package com.fenbenix.chevron;

import com.fenbenix.chevron.car.service.ChevronCarService_GeneratedInjector;
import com.fenbenix.chevron.feature.common.MaintenanceModeActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.common.code.CodeActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.common.error.ErrorDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.common.location.LocationDialogFragment_GeneratedInjector;
import com.fenbenix.chevron.feature.common.selector.SelectorActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.home.main.HomeActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.home.wallet.WalletFragment_GeneratedInjector;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.misc.DeepLinkActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.inside.PayInsideActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.onboarding.OnboardingActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.onboarding.PermissionsPromptActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.privacy.notice.PrivacyNoticeActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment_GeneratedInjector;
import com.fenbenix.chevron.feature.security.biometric.BiometricActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.splash.StartActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog_GeneratedInjector;
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.surveys.SurveysActivity_GeneratedInjector;
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity_GeneratedInjector;
import com.fenbenix.chevron.service.AppKillService_GeneratedInjector;
import com.fenbenix.chevron.service.PhoneWearableService_GeneratedInjector;
import com.fenbenix.chevron.service.TransactionPollingService_GeneratedInjector;
import com.fenbenix.chevron.utils.braintree.BrowserSwitchActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

/**
 * Has no fields or methods of its own and only groups the nested component and module types.
 */
public final class ChevronApplication_HiltComponents {
  /**
   * Subcomponent for Android services. It implements four service injector interfaces, so those
   * four service classes get their members from here. ServiceScoped bindings are shared only
   * within one instance of this component, so each service that builds one gets its own copies.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ChevronCarService_GeneratedInjector,
      AppKillService_GeneratedInjector,
      PhoneWearableService_GeneratedInjector,
      TransactionPollingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger uses this builder to create ServiceC. Through ServiceComponentBuilder it takes the
     * service instance before build. It is reached from SingletonC through
     * ServiceComponentManager's builder entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Subcomponent for activities. Every activity whose injector interface appears in this list is
   * injected here and sees ActivityScoped bindings along with those of the components above it.
   * Besides injection, it supplies a default ViewModel factory through ActivityEntryPoint and the
   * ViewModelC builder through the ActivityCreatorEntryPoint wrapper. It also supplies the
   * FragmentC and ViewC builders, which is why fragments and views are built beneath an activity's
   * component.
   */
  @Subcomponent
  @ActivityScoped
  public static abstract class ActivityC implements MaintenanceModeActivity_GeneratedInjector,
      CodeActivity_GeneratedInjector,
      SelectorActivity_GeneratedInjector,
      FilterSelectPeriodActivity_GeneratedInjector,
      AddGiftCardActivity_GeneratedInjector,
      GiftCardDetailsActivity_GeneratedInjector,
      ConfirmPlccActivity_GeneratedInjector,
      AddCreditCardActivity_GeneratedInjector,
      VerifyPlccActivity_GeneratedInjector,
      ChevronCardsActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      CallSynchronyActivity_GeneratedInjector,
      EnterContactInfoActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      RequestTypeActivity_GeneratedInjector,
      SelectStationActivity_GeneratedInjector,
      ContactTopicActivity_GeneratedInjector,
      DebugMenuActivity_GeneratedInjector,
      DebugAltriaActivity_GeneratedInjector,
      CaDeleteAccountActivity_GeneratedInjector,
      HelpSupportActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      EnterNewPhoneActivity_GeneratedInjector,
      PaymentMethodsActivity_GeneratedInjector,
      AddPayMethodActivity_GeneratedInjector,
      ReceiptsActivity_GeneratedInjector,
      ReceiptsFiltersActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      NotAtStationActivity_GeneratedInjector,
      PartnerServicesActivity_GeneratedInjector,
      PromoCodeActivity_GeneratedInjector,
      MessageCenterActivity_GeneratedInjector,
      RewardDetailsActivity_GeneratedInjector,
      DeepLinkActivity_GeneratedInjector,
      WebContentActivity_GeneratedInjector,
      OfferDetailsActivity_GeneratedInjector,
      OfferInterstitialActivity_GeneratedInjector,
      RestrictedOffersEnrollmentActivity_GeneratedInjector,
      ProductPreferencesActivity_GeneratedInjector,
      AgeVerificationActivity_GeneratedInjector,
      AgeConfirmationActivity_GeneratedInjector,
      IdentityVerificationActivity_GeneratedInjector,
      SweepstakesActivity_GeneratedInjector,
      WheelOfferActivity_GeneratedInjector,
      GameOfferUnlockActivity_GeneratedInjector,
      FuelingDetailsActivity_GeneratedInjector,
      FuelingProcessActivity_GeneratedInjector,
      FuelingPumpActivity_GeneratedInjector,
      PayInsideActivity_GeneratedInjector,
      PayQrActivity_GeneratedInjector,
      ReceiptActivity_GeneratedInjector,
      BackgroundLocationPermissionActivity_GeneratedInjector,
      ImagePreviewActivity_GeneratedInjector,
      PrivacySettingsActivity_GeneratedInjector,
      PrivacyCategoryActivity_GeneratedInjector,
      AllDoneActivity_GeneratedInjector,
      CompleteProfileActivity_GeneratedInjector,
      StartWithPhoneActivity_GeneratedInjector,
      RewardsCenterActivity_GeneratedInjector,
      GroceryRewardsActivity_GeneratedInjector,
      ActiveVouchersActivity_GeneratedInjector,
      ActiveVoucherDetailsActivity_GeneratedInjector,
      BiometricActivity_GeneratedInjector,
      CreatePinActivity_GeneratedInjector,
      EditPinActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      PrivacyNoticeActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      PermissionsPromptActivity_GeneratedInjector,
      StoreDetailsActivity_GeneratedInjector,
      StoreLocatorActivity_GeneratedInjector,
      SurveysActivity_GeneratedInjector,
      HowItWorksActivity_GeneratedInjector,
      BrowserSwitchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC, which takes the activity through ActivityComponentBuilder. SingletonC
    // does not expose it, so an activity must get it from ActivityRetainedC.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent for fragments. The dialog classes in this list are injected here as well, so they
   * see FragmentScoped bindings, and each fragment instance that builds one gets its own copies.
   * It also supplies the default ViewModel factory for fragments. It gives out the
   * ViewWithFragmentC builder, so views inside these fragments can reach fragment bindings.
   */
  @Subcomponent
  @FragmentScoped
  public static abstract class FragmentC implements MenuFragment_GeneratedInjector,
      LocationDialogFragment_GeneratedInjector,
      SelectPhoneNumberDialog_GeneratedInjector,
      CaDeleteAccountConfirmDialog_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      FuelingProcessCanceledDialog_GeneratedInjector,
      ErrorPromoCodeLocationDialog_GeneratedInjector,
      ErrorDialog_GeneratedInjector,
      CheckMarkDialog_GeneratedInjector,
      PinAuthDialogFragment_GeneratedInjector,
      StoreLocatorFiltersDialog_GeneratedInjector,
      StoreSelectorDialog_GeneratedInjector,
      CarWashDialog_GeneratedInjector,
      CustomStyledDialog_GeneratedInjector,
      PayMethodSelectorDialog_GeneratedInjector,
      AchTermsAndConditionsDialog_GeneratedInjector,
      TransactionCanceledDialog_GeneratedInjector,
      PrivacyAndTermsDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder for FragmentC, which takes the fragment through FragmentComponentBuilder. ActivityC
     * hands it out via FragmentComponentBuilderEntryPoint, so a fragment's component always sits
     * below its activity's.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for views hosted inside a fragment. It implements no injector interfaces, so no
   * view class gets an inject method from it in this tree. It shares the ViewScoped annotation
   * with ViewC, but each component instance keeps its own view-scoped objects.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, handed out by FragmentC through
     * ViewWithFragmentComponentBuilderEntryPoint. It takes the view through
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for views attached directly to an activity and built from ActivityC. Like
   * ViewWithFragmentC, it implements no injector interfaces, so no view class here gets an inject
   * method from it.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder for ViewC, returned by ActivityC's ViewComponentBuilderEntryPoint. It takes the view
     * through ViewComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent for ViewModels. ViewModelScoped bindings are shared only within one instance of
   * it. Through ViewModelFactoriesEntryPoint it exposes the ViewModel providers that
   * HiltViewModelFactory looks up when asked for a ViewModel.
   */
  @Subcomponent
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder for ViewModelC, reached from ActivityC through the ActivityCreatorEntryPoint
     * wrapper. Through ViewModelComponentBuilder it takes the SavedStateHandle, and the other
     * inputs that interface declares, before build.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Subcomponent whose lifetime spans configuration changes of one activity, so
   * ActivityRetainedScoped objects survive, for example, a rotation that recreates the activity.
   * It hands out the ActivityC builder and exposes the retained lifecycle through its lifecycle
   * entry point.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder for ActivityRetainedC, obtained from SingletonC through the wrapped
     * ActivityRetainedComponentBuilder entry point.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The root, and the only type here marked Component rather than Subcomponent, so Dagger builds
   * it directly and every other component is reached from it through builder entry points. It
   * carries both the jakarta and javax Singleton annotations, so bindings scoped with either one
   * are accepted and shared once per instance. It injects ChevronApplication, exposes the flag
   * entry point that governs the fragment getContext fix, and hands out the ServiceC and
   * ActivityRetainedC builders.
   */
  @Component
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements ChevronApplication_GeneratedInjector,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  }

  /**
   * Module for the ViewWithFragmentC builder. It declares no methods, so it adds no bindings.
   * DisableInstallInCheck exempts it from Hilt's rule that a module must carry InstallIn.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Same form for FragmentC: an empty module, exempt from the InstallIn check, that adds no
   * bindings to any component including it.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Empty module paired with ViewC. It has no bindings, and the InstallIn check is switched off
   * for it.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * Empty module paired with ViewModelC. It has no methods, so no ViewModel builder binding comes
   * from it.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Empty module paired with ActivityC, exempt from the InstallIn rule like the others.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * Empty module paired with ActivityRetainedC. Including it anywhere changes no bindings.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Empty module paired with ServiceC, the last of the seven builder modules, one for each
   * subcomponent.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
