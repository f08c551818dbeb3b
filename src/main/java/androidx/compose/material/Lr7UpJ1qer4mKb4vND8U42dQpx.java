/*
 * Captures every parameter of a Text call, plus three int values, as a two-argument function that
 * takes a Composer and an int. invoke sends all captured values, in constructor order, to either
 * the material TextKt helper or the material3 TextKt helper, depending on the variant fixed at
 * construction. Only the Composer and the final int come from the caller, so every call on one
 * instance reuses the same text, style and layout settings.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Lr7UpJ1qer4mKb4vND8U42dQpx implements Function2 {
    // Selects which Text body invoke() runs: 0 for material, anything else for material3.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * These three ints are fixed at construction and are passed right after the style. They are
     * separate from the int that invoke receives, which always goes last.
     */
    public final int HL4HpbwRztQWfK8DhCf;
    public final int Z9y0uv4z2J;
    public final int rifYci3VEysu;
    /**
     * The four long fields are the values passed as color, fontSize, letterSpacing and lineHeight.
     * They are only forwarded, never read or changed here.
     */
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final FontFamily RK8eXGThTrQnA84ab8Mte1BvN;
    public final long mWmqPmX4a5EOUhRyUTuO8o;
    public final FontStyle CwTKK8DlZtSw0EfnJYD61;
    public final FontWeight Kp2DK3LlVHJ1zR37hJPGBXg;
    /**
     * inlineContent is stored by reference, so later changes to the map by its owner are seen when
     * invoke runs.
     */
    public final Map ohSSr0YTX0gkoB44crFbr0C61;
    public final long Jpq3bT4vn7E2L7AkYrd;
    public final long Hz02OlvFQCHoDSZ;
    public final int cwV6nTNXJm90;
    public final int fBIlWPK0Xg3BCm6h37SlsnTo;
    /**
     * The layout callback is only forwarded. This class never calls it.
     */
    public final Function1 jlX5xZh0fgsCzQCtJ;
    public final boolean ABpgYMOPLNJQ;
    public final TextDecoration b4MygKEVzMWIwU0AoiWi0k;
    public final TextAlign CBhLPciIN6ZhFCaR8ayEJkkMY;

    public final AnnotatedString SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public final TextStyle JafHbwAeUXdqYmwtUBsrU5aWGOl;

    public final Modifier b4vJuKp5GKOjeg;

    /**
     * Each argument is stored unchanged, and none is checked for null. The three changed values
     * are passed through exactly as given.
     */
    public Lr7UpJ1qer4mKb4vND8U42dQpx(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle textStyle, int changed, int changed1, int changed2, int variant) {
        {
            this.wqCFGEPcQwUHjNFI = variant;
            this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = annotatedString;
            this.b4vJuKp5GKOjeg = modifier;
            this.DxN5ZUnsqgoLZpTfiOBK6pg = color;
            this.mWmqPmX4a5EOUhRyUTuO8o = fontSize;
            this.CwTKK8DlZtSw0EfnJYD61 = fontStyle;
            this.Kp2DK3LlVHJ1zR37hJPGBXg = fontWeight;
            this.RK8eXGThTrQnA84ab8Mte1BvN = fontFamily;
            this.Jpq3bT4vn7E2L7AkYrd = letterSpacing;
            this.b4MygKEVzMWIwU0AoiWi0k = textDecoration;
            this.CBhLPciIN6ZhFCaR8ayEJkkMY = textAlign;
            this.Hz02OlvFQCHoDSZ = lineHeight;
            this.fBIlWPK0Xg3BCm6h37SlsnTo = minLines;
            this.ABpgYMOPLNJQ = softWrap;
            this.cwV6nTNXJm90 = maxLines;
            this.ohSSr0YTX0gkoB44crFbr0C61 = inlineContent;
            this.jlX5xZh0fgsCzQCtJ = onTextLayout;
            this.JafHbwAeUXdqYmwtUBsrU5aWGOl = textStyle;
            this.HL4HpbwRztQWfK8DhCf = changed;
            this.Z9y0uv4z2J = changed1;
            this.rifYci3VEysu = changed2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int variant = this.wqCFGEPcQwUHjNFI;
        // changed is unboxed before the switch, so a non-Integer second argument throws
        // ClassCastException and a null one throws NullPointerException, whichever variant is set.
        int intValue = ((Integer) changed).intValue();
        switch (variant) {
            case 0:
                // Both calls pass the same twenty stored values in the same order. A new captured
                // parameter has to be added to the constructor and to both calls at the same
                // position.
                return TextKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, this.JafHbwAeUXdqYmwtUBsrU5aWGOl, this.HL4HpbwRztQWfK8DhCf, this.Z9y0uv4z2J, this.rifYci3VEysu, (Composer) composer, intValue);
            default:
                // This call names its class with the full package because the plain name TextKt in
                // this file already refers to the class in androidx.compose.material.
                return androidx.compose.material3.TextKt.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, this.JafHbwAeUXdqYmwtUBsrU5aWGOl, this.HL4HpbwRztQWfK8DhCf, this.Z9y0uv4z2J, this.rifYci3VEysu, (Composer) composer, intValue);
        }
    }
}
