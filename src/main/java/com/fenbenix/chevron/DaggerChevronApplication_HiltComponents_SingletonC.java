package com.fenbenix.chevron;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.fenbenix.chevron.consent.ConsentManager;
import com.fenbenix.chevron.data.Backend;
import com.fenbenix.chevron.data.RemoteConfig;
import com.fenbenix.chevron.data.api.request.AuthApi;
import com.fenbenix.chevron.data.api.request.PayMethodsApi;
import com.fenbenix.chevron.data.api.request.PinApi;
import com.fenbenix.chevron.data.api.request.PumpApi;
import com.fenbenix.chevron.data.api.request.RewardsApi;
import com.fenbenix.chevron.data.api.request.StoreApi;
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository;
import com.fenbenix.chevron.data.repository.OffersRepository;
import com.fenbenix.chevron.data.repository.RuntimeRepository;
import com.fenbenix.chevron.di.AppModule;
import com.fenbenix.chevron.di.BackendModule;
import com.fenbenix.chevron.utils.AltriaInteractions;
import com.fenbenix.chevron.utils.Salesforce;
import com.fenbenix.chevron.utils.user.LocalUserHelper;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Root of the application-wide graph. Each binding below is built once and shared by every
 * activity-retained and service component created from it.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

  /**
   * Holds the modules a caller supplies before the graph is built. Its fields are public and
   * mutable, so nothing here checks them.
   */
  public static final class Builder {
    public AppModule appModule;

    public BackendModule backendModule;
  }

  public static final class ServiceCBuilder implements ChevronApplication_HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
      // A null service fails here with a NullPointerException, not later in build().
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      Preconditions.iIRKYiGq9jZXPfY(Service.class, service);
      // The child component is given only the parent graph. The service stored above is not passed
      // on.
      return new ServiceCImpl(singletonCImpl);
    }
  }

  public static final class ActivityRetainedCBuilder implements ChevronApplication_HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Unlike service(), this setter stores null without complaint. Any check comes only in
      // build().
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
      Preconditions.iIRKYiGq9jZXPfY(SavedStateHandleHolder.class, savedStateHandleHolder);
      // As with services, the holder stays in the builder. The retained component is given only
      // the parent graph.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  public static final class SingletonCImpl extends ChevronApplication_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    public final BackendModule backendModule;

    public final AppModule appModule;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the providers below capture it.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final Provider notificationsChannelHelperProvider;

    public final Provider preferencesHelperProvider;

    public final Provider provider4;

    public final Provider consentManagerProvider;

    public final Provider salesforceProvider;

    public final Provider remoteConfigProvider;

    public final Provider boxStoreProvider;

    public final Provider pumpApiProvider;

    public final Provider payMethodBoxProvider;

    public final Provider objectBoxWrapperProvider;

    public final Provider provider11;

    public final Provider analyticsHelperProvider;

    public final Provider gPayHelperProvider;

    public final Provider localUserHelperProvider;

    public final Provider headerControllerProvider;

    public final Provider networkClientProvider;

    public final Provider backendProvider;

    public final Provider locationHelperProvider;

    public final Provider maintenanceModeManagerProvider;

    public final Provider altriaInteractionsProvider;

    public final Provider provider20;

    public final Provider provider21;

    public final Provider deviceDataHelperProvider;

    public final Provider provider23;

    public final Provider provider24;

    public final Provider runtimeRepositoryProvider;

    public final Provider provider26;

    public final Provider provider27;

    public final Provider provider28;

    public final Provider provider29;

    public final Provider provider30;

    public final Provider provider31;

    public final Provider provider32;

    public final Provider provider33;

    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BackendModule backendModuleParam) {
      this.backendModule = backendModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      // Each binding is a cached provider that builds its value by index on first use.
      this.notificationsChannelHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.consentManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.salesforceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.boxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.pumpApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.payMethodBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.objectBoxWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.analyticsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.gPayHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.localUserHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.headerControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.networkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.locationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.maintenanceModeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.backendProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.altriaInteractionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.deviceDataHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.runtimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      // Nothing in this constructor calls get(), so building the graph creates none of these
      // values yet.
      this.provider33 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
    }

    /**
     * Backend is cached, but this API object is not. Every call asks the Backend again, and so do
     * the sibling methods below.
     */
    public final PayMethodsApi payMethodsApi() {
      Backend backend = (Backend) backendProvider.get();
      PayMethodsApi payMethodsApi = backend.getPayMethodsApi();
      Preconditions.r6exLY2wCtswq(payMethodsApi);
      return payMethodsApi;
    }

    public final PinApi pinApi() {
      Backend backend = (Backend) backendProvider.get();
      PinApi pinApi = backend.getPinApi();
      Preconditions.r6exLY2wCtswq(pinApi);
      return pinApi;
    }

    public final StoreApi storeApi() {
      Backend backend = (Backend) backendProvider.get();
      StoreApi storesApi = backend.getStoresApi();
      Preconditions.r6exLY2wCtswq(storesApi);
      return storesApi;
    }

    public final PumpApi pumpApi() {
      Backend backend = (Backend) backendProvider.get();
      PumpApi pumpApi = backend.getPumpApi();
      Preconditions.r6exLY2wCtswq(pumpApi);
      return pumpApi;
    }

    public final AuthApi authApi() {
      Backend backend = (Backend) backendProvider.get();
      AuthApi authApi = backend.getAuthApi();
      Preconditions.r6exLY2wCtswq(authApi);
      return authApi;
    }

    public final RewardsApi rewardsApi() {
      Backend backend = (Backend) backendProvider.get();
      RewardsApi rewardsApi = backend.getRewardsApi();
      Preconditions.r6exLY2wCtswq(rewardsApi);
      return rewardsApi;
    }

    /**
     * The repository comes from the shared RuntimeRepository, so every caller sees the same
     * RuntimeRepository instance behind it.
     */
    public final OffersRepository offersRepository() {
      RuntimeRepository repository = (RuntimeRepository) runtimeRepositoryProvider.get();
      OffersRepository offersRepository = repository.getOffersRepository();
      Preconditions.r6exLY2wCtswq(offersRepository);
      return offersRepository;
    }

    public final ActiveVouchersRepository activeVouchersRepository() {
      RuntimeRepository repository = (RuntimeRepository) runtimeRepositoryProvider.get();
      ActiveVouchersRepository activeVouchersRepository = repository.getActiveVouchersRepository();
      Preconditions.r6exLY2wCtswq(activeVouchersRepository);
      return activeVouchersRepository;
    }

    public final Context applicationContext() {
      // The application is looked up from the stored context first, and its own application
      // context is returned. The result therefore does not depend on which context the module was
      // created with.
      Context context = Contexts.getApplication(applicationContextModule.applicationContext);
      return context.getApplicationContext();
    }

    public final CoroutineScope applicationScope() {
      Application application = Contexts.getApplication(applicationContextModule.applicationContext);
      // The cast throws ClassCastException if the running Application is not a
      // BaseChevronApplication. The scope is read straight from that application's public field.
      ContextScope applicationScope = ((BaseChevronApplication) application).applicationScope;
      Preconditions.r6exLY2wCtswq(applicationScope);
      return applicationScope;
    }

    @Override
    public final void inject(ChevronApplication chevronApplication) {
      // Each get() returns the graph's single cached instance. Later injections or lookups share
      // these same objects, and the first call here may trigger building them.
      chevronApplication.salesforce = (Salesforce) salesforceProvider.get();
      chevronApplication.remoteConfig = (RemoteConfig) remoteConfigProvider.get();
      chevronApplication.localUserHelper = (LocalUserHelper) localUserHelperProvider.get();
      chevronApplication.altriaInteractions = (AltriaInteractions) altriaInteractionsProvider.get();
      chevronApplication.consentManager = (ConsentManager) consentManagerProvider.get();
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value is bound for this flag.
      return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder is made on every call. Each one points back at this same singleton graph.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder is made on every call. The components it builds share this graph's
      // singletons.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves every binding. The id picks which value to build, and the shared
     * singletonCImpl supplies its dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
