/*
 * Supplies the activity's root composable content as two nested kinds: kind 0 wraps the screen in
 * the app theme, and kind 1, remembered as the theme's content, reads the activity's view model
 * and draws the home screen. Both kinds follow one pattern: skip the group when the composer
 * reports nothing to do, otherwise run the work between optional trace events. Each call returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.main.HomeActivity;
import com.fenbenix.chevron.feature.home.main.HomeActivityCallback;
import com.fenbenix.chevron.feature.home.main.HomeScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeActivityContentLambda implements Function2 {
    public final HomeActivity activity;
    /**
     * 0 selects the themed wrapper; any other value selects the home screen body.
     */
    public final int kind;

    public HomeActivityContentLambda(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        HomeActivity activity = this.activity;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HomeActivity.Companion companion = HomeActivity.Companion;
                // The first test is true unless the flags say the arguments are unchanged; the low
                // bit is passed as the force flag. With changed = 2, (2 & 3) is 2 so the test is
                // false and the low bit is 0, letting the composer skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1482507615, changed, -1, "com.fenbenix.chevron.feature.home.main.HomeActivity.onCreate.<anonymous> (HomeActivity.kt:219)");
                    }
                    // The nested kind 1 instance is remembered under a fixed key, so later
                    // recompositions reuse the same wrapper; the theme receives it as its content,
                    // with null as its first argument.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1639510635, true, new HomeActivityContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the content emitted earlier for this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HomeActivity.Companion companion = HomeActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1639510635, changed, -1, "com.fenbenix.chevron.feature.home.main.HomeActivity.onCreate.<anonymous>.<anonymous> (HomeActivity.kt:220)");
                    }
                    // The flows themselves, not their current values, are read from the view model
                    // here and handed to the home screen.
                    MutableStateFlow screenState = activity.getViewModel().screenState;
                    StateFlow holderState = activity.getViewModel().stateHolder.holderState;
                    StateFlow loadingState = activity.getViewModel().loadingState;
                    StateFlow errorState = activity.getViewModel().errorState;
                    StateFlow dialogState = activity.getViewModel().dialogState;
                    StateFlow bannerState = activity.getViewModel().bannerState;
                    StateFlow offersState = activity.getViewModel().offersState;
                    StateFlow rewardsState = activity.getViewModel().rewardsState;
                    StateFlow stationsState = activity.getViewModel().stationsState;
                    StateFlow cardsState = activity.getViewModel().cardsState;
                    StateFlow notificationsState = activity.getViewModel().notificationsState;
                    StateFlow profileState = activity.getViewModel().profileState;
                    StateFlow promotionsState = activity.getViewModel().promotionsState;
                    StateFlow navigationState = activity.getViewModel().navigationState;
                    StateFlow permissionsState = activity.getViewModel().permissionsState;
                    // The callback is rebuilt only when the activity instance differs from the
                    // last composition or the slot is still empty on first composition; otherwise
                    // the stored one is reused so the screen receives a stable lambda.
                    boolean changedInstance = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new HomeActivityCallback(activity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // With sixteen arguments before the composer, the changed flags span two ints,
                    // and both are passed as 0.
                    HomeScreenKt.HomeScreen(screenState, holderState, loadingState, errorState, dialogState, bannerState, offersState, rewardsState, stationsState, cardsState, notificationsState, profileState, promotionsState, navigationState, permissionsState, (Function1) rememberedValue, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
