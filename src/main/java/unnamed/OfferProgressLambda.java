/*
 * Wraps an OfferAchievementProgress as a Function0 that returns its getProgress value boxed as a
 * Float; every branch of the switch does the same thing, so caseIndex has no effect on the result.
 */
package unnamed;

import com.fenbenix.chevron.model.offer.OfferAchievementProgress;

import kotlin.jvm.functions.Function0;

public final class OfferProgressLambda implements Function0 {
    public final int caseIndex;
    public final OfferAchievementProgress progress;

    public OfferProgressLambda(OfferAchievementProgress offerAchievementProgress, int caseIndex) {
        this.caseIndex = caseIndex;
        this.progress = offerAchievementProgress;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Reads getProgress again on each invoke, so the returned value follows the
                // current progress.
                return Float.valueOf(this.progress.getProgress());
            case 1:
                return Float.valueOf(this.progress.getProgress());
            default:
                return Float.valueOf(this.progress.getProgress());
        }
    }
}
