/*
 * Three no-argument actions chosen by kind, each casting target to a different type. Kind 0
 * creates an SMSReceiver for a CodeActivity, launches a coroutine in that activity's lifecycle
 * scope with it, and returns the receiver. Kind 1 reports whether a State holding a
 * StringFormatter is non-empty. Any other kind calls CodeViewModel.onCloseClick and returns Unit.
 */
package com.fenbenix.chevron.feature.common.code;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fenbenix.chevron.broadcast.SMSReceiver;
import com.fenbenix.utils.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

// SMS receiver creation for CodeActivity, button-state check and a view model action
public final class CodeScreenAction implements Function0 {
  public final int kind;
  public final Object target;

  public CodeScreenAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        CodeActivity codeActivity = (CodeActivity) target;
        CodeActivity.Companion companion = CodeActivity.Companion;
        SMSReceiver sMSReceiver = new SMSReceiver();
        // The coroutine runs in the activity's lifecycle scope, so its lifetime is tied to that
        // activity's lifecycle.
        BuildersKt.nspezyE8zqB(
            LifecycleOwnerKt.getLifecycleScope(codeActivity),
            null,
            null,
            new CodeActivity$smsReceiver$1$1$1(
                sMSReceiver, codeActivity, null),
            3);
        return sMSReceiver;
      case 1:
        // An empty formatted value gives false, so a button state bound to this stays disabled
        // until text is present.
        return Boolean.valueOf(
            !((StringFormatter) ((State) target).getValue()).isEmpty());
      default:
        ((CodeViewModel) target).onCloseClick();
        return Unit.INSTANCE;
    }
  }
}
