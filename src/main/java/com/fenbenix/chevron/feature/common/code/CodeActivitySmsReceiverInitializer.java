/*
 * Kotlin no-argument function that supplies an SMSReceiver for the CodeActivity given at
 * construction; each invoke creates a new receiver, so callers needing a single receiver must keep
 * the result.
 */
package com.fenbenix.chevron.feature.common.code;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fenbenix.chevron.broadcast.SMSReceiver;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class CodeActivitySmsReceiverInitializer implements Function0<SMSReceiver> {

    public final CodeActivity activity;

    public CodeActivitySmsReceiverInitializer(CodeActivity activity) {
        this.activity = activity;
    }

    // Creates the SMS receiver and starts a coroutine in the activity's lifecycle scope that works with it
    @Override
    public final SMSReceiver invoke() {
        CodeActivity activity = this.activity;
        CodeActivity.Companion companion = CodeActivity.Companion;
        SMSReceiver smsReceiver = new SMSReceiver();
        // Running in the activity's lifecycle scope, the coroutine is cancelled once that
        // lifecycle is destroyed.
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new CodeActivity$smsReceiver$1$1$1(smsReceiver, activity, null), 3);
        return smsReceiver;
    }
}
