/*
 * Runs one of many unrelated one-argument callbacks through a single class, choosing the callback
 * by the integer selector fixed at construction. Each instance carries two captured objects, and
 * invoke casts them and its argument to the types the chosen branch expects. Many branches pass
 * the three values, captured ones first, to a static helper and return its result unchanged. The
 * rest do their work inline: they remove a posted runnable, build a creative view, update a bottom
 * sheet's height, fire feedback or keyboard actions, forward a consent toggle, or fill a lazy
 * list. The three fields are read-only, so an instance always takes the same branch.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.MutableWindowInsets
import androidx.compose.material.ScaffoldKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.tooling.animation.search.SearchInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.feature.home.account.receipts.filter.`ComposableSingletons$ReceiptsFiltersScreenKt`
import com.fenbenix.chevron.feature.home.account.receipts.filter.`ReceiptsFiltersScreenKt$ReceiptsFiltersScreen$lambda$0$1$0$$inlined$items$default$2`
import com.fenbenix.chevron.feature.home.account.receipts.filter.`ReceiptsFiltersScreenKt$ReceiptsFiltersScreen$lambda$0$1$0$$inlined$items$default$3`
import com.fenbenix.chevron.feature.home.account.receipts.filter.`ReceiptsFiltersScreenKt$ReceiptsFiltersScreen$lambda$0$1$0$$inlined$items$default$4`
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction
import com.fenbenix.chevron.model.CarouselItem
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.core.utils.LocationHelper
import com.google.android.gms.location.LocationRequest
import kotlin.ranges.RangesKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.MapEntrySerializer
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.creative.domain.model.Size
import tech.belbedex.advertisingsdk.creative.presentation.CreativeView

/**
 * Single-argument lambda holding two captured values; [switchId] selects which body runs.
 */
