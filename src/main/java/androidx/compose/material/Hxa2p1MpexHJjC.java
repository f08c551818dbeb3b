/*
 * Captures the results of a tab row measure pass so that placement can run later. When invoke is
 * called with a Placeable.PlacementScope, every captured value is handed to TabRowKt together with
 * that scope. Unlike the other classes here, it has one fixed target and no selector.
 */
package androidx.compose.material;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Hxa2p1MpexHJjC implements Function1 {

    /**
     * Raw list taken from the placeables parameter; the reference is stored, so entries the caller
     * adds after construction are seen when invoke runs.
     */
    public final ArrayList wqCFGEPcQwUHjNFI;
    public final SubcomposeMeasureScope SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function2 b4vJuKp5GKOjeg;
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Constraints mWmqPmX4a5EOUhRyUTuO8o;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final Function3 Kp2DK3LlVHJ1zR37hJPGBXg;
    /**
     * Second raw list, taken from dividers and passed eighth; its static type is the same as the
     * first list's, so swapping the two at construction compiles without error.
     */
    public final ArrayList RK8eXGThTrQnA84ab8Mte1BvN;
    public final int Jpq3bT4vn7E2L7AkYrd;

    // forwards the placement scope with the captured values to TabRowKt
    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Placeable.PlacementScope, or the cast throws before TabRowKt is reached.
        return TabRowKt.BOzcExwom8Gpw(this.wqCFGEPcQwUHjNFI, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, this.RK8eXGThTrQnA84ab8Mte1BvN, this.Jpq3bT4vn7E2L7AkYrd, (Placeable.PlacementScope)p1);
    }

    /**
     * Parameter order matches both the field order and the argument order in invoke, so one
     * positional list describes all three.
     */
    public Hxa2p1MpexHJjC(final ArrayList placeables, final SubcomposeMeasureScope scope, final Function2 content, final int index, final Constraints constraints, final int totalWidth, final Function3 indicator, final ArrayList dividers, final int count) {
        this.wqCFGEPcQwUHjNFI = placeables;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = scope;
        this.b4vJuKp5GKOjeg = content;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = index;
        this.mWmqPmX4a5EOUhRyUTuO8o = constraints;
        this.CwTKK8DlZtSw0EfnJYD61 = totalWidth;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = indicator;
        this.RK8eXGThTrQnA84ab8Mte1BvN = dividers;
        this.Jpq3bT4vn7E2L7AkYrd = count;
    }
}
