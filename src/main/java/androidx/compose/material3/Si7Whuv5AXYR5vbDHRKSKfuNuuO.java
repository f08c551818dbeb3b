/*
 * Captures the arguments for one of three composable calls and replays them when invoked with a
 * Composer and an Integer. The targets are a CheckboxKt function, a SliderKt function, or
 * GameWheelSpinView. Each constructor fixes the selector for its call, so the target depends only
 * on which constructor built the object. All three calls share the same Modifier, boolean, int and
 * four Object fields, and invoke casts each Object field back to the type its constructor stored
 * there. The Integer argument is forwarded to the first two targets, but the third ignores it and
 * derives its flags from the stored int.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelSpinViewKt;
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Si7Whuv5AXYR5vbDHRKSKfuNuuO implements Function2 {
    // Selects which function invoke() forwards to; set by the constructor used.
    public final int wqCFGEPcQwUHjNFI;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Holds a ToggleableState, a SliderState or a WheelGameData, depending on the constructor; the
     * matching branch casts it back.
     */
    public final Object mWmqPmX4a5EOUhRyUTuO8o;
    public final boolean b4vJuKp5GKOjeg;
    /**
     * The three Object slots starting here hold, in order, either CheckboxColors and two Strokes,
     * or an interaction source and two Function3s, or two Strings and a Function1.
     */
    public final Object CwTKK8DlZtSw0EfnJYD61;
    public final Object Kp2DK3LlVHJ1zR37hJPGBXg;
    public final Object RK8eXGThTrQnA84ab8Mte1BvN;
    /**
     * A stored int that every branch forwards; the wheel branch ORs 1 into it before calling
     * updateChangedFlags.
     */
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;

    public Si7Whuv5AXYR5vbDHRKSKfuNuuO(Modifier modifier, SliderState sliderState, boolean z, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, int i) {
        // Selector 1, the slider call. The SliderState goes into the shared Object slot that
        // invoke casts back to SliderState.
        this.wqCFGEPcQwUHjNFI = 1;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.mWmqPmX4a5EOUhRyUTuO8o = sliderState;
        this.b4vJuKp5GKOjeg = z;
        this.CwTKK8DlZtSw0EfnJYD61 = mutableInteractionSource;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = function3;
        this.RK8eXGThTrQnA84ab8Mte1BvN = function32;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
    }

    /**
     * Selector 2. Here the two Strings come before the boolean, and invoke restores this order
     * when it calls GameWheelSpinView.
     */
    public Si7Whuv5AXYR5vbDHRKSKfuNuuO(Modifier modifier, WheelGameData wheelGameData, String str, String str2, boolean z, Function1 function1, int i) {
        this.wqCFGEPcQwUHjNFI = 2;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.mWmqPmX4a5EOUhRyUTuO8o = wheelGameData;
        this.CwTKK8DlZtSw0EfnJYD61 = str;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = str2;
        this.b4vJuKp5GKOjeg = z;
        this.RK8eXGThTrQnA84ab8Mte1BvN = function1;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
    }

    /**
     * Selector 0. The boolean comes first here, ahead of the Modifier, matching the order the
     * checkbox call takes.
     */
    public Si7Whuv5AXYR5vbDHRKSKfuNuuO(boolean z, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, Stroke stroke, Stroke stroke2, int i) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.b4vJuKp5GKOjeg = z;
        this.mWmqPmX4a5EOUhRyUTuO8o = toggleableState;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.CwTKK8DlZtSw0EfnJYD61 = checkboxColors;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = stroke;
        this.RK8eXGThTrQnA84ab8Mte1BvN = stroke2;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                Modifier modifier = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                return CheckboxKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(this.b4vJuKp5GKOjeg, (ToggleableState) this.mWmqPmX4a5EOUhRyUTuO8o, modifier, (CheckboxColors) this.CwTKK8DlZtSw0EfnJYD61, (Stroke) this.Kp2DK3LlVHJ1zR37hJPGBXg, (Stroke) this.RK8eXGThTrQnA84ab8Mte1BvN, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Composer) obj, (Integer) obj2);
            case 1:
                Modifier modifier2 = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                return SliderKt.s9C81K9HPvnm5p7q49(modifier2, (SliderState) this.mWmqPmX4a5EOUhRyUTuO8o, this.b4vJuKp5GKOjeg, (MutableInteractionSource) this.CwTKK8DlZtSw0EfnJYD61, (Function3) this.Kp2DK3LlVHJ1zR37hJPGBXg, (Function3) this.RK8eXGThTrQnA84ab8Mte1BvN, this.DxN5ZUnsqgoLZpTfiOBK6pg, (Composer) obj, (Integer) obj2);
            default:
                Modifier modifier3 = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                WheelGameData wheelGameData = (WheelGameData) this.mWmqPmX4a5EOUhRyUTuO8o;
                String str = (String) this.CwTKK8DlZtSw0EfnJYD61;
                String str2 = (String) this.Kp2DK3LlVHJ1zR37hJPGBXg;
                Function1 function1 = (Function1) this.RK8eXGThTrQnA84ab8Mte1BvN;
                Composer composer = (Composer) obj;
                // The lowest bit is set on the stored int before updateChangedFlags computes the
                // flags passed on; the invoke-time Integer is not used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.DxN5ZUnsqgoLZpTfiOBK6pg | 1);
                GameWheelSpinViewKt.GameWheelSpinView(modifier3, wheelGameData, str, str2, this.b4vJuKp5GKOjeg, function1, composer, changedFlags);
                // GameWheelSpinView's result is not passed through; invoke returns Unit.INSTANCE
                // instead, while the other branches return their targets' results.
                return Unit.INSTANCE;
        }
    }
}
