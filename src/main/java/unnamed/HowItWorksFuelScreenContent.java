/*
 * Acts as the restart body for HowItWorksFuelPage. It captures the page's four integer arguments
 * and the caller's changed flags, then on each invoke passes them, with the composer it receives,
 * to HowItWorksFuelPage.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.tutorial.HowItWorksFuelScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HowItWorksFuelScreenContent implements Function2 {
    public final int stepIndex;
    public final int totalSteps;
    public final int selectedIndex;
    public final int fuelType;
    public final int changedFlags;

    public HowItWorksFuelScreenContent(int i, int i2, int i3, int i4, int i5) {
        this.stepIndex = i;
        this.totalSteps = i2;
        this.selectedIndex = i3;
        this.fuelType = i4;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the call as forced, so the restarted page
        // is recomposed rather than skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HowItWorksFuelScreenKt.HowItWorksFuelPage(this.stepIndex, this.totalSteps, this.selectedIndex, this.fuelType, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
