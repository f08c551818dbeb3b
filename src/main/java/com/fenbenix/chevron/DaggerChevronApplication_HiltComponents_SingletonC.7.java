package com.fenbenix.chevron;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity;
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesActivity;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity;
import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity;
import com.fenbenix.chevron.feature.security.biometric.BiometricActivity;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity;
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper;
import com.fenbenix.chevron.utils.braintree.BrowserSwitchActivity;
import com.fenbenix.core.utils.LocationHelper;
import dagger.internal.DaggerGenerated;

/**
 * Holds the component implementations. ActivityCImpl fills activity fields from the providers kept
 * on a SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  /**
   * Each override fills the fields of one activity type. The activity's own fields hold nothing
   * from here until its inject method has been called with it.
   */
  public static final class ActivityCImpl extends ChevronApplication_HiltComponents.ActivityC {
    /**
     * Every inject method reaches its providers through this reference. It must be non-null before
     * any inject call, or the first provider lookup throws NullPointerException.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * These are direct field writes, so each target field on the activity must be non-private and
     * non-final for this class to compile.
     */
    @Override
    public final void injectHowItWorksActivity(HowItWorksActivity activity) {
      // The component reference is read once into a local, so all lookups below go through the
      // same object.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Fields are written one after another with nothing undone on failure. If a provider throws,
      // the fields above it are already set and the ones below stay unassigned.
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      // If a provider returns an object of another type, this cast throws ClassCastException here
      // rather than where the activity later uses the field.
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      // The network client is fetched through the component each time an activity is injected, so
      // every activity draws from the same provider object.
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

    /**
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Unlike every other method here, this one sets only brainTreeHelper and salesforce. The
     * location, analytics, maintenance, auth, network and preferences fields are never assigned
     * for this activity, so they keep their default values (null for references).
     */
    @Override
    public final void injectBrowserSwitchActivity(BrowserSwitchActivity activity) {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Of the methods in this class, only this one hands out a BrainTreeHelper.
      activity.brainTreeHelper = (BrainTreeHelper) singletonCImpl.brainTreeHelperProvider.get();
      // Resolved but not stored on the activity
      PreferencesHelper helper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
    }

    /**
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
     * Sets the same seven fields, in the same order, as injectHowItWorksActivity.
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
  }
}
