/*
 * Builds the ACH terms dialog's Compose content in two nested steps, chosen by selector. With
 * selector 0, the content is wrapped in AppTheme, and a remembered selector-1 instance of this
 * class is the theme's body. With selector 1, the view model's state flow is read and
 * AchTermsAndConditionsScreen is rendered with an interaction handler kept across recompositions.
 * Each step does its work only when the composer says it should, and records trace events only
 * while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsInteractionHandler;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AchTermsContentLambda implements Function2 {
	/**
	 * 0 selects the themed wrapper; any other value selects the screen body.
	 */
	public final int selector;
	public final AchTermsAndConditionsDialog dialog;

	public AchTermsContentLambda(AchTermsAndConditionsDialog dialog, int selector) {
		this.selector = selector;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer $composer = (Composer) p1;
		int $changed = (Integer) p2;
		switch (selector) {
			case 0:
				AchTermsAndConditionsDialog.Companion.getClass();
				// With $changed of 2, the first argument is false and the second is 0, so the
				// composer may skip; any value whose low two bits are not 2 forces execution.
				if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
								300050386,
								$changed,
								-1,
								"com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog.onCreateView.<anonymous>.<anonymous> (AchTermsAndConditionsDialog.kt:28)"
						);
					}

					AppThemeKt.AppTheme(
							null,
							ComposableLambdaKt.rememberComposableLambda(
									-84708024,
									true,
									new AchTermsContentLambda(dialog, 1),
									$composer,
									0x36
							),
							$composer,
							0x30
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					// Skipping keeps the content already emitted instead of rebuilding the theme.
					$composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				AchTermsAndConditionsDialog.Companion.getClass();
				if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
								-84708024,
								$changed,
								-1,
								"com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (AchTermsAndConditionsDialog.kt:29)"
						);
					}

					MutableStateFlow state = dialog.getViewModel().getState();
					// Reuse the remembered handler unless the dialog instance changed
					boolean changedInstance = $composer.changedInstance(dialog);
					Object handler = $composer.rememberedValue();
					// The empty sentinel means nothing has been stored in this slot yet, as on
					// first composition; in that case or after a dialog change, a fresh handler is
					// built and stored for later passes.
					if (changedInstance || handler == Composer.Companion.getEmpty()) {
						handler = new AchTermsAndConditionsInteractionHandler(
								dialog);
						$composer.updateRememberedValue(handler);
					}
					// The handler is cast to a one-argument function, so a remembered value of any
					// other type fails here with ClassCastException.
					AchTermsAndConditionsScreenKt.AchTermsAndConditionsScreen(
							state,
							(Function1) handler,
							$composer,
							0x0
					);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					$composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
