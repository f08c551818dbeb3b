package com.fenbenix.chevron;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity;
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity;
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity;
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity;
import com.fenbenix.chevron.feature.misc.DeepLinkActivity;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity;
import com.fenbenix.chevron.utils.AchHelper;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper;
import com.fenbenix.core.utils.LocationHelper;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  // Activity-scoped component: injects the shared helpers into each activity.
  public static final class ActivityCImpl extends ChevronApplication_HiltComponents.ActivityC {
    /**
     * Self reference handed to each fragment builder, so every fragment component created from
     * this activity hangs off this exact instance rather than a new activity component.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Parent singleton component. Every inject method reads its providers from here, and fragment
     * builders get it passed through. It is fixed at construction and never reassigned.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Retained parent component. It is not used by any inject method shown, only forwarded to
     * fragment builders.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // A new builder on every call. It carries all three parent components, so fragment graphs
      // can reach singleton, retained and activity bindings. Callers must not expect a shared
      // builder between calls.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Widest injection in this class. It fills the seven shared fields and also the two payment
     * helpers, brainTreeHelper and achHelper, which no other activity here receives. A new field
     * on AddPayMethodActivity needs its own assignment here, or it stays null.
     */
    @Override
    public final void injectAddPayMethodActivity(AddPayMethodActivity addPayMethodActivity) {
      // Local alias for the field, read once per method. The shadowing is deliberate: the provider
      // reads below go through the same singleton component this activity was built with.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Each field gets whatever the singleton provider returns at injection time. This code gives
      // no guarantee that two activities share one instance or get separate ones. That depends on
      // how each provider is bound. The cast throws ClassCastException if a provider yields the
      // wrong type.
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
     * Injects the seven shared fields: location, analytics, Salesforce, maintenance mode, InAuth,
     * network client and preferences. The same set and order repeat in the methods below. A field
     * added to one activity type must be added to its method here only.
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
     * Same seven shared fields as the other plain activities. Any dependency SelectStationActivity
     * adds beyond them needs its own line.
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
     * Same seven shared fields. EditPinActivity gets no extra security dependency beyond
     * inAuthHelper.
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
     * Seven shared fields plus consentManager. The parameter is wrapped only because of its long
     * type name.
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
      // Only BackgroundLocationPermissionActivity gets consentManager. It is set last, after the
      // seven fields every activity shares, so the common block stays identical across methods.
      backgroundLocationPermissionActivity.consentManager = (ConsentManager) singletonCImpl.consentManagerProvider.get();
    }

    /**
     * Same seven shared fields. Nothing age-specific is injected here.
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
     * Same seven shared fields. SettingsActivity receives no consentManager even though
     * BackgroundLocationPermissionActivity does.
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
     * Same seven shared fields.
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
     * Same seven shared fields. PrivacyCategoryActivity receives no consentManager here.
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
     * Same seven shared fields as the other plain activities.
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
     * Same seven shared fields.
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
     * Same seven shared fields.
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
     * Same seven shared fields. The order of assignments matches every other method, so a diff
     * against a sibling shows any drift.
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
  }
}
