/*
 * Implements a no-argument function that holds one captured object and an integer tag. On each
 * call it casts the object to the type that tag expects and passes it to a single static helper,
 * returning that helper's result. Tags 0 to 15 each pick a named helper, and any other value,
 * including negative ones, falls to the WideNavigationRailStateImpl helper. The tag and object are
 * set together at construction and never change, so a mismatched pair fails with a cast error only
 * when invoke runs.
 */
package androidx.compose.material3

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.internal.PredictiveBackState

import kotlin.jvm.internal.Ref

class EReT1lPpyWwLkcuy2(
  @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?,
  @JvmField val wqCFGEPcQwUHjNFI: Int,
) : Function0<Any?> {
  /**
   * There is no range check on the tag. For example, tag 16 or -1 reaches the else branch and
   * casts the object to WideNavigationRailStateImpl.
   */
  override operator fun invoke(): Any? = when (wqCFGEPcQwUHjNFI) {
    0 -> `BottomSheetScaffoldKt$BottomSheetScaffold$1$1`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as BottomSheetScaffoldState)
    1 -> `ClockDialNode$pointerInputDragNode$1`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as ClockDialNode)
    2 -> `FloatingActionButtonKt$ExtendedFloatingActionButton$5`.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Transition<*>)
    3 -> ModalBottomSheetDialogWrapper.ti1OdLIn9g1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as ModalBottomSheetDialogWrapper)
    4 -> `SearchBarDefaults$InputField$9$1`.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as TextFieldState)
    5 -> DatePickerColors.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as DatePickerColors)
    6 -> DatePickerKt.BOzcExwom8Gpw(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as LazyListState)
    7 -> DefaultTwoRowsTopAppBarOverride.c3iXCqGAeAtqQYkCkrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as TwoRowsTopAppBarOverrideScope)
    8 -> DrawerState.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as DrawerState)
    // The Ref.ObjectRef holder itself is passed, so the helper reads whatever element it holds at
    // call time.
    9 -> LabelKt.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Ref.ObjectRef<*>)
    10 -> ModalWideNavigationRailState.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as ModalWideNavigationRailState)
    11 -> SearchBarKt.ZAQJiZNR60NKUirVIZgTciTi(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as PredictiveBackState)
    12 -> SearchBarState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as SearchBarState)
    13 -> SheetState.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as SheetState)
    14 -> SliderState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as SliderState)
    15 -> TextFieldColors.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as TextFieldColors)
    else -> WideNavigationRailStateImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as WideNavigationRailStateImpl)
  }
}
