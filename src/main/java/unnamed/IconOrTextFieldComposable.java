/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an Integer. The first constructor takes kind from its last argument: 0 selects
 * IconKt.rAXddC37OA9oxnxiPWXkyPd8 with an ImageVector, and 1 selects IconKt.vkKoJ7bNYAWHSos with
 * an ImageBitmap. The second constructor always sets kind 2, which goes to
 * TextFieldImplKt.rAXddC37OA9oxnxiPWXkyPd8. Any kind other than 0 or 1 reaches the text-field
 * branch. Each branch returns the callee's result.
 */
package unnamed;

import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class IconOrTextFieldComposable implements Function2 {
    public final int kind;
    public final long color;
    /**
     * Holds an ImageVector for kind 0, an ImageBitmap for kind 1, or a TextStyle for kind 2.
     */
    public final Object content;
    /**
     * Holds the String passed to the icon calls, or the Float passed to the text-field call.
     */
    public final Object label;
    /**
     * Despite its name, this holds a Function2 rather than a Modifier when kind is 2.
     */
    public final Object modifier;
    public final int changed;
    public final int changedAlt;

    /**
     * The caller picks the branch through i3, so obj must be an ImageVector for 0 or an
     * ImageBitmap for 1, or the cast in invoke throws ClassCastException.
     */
    public IconOrTextFieldComposable(Object obj, String str, Modifier modifier2, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.label = str;
        this.modifier = modifier2;
        this.color = j;
        this.changed = i;
        this.changedAlt = i2;
    }

    public IconOrTextFieldComposable(long j, TextStyle textStyle, Float f, Function2 function2, int i, int i2) {
        this.kind = 2;
        this.color = j;
        this.content = textStyle;
        this.label = f;
        this.modifier = function2;
        this.changed = i;
        this.changedAlt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed once before the switch, because all three branches pass it as the
        // last argument after the Composer.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return IconKt.rAXddC37OA9oxnxiPWXkyPd8((ImageVector) this.content, (String) this.label, (Modifier) this.modifier, this.color, this.changed, this.changedAlt, (Composer) obj, intValue);
            case 1:
                return IconKt.vkKoJ7bNYAWHSos((ImageBitmap) this.content, (String) this.label, (Modifier) this.modifier, this.color, this.changed, this.changedAlt, (Composer) obj, intValue);
            default:
                return TextFieldImplKt.rAXddC37OA9oxnxiPWXkyPd8(this.color, (TextStyle) this.content, (Float) this.label, (Function2) this.modifier, this.changed, this.changedAlt, (Composer) obj, intValue);
        }
    }
}
