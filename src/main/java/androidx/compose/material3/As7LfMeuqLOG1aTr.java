/*
 * Packs the arguments of one of three composable calls into a Function2, so the call can be run
 * later with a Composer and an int flag value. The first constructor always selects the
 * dialog-defaults branch. The second takes the branch index from its caller and serves the two
 * Function3-content branches. invoke casts the stored Object and Function fields back to the types
 * its branch expects. It then forwards them, unchanged and in a fixed order, to one static
 * function per branch.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class As7LfMeuqLOG1aTr implements Function2 {
    // Selects which lambda body invoke runs.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Holds a TimePickerDialogDefaults when built by the first constructor and a Function3 when
     * built by the second; the branch in invoke decides which cast applies.
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * A Function0 for the dialog-defaults branch, and a Function1 for the other two branches.
     */
    public final Function mWmqPmX4a5EOUhRyUTuO8o;
    public final int DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Modifier b4vJuKp5GKOjeg;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;

    public As7LfMeuqLOG1aTr(TimePickerDialogDefaults defaults, Function0 lambda, int value,
            Modifier modifier, int changed, int changedHigh) {
        wqCFGEPcQwUHjNFI = 2;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = defaults;
        mWmqPmX4a5EOUhRyUTuO8o = lambda;
        DxN5ZUnsqgoLZpTfiOBK6pg = value;
        b4vJuKp5GKOjeg = modifier;
        CwTKK8DlZtSw0EfnJYD61 = changed;
        Kp2DK3LlVHJ1zR37hJPGBXg = changedHigh;
    }

    /**
     * caseIndex should be 0 or 1. Any other value reaches the default branch, where casting the
     * stored Function3 to TimePickerDialogDefaults throws ClassCastException.
     */
    public As7LfMeuqLOG1aTr(Function3 content, Modifier modifier, int value, Function1 lambda, int changed,
            int changedHigh, int caseIndex) {
        wqCFGEPcQwUHjNFI = caseIndex;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = content;
        b4vJuKp5GKOjeg = modifier;
        DxN5ZUnsqgoLZpTfiOBK6pg = value;
        mWmqPmX4a5EOUhRyUTuO8o = lambda;
        CwTKK8DlZtSw0EfnJYD61 = changed;
        Kp2DK3LlVHJ1zR37hJPGBXg = changedHigh;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (wqCFGEPcQwUHjNFI) {
            case 0: {
                Function3 impl = (Function3) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                Function1 lam = (Function1) mWmqPmX4a5EOUhRyUTuO8o;
                Composer c = (Composer) composer;
                // Unboxing the flags argument throws NullPointerException if it is null, and the
                // same holds in each branch.
                int f = (Integer) flags;
                return AppBarColumnKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                    impl, b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, lam, CwTKK8DlZtSw0EfnJYD61,
                    Kp2DK3LlVHJ1zR37hJPGBXg, c, f);
            }
            case 1: {
                Function3 impl = (Function3) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                Function1 lam = (Function1) mWmqPmX4a5EOUhRyUTuO8o;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                return AppBarRowKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                    impl, b4vJuKp5GKOjeg, DxN5ZUnsqgoLZpTfiOBK6pg, lam, CwTKK8DlZtSw0EfnJYD61,
                    Kp2DK3LlVHJ1zR37hJPGBXg, c, f);
            }
            // Reached for index 2, which the first constructor always stores, and for any index
            // other than 0 or 1.
            default: {
                TimePickerDialogDefaults defaults = (TimePickerDialogDefaults) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
                Function0 lam = (Function0) mWmqPmX4a5EOUhRyUTuO8o;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                return TimePickerDialogDefaults.kNRI8WD2WJfe342j0rI(
                    defaults, lam, DxN5ZUnsqgoLZpTfiOBK6pg, b4vJuKp5GKOjeg, CwTKK8DlZtSw0EfnJYD61,
                    Kp2DK3LlVHJ1zR37hJPGBXg, c, f);
            }
        }
    }
}
