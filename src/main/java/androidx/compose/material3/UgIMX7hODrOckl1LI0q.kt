/*
 * Implements a one-argument function that captures two values and an integer tag. On each call it
 * casts both captured values and the argument to the types its tag expects and forwards them to
 * one of fourteen static helpers. Tags 0 to 12 are matched exactly, and every other tag goes to
 * the WideNavigationRailKt helper with a String, a MutableState and a semantics receiver. The
 * order is always first field, second field, then the call argument. Swapping the two fields at
 * construction therefore breaks the casts at call time, not at build time.
 */
package androidx.compose.material3

import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntOffset

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * The tag comes first here and there is no secondary constructor, so every caller must supply a
 * tag that fits the captured pair.
 */
class UgIMX7hODrOckl1LI0q(
  @JvmField val wqCFGEPcQwUHjNFI: Int,
  @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?,
  @JvmField val b4vJuKp5GKOjeg: Any?,
) : (Any?) -> Any? {
  /**
   * Covers the casts to function types in tags 5, 9 and 12, whose parameter types are erased at
   * run time. A wrong function type passes the cast and fails only when the helper calls it.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(arg1: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
    0 -> CenteredContentMeasurePolicy.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Ref.IntRef,
      b4vJuKp5GKOjeg as ArrayList<*>,
      arg1 as Placeable.PlacementScope,
    )
    1 -> `SliderKt$rangeSliderPressDragModifier$1$1$1`.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as RangeSliderState, b4vJuKp5GKOjeg as Ref.BooleanRef, arg1 as PointerInputChange)
    // Tags 2 and 4 pair a CoroutineScope with sheet or animation state and take a nullable Float,
    // so a null argument still passes the cast.
    2 -> BottomSheetScaffoldKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as CoroutineScope, b4vJuKp5GKOjeg as SheetState, arg1 as Float?)
    3 -> DatePickerKt.p9g89asf6FXrJ2(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as SelectedRangeInfo, b4vJuKp5GKOjeg as DatePickerColors, arg1 as ContentDrawScope)
    4 -> DefaultModalWideNavigationRailOverride.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as CoroutineScope, b4vJuKp5GKOjeg as Animatable<*, *>, arg1 as Float?)
    5 -> ExposedDropdownMenu_androidKt.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as View, b4vJuKp5GKOjeg as () -> Unit, arg1 as DisposableEffectScope)
    6 -> IndicatorLineNode.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Path, b4vJuKp5GKOjeg as IndicatorLineNode, arg1 as ContentDrawScope)
    7 -> ModalBottomSheetKt.z8YtZS4WGQfXWThKAdyxA(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as SheetState, b4vJuKp5GKOjeg as Animatable<*, *>, arg1 as GraphicsLayerScope)
    8 -> RadioButtonKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as State<*>, b4vJuKp5GKOjeg as State<*>, arg1 as DrawScope)
    9 -> SearchBarDefaults.ti1OdLIn9g1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as (String) -> Unit, b4vJuKp5GKOjeg as String, arg1 as KeyboardActionScope)
    10 -> SearchBarState.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as AnimationSpec<*>, b4vJuKp5GKOjeg as AnimationSpec<*>, arg1 as List<*>)
    11 -> TimePickerKt.GY8iBtQmwoimbiVh3hkJ(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as AnalogTimePickerState, b4vJuKp5GKOjeg as TimePickerColors, arg1 as ContentDrawScope)
    12 -> TooltipScopeImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as (Int, Int) -> IntOffset,
      b4vJuKp5GKOjeg as TooltipScopeImpl,
      arg1 as CacheDrawScope,
    )
    else -> WideNavigationRailKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as String,
      b4vJuKp5GKOjeg as MutableState<*>,
      arg1 as SemanticsPropertyReceiver,
    )
  }
}
