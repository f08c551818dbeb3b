/*
 * Implements a one-argument function whose primary constructor is private. Instances therefore
 * come only from three public constructors, each fixing a tag of 0, 1 or 2 and spreading five
 * captured values over the shared fields. The Int parameter always lands in
 * SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ while the other values are placed per constructor. invoke reads
 * them back in each helper's order and passes the call argument last.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class TthmRl681rvO1DgoE62T0xO private constructor(
  @JvmField val wqCFGEPcQwUHjNFI: Int,
  @JvmField val b4vJuKp5GKOjeg: Any?,
  @JvmField val DxN5ZUnsqgoLZpTfiOBK6pg: Any?,
  @JvmField val mWmqPmX4a5EOUhRyUTuO8o: Any?,
  @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Int,
  @JvmField val CwTKK8DlZtSw0EfnJYD61: Any?,
): Function1<Any?, Any?> {
  /**
   * Tag 0 stores size after totalSize, but invoke passes the IntRef before the Int, matching the
   * tab-row helper's order.
   */
  constructor(
    anims: ArrayList<*>,
    placeables: ArrayList<*>,
    offsets: ArrayList<*>,
    size: Ref.IntRef,
    totalSize: Int,
  ): this(0, anims, placeables, offsets, totalSize, size)

  /**
   * Tag 1 keeps its parameters in declaration order, and invoke forwards them unchanged before the
   * AnimatedContentTransitionScope.
   */
  constructor(
    container: FiniteAnimationSpec<*>,
    inSpec: FiniteAnimationSpec<*>,
    outSpec: FiniteAnimationSpec<*>,
    duration: Int,
    stateFor: FiniteAnimationSpec<*>,
  ): this(1, container, inSpec, outSpec, duration, stateFor)

  /**
   * Tag 2 stores yOffset, width and height in the second, third and last object fields. The else
   * branch passes the calculator, then duration, then those three, and since only tags 0 to 2 can
   * be built, that branch serves exactly tag 2.
   */
  constructor(
    calculator: WindowBoundsCalculator,
    duration: Int,
    yOffset: MutableState<*>,
    width: MutableIntState,
    height: MutableIntState,
  ): this(2, calculator, yOffset, width, duration, height)

  override operator fun invoke(arg1: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
    0 -> `TabRowKt$TabRowImpl$1$2$1`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
      b4vJuKp5GKOjeg as ArrayList<*>,
      DxN5ZUnsqgoLZpTfiOBK6pg as ArrayList<*>,
      mWmqPmX4a5EOUhRyUTuO8o as ArrayList<*>,
      CwTKK8DlZtSw0EfnJYD61 as Ref.IntRef,
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
      arg1 as Placeable.PlacementScope,
    )
    1 -> DatePickerKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(
      b4vJuKp5GKOjeg as FiniteAnimationSpec<*>,
      DxN5ZUnsqgoLZpTfiOBK6pg as FiniteAnimationSpec<*>,
      mWmqPmX4a5EOUhRyUTuO8o as FiniteAnimationSpec<*>,
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
      CwTKK8DlZtSw0EfnJYD61 as FiniteAnimationSpec<*>,
      arg1 as AnimatedContentTransitionScope<*>,
    )
    else -> ExposedDropdownMenuKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
      b4vJuKp5GKOjeg as WindowBoundsCalculator,
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
      DxN5ZUnsqgoLZpTfiOBK6pg as MutableState<*>,
      mWmqPmX4a5EOUhRyUTuO8o as MutableIntState,
      CwTKK8DlZtSw0EfnJYD61 as MutableIntState,
      arg1 as LayoutCoordinates,
    )
  }
}
