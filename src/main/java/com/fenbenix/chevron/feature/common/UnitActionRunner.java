package com.fenbenix.chevron.feature.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and returns Unit. The kind only tells apart the
 * lambdas that share this class; every kind behaves the same.
 */
public final class UnitActionRunner implements Function0 {
  public final int kind;
  public final Function0 wrapped;

  public UnitActionRunner(Function0 wrapped, int kind) {
    this.kind = kind;
    this.wrapped = wrapped;
  }

  /**
   * The wrapped action's result is discarded, so callers always receive Unit whatever that action
   * returns.
   */
  @Override
  public final Object invoke() {
    wrapped.invoke();
    return Unit.INSTANCE;
  }
}
