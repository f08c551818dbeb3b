/*
 * Holds a Modifier, a float, a long and two int flag words, and forwards all of them to one of
 * five static composable methods when invoked with a Composer and an Integer. It returns whatever
 * that method returns. Selector 0 targets ProgressIndicatorKt in this package, 1 to 3 target three
 * DividerKt methods in material3, and any other value targets material3 ProgressIndicatorKt. Every
 * branch passes its arguments in the same order, so only the callee changes.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class XoMyubb1seQ7WghSpwCsY implements Function2 {
    // Selects which composable body runs in invoke
    public final int wqCFGEPcQwUHjNFI;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final float b4vJuKp5GKOjeg;
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final int mWmqPmX4a5EOUhRyUTuO8o;
    public final int CwTKK8DlZtSw0EfnJYD61;

    /**
     * Takes the float before the long, while the other constructor takes them reversed. Both fill
     * the same fields, so invoke behaves the same whichever constructor built the object.
     */
    public XoMyubb1seQ7WghSpwCsY(Modifier modifier, float value, long packedValue, int firstFlags, int secondFlags,
            int selector) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        b4vJuKp5GKOjeg = value;
        DxN5ZUnsqgoLZpTfiOBK6pg = packedValue;
        mWmqPmX4a5EOUhRyUTuO8o = firstFlags;
        CwTKK8DlZtSw0EfnJYD61 = secondFlags;
    }

    /**
     * Overload with the long ahead of the float, so callers with that argument order build the
     * same object without reordering.
     */
    public XoMyubb1seQ7WghSpwCsY(Modifier modifier, long packedValue, float value, int firstFlags, int secondFlags,
            int selector) {
        wqCFGEPcQwUHjNFI = selector;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        DxN5ZUnsqgoLZpTfiOBK6pg = packedValue;
        b4vJuKp5GKOjeg = value;
        mWmqPmX4a5EOUhRyUTuO8o = firstFlags;
        CwTKK8DlZtSw0EfnJYD61 = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        // For example, selector 2 runs the DividerKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp branch, while 4,
        // 7 or a negative value all land in default.
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                {
                    Composer composer = (Composer) composerArgument;
                    // Unboxing throws NullPointerException if flagsArgument is null and
                    // ClassCastException if it is not an Integer.
                    int intValue = (Integer) flagsArgument;
                    return ProgressIndicatorKt.hWJiIMiW6543hGvduXyRllVIp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg,
                            DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArgument;
                    int intValue = (Integer) flagsArgument;
                    return androidx.compose.material3.DividerKt.SrC19T2Wn0IpQDvyW(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) composerArgument;
                    int intValue = (Integer) flagsArgument;
                    return androidx.compose.material3.DividerKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) composerArgument;
                    int intValue = (Integer) flagsArgument;
                    return androidx.compose.material3.DividerKt.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArgument;
                    int intValue = (Integer) flagsArgument;
                    return androidx.compose.material3.ProgressIndicatorKt.Mrt4qNICV0D2IrSnp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                            b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, mWmqPmX4a5EOUhRyUTuO8o, CwTKK8DlZtSw0EfnJYD61,
                            composer, intValue);
                }
        }
    }
}
