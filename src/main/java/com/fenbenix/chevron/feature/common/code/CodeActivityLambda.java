/*
 * Runs one of three actions, picked by caseIndex, against an untyped target and returns its
 * result: a new SMSReceiver wired to a CodeActivity's lifecycle scope, whether a State's
 * StringFormatter value is non-empty, or a forwarded CodeViewModel action click.
 */
package com.fenbenix.chevron.feature.common.code;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fenbenix.chevron.broadcast.SMSReceiver;
import com.fenbenix.utils.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class CodeActivityLambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public CodeActivityLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        // target must have the type each branch casts it to, or invoke throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                CodeActivity.Companion companion = CodeActivity.Companion;
                SMSReceiver receiver = new SMSReceiver();
                CodeActivity activity = (CodeActivity) target;
                BuildersKt.eA4bEtuwLZeiLroayP(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                        new CodeActivity$smsReceiver$1$1$1(receiver, activity, null), 3);
                return receiver;
            }
            case 1:
                return !((StringFormatter) ((State) target).getValue()).isEmpty();
            // Any index besides 0 and 1, negatives included, treats target as a CodeViewModel.
            default:
                ((CodeViewModel) target).onActionClicked();
                return Unit.INSTANCE;
        }
    }
}