class MultiLambda(
    @JvmField val switchId: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : (Any?) -> Any? {

    /**
     * A selector paired with captured values of the wrong types, or an argument of the wrong type,
     * fails here with a ClassCastException and not at construction. Branches 0, 6, 15, 16 and 19
     * ignore the argument. Branches 0, 6, 14, 15, 16, 19, 20 and 21 return Unit, and every other
     * branch returns what its helper returns.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 28 have their own branches. Any other value, including a negative one,
        // falls through to the final selection context-menu branch and does not raise an error.
        when (switchId) {
            0 -> {
                // The argument is ignored. Only the captured handler and runnable matter, and
                // removing a runnable that is no longer queued leaves the handler unchanged.
                val context = this.capturedFirst as HandlerContext
                val runnable = this.capturedSecond as PostedRunnable
                context.handler.removeCallbacks(runnable)
                return Unit
            }
            1 -> {
                // The captured flag is set to false before the view is built, so it is cleared
                // even if building the view fails.
                val state = this.capturedFirst as MutableState<Boolean>
                val item = this.capturedSecond as CarouselItem
                val context = p1 as Context
                state.value = false
                val view = CreativeView(context)
                // The query asks for a single 250 by 140 size, keyed by the item's externalId.
                view.setQuery(CreativeQuery(item.externalId, listOf(Size(250, 140))))
                // Both -1 values are MATCH_PARENT, so the view fills whatever container the caller
                // places it in.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                return view
            }
            2 -> {
                // The Path and the node are captured, and the draw scope arrives as the argument
                // on each draw.
                return IndicatorLineNode.r6exLY2wCtswq(
                    this.capturedFirst as Path,
                    this.capturedSecond as IndicatorLineNode,
                    p1 as ContentDrawScope
                )
            }
            3 -> {
                // The transition and its animation state are captured, and the effect scope is
                // supplied by the caller.
                return InfiniteTransitionKt.r6exLY2wCtswq(
                    this.capturedFirst as InfiniteTransition,
                    this.capturedSecond as InfiniteTransition.TransitionAnimationState<*, *>,
                    p1 as DisposableEffectScope
                )
            }
            4 -> {
                // The argument must be a non-null Int, and anything else fails the cast before the
                // helper runs.
                return LazyGridMeasureKt.rAXddC37OA9oxnxiPWXkyPd8(
                    this.capturedFirst as LazyGridMeasuredLineProvider,
                    this.capturedSecond as LazyGridMeasuredItemProvider,
                    p1 as Int
                )
            }
            5 -> {
                // The argument must be a Map, which is passed to the helper together with the
                // captured registry and holder.
                return LazySaveableStateHolder.Companion.iIRKYiGq9jZXPfY(
                    this.capturedFirst as SaveableStateRegistry,
                    this.capturedSecond as SaveableStateHolder,
                    p1 as Map<*, *>
                )
            }
            6 -> {
                // The argument is ignored, and the captured helper and request are handed to
                // LocationHelper's nested lambda body.
                val helper = this.capturedFirst as LocationHelper
                val request = this.capturedSecond as LocationRequest
                LocationHelper.`checkLocationServerSettingStatus$lambda$1$lambda$0`(helper, request)
                return Unit
            }
            7 -> {
                // Two element serializers are captured, and the descriptor builder comes in as the
                // argument.
                return MapEntrySerializer.iIRKYiGq9jZXPfY(
                    this.capturedFirst as KSerializer<*>,
                    this.capturedSecond as KSerializer<*>,
                    p1 as ClassSerialDescriptorBuilder
                )
            }
            8 -> {
                // The argument is the graphics layer scope, and the sheet state and Animatable
                // stay captured across calls.
                return ModalBottomSheetKt.KqgFr1lpgXLiB6smabsrF2Xu368u(
                    this.capturedFirst as SheetState,
                    this.capturedSecond as Animatable<*, *>,
                    p1 as GraphicsLayerScope
                )
            }
            9 -> {
                // This is the material (not material3) bottom sheet helper, so it takes a
                // ModalBottomSheetState and a CoroutineScope instead of a SheetState.
                return androidx.compose.material.ModalBottomSheetKt.Ay3ZKqY3Q6VnpbZgMlA(
                    this.capturedFirst as ModalBottomSheetState,
                    this.capturedSecond as CoroutineScope,
                    p1 as SemanticsPropertyReceiver
                )
            }
            10 -> {
                // The argument is passed uncast, so this branch accepts any value, including null,
                // and leaves its type to the helper.
                return Operations.iIRKYiGq9jZXPfY(
                    this.capturedFirst as Operations,
                    this.capturedSecond as String,
                    p1
                )
            }
            11 -> {
                // Matches branch 10 but targets the gapbuffer Operations type instead of the
                // linkbuffer one. Mixing the two types fails the cast.
                return androidx.compose.runtime.composer.gapbuffer.changelist.Operations.iIRKYiGq9jZXPfY(
                    this.capturedFirst as androidx.compose.runtime.composer.gapbuffer.changelist.Operations,
                    this.capturedSecond as String,
                    p1
                )
            }
            12 -> {
                // The argument must be a placement scope, and the captured state and list are
                // passed with it.
                return PagerMeasureKt.tFL2KMmJuhY7y(
                    this.capturedFirst as MutableState<*>,
                    this.capturedSecond as List<*>,
                    p1 as Placeable.PlacementScope
                )
            }
            13 -> {
                // Both captured values must be LoadStateAdapter instances, and the argument must
                // be a CombinedLoadStates.
                return PagingDataAdapter.iIRKYiGq9jZXPfY(
                    this.capturedFirst as LoadStateAdapter<*>,
                    this.capturedSecond as LoadStateAdapter<*>,
                    p1 as CombinedLoadStates
                )
            }
            14 -> {
                // Worked example: with maxHeight 600.dp and the content's top at 900 px on a
                // density-2 screen, 900 px is 450.dp, which leaves 150.dp. A top at 1400 px gives
                // -100.dp before the Dp(0f) floor is applied.
                val state = this.capturedFirst as PartiallyExpandedBottomSheetLayoutState
                val density = this.capturedSecond as Density
                val coordinates = p1 as LayoutCoordinates
                // Height left below the content's top edge on screen, never negative
                state.availableHeight.value = RangesKt.r6exLY2wCtswq(
                    state.maxHeight.value - with(density) { coordinates.positionOnScreen().y.toDp() },
                    Dp(0f)
                )
                // Runs each time the argument's coordinates are delivered, so the stored height
                // tracks the content's current screen position.
                return Unit
            }
            15 -> {
                // The long-press feedback fires before the callback, so it happens even if the
                // callback throws.
                val feedback = this.capturedFirst as HapticFeedback
                val function = this.capturedSecond as () -> Unit
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                function()
                return Unit
            }
            16 -> {
                // The controller may be null. The keyboard request is then skipped, but the
                // callback still runs.
                val controller = this.capturedFirst as SoftwareKeyboardController?
                val function = this.capturedSecond as () -> Unit
                controller?.show()
                function()
                return Unit
            }
            17 -> {
                // The captured DAO and Preference are passed together with the connection that
                // arrives as the argument.
                return PreferenceDao_Impl.tFL2KMmJuhY7y(
                    this.capturedFirst as PreferenceDao_Impl,
                    this.capturedSecond as Preference,
                    p1 as SQLiteConnection
                )
            }
            18 -> {
                // The argument is passed uncast, after the captured search info and clock.
                return PreviewAnimationClock.iIRKYiGq9jZXPfY(
                    this.capturedFirst as SearchInfo,
                    this.capturedSecond as PreviewAnimationClock,
                    p1
                )
            }
            19 -> {
                // Each call sends exactly one Toggle for the captured category, and the argument
                // is ignored.
                val onInteraction = this.capturedFirst as (PrivacySettingsInteraction) -> Unit
                val category = this.capturedSecond as ConsentManager.Category
                onInteraction(PrivacySettingsInteraction.Toggle(category))
                return Unit
            }
            20 -> {
                // The captured function runs before the consumer receives the argument text.
                // Swapping them changes what the consumer sees if the function has side effects.
                val function = this.capturedFirst as () -> Unit
                val consumer = this.capturedSecond as (String) -> Unit
                val text = p1 as String
                function()
                consumer(text)
                return Unit
            }
            21 -> {
                // Builds the filter list in three parts: a fixed "filter_by" header, one row per
                // current filter, and a trailing "custom" row.
                val receiptsFilters = this.capturedFirst as State<List<Any?>>
                val function = this.capturedSecond as () -> Unit
                val scope = p1 as LazyListScope
                scope.item(
                    key = "filter_by",
                    content = `ComposableSingletons$ReceiptsFiltersScreenKt`.filterByItemContent
                )
                // The state is read once, so the count, keys and content of the rows all come from
                // the same list. An empty list leaves only the header and the custom row.
                val value = receiptsFilters.value
                val itemKey = FilterItemKey(0)
                // The first helper gets itemKey and the list, so any key it produces for a row
                // must not equal "filter_by" or "custom", because keys in one lazy list must be
                // unique.
                scope.items(
                    value.size,
                    `ReceiptsFiltersScreenKt$ReceiptsFiltersScreen$lambda$0$1$0$$inlined$items$default$2`(itemKey, value),
                    `ReceiptsFiltersScreenKt$ReceiptsFiltersScreen$lambda$0$1$0$$inlined$items$default$3`(value),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `ReceiptsFiltersScreenKt$ReceiptsFiltersScreen$lambda$0$1$0$$inlined$items$default$4`(value)
                    )
                )
                // The captured function goes into the custom row's content, so it runs only from
                // inside that row.
                scope.item(
                    key = "custom",
                    content = composableLambdaInstance(-608583817, true, CustomFilterItemContent(function, 0))
                )
                return Unit
            }
            22 -> {
                // The captured Recomposer and Throwable are passed with a second Throwable that
                // arrives as the argument.
                return Recomposer.O5PDlkrPs1cOIv(
                    this.capturedFirst as Recomposer,
                    this.capturedSecond as Throwable,
                    p1 as Throwable
                )
            }
            23 -> {
                // The argument is passed uncast after the composition and the scatter set.
                return Recomposer.r6exLY2wCtswq(
                    this.capturedFirst as ControlledComposition,
                    this.capturedSecond as MutableScatterSet<*>,
                    p1
                )
            }
            24 -> {
                // The reporter and the callback are captured, and the effect scope arrives as the
                // argument.
                return ReportDrawnKt.r6exLY2wCtswq(
                    this.capturedFirst as FullyDrawnReporter,
                    this.capturedSecond as () -> Unit,
                    p1 as DisposableEffectScope
                )
            }
            25 -> {
                // Captures a mutable and a plain WindowInsets, and expects another WindowInsets as
                // the argument.
                return ScaffoldKt.tFL2KMmJuhY7y(
                    this.capturedFirst as MutableWindowInsets,
                    this.capturedSecond as WindowInsets,
                    p1 as WindowInsets
                )
            }
            26 -> {
                // Both AnimationSpec values are captured, and the argument must be a List.
                return SearchBarState.Companion.r6exLY2wCtswq(
                    this.capturedFirst as AnimationSpec<*>,
                    this.capturedSecond as AnimationSpec<*>,
                    p1 as List<*>
                )
            }
            27 -> {
                // The argument must be an AnnotatedString, and it is passed with the captured
                // scope and Clipboard.
                return SelectionContainerKt.LyxR9KKBAREKUcof(
                    this.capturedFirst as CoroutineScope,
                    this.capturedSecond as Clipboard,
                    p1 as AnnotatedString
                )
            }
            28 -> {
                // The captured function object is passed through without a call here, and the
                // argument must be a Selection.
                return SelectionManager.r6exLY2wCtswq(
                    this.capturedFirst as SelectionManager,
                    this.capturedSecond as Function1<*, *>,
                    p1 as Selection
                )
            }
            else -> {
                // Reached for every selector outside 0 to 28, so a mistyped selector ends up here
                // and usually fails one of these casts.
                return SelectionManagerKt.r6exLY2wCtswq(
                    this.capturedFirst as SelectionManager,
                    this.capturedSecond as ContextMenuState,
                    p1 as ContextMenuScope
                )
            }
        }
    }
}
