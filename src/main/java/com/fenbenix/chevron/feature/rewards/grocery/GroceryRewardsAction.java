/*
 * Runs one of three grocery-rewards account actions when invoked as a Kotlin no-argument function,
 * choosing the action by the id fixed at construction. Each branch marks the view model as loading
 * and then asks it either to request account linking or to unlink the account. The last branch
 * reaches the view model through the activity, so it uses whatever view model the activity holds
 * at invoke time.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class GroceryRewardsAction implements Function0 {
    /**
     * The target's type must match the id: a GroceryRewardsViewModel for 0 and 1, a
     * GroceryRewardsActivity for any other id, or the cast in invoke fails.
     */
    public GroceryRewardsAction(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = null;
        // 0: request linking, 1: unlink via the view model, otherwise unlink via the activity's view model
        switch (actionId) {
            case 0:
                final GroceryRewardsViewModel groceryRewardsViewModel = (GroceryRewardsViewModel) target;
                // The loading flag is set before the request starts, so observers of isLoading see
                // the busy state first.
                groceryRewardsViewModel.isLoading().setValue(Boolean.TRUE);
                groceryRewardsViewModel.requestAccountLinking();
                unit = Unit.INSTANCE;
                break;
            case 1:
                final GroceryRewardsViewModel groceryRewardsViewModel2 = (GroceryRewardsViewModel) target;
                groceryRewardsViewModel2.isLoading().setValue(Boolean.TRUE);
                groceryRewardsViewModel2.unlinkAccount();
                unit = Unit.INSTANCE;
                break;
            default:
                final GroceryRewardsActivity groceryRewardsActivity = (GroceryRewardsActivity) target;
                GroceryRewardsActivity.Companion companion = GroceryRewardsActivity.Companion;
                final GroceryRewardsViewModel groceryRewardsViewModel3 = groceryRewardsActivity.getViewModel();
                groceryRewardsViewModel3.isLoading().setValue(Boolean.TRUE);
                groceryRewardsViewModel3.unlinkAccount();
                unit = Unit.INSTANCE;
                break;
        }
        // Every branch assigns Unit.INSTANCE, so the result is never null.
        return unit;
    }

    public final int actionId;
    public final Object target;
}
