/*
 * Adapts BehaviorManagerImpl.BehaviorReceiver.createInstance to a Kotlin Function0, so each invoke
 * call delegates to that factory.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.behaviors;

import kotlin.jvm.functions.Function0;

public final class BehaviorReceiverProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BehaviorManagerImpl.BehaviorReceiver.createInstance();
    }
}
