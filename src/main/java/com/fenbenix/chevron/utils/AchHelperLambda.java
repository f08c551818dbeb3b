/*
 * Wraps a deferred call into AchHelper as a no-argument Function0 that carries the helper, a key
 * string and a coroutine context until it is invoked.
 */
package com.fenbenix.chevron.utils;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class AchHelperLambda implements Function0 {
    // 0: startAchFlow, otherwise: resumeAchFlow
    public final int kind;
    public final AchHelper helper;
    public final String key;
    public final CoroutineContext context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AchHelper.Companion companion = AchHelper.Companion;
                this.helper.startAchFlow(this.key, this.context);
                return Unit.INSTANCE;
            default:
                this.helper.resumeAchFlow(this.key, this.context);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order picks the flow: a string before the context builds the start variant (kind
     * 0), and a context before the string builds the resume variant (kind 1).
     */
    public AchHelperLambda(AchHelper achHelper, String str, CoroutineContext coroutineContext) {
        this.kind = 0;
        this.helper = achHelper;
        this.key = str;
        this.context = coroutineContext;
    }

    public AchHelperLambda(AchHelper achHelper, CoroutineContext coroutineContext, String str) {
        this.kind = 1;
        this.helper = achHelper;
        this.context = coroutineContext;
        this.key = str;
    }
}
