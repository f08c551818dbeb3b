/*
 * Builds the home activity's Compose content through one Function2 whose slot field chooses the
 * step. Slot 0 wraps a nested slot-1 instance in the app theme. Slot 1 gathers twelve state flows
 * from the activity's view model and draws the home screen with four remembered callbacks. Each
 * step takes the Composer and an Integer of change flags and returns Unit, and the activity is the
 * shared source of the view model and of every callback.
 */
package com.fenbenix.chevron.feature.home.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose content of {@link HomeActivity}: slot 0 wraps slot 1 in the app theme,
 * any other slot renders the home screen.
 */
public final class HomeScreenContent implements Function2 {
    /**
     * Source of the view model, and captured by each callback that slot 1 builds.
     */
    public final HomeActivity activity;
    /**
     * 0 selects the theme wrapper; any other value renders the screen itself.
     */
    public final int slot;

    public HomeScreenContent(HomeActivity homeActivity, int slot) {
        this.slot = slot;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int slot = this.slot;
        Composer composer;
        HomeActivity homeActivity;
        int flags;
        switch (slot) {
            case 0: {
                composer = (Composer) obj;
                flags = (Integer) obj2;
                homeActivity = this.activity;
                final HomeActivity.Companion companion = HomeActivity.Companion;
                // Execution is optional only when the low two flag bits equal 2. For example,
                // flags 2 yields 2&3=2, so the composer may skip, while flags 0, 1 or 3 force it
                // to run.
                if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(783119463, flags, -1, "com.fenbenix.chevron.feature.home.main.HomeActivity.onCreate.<anonymous> (HomeActivity.kt:356)");
                    }
                    // The inner lambda is remembered under its own key, so it is reused across
                    // recompositions of this group instead of being rebuilt.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-779334351, true, new HomeScreenContent(homeActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the content this group emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                flags = (Integer) obj2;
                homeActivity = this.activity;
                final HomeActivity.Companion companion = HomeActivity.Companion;
                if (composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-779334351, flags, -1, "com.fenbenix.chevron.feature.home.main.HomeActivity.onCreate.<anonymous>.<anonymous> (HomeActivity.kt:357)");
                    }
                    // Every flow is re-read from the view model on each execution. userState is
                    // taken from the view model's session object, while the other eleven come from
                    // the view model directly.
                    final MutableStateFlow uiState = homeActivity.getViewModel().uiState;
                    final StateFlow userState = homeActivity.getViewModel().session.userState;
                    final StateFlow headerState = homeActivity.getViewModel().headerState;
                    final StateFlow bannerState = homeActivity.getViewModel().bannerState;
                    final StateFlow offersState = homeActivity.getViewModel().offersState;
                    final StateFlow rewardsState = homeActivity.getViewModel().rewardsState;
                    final StateFlow fuelState = homeActivity.getViewModel().fuelState;
                    final StateFlow stationState = homeActivity.getViewModel().stationState;
                    final StateFlow paymentState = homeActivity.getViewModel().paymentState;
                    final StateFlow messagesState = homeActivity.getViewModel().messagesState;
                    final StateFlow dialogState = homeActivity.getViewModel().dialogState;
                    final StateFlow navigationState = homeActivity.getViewModel().navigationState;
                    // Each callback is remembered and only recreated when the activity instance changes.
                    final boolean changedInstance = composer.changedInstance(homeActivity);
                    Object onTabSelected = composer.rememberedValue();
                    if (changedInstance || onTabSelected == Composer.Companion.getEmpty()) {
                        // The four callback objects use indices 4 through 7, and all are bound to
                        // the same activity.
                        onTabSelected = new HomeActivityCallback(homeActivity, 4);
                        composer.updateRememberedValue(onTabSelected);
                    }
                    final boolean changedInstance2 = composer.changedInstance(homeActivity);
                    Object onBannerClick = composer.rememberedValue();
                    if (changedInstance2 || onBannerClick == Composer.Companion.getEmpty()) {
                        onBannerClick = new HomeActivityCallback(homeActivity, 5);
                        composer.updateRememberedValue(onBannerClick);
                    }
                    final boolean changedInstance3 = composer.changedInstance(homeActivity);
                    Object onOfferClick = composer.rememberedValue();
                    if (changedInstance3 || onOfferClick == Composer.Companion.getEmpty()) {
                        onOfferClick = new HomeActivityCallback(homeActivity, 6);
                        composer.updateRememberedValue(onOfferClick);
                    }
                    final boolean changedInstance4 = composer.changedInstance(homeActivity);
                    Object onNavigate = composer.rememberedValue();
                    if (changedInstance4 || onNavigate == Composer.Companion.getEmpty()) {
                        onNavigate = new HomeActivityCallback(homeActivity, 7);
                        composer.updateRememberedValue(onNavigate);
                    }
                    // Arguments are positional: the twelve flows in the order read above, then the
                    // four callbacks cast to Function1, then the composer and two int arguments of
                    // 0. Reordering either group silently swaps which state or callback the screen
                    // receives.
                    HomeScreenKt.HomeScreen(uiState,
                            userState,
                            headerState,
                            bannerState,
                            offersState,
                            rewardsState,
                            fuelState,
                            stationState,
                            paymentState,
                            messagesState,
                            dialogState,
                            navigationState,
                            (Function1) onTabSelected,
                            (Function1) onBannerClick,
                            (Function1) onOfferClick,
                            (Function1) onNavigate,
                            composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, no flows are read and no callbacks are touched; the previous
                    // output of this group stays as it was.
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, since the Function2 contract needs an Object result
                // even though nothing is produced.
                return Unit.INSTANCE;
            }
        }
    }
}
