/*
 * Wraps one of eight no-argument static calls as a Function0, chosen only by the int stored at
 * construction. No other state is captured. Variants 0 to 3 go to two helpers each on the
 * horizontal and vertical month-list holders, and 4 to 7 go to the four scroll-behavior classes.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class Klm4TMLV5uj4QfWlvh implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        switch (variant) {
            case 0:
                // Variants 0 and 1 call different methods on the same holder, and so do 2 and 3.
                // Here the order is r6exLY2wCtswq then tFL2KMmJuhY7y, but for 2 and 3 it is
                // reversed.
                return DatePickerKt$HorizontalMonthsList$1.r6exLY2wCtswq();
            case 1:
                return DatePickerKt$HorizontalMonthsList$1.tFL2KMmJuhY7y();
            case 2:
                return DateRangePickerKt$VerticalMonthsList$1.tFL2KMmJuhY7y();
            case 3:
                return DateRangePickerKt$VerticalMonthsList$1.r6exLY2wCtswq();
            case 4:
                return EnterAlwaysScrollBehavior.iIRKYiGq9jZXPfY();
            case 5:
                return ExitAlwaysScrollBehavior.iIRKYiGq9jZXPfY();
            case 6:
                return ExitUntilCollapsedScrollBehavior.iIRKYiGq9jZXPfY();
            // Catches 7 and any out-of-range value, such as 8 or -1, so a wrong variant quietly
            // yields the pinned result instead of failing.
            default:
                return PinnedScrollBehavior.iIRKYiGq9jZXPfY();
        }
    }

    public Klm4TMLV5uj4QfWlvh(int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
    }
}
