/*
 * Builds the payment methods screen inside the app theme through one Function2 whose
 * switching_field chooses between two bodies. Here 0 selects the inner body and every other value
 * selects the outer one. The outer body constructs the inner with 0 and carries the activity,
 * launcher and flag into it. The inner body reads two flows from the view model and passes them,
 * with a remembered selection callback, to PaymentMethodsScreen.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity;
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PaymentMethodsContent implements Function2 {
	/**
	 * Only 0 is matched explicitly, so every nonzero value, negatives included, runs the outer
	 * theme body.
	 */
	public final int switching_field;
	public final PaymentMethodsActivity activity;
	public final ActivityResultLauncher launcher;
	public final boolean flag;

	public PaymentMethodsContent(PaymentMethodsActivity activity, ActivityResultLauncher launcher, boolean flag, int i) {
		this.switching_field = i;
		this.activity = activity;
		this.launcher = launcher;
		this.flag = flag;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i;
		boolean z;
		switch (this.switching_field) {
			default:
						// The top-level composable used in setContent { } of onCreate.
						PaymentMethodsActivity.Companion companion = PaymentMethodsActivity.Companion;
						Composer composer = (Composer) obj;
						int intValue = (Integer) obj2;
						i = 1;
						if ((intValue & 3) == 2) {
							i = 0;
						}
						z = composer.shouldExecute(i != 0, intValue & 1);
						if (z) {
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(-1169302571, intValue, -1, "com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity.onCreate.<anonymous> (PaymentMethodsActivity.kt:48)");
							}
							// The launcher and flag are passed on because the inner body's
							// callback is built from them.
							AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(656253215, true, new PaymentMethodsContent(this.activity, this.launcher, this.flag, 0), composer, 54), composer, 48);
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventEnd();
							}
						} else {
							composer.skipToGroupEnd();
						}
						return Unit.INSTANCE;
			case 0:
				// The content of AppTheme { }
				PaymentMethodsActivity.Companion companion2 = PaymentMethodsActivity.Companion;
				Composer composer2 = (Composer) obj;
				int intValue2 = (Integer) obj2;
				int i2 = 1;
				if ((intValue2 & 3) == 2) {
					i2 = 0;
				}
				z = composer2.shouldExecute(i2 != 0, intValue2 & 1);
				if (z) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(656253215, intValue2, -1, "com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity.onCreate.<anonymous>.<anonymous> (PaymentMethodsActivity.kt:49)");
					}
					MutableStateFlow methods = this.activity.getViewModel().methods;
					StateFlow paymentMethodState = this.activity.getViewModel().paymentMethodState;
					// The non-short-circuit | runs all three checks on every composition. Each
					// changed call compares against its own recorded slot, so skipping one would
					// shift the slots that later reads use. Example: same activity, same launcher,
					// and flag going from false to true gives true, so a new callback is built.
					boolean changedInstance = composer2.changedInstance(this.activity) | composer2.changedInstance(this.launcher) | composer2.changed(this.flag);
					Object rememberedValue = composer2.rememberedValue();
					// If all three inputs match the last pass and a value is already stored, the
					// earlier PaymentMethodsSelectCallback is reused.
					if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
						PaymentMethodsSelectCallback selectCallback = new PaymentMethodsSelectCallback(this.activity, this.launcher, this.flag);
						rememberedValue = selectCallback;
						composer2.updateRememberedValue(selectCallback);
					}
					// The arguments go in this order: the methods flow, then the payment method
					// state, then the callback.
					PaymentMethodsScreenKt.PaymentMethodsScreen(methods, paymentMethodState, (Function1) rememberedValue, composer2, 0);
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
