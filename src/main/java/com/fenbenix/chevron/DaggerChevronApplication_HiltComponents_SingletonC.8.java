package com.fenbenix.chevron;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity;
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity;
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity;
import com.fenbenix.chevron.feature.splash.StartActivity;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity;
import com.fenbenix.chevron.utils.AchHelper;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.core.utils.GPayHelper;
import com.fenbenix.core.utils.LocationHelper;
import dagger.internal.DaggerGenerated;

/**
 * Holds the activity-level component shown here. All of its objects come from the singleton
 * component passed in through the field below.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {
  /**
   * Fills the injectable fields of each listed activity from the singleton component's providers.
   * Twelve methods set the same seven fields: location, analytics, Salesforce, maintenance mode,
   * InAuth, network client and preferences. A new shared field needs a line in every method, not
   * just one.
   */
  public static final class ActivityCImpl extends ChevronApplication_HiltComponents.ActivityC {
    /**
     * Every method in this class reads from this one component. An activity does not own the
     * objects it receives. It gets whatever its provider's get() hands back, and the same provider
     * serves all activities listed here.
     */
    public final SingletonCImpl singletonCImpl;

    @Override
    public final void injectChevronCardsActivity(ChevronCardsActivity activity) {
      // The component field is read once into a local. Every provider below is then taken from the
      // same singleton component for the whole call.
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      // The assignments run top to bottom. If any provider's get() throws, every field after it
      // stays unassigned and the activity is left partly injected. Reordering these lines changes
      // which fields survive such a failure.
      activity.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      activity.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      activity.salesforce = (Salesforce) singletonCImpl.salesforceProvider.get();
      activity.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      // The InAuthHelper comes from a provider held by the singleton component, like every other
      // field here. No method creates one per activity.
      activity.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      // The field name on the activity and on the component is networkClientProvider for both. The
      // value assigned is the NetworkClientProvider object returned by get(), not the provider
      // itself.
      activity.networkClientProvider = (NetworkClientProvider) singletonCImpl.networkClientProvider.get();
      activity.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
    }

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
      // FuelingDetailsActivity is the only activity here that also receives GPayHelper and
      // AchHelper. A field of either type added to another activity needs its own assignment in
      // that activity's method, because nothing here copies fields between methods.
      activity.gPayHelper = (GPayHelper) singletonCImpl.gPayHelperProvider.get();
      activity.achHelper = (AchHelper) singletonCImpl.achHelperProvider.get();
    }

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
  }
}
