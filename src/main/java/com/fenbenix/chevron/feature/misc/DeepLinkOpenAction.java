/*
 * Defers one DeepLinkViewModel load as a no-argument Kotlin function. The constructor fixes which
 * load runs through caseIndex and stores its argument in payload.
 */
package com.fenbenix.chevron.feature.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeepLinkOpenAction implements Function0<Unit> {

    public final DeepLinkViewModel viewModel;

    public final Object payload;

    public final int caseIndex;

    public DeepLinkOpenAction(DeepLinkViewModel viewModel , Object payload , int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        // Cases 0 to 3 cast payload to String. Any other index, negative ones included, casts
        // payload to DeepLinkViewModel.DeepLink for loadRewards. For example, caseIndex 2 with
        // payload "abc" calls loadGiftCard("abc"). A payload of the wrong type throws
        // ClassCastException.
        switch (caseIndex) {
        case 0:
            viewModel.loadReceiptByGuid((String) payload);
            break;
        case 1:
            viewModel.loadReceiptByNumber((String) payload);
            break;
        case 2:
            viewModel.loadGiftCard((String) payload);
            break;
        case 3:
            viewModel.provisionGiftCard((String) payload);
            break;
        default:
            viewModel.loadRewards((DeepLinkViewModel.DeepLink) payload);
            break;
        }
        return Unit.INSTANCE;
    }
}
