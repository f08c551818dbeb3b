/*
 * Packs eight values into a Function2 that, given a Composer and a changed value, calls one of
 * three chip functions in ChipKt or a tab function in TabKt. Three constructors share the same
 * eight slots. The tab closure stores a Modifier, an interaction source, an indication factory and
 * an onClick in slots the chip closures use for a State, trailing content, an icon and colors.
 * Those slots are therefore typed Object and cast back inside invoke, and the variant tag alone
 * decides which casts apply.
 */
package androidx.compose.material;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TILKXbpCCApQA77smfcii implements Function2 {
    /**
     * Variant tag: 0, 1 and 2 select the chip functions, and any other value selects the tab
     * function. The first constructor fixes it at 0 and the second at 3.
     */
    public final int wqCFGEPcQwUHjNFI;

    public TILKXbpCCApQA77smfcii(State state, Function2 content, boolean enabled, Function2 leadingContent, Function2 trailingContent, Function3 icon, SelectableChipColors selectableChipColors, boolean selected) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.Jpq3bT4vn7E2L7AkYrd = state;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = content;
        this.b4vJuKp5GKOjeg = enabled;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = leadingContent;
        this.mWmqPmX4a5EOUhRyUTuO8o = trailingContent;
        this.CwTKK8DlZtSw0EfnJYD61 = icon;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = selectableChipColors;
        this.RK8eXGThTrQnA84ab8Mte1BvN = selected;
    }

    /**
     * Builds the tab closure. The fixed variant 3 reaches the default branch, which reads the
     * slots with the types this constructor gives them.
     */
    public TILKXbpCCApQA77smfcii(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean selected, Function0 onClick, Function2 content, Function2 leadingContent) {
        this.wqCFGEPcQwUHjNFI = 3;
        this.Jpq3bT4vn7E2L7AkYrd = modifier;
        this.b4vJuKp5GKOjeg = enabled;
        this.mWmqPmX4a5EOUhRyUTuO8o = interactionSource;
        this.CwTKK8DlZtSw0EfnJYD61 = indication;
        this.RK8eXGThTrQnA84ab8Mte1BvN = selected;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = onClick;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = content;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = leadingContent;
    }

    /**
     * Takes the variant from its caller and stores the same values as the first constructor, with
     * the State moved last. The casts in invoke match these slot types only for variants 0 to 2.
     */
    public TILKXbpCCApQA77smfcii(Function2 content, boolean enabled, Function2 leadingContent, Function2 trailingContent, Function3 icon, SelectableChipColors selectableChipColors, boolean selected, State state, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = content;
        this.b4vJuKp5GKOjeg = enabled;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = leadingContent;
        this.mWmqPmX4a5EOUhRyUTuO8o = trailingContent;
        this.CwTKK8DlZtSw0EfnJYD61 = icon;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = selectableChipColors;
        this.RK8eXGThTrQnA84ab8Mte1BvN = selected;
        this.Jpq3bT4vn7E2L7AkYrd = state;
    }

    /**
     * Holds a State for the chip variants and a Modifier for the tab variant.
     */
    public final Object Jpq3bT4vn7E2L7AkYrd;
    public final Function2 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final boolean b4vJuKp5GKOjeg;
    public final Function2 DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Object mWmqPmX4a5EOUhRyUTuO8o;
    public final Object CwTKK8DlZtSw0EfnJYD61;
    public final Object Kp2DK3LlVHJ1zR37hJPGBXg;
    public final boolean RK8eXGThTrQnA84ab8Mte1BvN;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return ChipKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS((State) this.Jpq3bT4vn7E2L7AkYrd, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Function2) this.mWmqPmX4a5EOUhRyUTuO8o, (Function3) this.CwTKK8DlZtSw0EfnJYD61, (SelectableChipColors) this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Reads three slots into locals first, but passes the same values in the same
                // order as cases 0 and 2: State, content, enabled, leading content, trailing
                // content, icon, colors, selected.
                Function2 content = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                Function2 trailingContent = (Function2) this.mWmqPmX4a5EOUhRyUTuO8o;
                Function3 icon = (Function3) this.CwTKK8DlZtSw0EfnJYD61;
                return ChipKt.SrC19T2Wn0IpQDvyW((State) this.Jpq3bT4vn7E2L7AkYrd, content, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, trailingContent, icon, (SelectableChipColors) this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return ChipKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((State) this.Jpq3bT4vn7E2L7AkYrd, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Function2) this.mWmqPmX4a5EOUhRyUTuO8o, (Function3) this.CwTKK8DlZtSw0EfnJYD61, (SelectableChipColors) this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The tab call receives modifier, enabled, interaction source, indication,
                // selected, onClick, content and leading content, then the Composer and the
                // unboxed changed value.
                return TabKt.ti1OdLIn9g1((Modifier) this.Jpq3bT4vn7E2L7AkYrd, this.b4vJuKp5GKOjeg, (MutableInteractionSource) this.mWmqPmX4a5EOUhRyUTuO8o, (IndicationNodeFactory) this.CwTKK8DlZtSw0EfnJYD61, this.RK8eXGThTrQnA84ab8Mte1BvN, (Function0) this.Kp2DK3LlVHJ1zR37hJPGBXg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
