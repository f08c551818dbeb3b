package com.fenbenix.chevron;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.feature.common.MaintenanceModeActivity;
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog;
import com.fenbenix.chevron.feature.common.location.LocationDialogFragment;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity;
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialog;
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity;
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorDialog;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialActivity;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockActivity;
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsActivity;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog;
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.core.utils.LocationHelper;
import dagger.internal.DaggerGenerated;

/**
 * Holds the component implementations for the app, activity, fragment and view scopes. Activities
 * and dialogs receive their dependencies by plain field assignment from the app-wide providers.
 * Until the matching inject method has run, those fields keep their previous value, which is null
 * on a fresh instance.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends ChevronApplication_HiltComponents.ActivityC {
    /**
     * App-wide graph. Every inject method in this class reads its providers from here, so
     * activities injected through the same graph draw on the same providers.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference, so code that needs the activity component can reach this exact instance
     * through the field.
     */
    public final ActivityCImpl activityCImpl = this;

    @Override
    public final void injectStartWithPhoneActivity(StartWithPhoneActivity activity) {
      // Reads the field once into a local. The calls below all use the same graph even if the
      // field is read many times.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Provider calls run in this fixed order, and a provider that builds its object on first use
      // is built in this sequence. If a get() throws, the fields assigned above it stay set and
      // the ones below keep their old value. The activity is then only partly injected.
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      // The cast is needed because the provider field is not typed with the binding. A binding of
      // the wrong type fails here with ClassCastException, during injection, not when the field is
      // later used.
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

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

    @Override
    public final void injectMaintenanceModeActivity(MaintenanceModeActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      // Built through a component method rather than a provider field, so how many instances it
      // yields depends on that method, not on a cached provider.
      activity.authApi = singletonCImpl.authApi();
      activity.applicationScope = singletonCImpl.applicationScope();
      // Resolved but not stored on the activity.
      singletonCImpl.preferencesHelperProvider.get();
      // Salesforce is assigned after the preferences lookup. Moving it changes only the order in
      // which those providers are first resolved.
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
    }

    /**
     * The remaining activities all receive the same seven fields in the same order. If a binding
     * is added to their shared set, every one of these methods needs the matching line.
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
   * Declares no injection methods, so views receive nothing through this component.
   */
  public static final class ViewCImpl extends ChevronApplication_HiltComponents.ViewC {
  }

  /**
   * Component for fragments and dialogs hosted by one activity. It keeps the app-wide graph and
   * the owning activity's component.
   */
  public static final class FragmentCImpl extends ChevronApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Only the singleton and activity components are stored. The activity-retained component
     * passed in is not kept on the instance.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final void injectStoreSelectorDialog(StoreSelectorDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Analytics is assigned before the maintenance manager. If the second get() throws, the
      // dialog is left with only analytics set.
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    @Override
    public final void injectCustomStyledDialog(CustomStyledDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    @Override
    public final void injectLocationDialogFragment(LocationDialogFragment fragment) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    @Override
    public final void injectStoreLocatorFiltersDialog(StoreLocatorFiltersDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    @Override
    public final void injectCaDeleteAccountConfirmDialog(CaDeleteAccountConfirmDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }

    @Override
    public final void injectCarWashDialog(CarWashDialog dialog) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
    }
  }
}
