/*
 * Renders the wheel offer screen inside the app theme as two nested Compose bodies picked by
 * switching_field. Value 0 applies the theme around an instance built with 1, and any other value
 * draws the screen. The inner body passes the view model's selected-index and offer-state flows,
 * plus a remembered WheelOfferBackCallback bound to the activity, to WheelOfferScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity;
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferBackCallback;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class WheelOfferContent implements Function2 {
	public final int switching_field;
	public final WheelOfferActivity activity;

	public WheelOfferContent(WheelOfferActivity wheelOfferActivity, int i) {
		this.switching_field = i;
		this.activity = wheelOfferActivity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i;
		boolean z;
		switch (this.switching_field) {
			case 0:
				// The top-level composable used in setContent { } of onCreate.
				WheelOfferActivity.Companion companion = WheelOfferActivity.Companion;
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				i = 1;
				// Low bits equal to 2 mean unchanged input, so shouldExecute may allow a skip; any
				// other pattern makes the body run.
				if ((intValue & 3) == 2) {
					i = 0;
				}
				z = composer.shouldExecute(i != 0, intValue & 1);
				if (z) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1121535105, intValue, -1, "com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity.onCreate.<anonymous> (WheelOfferActivity.kt:36)");
					}
					// rememberComposableLambda keeps the inner instance across recompositions
					// instead of wrapping a new lambda each time.
					AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1379451017, true, new WheelOfferContent(this.activity, 1), composer, 54), composer, 48);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					// A skipped body must still close its group so the slot table position stays
					// in step.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		
			default:
						// The content of AppTheme { }
						WheelOfferActivity.Companion companion2 = WheelOfferActivity.Companion;
						Composer composer2 = (Composer) obj;
						int intValue2 = (Integer) obj2;
						i = 1;
						if ((intValue2 & 3) == 2) {
							i = 0;
						}
						z = composer2.shouldExecute(i != 0, intValue2 & 1);
						if (z) {
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(-1379451017, intValue2, -1, "com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity.onCreate.<anonymous>.<anonymous> (WheelOfferActivity.kt:37)");
							}
							StateFlow wheelOfferState = this.activity.getViewModel().wheelOfferState;
							StateFlow selectedIndex = this.activity.getViewModel().selectedIndex;
							boolean changedInstance = composer2.changedInstance(this.activity);
							Object rememberedValue = composer2.rememberedValue();
							// A new back callback is built only on first composition or when the
							// activity instance changes; otherwise the screen gets the same
							// object.
							if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
								WheelOfferBackCallback backCallback = new WheelOfferBackCallback(this.activity);
								rememberedValue = backCallback;
								composer2.updateRememberedValue(backCallback);
							}
							// The selected index is passed before the offer state, which is the
							// reverse of the order they are read above.
							WheelOfferScreenKt.WheelOfferScreen(selectedIndex, wheelOfferState, (Function1) rememberedValue, composer2, 0);
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						} else {
							composer2.skipToGroupEnd();
						}
						return Unit.INSTANCE;
			}
	}
}
