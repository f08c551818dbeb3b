/*
 * Maps an annotated string range to a result using the captured link styles. It forwards both to a
 * Text helper from either the Material or the Material 3 library, depending on caseIndex.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

public final class TextLinkStyleMapper implements Function1 {
    /**
     * 0 selects the Material helper; any other value selects the Material 3 one.
     */
    public final int caseIndex;
    public final TextLinkStyles styles;

    public TextLinkStyleMapper(TextLinkStyles styles, int i) {
        this.caseIndex = i;
        this.styles = styles;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        TextLinkStyles textLinkStyles = this.styles;
        // The cast requires the caller to pass an AnnotatedString.Range; any other type throws
        // ClassCastException.
        AnnotatedString.Range range = (AnnotatedString.Range) p1;
        switch (i) {
            case 0:
                return TextKt.O5PDlkrPs1cOIv(textLinkStyles, range);
            default:
                return androidx.compose.material3.TextKt.nz6kyWUHAfVsME(textLinkStyles, range);
        }
    }
}
