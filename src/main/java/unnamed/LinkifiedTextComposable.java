/*
 * Captures every argument of a linkified-text composable so it can be run again later with a
 * Composer. The id picks the AnnotatedString or String target, and the stored text is cast to
 * match. All other fields pass through in the same order, and only the two changed masks are
 * adjusted on the way. The composable's own return value is dropped, and Unit comes back from both
 * branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.fenbenix.utils.ui.compose.LinkifiedTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the linkified text composable; id 0 takes an AnnotatedString, otherwise a String.
public final class LinkifiedTextComposable implements Function2 {
    public final long $color;
    /**
     * Before the call in invoke, the low bit is forced on by the | 1 and the result goes through
     * updateChangedFlags; for example, a stored 4 is passed in as 5.
     */
    public final int $$changed;
    /**
     * Goes through updateChangedFlags without the extra bit being set.
     */
    public final int $$changed1;
    /**
     * Forwarded as stored, without any flag update.
     */
    public final int $$default;
    public final long $fontSize;
    public final long $letterSpacing;
    public final long $lineHeight;
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final int $overflow;
    public final Function1 $onTextLayout;
    public final boolean $softWrap;
    public final TextAlign $textAlign;
    /**
     * Its runtime class must match the id, or the cast in invoke throws ClassCastException; a
     * String stored with id 0 is one such case.
     */
    public final CharSequence $this_LinkifiedText;
    public final TextStyle $textStyle;
    public final int $id;

    /**
     * i4, i5 and i6 become $$changed, $$changed1 and $$default, and i7 becomes the id. j through
     * j4 become color, fontSize, letterSpacing and lineHeight.
     */
    public LinkifiedTextComposable(CharSequence linkifiedText, Modifier modifier, long j, long j2, long j3, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6, int i7) {
        this.$id = i7;
        this.$this_LinkifiedText = linkifiedText;
        this.$modifier = modifier;
        this.$color = j;
        this.$fontSize = j2;
        this.$letterSpacing = j3;
        this.$textAlign = textAlign;
        this.$lineHeight = j4;
        this.$overflow = i;
        this.$softWrap = z;
        this.$maxLines = i2;
        this.$minLines = i3;
        this.$onTextLayout = function1;
        this.$textStyle = textStyle;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$id) {
            case 0: {
                AnnotatedString annotatedString = (AnnotatedString) this.$this_LinkifiedText;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                LinkifiedTextKt.recomposeAnnotatedLinkifiedText(annotatedString, this.$modifier, this.$color, this.$fontSize, this.$letterSpacing, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
                break;
            }
            default: {
                String str = (String) this.$this_LinkifiedText;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                LinkifiedTextKt.recomposeStringLinkifiedText(str, this.$modifier, this.$color, this.$fontSize, this.$letterSpacing, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
                break;
            }
        }
        // Any value produced by the target call is discarded.
        return Unit.INSTANCE;
    }
}
