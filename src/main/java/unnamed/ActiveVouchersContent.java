/*
 * Provides the two nested Compose bodies for the active vouchers activity in one Function2, and
 * switching_field picks which one runs. Case 0 wraps the app theme around a second instance built
 * with 1. That inner instance reads the view model's state flow and passes it, with a remembered
 * one-argument callback bound to the activity, to ActiveVouchersScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersScreenKt;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ActiveVouchersContent implements Function2 {
	/**
	 * 0 selects the outer theme body; any other value selects the inner screen body.
	 */
	public final int switching_field;
	public final ActiveVouchersActivity activity;

	public ActiveVouchersContent(ActiveVouchersActivity activity, int i) {
		this.switching_field = i;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i;
		boolean z;
		switch (this.switching_field) {
			case 0:
					// The top-level composable used in setContent { } of onCreate.
					int stability = ActiveVouchersActivity.STABILITY;
					Composer composer = (Composer) obj;
					int intValue = (Integer) obj2;
					i = 1;
					// When the low two bits equal 2, the caller reports no change, so false is
					// passed and shouldExecute may skip the body; any other bit pattern makes it
					// run.
					if ((intValue & 3) == 2) {
						i = 0;
					}
					z = composer.shouldExecute(i != 0, intValue & 1);
					if (z) {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-1228564714, intValue, -1, "com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity.onCreate.<anonymous> (ActiveVouchersActivity.kt:21)");
						}
						// The inner body is built with switching_field 1, and
						// rememberComposableLambda keeps that same lambda object across
						// recompositions of this group.
						AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1282724108, true, new ActiveVouchersContent(this.activity, 1), composer, 54), composer, 48);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					} else {
						// A skipped body must still close its group so the composer's slot
						// position stays aligned.
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
		
			default:
						// The content of AppTheme { }
						int stability2 = ActiveVouchersActivity.STABILITY;
						Composer composer2 = (Composer) obj;
						int intValue2 = (Integer) obj2;
						int i2 = 1;
						if ((intValue2 & 3) == 2) {
							i2 = 0;
						}
						z = composer2.shouldExecute(i2 != 0, intValue2 & 1);
						if (z) {
							if (ComposerKt.isTraceInProgress()) {
								ComposerKt.traceEventStart(1282724108, intValue2, -1, "com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity.onCreate.<anonymous>.<anonymous> (ActiveVouchersActivity.kt:22)");
							}
							// Reading the lazy view model creates it on first access; the screen
							// receives the flow object itself, not a snapshot of its value.
							StateFlow state = ((ActiveVouchersViewModel) this.activity.viewModelLazy.getValue()).state;

							boolean changedInstance = composer2.changedInstance(this.activity);
							Object rememberedValue = composer2.rememberedValue();

							// The callback is rebuilt only on first composition or when the
							// activity instance differs from the recorded one; otherwise the
							// stored object is reused as a stable argument.
							if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
								InteractionDispatcher3 interactionDispatcher3 = new InteractionDispatcher3(this.activity, 2);
								rememberedValue = interactionDispatcher3;
								composer2.updateRememberedValue(interactionDispatcher3);
							}
							ActiveVouchersScreenKt.ActiveVouchersScreen(state, (Function1) rememberedValue, composer2, 0);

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
