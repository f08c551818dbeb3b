/*
 * Wraps a boolean and one target object into a no-argument Kotlin function whose invoke sends both
 * to one of five static helpers, chosen by kind. The kind decides which type target must have:
 * MutableSharedFlow, Function0, LegacyPlatformTextInputServiceAdapter, Predicate or
 * PullRefreshState. A mismatch throws ClassCastException only when invoke runs, not at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import com.salesforce.marketingcloud.inappmessagingfeature.events.predicates.Predicate;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DispatchingFunction0 implements Function0 {
  public final int kind;
  public final boolean flag;
  public final Object target;

  /**
   * Shortcut for a Predicate target that fixes kind to 3, the one case that passes the target
   * before the flag.
   */
  public DispatchingFunction0(Predicate predicate, boolean z) {
    this.kind = 3;
    this.target = predicate;
    this.flag = z;
  }

  public DispatchingFunction0(int i, Object obj, boolean z) {
    this.kind = i;
    this.flag = z;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    boolean z = this.flag;
    // Any kind other than 0 to 3 reaches the PullRefreshState case, so kind 4 and kind 9 behave
    // the same.
    switch (this.kind) {
      case 0:
        return BasicTextFieldKt.FORnCqIL8muRlnwFYAtZ(z, (MutableSharedFlow) this.target);
      case 1:
        return ContextMenuUiKt.rAXddC37OA9oxnxiPWXkyPd8(z, (Function0) this.target);
      case 2:
        return CoreTextFieldKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(z, (LegacyPlatformTextInputServiceAdapter) this.target);
      case 3:
        return Predicate.r6exLY2wCtswq((Predicate) this.target, z);
      default:
        return PullRefreshIndicatorKt.nz6kyWUHAfVsME(z, (PullRefreshState) this.target);
    }
  }
}
