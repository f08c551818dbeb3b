/*
 * Three-argument function that forwards a stored int, together with a List, a Composer and an
 * unboxed Integer, to one of two TabRowKt helpers. Kind 0 picks the first helper and any other
 * kind picks the second.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TabRowLambda3 implements Function3 {
  public final int kind;
  public final int value;

  /**
   * The parameter order is swapped relative to the fields: TabRowLambda3(2, 0) stores value 2 and
   * uses case 0.
   */
  public TabRowLambda3(int i, int i2) {
    this.kind = i2;
    this.value = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        return TabRowKt.FORnCqIL8muRlnwFYAtZ(this.value, (List) obj, (Composer) obj2, ((Integer) obj3).intValue());
      default:
        return TabRowKt.iIRKYiGq9jZXPfY(this.value, (List) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
  }
}
