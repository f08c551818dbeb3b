/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function taking a Composer and a changed-flags Integer. The slider-defaults
 * constructor fixes the case index at 1 and the drawer constructor at 0. invoke then hands every
 * stored value to the matching static helper, in the order that helper expects. The generic Object
 * fields hold different types per case, so each branch casts them back to the types its
 * constructor stored.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class EihX5cCEdJ2u8HXqic
implements Function2 {
    public final Object Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Object RK8eXGThTrQnA84ab8Mte1BvN;
    public final Object Jpq3bT4vn7E2L7AkYrd;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final boolean b4vJuKp5GKOjeg;
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final int mWmqPmX4a5EOUhRyUTuO8o;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final int wqCFGEPcQwUHjNFI;

    /**
     * The interaction source goes into the same field that holds the second content lambda in case
     * 0, and the colors go into the field that holds the drawer state.
     */
    public EihX5cCEdJ2u8HXqic(SliderDefaults sliderDefaults, MutableInteractionSource interactionSource, Modifier modifier, SliderColors sliderColors, boolean enabled, long value, int flags, int extraFlags) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = sliderDefaults;
        this.RK8eXGThTrQnA84ab8Mte1BvN = interactionSource;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.Jpq3bT4vn7E2L7AkYrd = sliderColors;
        this.b4vJuKp5GKOjeg = enabled;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = value;
        this.mWmqPmX4a5EOUhRyUTuO8o = flags;
        this.CwTKK8DlZtSw0EfnJYD61 = extraFlags;
    }

    /**
     * flags and extraFlags are stored unchanged and passed to the helper just before the Composer
     * and Integer given to invoke.
     */
    public EihX5cCEdJ2u8HXqic(Function2 content, Modifier modifier, DrawerState drawerState, boolean enabled, long value, Function2 otherContent, int flags, int extraFlags) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = content;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.Jpq3bT4vn7E2L7AkYrd = drawerState;
        this.b4vJuKp5GKOjeg = enabled;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = value;
        this.RK8eXGThTrQnA84ab8Mte1BvN = otherContent;
        this.mWmqPmX4a5EOUhRyUTuO8o = flags;
        this.CwTKK8DlZtSw0EfnJYD61 = extraFlags;
    }

    /**
     * composer must be a Composer and changed an Integer. Both are cast without a check and passed
     * last, after all the captured values.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return NavigationDrawerKt.EVrOyue81KyMZ8vkAHO40Qz5q((Function2)this.Kp2DK3LlVHJ1zR37hJPGBXg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (DrawerState)this.Jpq3bT4vn7E2L7AkYrd, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Function2)this.RK8eXGThTrQnA84ab8Mte1BvN, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, (Composer)composer, (Integer)changed);
            }
            default: {
                return SliderDefaults.dEFKlYLjGT1WABeaG6ZW7Itcn1BT((SliderDefaults)this.Kp2DK3LlVHJ1zR37hJPGBXg, (MutableInteractionSource)this.RK8eXGThTrQnA84ab8Mte1BvN, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (SliderColors)this.Jpq3bT4vn7E2L7AkYrd, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, (Composer)composer, (Integer)changed);
            }
        }
    }
}
