/*
 * Implements the Compose function type (Composer, changed flags) -> result for three bodies chosen
 * by kind. Kind 0 applies AppTheme around a remembered copy of this class with kind 1, so the
 * theme wraps the dialog. Kind 1 builds defaultPaymentMethodDialog with three action objects that
 * share one activity, flag and dialog reference. Kind 2 forwards its captured content, flag and
 * row scope to a MenuKt function. Each public constructor fills the fields with the types its
 * kinds later cast them to.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.MenuKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.fenbenix.chevron.feature.pay.BasePayActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.dialog.defaultPaymentMethodDialog
import kotlin.jvm.internal.Ref

// One class for several composable lambda bodies; kind picks the body that runs.
class SetDefaultPayMethodDialogContent
/**
 * captured and extra hold different types per kind: the activity and dialog reference for kinds 0
 * and 1, and the content lambda and row scope for kind 2.
 */
private constructor(
  val kind: Int,
  val captured: Any?,
  val flag: Boolean,
  val extra: Any?
) : Function2<Any?, Any?, Any?> {

  // Callers pass 0 or 1 here, because any other kind reaches the forwarding branch and fails its
  // casts.
  constructor(
    activity: BasePayActivity,
    flag: Boolean,
    dialogRef: Ref.ObjectRef<*>,
    kind: Int
  ) : this(kind, activity, flag, dialogRef)

  // Always kind 2, so these values are read only by the forwarding branch.
  constructor(
    flag: Boolean,
    content: Function3<*, *, *, *>,
    rowScope: RowScopeInstance
  ) : this(2, content, flag, rowScope)

  public override operator fun invoke(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val activity = captured as BasePayActivity
        val dialogRef = extra as Ref.ObjectRef<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        // Bits 0–1 of changed equal 2 when the inputs are unchanged. For example, changed = 2
        // passes false and lets the composer skip, while changed = 0 passes true and runs the
        // body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(
                  -977129482,
                  changed,
                  -1,
                  "com.fenbenix.chevron.feature.pay.BasePayActivity.showSetDefaultPayMethodDialog.<anonymous>.<anonymous> (BasePayActivity.kt:222)"
              )
          }
          // The key -2086286272 matches kind 1's trace key. Remembering keeps one lambda instance
          // across recompositions instead of allocating a new one each time.
          AppTheme(
              null,
              ComposableLambdaKt.rememberComposableLambda(
                      -2086286272,
                      true,
                      SetDefaultPayMethodDialogContent(activity, flag, dialogRef, 1),
                      composer,
                      54
                  ),
              composer,
              48
          )
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd()
          }
        } else {
          // Skipping reuses the group's earlier output, and since no trace event was started, none
          // is ended.
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        val activity = captured as BasePayActivity
        val dialogRef = extra as Ref.ObjectRef<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(
                  -2086286272,
                  changed,
                  -1,
                  "com.fenbenix.chevron.feature.pay.BasePayActivity.showSetDefaultPayMethodDialog.<anonymous>.<anonymous>.<anonymous> (BasePayActivity.kt:223)"
              )
          }
          // Both SetDefaultPayMethodAction objects and the DialogRefAction hold the same
          // dialogRef, so each sees any value later stored in it.
          defaultPaymentMethodDialog(
              SetDefaultPayMethodAction(activity, flag, dialogRef, 0),
              SetDefaultPayMethodAction(activity, flag, dialogRef, 1),
              DialogRefAction(dialogRef, 1),
              composer,
              0
          )
          if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        // Both composable bodies yield Unit; only kind 2 returns what its callee produces.
        return Unit
      }
      else ->
        return MenuKt.vkKoJ7bNYAWHSos(
            flag,
            captured as Function3<*, *, *, *>,
            extra as RowScope,
            p1 as Composer,
            p2 as Int
        )
    }
  }
}
