/*
 * Launches a bring-into-view request through the requester in the given scope whenever the focus
 * state reports focused. Unfocused changes do nothing, and every call returns Unit.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewOnFocusAction implements Function1 {
  public final CoroutineScope scope;

  public final BringIntoViewRequester requester;

  public BringIntoViewOnFocusAction(CoroutineScope scope, BringIntoViewRequester requester) {
    this.scope = scope;
    this.requester = requester;
  }

  @Override
  public final Object invoke(Object value) {
    FocusState state = (FocusState) value;
    // No dedup here: each focused callback launches its own request.
    if (state.isFocused()) {
      CustomModifiersKt$bringIntoViewOnFocus$1$1$1 action =
          new CustomModifiersKt$bringIntoViewOnFocus$1$1$1(requester, null);
      BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(scope, null, null, action, 3);
    }
    return Unit.INSTANCE;
  }
}
