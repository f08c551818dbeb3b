/*
 * Handles the result of the account-linking screen. A successful result whose intent carries the
 * code extra starts linking through the activity's view model. Every other outcome shows the same
 * linking error dialog.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenbenix.chevron.feature.base.BaseChevronViewModel;
import com.fenbenix.texaco.R;

import kotlinx.coroutines.BuildersKt;

public final class LinkAccountResultCallback implements ActivityResultCallback<ActivityResult> {
    public LinkAccountResultCallback(GroceryRewardsActivity groceryRewardsActivity) {
        // Only the activity is stored; its view model is looked up when the result arrives.
        this.activity = groceryRewardsActivity;
    }
    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        GroceryRewardsActivity.Companion companion = GroceryRewardsActivity.Companion;
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            final Intent data = activityResult.getData();
            // A successful result may still carry no intent; in that case control falls through to
            // the error dialog below.
            if (data != null) {
                final String stringExtra = data.getStringExtra("ALBERTSONS_CODE_KEY");
                // A missing extra is treated as a failure. For example, a result code of -1 with
                // an intent but no code ends at the error dialog after this if.
                if (stringExtra != null) {
                    GroceryRewardsViewModel groceryRewardsViewModel = activity.getViewModel();
                    groceryRewardsViewModel.isLoading().setValue(Boolean.TRUE);
                    groceryRewardsViewModel.linkAccount(stringExtra);
                    return;
                }
            }
            // Reached when the result is OK but the intent or the code is missing.
            GroceryRewardsViewModel groceryRewardsViewModel2 = activity.getViewModel();
            groceryRewardsViewModel2.showErrorDialog(R.string.grocery_rewards_linking_error_title, R.string.grocery_rewards_linking_error_text);
            return;
        }
        // Reached for any result code other than -1. For example, a canceled result with code 0
        // skips the block above and lands here.
        GroceryRewardsViewModel groceryRewardsViewModel2 = activity.getViewModel();
        groceryRewardsViewModel2.showErrorDialog(R.string.grocery_rewards_linking_error_title, R.string.grocery_rewards_linking_error_text);
    }

    public final GroceryRewardsActivity activity;
}
