/*
 * Holds the settings of one text field and, when invoked with the inner text field content, a
 * Composer and an int, forwards everything to one of two static helpers. The variant chosen at
 * construction picks the helper: the OutlinedTextFieldKt one or the TextFieldKt one. Both helpers
 * get the same stored values in the same order, followed by the three invoke arguments.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IkPxouZ6BdUC5 implements Function3 {
    /**
     * Each field holds one constructor argument unchanged. invoke passes them in constructor
     * parameter order, not in declaration order.
     */
    public final boolean b4vJuKp5GKOjeg;
    public final boolean Kp2DK3LlVHJ1zR37hJPGBXg;
    public final TextFieldColors fBIlWPK0Xg3BCm6h37SlsnTo;
    public final String SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function2 RK8eXGThTrQnA84ab8Mte1BvN;
    public final boolean DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Shape Hz02OlvFQCHoDSZ;
    // Selects which text field body invoke() runs: 0 for the outlined one, anything else for the filled one.
    public final int wqCFGEPcQwUHjNFI;
    public final Function2 b4MygKEVzMWIwU0AoiWi0k;
    public final Function2 CBhLPciIN6ZhFCaR8ayEJkkMY;
    public final Function2 Jpq3bT4vn7E2L7AkYrd;

    public final MutableInteractionSource CwTKK8DlZtSw0EfnJYD61;

    public final VisualTransformation mWmqPmX4a5EOUhRyUTuO8o;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // Both calls pass the same twelve stored values in the same order. Adding,
                // removing or reordering a captured value means editing both calls alike.
                return OutlinedTextFieldKt.EZ1GfyxAzR2BMS11yOjnjpVrxrt(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61, Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, Jpq3bT4vn7E2L7AkYrd, b4MygKEVzMWIwU0AoiWi0k, CBhLPciIN6ZhFCaR8ayEJkkMY, Hz02OlvFQCHoDSZ, fBIlWPK0Xg3BCm6h37SlsnTo, (Function2) innerTextField, (Composer) composer, ((Integer) changed).intValue());
            // Any variant other than 0 ends up here, for example 1 or -1.
            default:
                return TextFieldKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61, Kp2DK3LlVHJ1zR37hJPGBXg, RK8eXGThTrQnA84ab8Mte1BvN, Jpq3bT4vn7E2L7AkYrd, b4MygKEVzMWIwU0AoiWi0k, CBhLPciIN6ZhFCaR8ayEJkkMY, Hz02OlvFQCHoDSZ, fBIlWPK0Xg3BCm6h37SlsnTo, (Function2) innerTextField, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * variant is only stored here and has no effect until invoke. No argument is checked for null.
     */
    public IkPxouZ6BdUC5(String label, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, Function2 prefix, Shape shape, TextFieldColors colors, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = label;
        this.b4vJuKp5GKOjeg = enabled;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = readOnly;
        this.mWmqPmX4a5EOUhRyUTuO8o = visualTransformation;
        this.CwTKK8DlZtSw0EfnJYD61 = interactionSource;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = isError;
        this.RK8eXGThTrQnA84ab8Mte1BvN = leadingIcon;
        this.Jpq3bT4vn7E2L7AkYrd = trailingIcon;
        this.b4MygKEVzMWIwU0AoiWi0k = placeholder;
        this.CBhLPciIN6ZhFCaR8ayEJkkMY = prefix;
        this.Hz02OlvFQCHoDSZ = shape;
        this.fBIlWPK0Xg3BCm6h37SlsnTo = colors;
    }
}
