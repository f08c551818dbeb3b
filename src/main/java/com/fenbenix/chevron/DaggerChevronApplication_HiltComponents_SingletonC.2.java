package com.fenbenix.chevron;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.biometric.BiometricManager;
import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.car.anal.CarAnalyticsHelper;
import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.data.Backend;
import com.fenbenix.chevron.data.HeaderController;
import com.fenbenix.chevron.data.InterstitialOffers;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.RemoteConfig;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.data.api.request.RewardsApi;
import com.fenbenix.chevron.data.repository.RuntimeRepository;
import com.fenbenix.chevron.di.AppModule;
import com.fenbenix.chevron.di.BackendModule;
import com.fenbenix.chevron.di.BackendModuleKt;
import com.fenbenix.chevron.model.Brand;
import com.fenbenix.chevron.model.PayMethod;
import com.fenbenix.chevron.model.PayMethod_;
import com.fenbenix.chevron.model.User;
import com.fenbenix.chevron.model.User_;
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
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

import util.DebugHelper;

/**
 * Holds the application-wide component; all dependency building happens in SingletonCImpl's
 * SwitchingProvider.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  /**
   * Keeps one Provider per dependency. SwitchingProvider reads these fields, so a provider must be
   * assigned before any case that calls it runs.
   */
  public static final class SingletonCImpl extends ChevronApplication_HiltComponents.SingletonC {
    public final BackendModule backendModule;

    public final ApplicationContextModule applicationContextModule;

    public final AppModule appModule;

    /**
     * Providers are raw-typed, so every get() result is cast to the expected type inside
     * SwitchingProvider.
     */
    public final Provider notificationsChannelHelperProvider;

    public final Provider preferencesHelperProvider;

    public final Provider wearHelperProvider;

    public final Provider consentManagerProvider;

    public final Provider salesforceProvider;

    public final Provider remoteConfigProvider;

    public final Provider boxStoreProvider;

    public final Provider userBoxProvider;

    public final Provider payMethodBoxProvider;

    public final Provider objectBoxWrapperProvider;

    public final Provider tokensHolderProvider;

    public final Provider analyticsHelperProvider;

    public final Provider gPayHelperProvider;

    public final Provider localUserHelperProvider;

    public final Provider headerControllerProvider;

    public final Provider networkClientProvider;

    public final Provider locationHelperProvider;

    public final Provider maintenanceModeManagerProvider;

    public final Provider backendProvider;

    public final Provider deviceDataHelperProvider;

    // Builds the singleton dependency selected by providerId.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Picks the switch case in get(). Each id maps to exactly one dependency, and an id with no
       * case ends in the default branch.
       */
      public final int providerId;

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Any throwable from a case, including one from a constructor or a system call, is handed
        // to rethrow and the result is thrown.
        try {
          SingletonCImpl component = this.singletonCImpl;
          int id = this.providerId;
          // No case may request its own provider, directly or through the providers it calls. If
          // one did, get() would recurse without end. For example, Backend (15) needs
          // LocalUserHelper (6), which must never need Backend.
          switch (id) {
            case 0: { // com.fenbenix.chevron.utils.Salesforce
              CoroutineScope scope = component.applicationScope();
              Context context = component.applicationContext();
              NotificationsChannelHelper helper = (NotificationsChannelHelper) component.notificationsChannelHelperProvider.get();
              ConsentManager manager = (ConsentManager) component.consentManagerProvider.get();
              PreferencesHelper helper1 = (PreferencesHelper) component.preferencesHelperProvider.get();
              return (T) new Salesforce(scope, context, helper, manager, helper1);
            }

            case 1: { // com.fenbenix.chevron.utils.NotificationsChannelHelper
              Context context = component.applicationContext();
              return (T) new NotificationsChannelHelper(context);
            }

            case 2: { // com.fenbenix.chevron.consent.ConsentManager
              CoroutineScope scope = component.applicationScope();
              Context context = component.applicationContext();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              WearHelper helper1 = (WearHelper) component.wearHelperProvider.get();
              return (T) new ConsentManager(scope, context, helper, helper1);
            }

            case 3: { // com.fenbenix.chevron.utils.PreferencesHelper
              Context context = component.applicationContext();
              // The file name is the package name plus "_prefs" (for a package a.b, "a.b_prefs"),
              // opened with mode 0, Context.MODE_PRIVATE. Renaming it leaves earlier stored
              // settings unread.
              SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName()
                  + "_prefs", 0);
              return (T) new PreferencesHelper(sharedPreferences);
            }

            case 4: { // com.fenbenix.chevron.utils.WearHelper
              Context context = component.applicationContext();
              return (T) new WearHelper(context);
            }

            case 5: { // com.fenbenix.chevron.data.RemoteConfig
              return (T) new RemoteConfig();
            }

            case 6: { // com.fenbenix.chevron.utils.user.LocalUserHelper
              // LocalUserHelper needs the Application itself, taken from the module's context,
              // while the other arguments come from shared providers.
              Application application = Contexts.getApplication(component.applicationContextModule.applicationContext);
              ObjectBoxWrapper wrapper = (ObjectBoxWrapper) component.objectBoxWrapperProvider.get();
              TokensHolder holder = (TokensHolder) component.tokensHolderProvider.get();
              Salesforce salesforce = (Salesforce) component.salesforceProvider.get();
              AnalyticsHelper helper = (AnalyticsHelper) component.analyticsHelperProvider.get();
              PreferencesHelper helper1 = (PreferencesHelper) component.preferencesHelperProvider.get();
              CoroutineScope scope = component.applicationScope();
              GPayHelper helper2 = (GPayHelper) component.gPayHelperProvider.get();
              WearHelper helper3 = (WearHelper) component.wearHelperProvider.get();
              return (T) new LocalUserHelper(application, wrapper, holder, salesforce, helper, helper1,
                  scope, helper2, helper3);
            }

            case 7: { // com.fenbenix.chevron.utils.user.ObjectBoxWrapper
              Box box = (Box) component.userBoxProvider.get();
              Box box1 = (Box) component.payMethodBoxProvider.get();
              return (T) new ObjectBoxWrapper(box, box1);
            }

            // Opens the User box from the shared store. ObjectBoxWrapper (case 7) receives it
            // together with the PayMethod box from case 10.
            case 8: { // io.objectbox.Box<com.fenbenix.chevron.model.User>
              BoxStore store = (BoxStore) component.boxStoreProvider.get();
              Box box = store.boxFor(User.class);
              return (T) box;
            }

            case 9: { // io.objectbox.BoxStore
              Context context = component.applicationContext();
              ModelBuilder modelBuilder = new ModelBuilder();
              modelBuilder.lastEntityId(6, 4954290225424008356L);
              modelBuilder.lastIndexId(1, 5362514318789787156L);
              modelBuilder.lastRelationId(3, 1611457719426264221L);
              // ObjectBox matches stored data by these id/uid pairs, not by name or position.
              // Changing a pair for an existing entity or property detaches it from data already
              // on the device.
              ModelBuilder.EntityBuilder payMethodEntity = modelBuilder.entity("PayMethod");
              // 14 here must match the highest property id below, which belongs to canPayInside.
              // Ids are not in declaration order and have gaps, so a new property takes 15, not
              // the next free slot.
              payMethodEntity.id(4, 2347558067095136460L).lastPropertyId(14, 4303752476065277916L);
              payMethodEntity.property("id", 6).id(1, 8962081934001437350L).flags(1);
              payMethodEntity.property("type", 5).id(2, 8069361250848776055L).flags(2);
              payMethodEntity.property("identifier", 9).id(3, 3306167458106275423L);
              payMethodEntity.property("isDefault", 1).id(4, 4395615812852591994L);
              payMethodEntity.property("balance", 9).id(5, 6994522828061647932L);
              payMethodEntity.property("guid", 9).id(6, 255634106677693246L);
              payMethodEntity.property("expDate", 10).id(11, 7157565975066840811L);
              payMethodEntity.property("isExpiredOnBe", 1).id(12, 6391885178376864571L);
              payMethodEntity.property("isFullCardNumberAvailable", 1).id(13, 1950170152925615961L);
              payMethodEntity.property("canAdd", 1).id(7, 8821827487995959176L);
              payMethodEntity.property("canShow", 1).id(8, 3944493738373587792L);
              payMethodEntity.property("canPay", 1).id(9, 6609194749189558621L);
              payMethodEntity.property("canPayInside", 1).id(14, 4303752476065277916L);
              payMethodEntity.property("canRemove", 1).id(10, 7644814247823638276L);
              payMethodEntity.entityDone();
              // Tokens has id 6 and holds the access and refresh tokens that TokensHolder (case
              // 11) reads through its box.
              ModelBuilder.EntityBuilder tokensEntity = modelBuilder.entity("Tokens");
              tokensEntity.id(6, 4954290225424008356L).lastPropertyId(3, 5635243328730354778L);
              tokensEntity.property("id", 6).id(1, 271530942353280781L).flags(129);
              tokensEntity.property("accessToken", 9).id(2, 4755400612229599494L);
              tokensEntity.property("refreshToken", 9).id(3, 5635243328730354778L);
              tokensEntity.entityDone();
              ModelBuilder.EntityBuilder userEntity = modelBuilder.entity("User");
              // 55 must match the highest User property id, which belongs to
              // groceryRewardsTotalPoints. A new property takes 56.
              userEntity.id(1, 4024230944906555426L).lastPropertyId(55, 8875413749757134642L);
              userEntity.property("id", 6).id(1, 6706558071977235791L).flags(1);
              userEntity.property("firstName", 9).id(2, 6414738970233343622L);
              userEntity.property("lastName", 9).id(3, 7516979579658602470L);
              userEntity.property("phone", 9).id(12, 5362696275184293017L);
              userEntity.property("email", 9).id(13, 3071023622557860611L);
              userEntity.property("pendingPhone", 9).id(22, 4959057924840268104L);
              userEntity.property("hasTransactions", 1).id(27, 706562195554389395L);
              userEntity.property("registrationCompleted", 1).id(10, 2969602659862390909L);
              userEntity.property("isPinExist", 1).id(36, 8416005325158377340L);
              userEntity.property("current", 1).id(17, 8101558414693745867L);
              userEntity.property("pin", 9).id(11, 1141220004638618874L);
              userEntity.property("useBiometric", 1).id(14, 6006339925228258265L).flags(2);
              userEntity.property("printReceipts", 1).id(15, 2249674002490144177L).flags(2);
              userEntity.property("emailReceipts", 1).id(21, 5986153182155963155L).flags(2);
              userEntity.property("emailNews", 1).id(24, 5526748935439923300L).flags(2);
              userEntity.property("smsNotifications", 1).id(32, 625031921696398777L).flags(2);
              userEntity.property("pushNotifications", 1).id(33, 8971676898295402348L).flags(2);
              userEntity.property("pinWasReset", 1).id(18, 207802333305245988L);
              userEntity.property("backendUserId", 9).id(20, 8227010253734752921L);
              userEntity.property("createdAt", 10).id(28, 8056198575816379171L);
              userEntity.property("birthDate", 10).id(37, 254295600265130346L);
              userEntity.property("zip", 9).id(38, 5067851013736216659L);
              userEntity.property("rewardPoints", 5).id(39, 4378617286857069919L);
              userEntity.property("totalDiscountInCents", 5).id(51, 5834802744103654940L);
              userEntity.property("isWatchUser", 1).id(40, 7495101563345763607L);
              userEntity.property("isCarUser", 1).id(41, 7384910837792528502L);
              userEntity.property("loyaltyMemberStatus", 9).id(42, 4806924096368650757L);
              userEntity.property("fuelRollbackVoucher", 9).id(45, 6243231938976585936L).flags(2);
              userEntity.property("isAgeVerified", 1).id(46, 578883640132968807L);
              userEntity.property("isIdentityVerified", 1).id(47, 1894593014956896599L);
              userEntity.property("rewardsProviderMemberId", 9).id(48, 244074672046410261L);
              userEntity.property("referralCode", 9).id(49, 6176139486187148133L);
              userEntity.property("interstitialOffersDisplayStatistics", 9)
                  .id(50, 2908371680932068572L).flags(2);
              userEntity.property("hasGroceryRewards", 1).id(52, 8901977377202163554L);
              userEntity.property("groceryRewardsDiscountInCents", 5).id(53, 8175414129036328161L)
                  .flags(2);
              userEntity.property("groceryRewardsNextTransactionPoints", 5)
                  .id(54, 6168013782026999228L).flags(2);
              userEntity.property("groceryRewardsTotalPoints", 5).id(55, 8875413749757134642L).flags(2);
              userEntity.relation("paymentMethodsList", 2, 3033484487240643032L, 4,
                  2347558067095136460L);
              userEntity.entityDone();
              // The model is built only after every entityDone(), so all three entities and the
              // relation are in the byte array.
              byte[] model = modelBuilder.build();
              BoxStoreBuilder storeBuilder = new BoxStoreBuilder(model);
              // Every entity declared in the model also needs its PayMethod_, Tokens_ or User_
              // info registered here before build().
              storeBuilder.entity(PayMethod_.__INSTANCE);
              storeBuilder.entity(Tokens_.__INSTANCE);
              storeBuilder.entity(User_.__INSTANCE);
              // The context lets ObjectBox place its database files. The store is shared by cases
              // 8, 10 and 11.
              BoxStore store = storeBuilder.androidContext(context).build();
              return (T) store;
            }

            case 10: { // io.objectbox.Box<com.fenbenix.chevron.model.PayMethod>
              BoxStore store = (BoxStore) component.boxStoreProvider.get();
              Box box = store.boxFor(PayMethod.class);
              return (T) box;
            }

            case 11: { // com.fenbenix.chevron.utils.user.TokensHolder
              BoxStore store = (BoxStore) component.boxStoreProvider.get();
              // TokensHolder gets its Tokens box straight from the store instead of through a
              // separate Box provider.
              return (T) new TokensHolder(store.boxFor(Tokens.class));
            }

            case 12: { // com.fenbenix.chevron.anal.AnalyticsHelper
              Salesforce salesforce = (Salesforce) component.salesforceProvider.get();
              ConsentManager manager = (ConsentManager) component.consentManagerProvider.get();
              CoroutineScope scope = component.applicationScope();
              Application application = Contexts.getApplication(component.applicationContextModule.applicationContext);
              return (T) new AnalyticsHelper(salesforce, manager, scope, application);
            }

            case 13: { // com.fenbenix.core.utils.GPayHelper
              Context context = component.applicationContext();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              // The preference key doubles as its own default. When nothing is stored, the
              // merchant id is the literal string "GPAY_GATEWAY_MERCHANT_ID".
              String string = helper.preferences.getString("GPAY_GATEWAY_MERCHANT_ID",
                  "GPAY_GATEWAY_MERCHANT_ID");
              // Guarantees GPayHelper never receives null, even if getString returns null.
              String s = string != null ? string : "GPAY_GATEWAY_MERCHANT_ID";
              Brand brand = ExtFunKt.brand;
              return (T) new GPayHelper(context, s);
            }

            case 14: { // com.fenbenix.chevron.utils.AltriaInteractions
              CoroutineScope scope = component.applicationScope();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              RewardsApi api = component.rewardsApi();
              RemoteConfig config = (RemoteConfig) component.remoteConfigProvider.get();
              return (T) new AltriaInteractions(scope, helper, api, config);
            }

            case 15: { // com.fenbenix.chevron.data.Backend
              Context context = component.applicationContext();
              NetworkClientProvider provider = (NetworkClientProvider) component.networkClientProvider.get();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              LocationHelper helper1 = (LocationHelper) component.locationHelperProvider.get();
              MaintenanceModeManager manager = (MaintenanceModeManager) component.maintenanceModeManagerProvider.get();
              return (T) new Backend(context, provider, helper, helper1, manager);
            }

            case 16: { // com.fenbenix.chevron.data.api.NetworkClientProvider
              Context context = component.applicationContext();
              HeaderController controller = (HeaderController) component.headerControllerProvider.get();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              return (T) new NetworkClientProvider(context, controller, helper);
            }

            case 17: { // com.fenbenix.chevron.data.HeaderController
              Context context = component.applicationContext();
              String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
              Pair pair = TuplesKt.to("Device", string == null ? "" : string);
              Pair pair1 = TuplesKt.to("MobileAppClientToken", "YOUR_MOBILE_APP_CLIENT_TOKEN");
              BaseChevronApplicationKt.getChevronApp(context);
              BaseChevronApplicationKt.getChevronApp(context);
              // Version name with letters stripped out
              StringBuilder builder = new StringBuilder();
              // The bound 3 is the length of "6.0". Changing that string without changing the
              // bound either drops characters or makes charAt throw.
              for (int i = 0; i < 3; i++) {
                char charAt = "6.0".charAt(i);
                if (!Character.isLetter(charAt)) {
                  builder.append(charAt);
                }
              }
              Pair[] pairs = new Pair[4];
              pairs[0] = pair;
              pairs[1] = pair1;
              // With "6.0" nothing is stripped, so the header reads "Android/2579230/6.0".
              pairs[2] = TuplesKt.to("AppVersion", "Android/2579230/".concat(builder.toString()));
              BaseChevronApplicationKt.getChevronApp(context);
              pairs[3] = TuplesKt.to("AppBundleId", "com.example.fuelapp");
              // If two pairs used the same key, the later one would win. The four keys here are
              // distinct.
              Map map = MapsKt.mapOf(pairs);
              // Copied into a HashMap so HeaderController is handed a mutable map rather than the
              // read-only one from mapOf.
              HashMap map1 = new HashMap(map);
              return (T) new HeaderController(map1);
            }

            case 18: { // com.fenbenix.core.utils.LocationHelper
              Context context = component.applicationContext();
              PreferencesHelper helper = (PreferencesHelper) component.preferencesHelperProvider.get();
              // getLocationSettings() is called once, when LocationHelper is built.
              return (T) new LocationHelper(context, BackendModuleKt.locationConfig,
                  helper.getLocationSettings());
            }

            case 19: { // com.fenbenix.chevron.data.MaintenanceModeManager
              WearHelper helper = (WearHelper) component.wearHelperProvider.get();
              return (T) new MaintenanceModeManager(helper);
            }

            case 20: { // com.fenbenix.chevron.utils.InAuthHelper
              Backend backend = (Backend) component.backendProvider.get();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              AnalyticsHelper helper1 = (AnalyticsHelper) component.analyticsHelperProvider.get();
              PreferencesHelper helper2 = (PreferencesHelper) component.preferencesHelperProvider.get();
              Application application = Contexts.getApplication(component.applicationContextModule.applicationContext);
              // Backend is fetched first because InAuthHelper takes only its InAuth API, not the
              // Backend object.
              return (T) new InAuthHelper(backend.getInAuthApi(), helper, helper1, helper2, application);
            }

            case 21: { // com.fenbenix.chevron.utils.braintree.BrainTreeHelper
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              Backend backend = (Backend) component.backendProvider.get();
              AnalyticsHelper helper1 = (AnalyticsHelper) component.analyticsHelperProvider.get();
              Context context = component.applicationContext();
              DeviceDataHelper helper2 = (DeviceDataHelper) component.deviceDataHelperProvider.get();
              // Only the pay-methods API from Backend is passed on; BrainTreeHelper never receives
              // Backend itself.
              return (T) new BrainTreeHelper(backend.getPayMethodsApi(), helper, helper1, helper2,
                  context);
            }

            case 22: { // com.fenbenix.chevron.utils.braintree.DeviceDataHelper
              Context context = component.applicationContext();
              AnalyticsHelper helper = (AnalyticsHelper) component.analyticsHelperProvider.get();
              RemoteConfig config = (RemoteConfig) component.remoteConfigProvider.get();
              return (T) new DeviceDataHelper(context, helper, config);
            }

            case 23: { // com.fenbenix.chevron.utils.AchHelper
              Context context = component.applicationContext();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              Backend backend = (Backend) component.backendProvider.get();
              // Like BrainTreeHelper, AchHelper takes the pay-methods API extracted from Backend.
              return (T) new AchHelper(context, helper, backend.getPayMethodsApi());
            }

            case 24: { // com.fenbenix.chevron.utils.AchHelper
              Context context = component.applicationContext();
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              Backend backend = (Backend) component.backendProvider.get();
              return (T) new AchHelper(context, helper, backend.getPayMethodsApi());
            }

            case 25: { // com.fenbenix.chevron.data.repository.RuntimeRepository
              Backend backend = (Backend) component.backendProvider.get();
              LocationHelper helper = (LocationHelper) component.locationHelperProvider.get();
              LocalUserHelper helper1 = (LocalUserHelper) component.localUserHelperProvider.get();
              return (T) new RuntimeRepository(backend, helper, helper1);
            }

            case 26: { // com.fenbenix.core.utils.BiometricController
              Context context = component.applicationContext();
              // The KeyguardManager is passed on exactly as getSystemService returns it.
              KeyguardManager systemService = context.getSystemService(KeyguardManager.class);
              BiometricManager manager = BiometricManager.from(context);
              return (T) new BiometricController(systemService, manager);
            }

            case 27: { // android.content.ClipboardManager
              Context context = component.applicationContext();
              return (T) context.getSystemService(ClipboardManager.class);
            }

            case 28: { // com.fenbenix.chevron.utils.ImageCompressor
              Context context = component.applicationContext();
              return (T) new ImageCompressor(context);
            }

            case 29: { // util.DebugHelper
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              PreferencesHelper helper1 = (PreferencesHelper) component.preferencesHelperProvider.get();
              NotificationsChannelHelper helper2 = (NotificationsChannelHelper) component.notificationsChannelHelperProvider.get();
              Context context = component.applicationContext();
              return (T) new DebugHelper(helper, helper1, helper2, context);
            }

            case 30: { // com.fenbenix.chevron.data.InterstitialOffers
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              RemoteConfig config = (RemoteConfig) component.remoteConfigProvider.get();
              return (T) new InterstitialOffers(helper, config);
            }

            case 31: { // com.fenbenix.chevron.utils.PermissionsManager
              Application application = Contexts.getApplication(component.applicationContextModule.applicationContext);
              return (T) new PermissionsManager(application);
            }

            case 32: { // com.fenbenix.chevron.utils.SmartLinkProcessor
              LocalUserHelper helper = (LocalUserHelper) component.localUserHelperProvider.get();
              AnalyticsHelper helper1 = (AnalyticsHelper) component.analyticsHelperProvider.get();
              return (T) new SmartLinkProcessor(helper, helper1);
            }

            case 33: { // com.fenbenix.chevron.car.anal.CarAnalyticsHelper
              Application application = Contexts.getApplication(component.applicationContextModule.applicationContext);
              // The scope is fixed to CAR here, so every CarAnalyticsHelper built through this
              // case reports under that scope.
              return (T) new CarAnalyticsHelper(application, CoreAnalytics.Scope.CAR);
            }

            default:
              // Reaching this means a SwitchingProvider was created with an id that has no case.
              // The id is carried in the error.
              throw new AssertionError(id);
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }
    }
  }
}
