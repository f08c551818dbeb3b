/*
 * Supplies the composable content for the reward details screen in two nested layers selected by
 * kind. Kind 0 is the outer layer: it applies the app theme and passes a remembered copy of
 * itself, rebuilt with kind 1, as the theme's content. Any other kind is the inner layer, which
 * reads the details text from the activity's view model, remembers two activity-bound callbacks
 * and calls the reward details screen with the captured reward values. Both layers can skip their
 * work when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsScreenKt;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsViewModel;
import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardDetailsContent implements Function2 {
    /**
     * 0 selects the outer themed layer and any other value the inner screen layer; the outer layer
     * builds the inner one with 1.
     */
    public final int kind;
    public final RewardDetailsActivity activity;
    public final String rewardId;
    public final String title;
    public final Integer points;
    public final String imageUrl;
    public final boolean isAvailable;
    public final boolean isHighlighted;
    public final boolean isLocked;

    public RewardDetailsContent(RewardDetailsActivity activity, String rewardId, String title, Integer points, String imageUrl, boolean isAvailable, boolean isHighlighted, boolean isLocked, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.rewardId = rewardId;
        this.title = title;
        this.points = points;
        this.imageUrl = imageUrl;
        this.isAvailable = isAvailable;
        this.isHighlighted = isHighlighted;
        this.isLocked = isLocked;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RewardDetailsActivity.Companion companion = RewardDetailsActivity.Companion;
                // (changed & 3) != 2 is false only when the low two bits equal 2, as with changed
                // 2 or 6; changed 0, 1 or 3 makes it true, and shouldExecute then decides between
                // running the body and skipping to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014424267, changed, -1, "com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity.onCreate.<anonymous> (RewardDetailsActivity.kt:36)");
                    }
                    // The key -1235582721 matches the inner layer's trace key, and the stored
                    // lambda is a new instance with the same captured values but kind 1.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-1235582721, true, new RewardDetailsContent(this.activity, this.rewardId, this.title, this.points, this.imageUrl, this.isAvailable, this.isHighlighted, this.isLocked, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                RewardDetailsActivity.Companion companion = RewardDetailsActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1235582721, changed, -1, "com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity.onCreate.<anonymous>.<anonymous> (RewardDetailsActivity.kt:37)");
                    }
                    RewardDetailsActivity rewardDetailsActivity = this.activity;
                    // The details text is read each time this body runs rather than being
                    // remembered, so a new view model value shows on the next pass.
                    String detailsText = ((RewardDetailsViewModel) rewardDetailsActivity.viewModelLazy.getValue()).detailsText;
                    // Each callback is reused across recompositions and rebuilt only when the
                    // activity instance differs from the last one seen or the slot is still empty;
                    // the two slots are read in sequence, so their order must stay fixed.
                    boolean firstChanged = composer.changedInstance(rewardDetailsActivity);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
                        firstRemembered = new RewardDetailsLambda(rewardDetailsActivity, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 primaryAction = (Function0) firstRemembered;
                    boolean secondChanged = composer.changedInstance(rewardDetailsActivity);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
                        secondRemembered = new RewardDetailsLambda(rewardDetailsActivity, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondaryAction = (Function0) secondRemembered;
                    // detailsText goes seventh, between isHighlighted and isLocked, following the
                    // screen's parameter order rather than the field order.
                    RewardDetailsScreenKt.RewardDetailsScreen(this.rewardId, this.title, this.points, this.imageUrl, this.isAvailable, this.isHighlighted, detailsText, this.isLocked, primaryAction, secondaryAction, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
