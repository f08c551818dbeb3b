/*
 * Wraps one of two captured argument sets in a one-argument function and, on invoke, forwards them
 * to a static method together with the argument. Mode 0 holds two lists, a MeasureScope, a float
 * and an int, and calls the AlertDialogFlowRow helper with a Placeable.PlacementScope. Mode 1
 * holds a range, an int, a float, a Function1 and a Function0, and calls SliderKt with an unboxed
 * Float. The Object fields are shared between modes, so each cast in invoke is valid only for the
 * constructor that set the mode.
 */
package androidx.compose.material;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class XwkjSv9o6v2wANdsiJ6D implements Function1 {
    // Selects which body runs in invoke; fixed by the chosen constructor
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Holds the first list in mode 0 and the ClosedFloatingPointRange in mode 1.
     */
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    /**
     * Holds the MeasureScope in mode 0 and the Function0 in mode 1.
     */
    public final Object CwTKK8DlZtSw0EfnJYD61;
    public final float b4vJuKp5GKOjeg;
    public final int SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Holds the second list in mode 0 and the Function1 callback in mode 1.
     */
    public final Object mWmqPmX4a5EOUhRyUTuO8o;

    public XwkjSv9o6v2wANdsiJ6D(ArrayList list, MeasureScope scope, float value, int i,
            ArrayList otherList) {
        wqCFGEPcQwUHjNFI = 0;
        DxN5ZUnsqgoLZpTfiOBK6pg = list;
        CwTKK8DlZtSw0EfnJYD61 = scope;
        b4vJuKp5GKOjeg = value;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = i;
        mWmqPmX4a5EOUhRyUTuO8o = otherList;
    }

    /**
     * Stores callback and function in the opposite field slots from their parameter order, and
     * invoke reads them back from those same slots.
     */
    public XwkjSv9o6v2wANdsiJ6D(ClosedFloatingPointRange range, int i, float value,
            Function1 callback, Function0 function) {
        wqCFGEPcQwUHjNFI = 1;
        DxN5ZUnsqgoLZpTfiOBK6pg = range;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = i;
        b4vJuKp5GKOjeg = value;
        mWmqPmX4a5EOUhRyUTuO8o = callback;
        CwTKK8DlZtSw0EfnJYD61 = function;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    ArrayList list = (ArrayList) DxN5ZUnsqgoLZpTfiOBK6pg;
                    MeasureScope scope = (MeasureScope) CwTKK8DlZtSw0EfnJYD61;
                    ArrayList otherList = (ArrayList) mWmqPmX4a5EOUhRyUTuO8o;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
                    return AlertDialogKt$AlertDialogFlowRow$1$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(list, scope,
                            b4vJuKp5GKOjeg, SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, otherList, placementScope);
                }
            default:
                {
                    ClosedFloatingPointRange range = (ClosedFloatingPointRange) DxN5ZUnsqgoLZpTfiOBK6pg;
                    Function1 callback = (Function1) mWmqPmX4a5EOUhRyUTuO8o;
                    Function0 function = (Function0) CwTKK8DlZtSw0EfnJYD61;
                    // A null argument makes this unboxing throw NullPointerException.
                    float floatValue = (Float) argument;
                    return SliderKt.d0qJkBf5TChZFPI4HBFHE(range, SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            callback, function, floatValue);
                }
        }
    }
}
