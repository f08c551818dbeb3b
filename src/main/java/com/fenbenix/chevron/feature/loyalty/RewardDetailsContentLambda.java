/*
 * Supplies the Compose content for the reward details activity as a function of the composer and a
 * changed-flags integer. It carries the reward's code, description, points, expiry date and
 * redeemable and expired flags. Variant 0 builds a variant-1 copy with the same values, remembers
 * it and places it inside the app theme. Variant 1 passes the values to the reward details screen,
 * together with a remembered no-argument callback built from the activity. Both paths share the
 * skip check and optional tracing and return Unit.
 */
package com.fenbenix.chevron.feature.loyalty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.savedstate.ZzsD2njrhvMGYxcDe;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardDetailsContentLambda implements Function2 {
    // 0 wraps the content in the app theme, any other value renders the reward details screen
    public final int variant;
    /**
     * Reward values are captured at construction and copied unchanged into the inner instance.
     * Points is a boxed Integer, so it may be null, and it is passed through without a check.
     */
    public final String $code;
    public final String $description;
    public final String $expiryDate;
    public final boolean $expired;
    public final Integer $points;
    public final boolean $redeemable;
    /**
     * Activity used by variant 1 to build the screen callback; variant 0 only forwards it to the
     * inner instance.
     */
    public final RewardDetailsActivity activity;

    /**
     * The parameter order differs from the field order: points comes before expiryDate, and
     * redeemable before expired. Callers must follow this signature, not the field list.
     */
    public RewardDetailsContentLambda(String code, String description, Integer points, String expiryDate, boolean redeemable, boolean expired, RewardDetailsActivity rewardDetailsActivity, int variant) {
        this.variant = variant;
        this.$code = code;
        this.$description = description;
        this.$points = points;
        this.$expiryDate = expiryDate;
        this.$redeemable = redeemable;
        this.$expired = expired;
        this.activity = rewardDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Starts false and is set true unless the group may be skipped. This is the reverse of how
        // the message center lambda initialises its flag, but the result is the same.
        boolean shouldRender = false;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                RewardDetailsActivity.Companion companion = RewardDetailsActivity.Companion;
                String code = this.$code;
                String description = this.$description;
                Integer points = this.$points;
                String expiryDate = this.$expiryDate;
                boolean redeemable = this.$redeemable;
                boolean expired = this.$expired;
                RewardDetailsActivity rewardDetailsActivity = this.activity;
                // The body must run unless the low two bits of the changed mask equal 2. For
                // example, changed 6 gives 6 & 3 = 2, so skipping is allowed, while 5 gives 1 and
                // the body runs.
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                }
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014424267, intValue, -1, "com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity.onCreate.<anonymous> (RewardDetailsActivity.kt:34)");
                    }
                    // The inner lambda receives every captured value, so the themed content shows
                    // exactly the values this instance was built with.
                    AppThemeKt.Content(null, ComposableLambdaKt.rememberComposableLambda(-1235582721, true, new RewardDetailsContentLambda(code, description, points, expiryDate, redeemable, expired, rewardDetailsActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute returns false; the composer then keeps the
                // group's earlier output and the body is not run.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                RewardDetailsActivity.Companion companion = RewardDetailsActivity.Companion;
                String code = this.$code;
                String description = this.$description;
                Integer points = this.$points;
                String expiryDate = this.$expiryDate;
                boolean redeemable = this.$redeemable;
                boolean expired = this.$expired;
                RewardDetailsActivity rewardDetailsActivity = this.activity;
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                }
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1235582721, intValue, -1, "com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity.onCreate.<anonymous>.<anonymous> (RewardDetailsActivity.kt:35)");
                    }
                    // The callback is rebuilt only when the activity instance changed or no value
                    // is stored yet. This gives the screen a stable function across recompositions
                    // of the same activity.
                    boolean changedInstance = composer.changedInstance(rewardDetailsActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ZzsD2njrhvMGYxcDe(rewardDetailsActivity, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The stored object is cast to Function0, so the ZzsD2njrhvMGYxcDe built from
                    // the activity must implement it. A null points value reaches the screen as
                    // is.
                    RewardDetailsScreenKt.Content(code, description, points, expiryDate, redeemable, expired, (Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
