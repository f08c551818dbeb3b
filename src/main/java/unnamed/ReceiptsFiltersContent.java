/*
 * Hosts the receipts filter screen as two nested Compose bodies chosen by switching_field. Value 0
 * applies the app theme around an instance built with 1, and any other value renders the screen.
 * The inner body takes the selector view model's state flow and two remembered no-argument
 * callbacks. One is bound to the activity alone and the other to the activity and the result
 * launcher, and all three go in that order to ReceiptsFiltersScreen. The two remember steps use
 * consecutive slots, so their order must stay fixed between compositions.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity;
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ReceiptsFiltersContent implements Function2 {
	public final int switching_field;
	public final ReceiptsFiltersActivity activity;
	/**
	 * The outer body only forwards this launcher to the inner instance, where the second callback
	 * is built with it.
	 */
	public final ActivityResultLauncher launcher;

	public ReceiptsFiltersContent(ReceiptsFiltersActivity activity, ActivityResultLauncher launcher, int i) {
		this.switching_field = i;
		this.activity = activity;
		this.launcher = launcher;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ActivityResultLauncher activityResultLauncher;
		ReceiptsFiltersActivity receiptsFiltersActivity;
		boolean shouldExecute;
		switch (this.switching_field) {
			case 0:
				// The top-level composable used in setContent { } of onCreate.
				int stability = ReceiptsFiltersActivity.stability;
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;

				activityResultLauncher = this.launcher;
				receiptsFiltersActivity = this.activity;

				int changed = 1;
				// The low two bits equal to 2 report unchanged input and let shouldExecute allow a
				// skip.
				if ((intValue & 3) == 2) {
					changed = 0;
				}
				shouldExecute = composer.shouldExecute(changed != 0, intValue & 1);

				if (shouldExecute) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1458815520, intValue, -1, "com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity.onCreate.<anonymous> (ReceiptsFiltersActivity.kt:33)");
					}

					// switching_field 1 sends the new instance to the default branch below.
					ReceiptsFiltersContent rememberComposableLambda = new ReceiptsFiltersContent(receiptsFiltersActivity, activityResultLauncher, 1);
					AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(31675798, true, rememberComposableLambda, composer, 54), composer, 48);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}

				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			default:
				// The content of AppTheme { }
				int stability2 = ReceiptsFiltersActivity.stability;
				Composer composerWho = (Composer) obj;
				int intValue2 = (Integer) obj2;
				activityResultLauncher = this.launcher;
				receiptsFiltersActivity = this.activity;

				int changed2 = 1;
				if ((intValue2 & 3) == 2) {
					changed2 = 0;
				}

				// When shouldExecute returns false, the whole body, including both remember steps,
				// is skipped and the composer jumps to the group end.
				if (composerWho.shouldExecute(changed2 != 0, intValue2 & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(31675798, intValue2, -1, "com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity.onCreate.<anonymous>.<anonymous> (ReceiptsFiltersActivity.kt:34)");
					}

					StateFlow state = receiptsFiltersActivity.getSelectorViewModel().state;

					// A different activity instance from the previous pass forces the first
					// callback to be rebuilt.
					boolean changed3 = composerWho.changedInstance(receiptsFiltersActivity);

					Object rememberedValue = composerWho.rememberedValue();
					if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
						ReceiptsFiltersActivity receiptsFiltersActivity2 = receiptsFiltersActivity;
						// This is created only on first composition or after the activity changes;
						// otherwise the stored DispatchFunction is reused.
						DispatchFunction dispatchFunction = new DispatchFunction(receiptsFiltersActivity2, 29);
						rememberedValue = dispatchFunction;
						composerWho.updateRememberedValue(dispatchFunction);
					}
					Function0 function0 = (Function0) rememberedValue;

					// The activity is checked again because each changedInstance call compares
					// against its own slot, separate from the first remember step.
					boolean changedInstance = composerWho.changedInstance(receiptsFiltersActivity);
					boolean changedInstance2 = composerWho.changedInstance(activityResultLauncher);

					Object rememberedValue2 = composerWho.rememberedValue();

					// Both checks run before this test, so each records its value even when the
					// other already reports a change. Example: same activity and a new launcher
					// give false | true, so a new SwitchedCallback replaces the stored one.
					if (changedInstance | changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
						SwitchedCallback switchedCallback = new SwitchedCallback(21, receiptsFiltersActivity, activityResultLauncher);
						composerWho.updateRememberedValue(switchedCallback);
						rememberedValue2 = switchedCallback;
					}
					Function0 function02 = (Function0) rememberedValue2;

					// The activity-only callback goes first and the launcher-bound one second.
					ReceiptsFiltersScreenKt.ReceiptsFiltersScreen(state, function0, function02, composerWho, 0);

					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composerWho.skipToGroupEnd();
				}

				return Unit.INSTANCE;
		}
	}
}
