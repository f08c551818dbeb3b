/*
 * Compose content lambdas for a check-mark dialog's onCreateView, picked by kind. Kind 0 wraps its
 * content in AppTheme and remembers a kind-1 instance of this same class as that content. Kind 1
 * reads the dialog's imageUrl and isShowTitleCheckMark delegated properties and the view model's
 * actions, then draws CheckMarkScreen. Each kind skips its body when the composer allows skipping,
 * and emits trace events only while tracing is active.
 */
package com.fenbenix.chevron.feature.common.checkmark;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.utils.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda in onCreateView
public final class CheckMarkComposable implements Function2 {
  /**
   * 0 gives the themed outer content; any other value gives the inner screen content.
   */
  public final int kind;
  public final CheckMarkDialog dialog;

  public CheckMarkComposable(CheckMarkDialog checkMarkDialog, int kind) {
    this.kind = kind;
    this.dialog = checkMarkDialog;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    int kind = this.kind;
    boolean executeFallback = false;
    CheckMarkDialog checkMarkDialog = this.dialog;
    Composer composer = (Composer) composerObject;
    int intValue = (Integer) changedObject;
    switch (kind) {
      case 0:
        CheckMarkDialog.Companion companion = CheckMarkDialog.Companion;
        // The low two bits of the changed mask equal 2 when no argument changed, e.g. intValue 2
        // or 6, and skipping is then allowed; executeFallback is false, so it adds nothing to that
        // test.
        if (composer.shouldExecute((intValue & 3) != 2 ? true : executeFallback, intValue & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2016549647, intValue, -1,
                "com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog.onCreateView.<anonymous>.<anonymous> (CheckMarkDialog.kt:40)");
          }
          // rememberComposableLambda keeps one lambda instance under key -1499725947 across
          // recompositions, the same key the inner branch traces with, so AppTheme receives stable
          // content.
          AppThemeKt.AppTheme(null,
              ComposableLambdaKt.rememberComposableLambda(
                  -1499725947, true, new CheckMarkComposable(checkMarkDialog, 1), composer, 54),
              composer, 48);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // Keeps the UI emitted by the last run of this group rather than rebuilding it.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        CheckMarkDialog.Companion companion2 = CheckMarkDialog.Companion;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1499725947, intValue, -1,
                "com.fenbenix.chevron.feature.common.checkmark.CheckMarkDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (CheckMarkDialog.kt:41)");
          }
          // delegatedProperties index 0 must be imageUrl and index 1 must be isShowTitleCheckMark;
          // the values are read on each recomposition of this group, not captured once.
          CheckMarkScreenKt
              .CheckMarkScreen(
                  (StringFormatter) checkMarkDialog.imageUrl.getValue(
                      checkMarkDialog,
                      CheckMarkDialog.delegatedProperties[0]),
                  (Boolean) checkMarkDialog.isShowTitleCheckMark.getValue(
                      checkMarkDialog,
                      CheckMarkDialog.delegatedProperties[1]),
                  ((CheckMarkViewModel) checkMarkDialog.viewModel.getValue()).actions,
                  composer,
                  0);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
