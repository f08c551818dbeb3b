/*
 * Starts linking rewards with a stored code on a LinkRewardsViewModel when invoked: the model's
 * loading flag is set to true and then the link call is launched with the model and the code.
 */
package com.fenbenix.chevron.feature.rewards.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkRewardsAction implements Function0 {
    public final LinkRewardsViewModel viewModel;
    public final String code;

    public LinkRewardsAction(LinkRewardsViewModel linkRewardsViewModel, String str) {
        this.viewModel = linkRewardsViewModel;
        this.code = str;
    }

    public final Object invoke() {
        LinkRewardsViewModel.Companion companion = LinkRewardsViewModel.Companion;
        String str = this.code;
        LinkRewardsViewModel viewModel = this.viewModel;
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.launch(new LinkRewardsViewModel$linkRewardsCall$1(viewModel, str, null));

        return Unit.INSTANCE;
    }
}
