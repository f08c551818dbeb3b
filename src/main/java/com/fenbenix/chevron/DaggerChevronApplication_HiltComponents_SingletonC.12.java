package com.fenbenix.chevron;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.fenbenix.chevron.anal.AnalyticsHelper;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.di.AppModule;
import com.fenbenix.chevron.di.BackendModule;
import com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog;
import com.fenbenix.chevron.feature.common.error.ErrorDialog;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog;
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog;
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment;
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsDialog;
import com.fenbenix.chevron.feature.home.wallet.WalletFragment;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog;
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledDialog;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialog;
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * This holds the concrete Hilt components for the application. Each nested class implements one
 * scope declared in ChevronApplication_HiltComponents, and child components keep references to the
 * parents they were built from.
 */
@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {

    /**
     * These module fields are public and are not set by any code in this class.
     */
    public static final class Builder {
        public AppModule appModule;

        public BackendModule backendModule;
    }

    /**
     * This is the fragment-scoped component. It keeps its singleton and activity parents, reads
     * injected dependencies from the singleton, and reads the view model factory from the
     * activity.
     */
    public static final class FragmentCImpl extends ChevronApplication_HiltComponents.FragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityCImpl activityCImpl;

        @Override
        public final void injectWalletFragment(WalletFragment fragment) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            // Both fields come from providers on the singleton component rather than the activity,
            // so every fragment and dialog injected here draws from the same two providers
            // whatever activity hosts it. The values are written straight into the target's
            // fields, which must be set before the fragment uses them.
            fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectSelectPhoneNumberDialog(SelectPhoneNumberDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectAchTermsAndConditionsDialog(AchTermsAndConditionsDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectTutorialFragment(TutorialFragment fragment) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectPinAuthDialogFragment(PinAuthDialogFragment fragment) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectErrorDialog(ErrorDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments have no factory of their own. They delegate to the owning activity
            // component, so a fragment and its activity use the same view model factory setup.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public final void injectErrorPromoCodeLocationDialog(ErrorPromoCodeLocationDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectTransactionCanceledDialog(TransactionCanceledDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectFuelingProcessCanceledDialog(FuelingProcessCanceledDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectPayMethodSelectorDialog(PayMethodSelectorDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectCheckMarkDialog(CheckMarkDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectPrivacyAndTermsDialog(PrivacyAndTermsDialog dialog) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            dialog.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            dialog.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }

        @Override
        public final void injectMenuFragment(MenuFragment fragment) {
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            fragment.analyticsHelper = (AnalyticsHelper) singletonCImpl.analyticsHelperProvider.get();
            fragment.maintenanceModeManager = (MaintenanceModeManager) singletonCImpl.maintenanceModeManagerProvider.get();
        }
    }

    /**
     * This declares no injection methods of its own; it relies entirely on what the base type
     * inherits.
     */
    public static final class ViewWithFragmentCImpl extends ChevronApplication_HiltComponents.ViewWithFragmentC {
    }

    /**
     * This builder keeps one service per build. The same builder returns itself from service(...),
     * so calls can be chained before build().
     */
    public static final class ServiceCBuilder implements ChevronApplication_HiltComponents.ServiceC.Builder {
        public Service service;

        public final SingletonCImpl singletonCImpl;

        public ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ServiceComponent build() {
            // Before a component is created, the stored service and Service.class go through
            // Preconditions.iIRKYiGq9jZXPfY. The new ServiceCImpl gets only singletonCImpl, never
            // the service, so service(...) must be called before build() for that step to see a
            // value.
            Preconditions.iIRKYiGq9jZXPfY(Service.class, service);
            return new ServiceCImpl(singletonCImpl);
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            // null check
            service.getClass();
            // This assignment runs only after the getClass() call succeeds, so a null argument
            // throws and leaves any earlier service in place.
            this.service = service;
            return this;
        }
    }

    /**
     * Only singletonCImpl is stored by this constructor. savedStateHandle and viewModelLifecycle
     * stay null until something assigns them.
     */
    public static final class ViewModelCBuilder implements ChevronApplication_HiltComponents.ViewModelC.Builder {
        public SavedStateHandle savedStateHandle;

        public RetainedLifecycleImpl viewModelLifecycle;

        public final SingletonCImpl singletonCImpl;

        public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }
}
