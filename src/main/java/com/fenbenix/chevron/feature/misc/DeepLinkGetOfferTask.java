/*
 * Packages a DeepLinkViewModel, a deep-link string and a flag into a no-argument Kotlin function,
 * so that the load can run later. invoke passes both stored values unchanged to loadOffer and
 * returns Unit.
 */
package com.fenbenix.chevron.feature.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeepLinkGetOfferTask implements Function0<Unit> {

    public final DeepLinkViewModel viewModel;

    public final String deepLink;

    public final boolean flag;

    public DeepLinkGetOfferTask(DeepLinkViewModel viewModel , String deepLink , boolean flag) {
        this.viewModel = viewModel;
        this.deepLink = deepLink;
        this.flag = flag;
    }

    @Override
    public final Unit invoke() {
        viewModel.loadOffer(deepLink, flag);
        return Unit.INSTANCE;
    }
}
