/*
 * Captures the state and decoration slots of a text field and acts as a Function3 that receives
 * inner content, a Composer and a change mask. It forwards everything to either the outlined or
 * the filled text field call. The selector passed to the constructor decides the target once. Both
 * targets get the same twelve captured values in the same order, followed by the three arguments
 * of invoke.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EdfhjqsnHFXksnMmtaGfanaXx5 implements Function3 {

    // selects the outlined or the filled text field call in invoke
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Passed first to either target, ahead of the two boolean flags.
     */
    public final TextFieldValue SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final boolean b4vJuKp5GKOjeg;
    public final boolean DxN5ZUnsqgoLZpTfiOBK6pg;
    public final VisualTransformation mWmqPmX4a5EOUhRyUTuO8o;
    public final MutableInteractionSource CwTKK8DlZtSw0EfnJYD61;
    public final boolean Kp2DK3LlVHJ1zR37hJPGBXg;
    /**
     * The four Function2 slots are passed as label, placeholder, leadingIcon, trailingIcon; they
     * share one type, so swapping two of them compiles and only shows up at runtime.
     */
    public final Function2 RK8eXGThTrQnA84ab8Mte1BvN;
    public final Function2 Jpq3bT4vn7E2L7AkYrd;
    public final Function2 b4MygKEVzMWIwU0AoiWi0k;
    public final Function2 CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final Shape Hz02OlvFQCHoDSZ;
    public final TextFieldColors fBIlWPK0Xg3BCm6h37SlsnTo;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Selector 0 goes to OutlinedTextFieldKt; any other value, including ones outside 0 and 1,
        // goes to TextFieldKt.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // p1 is the inner content supplied to invoke, not one of the captured slots; p3
                // must be a non-null Integer or unboxing throws.
                return OutlinedTextFieldKt.c3iXCqGAeAtqQYkCkrJ2(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, (Function2)p1, (Composer)p2, ((Integer)p3).intValue());
            default:
                return TextFieldKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, this.b4MygKEVzMWIwU0AoiWi0k, this.CBhLPciIN6ZhFCaR8ayEJkkMY, this.Hz02OlvFQCHoDSZ, this.fBIlWPK0Xg3BCm6h37SlsnTo, (Function2)p1, (Composer)p2, ((Integer)p3).intValue());
        }
    }

    /**
     * The selector comes last. The other twelve arguments are stored as references, not copies, so
     * any later change to a mutable argument is seen by invoke.
     */
    public EdfhjqsnHFXksnMmtaGfanaXx5(final TextFieldValue value, final boolean singleLine, final boolean enabled, final VisualTransformation visualTransformation, final MutableInteractionSource interactionSource, final boolean isError, final Function2 label, final Function2 placeholder, final Function2 leadingIcon, final Function2 trailingIcon, final Shape shape, final TextFieldColors colors, final int selector) {
        this.wqCFGEPcQwUHjNFI = selector;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = value;
        this.b4vJuKp5GKOjeg = singleLine;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = enabled;
        this.mWmqPmX4a5EOUhRyUTuO8o = visualTransformation;
        this.CwTKK8DlZtSw0EfnJYD61 = interactionSource;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = isError;
        this.RK8eXGThTrQnA84ab8Mte1BvN = label;
        this.Jpq3bT4vn7E2L7AkYrd = placeholder;
        this.b4MygKEVzMWIwU0AoiWi0k = leadingIcon;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = trailingIcon;
        this.Hz02OlvFQCHoDSZ = shape;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = colors;
    }
}
