/*
 * Reacts to changes in a measured offset by remembering the previous value and, when the content
 * grows from a non-zero size, launching a bring-into-view request through the requester in the
 * given scope. A pending-request counter suppresses launches: while it is above zero, growth only
 * decrements it.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewOnExpandAction implements Function2 {
  public final MutableState previousOffset$delegate;

  public final MutableState offset$delegate;

  public final MutableIntState pendingRequests$delegate;

  public final CoroutineScope scope;

  public final BringIntoViewRequester requester;

  public BringIntoViewOnExpandAction(MutableState previousOffset$delegate, MutableState offset$delegate,
      MutableIntState pendingRequests$delegate, CoroutineScope scope,
      BringIntoViewRequester requester) {
    this.previousOffset$delegate = previousOffset$delegate;
    this.offset$delegate = offset$delegate;
    this.pendingRequests$delegate = pendingRequests$delegate;
    this.scope = scope;
    this.requester = requester;
  }

  @Override
  public final Object invoke(Object newValue, Object oldValue) {
    Dp newOffset = (Dp) newValue;
    Dp oldOffset = (Dp) oldValue;
    MutableState offset = offset$delegate;
    Object value = offset.getValue();
    MutableState previousOffset = previousOffset$delegate;
    // Copy the current offset before overwriting it, so the check below compares the prior value
    // with the new one.
    previousOffset.setValue(value);
    offset.setValue(newOffset);
    // Only react when the content grew from a known, non-zero size.
    if (!Dp.equals_impl0(((Dp) previousOffset.getValue()).unbox_impl(), Dp.constructor_impl(0.0F))
        && Dp.compareTo_0680j_4_2(((Dp) offset.getValue()).unbox_impl(),
        ((Dp) previousOffset.getValue()).unbox_impl()) > 0) {
      // For example, 0dp to 120dp is ignored because the previous value is zero; 120dp to 200dp
      // passes; 200dp to 150dp does not.
      MutableIntState pendingRequests = pendingRequests$delegate;
      if (pendingRequests.getIntValue() == 0) {
        CustomModifiersKt$bringIntoViewOnExpand$1$1$1 action =
            new CustomModifiersKt$bringIntoViewOnExpand$1$1$1(requester, null);
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(scope, null, null, action, 3);
      }
      // Decrements after every growth, floored at 0. With 2 pending, two growths bring it to 0
      // without launching, and the third growth launches.
      pendingRequests.setIntValue(RangesKt.coerceAtLeast(pendingRequests.getIntValue() - 1, 0));
    }
    return Unit.INSTANCE;
  }
}
