/*
 * Packs the arguments of three composable calls into one Function2 so that a recompose scope can
 * call them again later: a checkbox draw, the game wheel spin view and a slider. Each constructor
 * fixes lambdaId by its parameter types and stores its values in shared Object fields. invoke
 * casts them back in each branch and forwards the stored changed flags together with the incoming
 * ones. The fields must keep the types their constructor gave them, or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelSpinViewKt;
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GameWheelComposableLambda implements Function2 {
	public final int lambdaId;
	public final Modifier modifier;
	/**
	 * Holds a ToggleableState, WheelGameData or SliderState for lambdaId 0, 1 or 2 respectively.
	 */
	public final Object state;
	public final boolean enabled;
	public final Object colorsUrlOrSource;
	/**
	 * Holds the checkmark Stroke for id 0, the button text for id 1 and the thumb Function3 for id
	 * 2. The next field follows the same split with the outline Stroke, the animation callback and
	 * the track.
	 */
	public final Object strokeTextOrThumb;
	public final Object strokeCallbackOrTrack;
	/**
	 * Changed flags captured at creation and passed on when the call is replayed.
	 */
	public final int changed;

	public GameWheelComposableLambda(Modifier modifier, WheelGameData wheelGameData, String companyImageUrl, String buttonText, boolean clickable, Function1 onAnimationFinished, int changed) {
		this.lambdaId = 1;
		this.modifier = modifier;
		this.state = wheelGameData;
		this.colorsUrlOrSource = companyImageUrl;
		this.strokeTextOrThumb = buttonText;
		this.enabled = clickable;
		this.strokeCallbackOrTrack = onAnimationFinished;
		this.changed = changed;
	}

	public GameWheelComposableLambda(boolean enabled, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, Stroke checkmarkStroke, Stroke outlineStroke, int changed) {
		this.lambdaId = 0;
		this.enabled = enabled;
		this.state = toggleableState;
		this.modifier = modifier;
		this.colorsUrlOrSource = checkboxColors;
		this.strokeTextOrThumb = checkmarkStroke;
		this.strokeCallbackOrTrack = outlineStroke;
		this.changed = changed;
	}

	public GameWheelComposableLambda(Modifier modifier, SliderState sliderState, boolean enabled, MutableInteractionSource mutableInteractionSource, Function3 thumb, Function3 track, int changed) {
		this.lambdaId = 2;
		this.modifier = modifier;
		this.state = sliderState;
		this.enabled = enabled;
		this.colorsUrlOrSource = mutableInteractionSource;
		this.strokeTextOrThumb = thumb;
		this.strokeCallbackOrTrack = track;
		this.changed = changed;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.lambdaId) {
			case 0:
				ToggleableState state = (ToggleableState) this.state;
				CheckboxColors checkboxColors = (CheckboxColors) this.colorsUrlOrSource;
				Stroke checkmarkStroke = (Stroke) this.strokeTextOrThumb;
				Stroke outlineStroke = (Stroke) this.strokeCallbackOrTrack;
				Composer checkboxComposer = (Composer) composerArg;
				int flags = (Integer) changedArg;
				// Both the stored flags and the composer's incoming flags go to the callee
				// unchanged.
				return CheckboxKt.LTn0x5XG6TbS3jMJVEIb(this.enabled, state, this.modifier, checkboxColors, checkmarkStroke, outlineStroke, this.changed, checkboxComposer, flags);
			case 1:
				WheelGameData wheelGameData = (WheelGameData) this.state;
				String companyImageUrl = (String) this.colorsUrlOrSource;
				String buttonText = (String) this.strokeTextOrThumb;
				Function1 onAnimationFinished = (Function1) this.strokeCallbackOrTrack;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// Bit 0 is forced on before the adjustment, so stored flags 6 become 7. The
				// incoming flags play no part in this branch.
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				GameWheelSpinViewKt.GameWheelSpinView(this.modifier, wheelGameData, companyImageUrl, buttonText, this.enabled, onAnimationFinished, composer, updatedFlags);
				return Unit.INSTANCE;
			// The constructors only set 0, 1 or 2, so this branch serves the slider.
			default:
				SliderState sliderState = (SliderState) this.state;
				MutableInteractionSource interactionSource = (MutableInteractionSource) this.colorsUrlOrSource;
				Function3 thumb = (Function3) this.strokeTextOrThumb;
				Function3 track = (Function3) this.strokeCallbackOrTrack;
				Composer sliderComposer = (Composer) composerArg;
				int sliderFlags = (Integer) changedArg;
				return SliderKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.modifier, sliderState, this.enabled, interactionSource, thumb, track, this.changed, sliderComposer, sliderFlags);
		}
	}
}
