/*
 * Captures every argument of a SecureTextFieldKt composable call, including a mask char and four
 * int flag words, so it can be invoked later as a Function2 of a Composer and an Integer. The
 * constructor copies its arguments straight into fields and takes the variant tag from the caller.
 * invoke() reads them back in the same order and hands them to one of two SecureTextFieldKt
 * methods that share one parameter list. Only the tag decides which method runs: 0 picks
 * kNRI8WD2WJfe342j0rI, any other value picks qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class QSuu97gOueBnkmwL5THtVAAPt implements Function2 {
    // Selects which secure text field call invoke() forwards to.
    public final int wqCFGEPcQwUHjNFI;
    public final TextFieldState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Modifier b4vJuKp5GKOjeg;
    public final boolean DxN5ZUnsqgoLZpTfiOBK6pg;
    public final TextStyle mWmqPmX4a5EOUhRyUTuO8o;
    public final TextFieldLabelPosition CwTKK8DlZtSw0EfnJYD61;
    /**
     * innerField is the only Function3 among the stored lambdas; the seven Function2 fields that
     * follow keep constructor order, so each reaches its matching position in the call.
     */
    public final Function3 Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Function2 RK8eXGThTrQnA84ab8Mte1BvN;
    public final Function2 Jpq3bT4vn7E2L7AkYrd;
    public final Function2 b4MygKEVzMWIwU0AoiWi0k;
    public final Function2 CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final Function2 Hz02OlvFQCHoDSZ;
    public final Function2 fBIlWPK0Xg3BCm6h37SlsnTo;
    public final boolean ABpgYMOPLNJQ;
    public final InputTransformation cwV6nTNXJm90;
    public final int ohSSr0YTX0gkoB44crFbr0C61;
    public final char jlX5xZh0fgsCzQCtJ;
    public final KeyboardOptions JafHbwAeUXdqYmwtUBsrU5aWGOl;
    public final KeyboardActionHandler HL4HpbwRztQWfK8DhCf;
    public final Function2 Z9y0uv4z2J;
    public final Shape rifYci3VEysu;
    public final TextFieldColors uqF1SHGGk5x4q8TIv;
    public final PaddingValues TkQzU8TIfJK7wW;
    public final MutableInteractionSource BSX6s0is9wFrqrgjieE;
    /**
     * The four flag ints are stored as received and forwarded unchanged, in this order, after the
     * interaction source and before the Composer.
     */
    public final int WgmAA6leC0LuQxaHYB9w4Jm;
    public final int WPEwbxwoLTUOGH2WO3C1tCr;
    public final int M7KzO7Aq6z;
    public final int Mke2zQI5YHzniAvl4k6FZz;

    /**
     * Takes 28 parameters: the last, variant, becomes the tag, and flags1 to flags4 fill the four
     * trailing int fields. Seven parameters share the type Function2, so a caller that swaps two
     * of them, such as leadingIcon and trailingIcon, still compiles but puts each lambda in the
     * other's slot.
     */
    public QSuu97gOueBnkmwL5THtVAAPt(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle, TextFieldLabelPosition labelPosition, Function3 innerField, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 placeholder, Function2 label, boolean singleLine, InputTransformation inputTransformation, int maxLines, char mask, KeyboardOptions keyboardOptions, KeyboardActionHandler actionHandler, Function2 supportingText, Shape shape, TextFieldColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int flags1, int flags2, int flags3, int flags4, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
        this.b4vJuKp5GKOjeg = modifier;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = enabled;
        this.mWmqPmX4a5EOUhRyUTuO8o = textStyle;
        this.CwTKK8DlZtSw0EfnJYD61 = labelPosition;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = innerField;
        this.RK8eXGThTrQnA84ab8Mte1BvN = leadingIcon;
        this.Jpq3bT4vn7E2L7AkYrd = trailingIcon;
        this.b4MygKEVzMWIwU0AoiWi0k = prefix;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = suffix;
        this.Hz02OlvFQCHoDSZ = placeholder;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = label;
        this.ABpgYMOPLNJQ = singleLine;
        this.cwV6nTNXJm90 = inputTransformation;
        this.ohSSr0YTX0gkoB44crFbr0C61 = maxLines;
        this.jlX5xZh0fgsCzQCtJ = mask;
        this.JafHbwAeUXdqYmwtUBsrU5aWGOl = keyboardOptions;
        this.HL4HpbwRztQWfK8DhCf = actionHandler;
        this.Z9y0uv4z2J = supportingText;
        this.rifYci3VEysu = shape;
        this.uqF1SHGGk5x4q8TIv = colors;
        this.TkQzU8TIfJK7wW = contentPadding;
        this.BSX6s0is9wFrqrgjieE = interactionSource;
        this.WgmAA6leC0LuQxaHYB9w4Jm = flags1;
        this.WPEwbxwoLTUOGH2WO3C1tCr = flags2;
        this.M7KzO7Aq6z = flags3;
        this.Mke2zQI5YHzniAvl4k6FZz = flags4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only a few fields are copied to locals; the rest are read directly in each branch.
        int variant = this.wqCFGEPcQwUHjNFI;
        // A non-Composer obj throws ClassCastException here, before either call runs. obj2 is
        // unboxed only inside the chosen call, so a null obj2 fails there with
        // NullPointerException.
        Composer composer = (Composer) obj;
        TextFieldState textFieldState = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        Modifier modifier = this.b4vJuKp5GKOjeg;
        boolean enabled = this.DxN5ZUnsqgoLZpTfiOBK6pg;
        KeyboardActionHandler keyboardActionHandler = this.HL4HpbwRztQWfK8DhCf;
        // Both branches pass the same 29 arguments: the 27 stored values, then the Composer and
        // the unboxed int. Only the tag test separates them, so any change to the field order must
        // be made in both calls.
        return variant != 0 ? SecureTextFieldKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(textFieldState, modifier, enabled, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, this.JafHbwAeUXdqYmwtUBsrU5aWGOl, keyboardActionHandler, this.Z9y0uv4z2J, this.rifYci3VEysu, this.uqF1SHGGk5x4q8TIv, this.TkQzU8TIfJK7wW, this.BSX6s0is9wFrqrgjieE, this.WgmAA6leC0LuQxaHYB9w4Jm, this.WPEwbxwoLTUOGH2WO3C1tCr, this.M7KzO7Aq6z, this.Mke2zQI5YHzniAvl4k6FZz, composer, ((Integer) obj2).intValue()) : SecureTextFieldKt.kNRI8WD2WJfe342j0rI(textFieldState, modifier, enabled, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, this.ABpgYMOPLNJQ, this.cwV6nTNXJm90, this.ohSSr0YTX0gkoB44crFbr0C61, this.jlX5xZh0fgsCzQCtJ, this.JafHbwAeUXdqYmwtUBsrU5aWGOl, keyboardActionHandler, this.Z9y0uv4z2J, this.rifYci3VEysu, this.uqF1SHGGk5x4q8TIv, this.TkQzU8TIfJK7wW, this.BSX6s0is9wFrqrgjieE, this.WgmAA6leC0LuQxaHYB9w4Jm, this.WPEwbxwoLTUOGH2WO3C1tCr, this.M7KzO7Aq6z, this.Mke2zQI5YHzniAvl4k6FZz, composer, ((Integer) obj2).intValue());
    }
}
