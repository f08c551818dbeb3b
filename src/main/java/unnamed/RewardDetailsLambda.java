/*
 * A zero-argument callback bound to a RewardDetailsActivity. When invoked, it fetches the
 * activity's lazily created RewardDetailsViewModel and then either forwards an option click or
 * shows a dialog built from the model's stored title and message. classId picks between the two
 * paths, and both return Unit.
 */
package unnamed;

import com.fenbenix.chevron.feature.base.BaseChevronViewModel;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsActivity;
import com.fenbenix.chevron.feature.loyalty.RewardDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardDetailsLambda implements Function0 {
    // Selects which view model action runs
    public final int classId;
    public final RewardDetailsActivity activity;

    public RewardDetailsLambda(RewardDetailsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        RewardDetailsActivity activity = this.activity;
        switch (classId) {
            case 0:
                {
                    RewardDetailsActivity.Companion companion = RewardDetailsActivity.Companion;
                    ((RewardDetailsViewModel) activity.viewModelLazy.getValue()).onOptionClick();
                    return Unit.INSTANCE;
                }
            default:
                {
                    RewardDetailsActivity.Companion companion = RewardDetailsActivity.Companion;
                    // viewModelLazy is a Kotlin Lazy, so getValue creates the model on first
                    // access and returns that same instance on later calls.
                    RewardDetailsViewModel rewardDetailsViewModel =
                            (RewardDetailsViewModel) activity.viewModelLazy.getValue();
                    // dialogTitle and dialogMessage are read when the callback fires, not when it
                    // is constructed, so the dialog shows whatever the model holds at click time.
                    BaseChevronViewModel.showDialog(rewardDetailsViewModel, 0, 0, rewardDetailsViewModel.dialogTitle,
                            rewardDetailsViewModel.dialogMessage, 51);
                    return Unit.INSTANCE;
                }
        }
    }
}
