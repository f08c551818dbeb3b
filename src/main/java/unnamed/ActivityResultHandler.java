/*
 * Routes fragment and activity results back into a BaseChevronActivity. The kind given at
 * construction picks the onFragmentResult branch. Kind 0 records that a dialog result arrived,
 * marks the dialog dismissed and calls onDialogDismissed. Any other kind records the result and
 * opens the location source settings screen. onActivityResult ignores kind and maps result codes
 * to the activity's cancel or failure handlers.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.fenbenix.chevron.feature.base.BaseChevronActivity;

public final class ActivityResultHandler implements FragmentResultListener, ActivityResultCallback {
    /**
     * 0 selects the dismissal branch of onFragmentResult; any other value selects the settings
     * branch.
     */
    public final int kind;
    public final BaseChevronActivity activity;

    public ActivityResultHandler(BaseChevronActivity baseChevronActivity, int kind) {
        this.kind = kind;
        this.activity = baseChevronActivity;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int kind = this.kind;
        BaseChevronActivity baseChevronActivity = this.activity;
        switch (kind) {
            case 0:
                switch (BaseChevronActivity.classMarker) {
                }
                // Both flags are set before onDialogDismissed runs, so the activity already holds
                // the updated state when that callback executes.
                baseChevronActivity.dialogResultReceived = true;
                baseChevronActivity.dialogDismissed = true;
                baseChevronActivity.onDialogDismissed();
                return;
            default:
                switch (BaseChevronActivity.classMarker) {
                }
                baseChevronActivity.dialogResultReceived = true;
                // no history, single top, excluded from recents
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(1619001344);
                try {
                    baseChevronActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    baseChevronActivity.startActivity(new Intent().setAction("android.settings.SETTINGS"));
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        switch (BaseChevronActivity.classMarker) {
        }
        // 0 is Activity.RESULT_CANCELED and goes to the result delegate. -1 is RESULT_OK and does
        // nothing here. Any other code, such as a custom result, goes to onResultFailed.
        if (activityResult.getResultCode() == 0) {
            this.activity.getResultDelegate().onCancelled(null);
        } else if (activityResult.getResultCode() != -1) {
            this.activity.onResultFailed();
        }
    }
}
