package com.fenbenix.chevron.feature.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Deferred action. Each invoke starts a new getOffer block in the view model's coroutineScope with
 * the captured link and flag, then returns Unit.
 */
public final class DeepLinkGetOfferTask implements Function0 {

    public final DeepLinkViewModel viewModel;

    public final String deepLink;

    public final boolean flag;

    public DeepLinkGetOfferTask(DeepLinkViewModel viewModel , String deepLink , boolean flag) {
        this.viewModel = viewModel;
        this.deepLink = deepLink;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope , null , null , new DeepLinkViewModel$getOffer$2$3$call$1(viewModel, deepLink, flag, null) , 3);
        return Unit.INSTANCE;
    }
}
