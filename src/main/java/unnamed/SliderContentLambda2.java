/*
 * Carries the arguments for one of two SliderKt composable calls and runs that call when invoked
 * with a Composer and an Integer. Each constructor fixes caseIndex: the List-taking one sets 0 and
 * the BoxScope-taking one sets 1, and the content field holds the matching object. invoke casts
 * its two arguments, passes them after the stored values and returns the SliderKt result.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SliderContentLambda2 implements Function2 {
    public final int caseIndex;
    /**
     * Typed as Object because it holds a List in case 0 and a BoxScope in case 1, so the cast in
     * invoke is correct only because the constructor set caseIndex to match.
     */
    public final Object content;
    public final Modifier modifier;
    public final float value;
    public final MutableInteractionSource interactionSource;
    public final SliderColors colors;
    public final boolean enabled;
    public final float fraction;
    public final int steps;

    public SliderContentLambda2(boolean enabled, float value, List content, SliderColors colors, float fraction, MutableInteractionSource interactionSource, Modifier modifier, int steps) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
        this.colors = colors;
        this.fraction = fraction;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.steps = steps;
    }

    /**
     * Takes the same values in a different parameter order than the first constructor, and only
     * caseIndex and the type of content differ.
     */
    public SliderContentLambda2(BoxScope content, Modifier modifier, float value, MutableInteractionSource interactionSource, SliderColors colors, boolean enabled, float fraction, int steps) {
        this.caseIndex = 1;
        this.content = content;
        this.modifier = modifier;
        this.value = value;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.fraction = fraction;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.content;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException when changedArg is null, and the cast
                // throws ClassCastException when it is not an Integer.
                int changed = (Integer) changedArg;
                return SliderKt.FORnCqIL8muRlnwFYAtZ(this.enabled, this.value, list, this.colors, this.fraction, this.interactionSource, this.modifier, this.steps, composer, changed);
            }
            // Covers caseIndex 1, the only other value either constructor sets.
            default: {
                BoxScope boxScope = (BoxScope) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return SliderKt.r6exLY2wCtswq(boxScope, this.modifier, this.value, this.interactionSource, this.colors, this.enabled, this.fraction, this.steps, composer, changed);
            }
        }
    }
}
