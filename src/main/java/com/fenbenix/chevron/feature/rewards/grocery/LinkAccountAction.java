/*
 * Kotlin no-argument function that marks the given view model as loading and then asks it to link
 * the account with the stored code.
 */
package com.fenbenix.chevron.feature.rewards.grocery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class LinkAccountAction implements Function0 {
    public final GroceryRewardsViewModel viewModel;
    /**
     * Passed to linkAccount unchanged on every invoke.
     */
    public final String accountCode;

    public LinkAccountAction(GroceryRewardsViewModel groceryRewardsViewModel, String str) {
        this.viewModel = groceryRewardsViewModel;
        this.accountCode = str;
    }
    @Override
    public final Object invoke() {
        final GroceryRewardsViewModel groceryRewardsViewModel = this.viewModel;
        // Loading is set first, so the busy state is visible before linking begins.
        groceryRewardsViewModel.isLoading().setValue(Boolean.TRUE);
        groceryRewardsViewModel.linkAccount(accountCode);
        return Unit.INSTANCE;
    }
}
