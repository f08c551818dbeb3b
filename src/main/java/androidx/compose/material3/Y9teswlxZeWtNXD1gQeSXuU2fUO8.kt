/*
 * Wraps one captured value and a fixed case index into a single one-argument function. Each call
 * to invoke picks a branch by the index and casts the captured value and the argument to the types
 * that branch expects. It then passes both to a static helper and returns that helper's result
 * unchanged. The index and the captured value are set together at construction and never change,
 * so the index must match the captured value's type or every call fails with ClassCastException.
 * Indices 0 to 16 each have their own branch, and every other value falls through to the last one.
 */
package androidx.compose.material3

/**
 * Both fields are public JVM fields read on every invoke, and the object keeps no other state.
 */
class Y9teswlxZeWtNXD1gQeSXuU2fUO8(
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?,
    @JvmField val wqCFGEPcQwUHjNFI: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The branch depends only on the index, never on p1; for example an index of 17, -1 or 99
        // reaches the else branch.
        when (wqCFGEPcQwUHjNFI) {
            0 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.ClockDialNode)
                (p1 as androidx.compose.ui.geometry.Offset)
                return `ClockDialNode$pointerInputTapNode$1`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            1 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as List<*>)
                (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                return `DateRangePickerKt$VerticalMonthsList$1$2$1$1$1$1`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            2 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as java.util.ArrayList<androidx.compose.ui.layout.Placeable>)
                (p1 as androidx.compose.ui.layout.Placeable.PlacementScope)
                return EqualWeightContentMeasurePolicy.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            3 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as kotlin.jvm.internal.Ref.ObjectRef<androidx.compose.ui.layout.LayoutCoordinates?>)
                (p1 as androidx.compose.ui.layout.LayoutCoordinates)
                return `LabelKt$Label$wrappedContent$1`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            4 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.ModalBottomSheetDialogWrapper)
                (p1 as androidx.compose.runtime.DisposableEffectScope)
                return androidx.compose.material3.ModalBottomSheet_androidKt.SrC19T2Wn0IpQDvyW(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            5 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.SnackbarData)
                (p1 as androidx.compose.material3.FadeInFadeOutAnimationItem<androidx.compose.material3.SnackbarData?>)
                return `SnackbarHostKt$FadeInFadeOutWithScale$1$1`.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            6 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.BottomAppBarScrollBehavior)
                (p1 as Float)
                return AppBarKt.z8YtZS4WGQfXWThKAdyxA(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            7 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.BottomAppBarState)
                (p1 as androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>)
                return AppBarKt.dkShAltetSmJrDbvCQ(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            8 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as kotlin.Pair<*, *>)
                (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
                return DatePickerKt.vFDMhNG9mSCfK7RGEoIhKCdWA(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            9 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.SingleRowTopAppBarOverrideScope)
                (p1 as Float)
                return DefaultSingleRowTopAppBarOverride.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            10 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.TwoRowsTopAppBarOverrideScope)
                (p1 as Float)
                return DefaultTwoRowsTopAppBarOverride.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            11 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.ui.graphics.ColorProducer)
                (p1 as androidx.compose.ui.draw.CacheDrawScope)
                return IconKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            12 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.ui.graphics.layer.GraphicsLayer)
                (p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
                return IconKt.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            13 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.IndicatorLineNode)
                (p1 as androidx.compose.ui.draw.CacheDrawScope)
                return IndicatorLineNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            14 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.material3.DrawerState)
                (p1 as androidx.compose.ui.unit.Density)
                return NavigationDrawerKt.eMaoyzPaiyaoaK(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            15 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.ui.unit.Density)
                (p1 as Float)
                return SwipeToDismissBoxDefaults.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            16 -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.ui.text.TextLinkStyles)
                (p1 as androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>)
                return TextKt.JgQIGJFZqpJlf(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
            else -> {
                (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as androidx.compose.animation.core.AnimationSpec<androidx.compose.material3.WideNavigationRailValue>)
                (p1 as androidx.compose.material3.WideNavigationRailValue)
                return WideNavigationRailStateImpl.Companion.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1)
            }
        }
    }
}
