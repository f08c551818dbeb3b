/*
 * Captures a color, text style, content function and a changed-flags value, so that a composable
 * call can later run as a two-argument function of composer and flags. Kind chooses whether the
 * call goes to the content-color and text-style provider or to the text field helper.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextStyleContentLambda implements Function2 {
    public final int kind;
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    /**
     * Flags fixed at capture time. Both they and the flags passed to invoke as its second argument
     * reach the helper as separate values.
     */
    public final int changedFlags;

    public TextStyleContentLambda(long color, TextStyle textStyle, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only kind 0 is matched explicitly. Every other kind goes to the TextFieldImplKt helper.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return ProvideContentColorTextStyleKt.iIRKYiGq9jZXPfY(this.color, this.textStyle, this.content, this.changedFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                return TextFieldImplKt.vkKoJ7bNYAWHSos(this.color, this.textStyle, this.content, this.changedFlags, composer, intValue);
            }
        }
    }
}
