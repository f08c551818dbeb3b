/*
 * Compose content lambda that renders the call screen for CallSynchronyActivity. On each run it
 * reads the activity's view model. It remembers a bound reference to the view model's back() and
 * one to the activity's callSynchrony(String), then passes both to CallSynchronyScreen. Each
 * reference is rebuilt only when its captured instance changes or its slot is empty, so
 * recompositions reuse the same callbacks.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class CallSynchronyContentFunction implements Function2 {
  public final CallSynchronyActivity activity;

  public CallSynchronyContentFunction(CallSynchronyActivity activity) {
    this.activity = activity;
  }

  public final void invoke(Composer composer, int changed) {
    int stability = CallSynchronyActivity.stability;
    // The body runs unless the low two bits of changed equal 2. For example, changed = 2 gives 2 &
    // 3 = 2, so the composer may skip; changed = 0 gives 0, so the body runs.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1361388549, changed, -1, "com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity.onCreate.<anonymous>.<anonymous> (CallSynchronyActivity.kt:25)");
      }

      CallSynchronyViewModel viewModel = (CallSynchronyViewModel)this.activity.viewModel.getValue();
      boolean invalid = composer.changedInstance(viewModel);
      Object remembered = composer.rememberedValue();
      // A new back reference is built when the view model instance differs from the last
      // composition or nothing is remembered yet.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new CallSynchronyActivity$onCreate$1$1$1$1(0, viewModel, CallSynchronyViewModel.class, "back", "back()V", 0);
        composer.updateRememberedValue(remembered);
      }

      Function0 back = (Function0)((KFunction)remembered);
      invalid = composer.changedInstance(this.activity);
      remembered = composer.rememberedValue();
      // Keyed on the activity instance rather than the view model, because callSynchrony is bound
      // to the activity.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new CallSynchronyActivity$onCreate$1$1$2$1(1, this.activity, CallSynchronyActivity.class, "callSynchrony", "callSynchrony(Ljava/lang/String;)V", 0);
        composer.updateRememberedValue(remembered);
      }

      Function1 callSynchrony = (Function1)((KFunction)remembered);
      // The last argument, 0, passes a changed mask with no bits set.
      CallSynchronyScreenKt.CallSynchronyScreen(back, callSynchrony, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }

  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    this.invoke((Composer)composer, (Integer)changed);
    return Unit.INSTANCE;
  }
}
