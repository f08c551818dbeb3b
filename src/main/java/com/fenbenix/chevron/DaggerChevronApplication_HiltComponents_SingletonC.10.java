package com.fenbenix.chevron;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.feature.common.code.CodeActivity;
import com.fenbenix.chevron.feature.common.selector.SelectorActivity;
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity;
import com.fenbenix.chevron.feature.home.main.HomeActivity;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessActivity;
import com.fenbenix.chevron.feature.pay.inside.PayInsideActivity;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity;
import com.fenbenix.chevron.feature.surveys.SurveysActivity;
import com.fenbenix.chevron.utils.AchHelper;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.core.utils.GPayHelper;
import com.fenbenix.core.utils.LocationHelper;
import dagger.internal.DaggerGenerated;

// The injection methods of the activity component, which fill activity fields
// from the singleton providers.
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component. It fills the fields of each supported activity when that activity is
   * injected. Every method below reads only singleton-level providers, so all activities receive
   * their collaborators from the same application-wide graph.
   */
  public static final class ActivityCImpl extends ChevronApplication_HiltComponents.ActivityC {
    /**
     * Source of every provider used by the injection methods. It is read into a local at the top
     * of each method, so changing this reference would not affect an injection already in
     * progress.
     */
    public final SingletonCImpl singletonCImpl;
    /**
     * Kept for bindings at the retained-activity level. None of the injection methods below reads
     * it.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The same seven fields are assigned, in the same order, in every method of this class. A
     * field added for all activities must be added to each method separately, because no method
     * delegates to another.
     */
    @Override
    public final void injectSelectorActivity(SelectorActivity activity) {
      // Reading the field once into a local avoids repeating the field access for each of the
      // seven or more provider lookups that follow.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // Each cast checks the provider result only at run time. A binding of the wrong type fails
      // here with a ClassCastException when the activity is injected, not when it is compiled. If
      // any get() throws, the fields assigned before it stay set and the ones after it stay unset.
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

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
     * The only injection that also sets a field through a factory method instead of a provider.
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
      // createHomeDependency() is called on every injection of HomeActivity instead of being read
      // through a provider. Each injection therefore runs that factory again.
      activity.homeDependency = singletonCImpl.createHomeDependency();
    }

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
     * Same seven fields as the other activities, plus the Google Pay helper.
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
      // Of the activities here, only AddCreditCardActivity and PayInsideActivity receive
      // GPayHelper. Any other activity that needs it must have the assignment added to its own
      // method.
      activity.gPayHelper = (GPayHelper) singletonCImpl.gPayHelperProvider.get();
    }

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
     * Same seven fields as the other activities, plus both payment helpers. This is the largest
     * injection in the class.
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
      // PayInsideActivity is the only activity here that receives AchHelper. It is assigned last,
      // after GPayHelper.
      activity.achHelper = (AchHelper) singletonCImpl.achHelperProvider.get();
    }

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
     * Only the seven shared fields are assigned. No activity-specific collaborator is injected for
     * the fueling process.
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
  }
}
