package com.fenbenix.chevron;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.fenbenix.chevron.di.AppModule;
import com.fenbenix.chevron.di.BackendModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerChevronApplication_HiltComponents_SingletonC {
    /**
     * Module instances for the singleton component. The fields are public and mutable, so the
     * component uses whatever instance is assigned here.
     */
    public static final class Builder {
        public AppModule appModule;
        public BackendModule backendModule;
    }

    /**
     * Builds a view model component from the singleton component plus a SavedStateHandle and a
     * retained lifecycle, both of which must be set before build().
     */
    public static final class ViewModelCBuilder implements ChevronApplication_HiltComponents.ViewModelC.Builder {
        public SavedStateHandle savedStateHandle;
        public RetainedLifecycleImpl retainedLifecycle;
        public final SingletonCImpl singletonCImpl;

        public ViewModelCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ViewModelComponent build() {
            Preconditions.iIRKYiGq9jZXPfY(SavedStateHandle.class, savedStateHandle);
            Preconditions.iIRKYiGq9jZXPfY(ViewModelLifecycle.class, retainedLifecycle);
            ViewModelCImpl impl = new ViewModelCImpl();
            SingletonCImpl singletonCImpl;
            // Each provider is a SwitchingProvider selecting its binding by index.
            impl.achTermsAndConditionsDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl = this.singletonCImpl, 0);
            // The integer is the only argument that differs between these providers, since every
            // one shares the same singletonCImpl. Two fields given the same index would therefore
            // resolve to the same binding. Indices run without gaps from 0 to 89, so a new
            // provider takes 90 and needs a matching case in SwitchingProvider.
            impl.activeVoucherDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 1);
            impl.cardsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 2);
            impl.addCreditCardViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 3);
            impl.activeVouchersRepositoryProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 4);
            impl.authApiProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 5);
            impl.ageConfirmationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 6);
            impl.consentManagerProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 7);
            impl.offersRepositoryProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 8);
            impl.remoteConfigProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 9);
            impl.pinApiProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 10);
            impl.paymentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 11);
            impl.rewardsApiProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 12);
            impl.storeApiProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 13);
            impl.carWashDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 14);
            impl.analyticsHelperProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 15);
            impl.checkMarkViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 16);
            impl.localUserHelperProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 17);
            impl.codeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 18);
            impl.completeProfileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 19);
            impl.locationHelperProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 20);
            impl.maintenanceModeManagerProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 21);
            impl.backendProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 22);
            impl.partnerInteractionsProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 23);
            impl.inAuthHelperProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 24);
            impl.deviceDataHelperProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 25);
            impl.debugPartnerViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 26);
            impl.debugMenuViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 27);
            impl.deepLinkViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 28);
            impl.deleteAccountViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 29);
            impl.biometricControllerProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 30);
            impl.clipboardManagerProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 31);
            impl.enterNewPhoneViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 32);
            impl.debugHelperProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 33);
            impl.errorPromoCodeLocationDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 34);
            impl.filterSelectPeriodViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 35);
            impl.fuelingDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 36);
            impl.carAnalyticsHelperProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 37);
            impl.fuelingProcessViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 38);
            impl.fuelingPumpViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 39);
            impl.gameOfferUnlockViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 40);
            impl.giftCardDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 41);
            impl.groceryRewardsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 42);
            impl.helpSupportViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 43);
            impl.homeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 44);
            impl.productViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 45);
            impl.identityVerificationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 46);
            impl.passwordViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 47);
            impl.receiptsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 48);
            impl.menuViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 49);
            impl.messageCenterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 50);
            impl.myAccountViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 51);
            impl.paymentMethodViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 52);
            impl.offerDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 53);
            impl.preferencesViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 54);
            impl.partnerServicesViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 55);
            impl.payInsideViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 56);
            impl.payMethodSelectorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 57);
            impl.promoCodeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 58);
            impl.paymentMethodsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 59);
            impl.pinAuthViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 60);
            impl.privacyAndTermsDialogViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 61);
            impl.privacyCategoryViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 62);
            impl.privacySettingsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 63);
            impl.productPreferencesViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 64);
            impl.stationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 65);
            impl.receiptViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 66);
            impl.receiptsFiltersViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 67);
            impl.requestTypeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 68);
            impl.restrictedOffersEnrollmentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 69);
            impl.rewardDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 70);
            impl.rewardsCenterViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 71);
            impl.selectPhoneNumberViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 72);
            impl.selectStationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 73);
            impl.selectorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 74);
            impl.settingsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 75);
            impl.startViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 76);
            impl.storeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 77);
            impl.storeDetailsViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 78);
            impl.storeLocatorFiltersViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 79);
            impl.storeLocatorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 80);
            impl.storeSelectorViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 81);
            impl.surveysViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 82);
            impl.sweepstakesViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 83);
            impl.transactionCanceledViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 84);
            impl.tutorialViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 85);
            impl.verifyPlccViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 86);
            impl.walletViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 87);
            impl.webContentViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 88);
            impl.wheelOfferViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, 89);
            return impl;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // rejects null
            savedStateHandle.getClass();
            this.savedStateHandle = savedStateHandle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilder r6exLY2wCtswq(RetainedLifecycleImpl retainedLifecycle) {
            this.retainedLifecycle = retainedLifecycle;
            return this;
        }
    }

    public static final class ViewCBuilder implements ChevronApplication_HiltComponents.ViewC.Builder {}

    public static final class ViewWithFragmentCBuilder
            implements ChevronApplication_HiltComponents.ViewWithFragmentC.Builder {}

    /**
     * Holds the singleton, activity-retained and activity components, so a fragment component is
     * always created under the parents of the activity that made this builder.
     */
    public static final class FragmentCBuilder implements ChevronApplication_HiltComponents.FragmentC.Builder {
        public Fragment fragment;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final FragmentComponent build() {
            // The fragment must have been set through fragment() before this point. The setter
            // already rejects null, so this call only sees a null when fragment() was never
            // called.
            Preconditions.iIRKYiGq9jZXPfY(Fragment.class, fragment);
            ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
            ActivityCImpl activityCImpl = this.activityCImpl;
            SingletonCImpl singletonCImpl = this.singletonCImpl;
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            // rejects null
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }
    }

    /**
     * Creates activity components tied to one singleton component and one activity-retained
     * component, passed in at construction.
     */
    public static final class ActivityCBuilder implements ChevronApplication_HiltComponents.ActivityC.Builder {
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ActivityComponent build() {
            // activity is null here only if activity() was never called, because the setter
            // rejects null.
            Preconditions.iIRKYiGq9jZXPfY(Activity.class, activity);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            // rejects null
            activity.getClass();
            this.activity = activity;
            return this;
        }
    }

    /**
     * Creates the activity-retained component, which is the parent used by ActivityCBuilder and
     * FragmentCBuilder.
     */
    public static final class ActivityRetainedCBuilder
            implements ChevronApplication_HiltComponents.ActivityRetainedC.Builder {
        public SavedStateHandleHolder savedStateHandleHolder;
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // This builder's setter does not reject null, so this call in build() is the only
            // point where a missing holder is checked.
            Preconditions.iIRKYiGq9jZXPfY(SavedStateHandleHolder.class, savedStateHandleHolder);
            return new ActivityRetainedCImpl(singletonCImpl);
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }
    }
}
