/*
 * Packages the arguments of one of four composable calls into a Function2 so the call can be made
 * later with a Composer and an int. Each constructor fixes its own variant tag and writes its
 * arguments into a shared set of loosely typed fields. invoke() then switches on the tag and casts
 * those fields back to the types that constructor stored. It forwards them with the Composer and
 * the unboxed Integer it receives. A field therefore means different things per variant, and each
 * cast holds only because the field is read under the tag that filled it.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ob5riCAtctX04YYKUISmJ implements Function2 {
    // Selects which composable call invoke() forwards to; the other fields are shared between the variants.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Holds onCheckedChange for variants 0 and 1, the PopupPositionProvider for variant 2 and the
     * NavigationEventState for variant 3.
     */
    public final Object b4vJuKp5GKOjeg;
    /**
     * Holds the colors object for variants 0 and 1 (IconToggleButtonColors, then SwitchColors),
     * the Function3 tooltip for variant 2 and onBackCancelled for variant 3.
     */
    public final Object b4MygKEVzMWIwU0AoiWi0k;
    /**
     * Holds the MutableInteractionSource for variants 0 and 1, the TooltipState for variant 2 and
     * onInProgressTransitionFinished for variant 3.
     */
    public final Object Kp2DK3LlVHJ1zR37hJPGBXg;
    /**
     * Holds the Modifier for variants 0 to 2 but the onBackCompleted Function0 for variant 3.
     */
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    /**
     * checked for variants 0 and 1, focusable for variant 2, isBackEnabled for variant 3.
     */
    public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * enabled for variants 0 and 1, enableUserInput for variant 2, hasInProgressTransitions for
     * variant 3.
     */
    public final boolean CwTKK8DlZtSw0EfnJYD61;
    /**
     * Typed as the Function supertype so it can store both the Function2 content of variants 0 to
     * 2 and the Function0 onEventCompleted of variant 3.
     */
    public final Function mWmqPmX4a5EOUhRyUTuO8o;
    /**
     * This int and the next are stored as given and passed unchanged as the last two arguments
     * before the Composer.
     */
    public final int RK8eXGThTrQnA84ab8Mte1BvN;
    public final int Jpq3bT4vn7E2L7AkYrd;

    public Ob5riCAtctX04YYKUISmJ(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int defaults) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = checked;
        this.b4vJuKp5GKOjeg = onCheckedChange;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
        this.CwTKK8DlZtSw0EfnJYD61 = enabled;
        this.b4MygKEVzMWIwU0AoiWi0k = colors;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = interactionSource;
        this.mWmqPmX4a5EOUhRyUTuO8o = content;
        this.RK8eXGThTrQnA84ab8Mte1BvN = changed;
        this.Jpq3bT4vn7E2L7AkYrd = defaults;
    }

    /**
     * Takes the same kinds of arguments as variant 0 but with content before enabled, matching the
     * order in which invoke() passes them to the SwitchKt call.
     */
    public Ob5riCAtctX04YYKUISmJ(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 content, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = checked;
        this.b4vJuKp5GKOjeg = onCheckedChange;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
        this.mWmqPmX4a5EOUhRyUTuO8o = content;
        this.CwTKK8DlZtSw0EfnJYD61 = enabled;
        this.b4MygKEVzMWIwU0AoiWi0k = colors;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = interactionSource;
        this.RK8eXGThTrQnA84ab8Mte1BvN = changed;
        this.Jpq3bT4vn7E2L7AkYrd = defaults;
    }

    /**
     * Variant 2 reuses the boolean fields for focusable and enableUserInput and puts the
     * TooltipState in the field that variants 0 and 1 use for the interaction source.
     */
    public Ob5riCAtctX04YYKUISmJ(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state, Modifier modifier, boolean focusable, boolean enableUserInput, Function2 content, int changed, int defaults) {
        this.wqCFGEPcQwUHjNFI = 2;
        this.b4vJuKp5GKOjeg = positionProvider;
        this.b4MygKEVzMWIwU0AoiWi0k = tooltip;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = state;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = modifier;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = focusable;
        this.CwTKK8DlZtSw0EfnJYD61 = enableUserInput;
        this.mWmqPmX4a5EOUhRyUTuO8o = content;
        this.RK8eXGThTrQnA84ab8Mte1BvN = changed;
        this.Jpq3bT4vn7E2L7AkYrd = defaults;
    }

    /**
     * Variant 3 stores its four Function0 callbacks in the fields other variants use for the
     * Modifier, colors, interaction source and content.
     */
    public Ob5riCAtctX04YYKUISmJ(NavigationEventState state, boolean isBackEnabled, Function0 onBackCompleted, Function0 onBackCancelled, boolean hasInProgressTransitions, Function0 onInProgressTransitionFinished, Function0 onEventCompleted, int changed, int defaults) {
        this.wqCFGEPcQwUHjNFI = 3;
        this.b4vJuKp5GKOjeg = state;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = isBackEnabled;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = onBackCompleted;
        this.b4MygKEVzMWIwU0AoiWi0k = onBackCancelled;
        this.CwTKK8DlZtSw0EfnJYD61 = hasInProgressTransitions;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = onInProgressTransitionFinished;
        this.mWmqPmX4a5EOUhRyUTuO8o = onEventCompleted;
        this.RK8eXGThTrQnA84ab8Mte1BvN = changed;
        this.Jpq3bT4vn7E2L7AkYrd = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any tag other than 0, 1 or 2 falls to the default branch, and only the variant 3
        // constructor sets such a tag.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer: a wrong type throws
                // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
                return IconButtonKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function1) this.b4vJuKp5GKOjeg, (Modifier) this.DxN5ZUnsqgoLZpTfiOBK6pg, this.CwTKK8DlZtSw0EfnJYD61, (IconToggleButtonColors) this.b4MygKEVzMWIwU0AoiWi0k, (MutableInteractionSource) this.Kp2DK3LlVHJ1zR37hJPGBXg, (Function2) this.mWmqPmX4a5EOUhRyUTuO8o, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SwitchKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function1) this.b4vJuKp5GKOjeg, (Modifier) this.DxN5ZUnsqgoLZpTfiOBK6pg, (Function2) this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, (SwitchColors) this.b4MygKEVzMWIwU0AoiWi0k, (MutableInteractionSource) this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TooltipKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT((PopupPositionProvider) this.b4vJuKp5GKOjeg, (Function3) this.b4MygKEVzMWIwU0AoiWi0k, (TooltipState) this.Kp2DK3LlVHJ1zR37hJPGBXg, (Modifier) this.DxN5ZUnsqgoLZpTfiOBK6pg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.CwTKK8DlZtSw0EfnJYD61, (Function2) this.mWmqPmX4a5EOUhRyUTuO8o, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached for variant 3, whose constructor is the only one that fills these fields
                // with a NavigationEventState and Function0 values, so the casts succeed only for
                // it.
                return NavigationEventHandlerKt.KheMNp0doQq3Hp1((NavigationEventState) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Function0) this.DxN5ZUnsqgoLZpTfiOBK6pg, (Function0) this.b4MygKEVzMWIwU0AoiWi0k, this.CwTKK8DlZtSw0EfnJYD61, (Function0) this.Kp2DK3LlVHJ1zR37hJPGBXg, (Function0) this.mWmqPmX4a5EOUhRyUTuO8o, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
