package com.fenbenix.chevron.feature.rewards.grocery;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenbenix.chevron.feature.base.BaseChevronViewModel;
import com.fenbenix.texaco.R;

import kotlinx.coroutines.BuildersKt;

/**
 * Turns the returned activity result into either a link request or the linking error dialog.
 */
public final class LinkAccountResultCallback implements ActivityResultCallback {
    public LinkAccountResultCallback(GroceryRewardsActivity groceryRewardsActivity) {
        this.activity = groceryRewardsActivity;
    }
    @Override
    public final void onActivityResult(Object obj) {
        final ActivityResult activityResult = (ActivityResult) obj;
        GroceryRewardsActivity.Companion companion = GroceryRewardsActivity.Companion;
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            final Intent data = activityResult.getData();
            if (data != null) {
                // The sender must use this same extra key; a missing extra counts as a failed
                // link.
                final String stringExtra = data.getStringExtra("ALBERTSONS_CODE_KEY");
                if (stringExtra != null) {
                    GroceryRewardsViewModel groceryRewardsViewModel = activity.getViewModel();
                    // Loading is set before the coroutine starts so progress shows while linking
                    // runs.
                    groceryRewardsViewModel.isLoading.setValue(Boolean.TRUE);
                    final GroceryRewardsViewModel$linkAccount$1 groceryRewardsViewModel$linkAccount$1 = new GroceryRewardsViewModel$linkAccount$1(groceryRewardsViewModel, stringExtra, null);
                    BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(groceryRewardsViewModel.coroutineScope, null, null, groceryRewardsViewModel$linkAccount$1, 3);
                    return;
                }
            }
            // Reached on RESULT_OK with no data or no code, which is handled the same as a failed
            // result.
            GroceryRewardsViewModel groceryRewardsViewModel2 = activity.getViewModel();
            BaseChevronViewModel.showErrorDialog(groceryRewardsViewModel2, R.string.grocery_rewards_linking_error_title, R.string.grocery_rewards_linking_error_text, null, null, 60);
            return;
        }
        // Any result code other than RESULT_OK, including a cancel, shows the same error dialog.
        GroceryRewardsViewModel groceryRewardsViewModel2 = activity.getViewModel();
        BaseChevronViewModel.showErrorDialog(groceryRewardsViewModel2, R.string.grocery_rewards_linking_error_title, R.string.grocery_rewards_linking_error_text, null, null, 60);
    }

    public final GroceryRewardsActivity activity;
}
