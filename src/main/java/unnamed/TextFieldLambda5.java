/*
 * Defers a TextFieldDefaults.vkKoJ7bNYAWHSos call by binding its error, enabled,
 * interaction-source and colors arguments now, then supplying the Composer and changed mask at
 * invoke time.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldLambda5 implements Function2 {

    public final boolean isError;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;

    /**
     * colors comes first here but last in the call made by invoke. A change to either order must
     * be matched in the other.
     */
    public TextFieldLambda5(TextFieldColors colors, boolean isError, boolean enabled, InteractionSource interactionSource) {
        this.isError = isError;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The incoming changed value is passed on unmodified, and the call's result is returned as
        // is.
        return TextFieldDefaults.vkKoJ7bNYAWHSos(this.isError, this.enabled, this.interactionSource, this.colors, composer, changed);
    }
}
