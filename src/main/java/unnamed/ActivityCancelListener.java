/*
 * Handles cancellation of a dialog owned by a BaseChevronActivity. The variant fixed at
 * construction picks the reaction: variant 0 reports a network failure to the activity's view
 * model, and any other variant closes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.base.BaseChevronViewModel;
import com.fenbenix.core.base.BaseFenbenixActivity;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final int variant;
    public final BaseChevronActivity activity;

    public ActivityCancelListener(BaseChevronActivity baseChevronActivity, int i) {
        this.variant = i;
        this.activity = baseChevronActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int variant = this.variant;
        BaseChevronActivity baseChevronActivity = this.activity;
        // Any variant other than 0, for example 1 or -1, takes the default branch, since there is
        // no range check.
        switch (variant) {
            case 0:
                int classInitMarker = BaseChevronActivity.classInitMarker;
                ((BaseChevronViewModel) baseChevronActivity.getViewModel()).onError(FenbenixError.Companion.getNETWORK_FAIL(), false);
                return;
            default:
                BaseFenbenixActivity.Companion companion = BaseFenbenixActivity.Companion;
                // The cancelled DialogInterface is ignored in both branches, so the reaction
                // depends only on the variant.
                baseChevronActivity.finish();
                return;
        }
    }
}
