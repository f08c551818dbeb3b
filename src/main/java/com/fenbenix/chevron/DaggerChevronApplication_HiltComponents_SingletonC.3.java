package com.fenbenix.chevron;

import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.car.anal.CarAnalyticsHelper;
import com.fenbenix.chevron.car.service.ChevronCarService;
import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.data.Backend;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.RemoteConfig;
import com.fenbenix.chevron.service.AppKillService;
import com.fenbenix.chevron.service.PhoneWearableService;
import com.fenbenix.chevron.service.TransactionPollingService;
import com.fenbenix.chevron.utils.InAuthHelper;
import com.fenbenix.chevron.utils.NotificationsChannelHelper;
import com.fenbenix.chevron.utils.PreferencesHelper;
import com.fenbenix.chevron.utils.WearHelper;
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper;
import com.fenbenix.chevron.utils.user.LocalUserHelper;
import com.fenbenix.core.utils.LocationHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Container for the component implementations of each scope. The child scopes reach shared objects
 * only through SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  /**
   * Root component. Every child component here keeps a reference to this instance to resolve
   * shared dependencies.
   */
  public static final class SingletonCImpl extends ChevronApplication_HiltComponents.SingletonC {

    public static final class SwitchingProvider<T> implements Provider<T> {

      // Throws any throwable without declaring it as checked.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure means this cast never checks anything, so the original throwable propagates
        // unchanged, checked or not. The declared RuntimeException return is never produced; it
        // lets a caller write "throw rethrow(e)" so the compiler sees the path end.
        throw (T) thrown;
      }
    }
  }

  /**
   * Scope that lives across configuration changes of one activity. It holds a reference to its
   * singleton parent for lookups.
   */
  public static final class ActivityRetainedCImpl extends ChevronApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to child builders so they can reach this component without passing
     * "this" separately.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Wrapping in DoubleCheck makes the lifecycle be created at most once per
      // ActivityRetainedCImpl, even with concurrent callers. Every later get() returns that same
      // object. Without the wrap, each getActivityRetainedLifecycle() call would build a fresh
      // RetainedLifecycleImpl, and listeners added to one would be cut off from the others.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. All builders share this component and its singleton parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The field is a raw Provider, so this cast is checked only at run time. If the wrapped
      // provider ever yields another type, the ClassCastException surfaces here, not at the
      // assignment.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * This always builds a new instance. The one-instance-per-component rule comes only from the
     * DoubleCheck wrap in the constructor, so this provider must not be used unwrapped.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) new RetainedLifecycleImpl();
      }
    }
  }

  /**
   * Ninety raw, public, non-final provider fields. They stay null until assigned, and each get()
   * result needs a cast at the point of use.
   */
  public static final class ViewModelCImpl extends ChevronApplication_HiltComponents.ViewModelC {
    public Provider viewModelProvider;

    public Provider viewModelProvider2;

    public Provider viewModelProvider3;

    public Provider viewModelProvider4;

    public Provider viewModelProvider5;

    public Provider viewModelProvider6;

    public Provider viewModelProvider7;

    public Provider viewModelProvider8;

    public Provider viewModelProvider9;

    public Provider viewModelProvider10;

    public Provider viewModelProvider11;

    public Provider viewModelProvider12;

    public Provider viewModelProvider13;

    public Provider viewModelProvider14;

    public Provider viewModelProvider15;

    public Provider viewModelProvider16;

    public Provider viewModelProvider17;

    public Provider viewModelProvider18;

    public Provider viewModelProvider19;

    public Provider viewModelProvider20;

    public Provider viewModelProvider21;

    public Provider viewModelProvider22;

    public Provider viewModelProvider23;

    public Provider viewModelProvider24;

    public Provider viewModelProvider25;

    public Provider viewModelProvider26;

    public Provider viewModelProvider27;

    public Provider viewModelProvider28;

    public Provider viewModelProvider29;

    public Provider viewModelProvider30;

    public Provider viewModelProvider31;

    public Provider viewModelProvider32;

    public Provider viewModelProvider33;

    public Provider viewModelProvider34;

    public Provider viewModelProvider35;

    public Provider viewModelProvider36;

    public Provider viewModelProvider37;

    public Provider viewModelProvider38;

    public Provider viewModelProvider39;

    public Provider viewModelProvider40;

    public Provider viewModelProvider41;

    public Provider viewModelProvider42;

    public Provider viewModelProvider43;

    public Provider viewModelProvider44;

    public Provider viewModelProvider45;

    public Provider viewModelProvider46;

    public Provider viewModelProvider47;

    public Provider viewModelProvider48;

    public Provider viewModelProvider49;

    public Provider viewModelProvider50;

    public Provider viewModelProvider51;

    public Provider viewModelProvider52;

    public Provider viewModelProvider53;

    public Provider viewModelProvider54;

    public Provider viewModelProvider55;

    public Provider viewModelProvider56;

    public Provider viewModelProvider57;

    public Provider viewModelProvider58;

    public Provider viewModelProvider59;

    public Provider viewModelProvider60;

    public Provider viewModelProvider61;

    public Provider viewModelProvider62;

    public Provider viewModelProvider63;

    public Provider viewModelProvider64;

    public Provider viewModelProvider65;

    public Provider viewModelProvider66;

    public Provider viewModelProvider67;

    public Provider viewModelProvider68;

    public Provider viewModelProvider69;

    public Provider viewModelProvider70;

    public Provider viewModelProvider71;

    public Provider viewModelProvider72;

    public Provider viewModelProvider73;

    public Provider viewModelProvider74;

    public Provider viewModelProvider75;

    public Provider viewModelProvider76;

    public Provider viewModelProvider77;

    public Provider viewModelProvider78;

    public Provider viewModelProvider79;

    public Provider viewModelProvider80;

    public Provider viewModelProvider81;

    public Provider viewModelProvider82;

    public Provider viewModelProvider83;

    public Provider viewModelProvider84;

    public Provider viewModelProvider85;

    public Provider viewModelProvider86;

    public Provider viewModelProvider87;

    public Provider viewModelProvider88;

    public Provider viewModelProvider89;

    public Provider viewModelProvider90;
  }

  /**
   * Dependencies are written straight into service fields. Those fields therefore cannot be
   * private, and none are set yet while the service constructor runs.
   */
  public static final class ServiceCImpl extends ChevronApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final void injectPhoneWearableService(PhoneWearableService service) {
      // Each line reads the singleton component at call time. Calling the same inject method twice
      // reassigns every field.
      service.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      service.localUserHelper = (LocalUserHelper) singletonCImpl.localUserHelperProvider.get();
      service.storeApi = singletonCImpl.storeApi();
      service.authApi = singletonCImpl.authApi();
      service.pinApi = singletonCImpl.pinApi();
      service.pumpApi = singletonCImpl.pumpApi();
      service.payMethodsApi = singletonCImpl.payMethodsApi();
      service.preferencesHelper = (PreferencesHelper) singletonCImpl.preferencesHelperProvider.get();
      service.wearHelper = (WearHelper) singletonCImpl.wearHelperProvider.get();
      service.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      service.applicationScope = singletonCImpl.applicationScope();
      // Resolved for the provider's side effect only; the service keeps no reference to it.
      NotificationsChannelHelper helper = (NotificationsChannelHelper) singletonCImpl.notificationsChannelHelperProvider.get();
      service.consentManager = (ConsentManager) singletonCImpl.consentManagerProvider.get();
      service.offersRepository = singletonCImpl.offersRepository();
    }

    @Override
    public final void injectAppKillService(AppKillService service) {
      // Only preferences are supplied to this service. Anything else it reads must come from
      // elsewhere.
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
      // Unlike PhoneWearableService, this service keeps the notifications channel helper as a
      // field.
      service.notificationsChannelHelper = (NotificationsChannelHelper) singletonCImpl.notificationsChannelHelperProvider.get();
      service.deviceDataHelper = (DeviceDataHelper) singletonCImpl.deviceDataHelperProvider.get();
      service.offersRepository = singletonCImpl.offersRepository();
    }

    /**
     * Covers the car-side service. Its Backend, LocationHelper, RemoteConfig and
     * MaintenanceModeManager come from the same singleton component as those of the phone
     * services.
     */
    @Override
    public final void injectChevronCarService(ChevronCarService service) {
      service.localUserHelper = (LocalUserHelper) singletonCImpl.localUserHelperProvider.get();
      service.locationHelper = (LocationHelper) singletonCImpl.locationHelperProvider.get();
      service.backend = (Backend) singletonCImpl.backendProvider.get();
      service.inAuthHelper = (InAuthHelper) singletonCImpl.inAuthHelperProvider.get();
      service.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
      service.carAnalyticsHelper = (CarAnalyticsHelper) singletonCImpl.carAnalyticsHelperProvider.get();
      service.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
      service.applicationScope = singletonCImpl.applicationScope();
      service.notificationsChannelHelper = (NotificationsChannelHelper) singletonCImpl.notificationsChannelHelperProvider.get();
      service.remoteConfig = (RemoteConfig) singletonCImpl.remoteConfigProvider.get();
      service.offersRepository = singletonCImpl.offersRepository();
    }
  }
}
