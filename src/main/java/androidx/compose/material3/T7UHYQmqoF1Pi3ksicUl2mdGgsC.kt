/*
 * Implements a two-argument function that picks one of six static helpers by the tag
 * wqCFGEPcQwUHjNFI. It passes the captured object first and both call arguments after it, each
 * cast to the helper's expected type. Tags 0 to 4 are matched exactly and every other tag reaches
 * the slider helper, which receives the shared Ref.FloatRef holder rather than a copy of its
 * value.
 */
package androidx.compose.material3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Ref

class T7UHYQmqoF1Pi3ksicUl2mdGgsC(
  @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?,
  @JvmField val wqCFGEPcQwUHjNFI: Int,
): Function2<Any?, Any?, Any?> {
  override operator fun invoke(arg1: Any?, arg2: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
    0 -> `ClockDialNode$pointerInputDragNode$1`.kNRI8WD2WJfe342j0rI(
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as ClockDialNode,
      arg1 as PointerInputChange,
      arg2 as Offset,
    )
    // Branches 1, 2 and the slider branch cast to nullable Long or Float, so a null argument
    // passes the cast and reaches the helper.
    1 -> `DateRangePickerKt$DateRangePicker$6`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as DateRangePickerState, arg1 as Long?, arg2 as Long?)
    2 -> `NavigationDrawerKt$DrawerPredictiveBackHandler$2$1$2`.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as DrawerPredictiveBackState, arg1 as Float?, arg2 as Float?)
    3 -> DatePickerKt.c3iXCqGAeAtqQYkCkrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as FiniteAnimationSpec<*>, arg1 as IntSize, arg2 as IntSize)
    4 -> ModalBottomSheetKt.c3iXCqGAeAtqQYkCkrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as SheetState, arg1 as IntSize, arg2 as Constraints)
    else -> SliderKt.KheMNp0doQq3Hp1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Ref.FloatRef, arg1 as PointerInputChange, arg2 as Float?)
  }
}
