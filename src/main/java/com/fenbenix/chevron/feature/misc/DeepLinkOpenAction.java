package com.fenbenix.chevron.feature.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class DeepLinkOpenAction implements Function0 {

    public final DeepLinkViewModel viewModel;

    public final Object payload;

    /**
     * Selects the branch in invoke. Cases 0 to 3 expect payload to be a String, and any other
     * value expects a DeepLinkViewModel.DeepLink. A mismatch throws a ClassCastException.
     */
    public final int caseIndex;

    public DeepLinkOpenAction(DeepLinkViewModel viewModel , Object payload , int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
        case 0:
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope , null , null , new DeepLinkViewModel$openDeepLink$1$5$call$1(viewModel, (String) payload, null) , 3);
            break;
        case 1:
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope , null , null , new DeepLinkViewModel$openDeepLink$1$6$call$1(viewModel, (String) payload, null) , 3);
            break;
        case 2:
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope , null , null , new DeepLinkViewModel$openDeepLink$1$7$call$1(viewModel, (String) payload, null) , 3);
            break;
        case 3:
            // Only case 3 goes through launchCall. Every other case launches directly on
            // coroutineScope.
            viewModel.launchCall(new DeepLinkViewModel$openDeepLink$1$call$1(viewModel, (String) payload, null));
            break;
        default:
            // Any index other than 0 to 3 lands here.
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope , null , null , new DeepLinkViewModel$openDeepLink$1$call$2(viewModel, (DeepLinkViewModel.DeepLink) payload, null) , 3);
            break;
        }
        return Unit.INSTANCE;
    }
}
