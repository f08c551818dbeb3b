/*
 * Implements many unrelated two-argument callbacks with a single class: the constructor stores an
 * integer kind and two captured values, and invoke switches on the kind to choose a body. Most
 * bodies treat the call arguments as a Composer and an Int of change flags, cast the captured
 * values to content lambdas, states or theme objects, and either pass everything on or compose UI
 * in place. Other bodies run in measurement, in paging load events, in coroutine context handling
 * or in state saving. Every cast happens inside invoke, so a kind paired with the wrong values
 * fails there with ClassCastException, not at construction.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.FabPlacement
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.MaterialThemeKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material.TabRowKt
import androidx.compose.material.Typography
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.LoadType
import androidx.paging.PagedListAdapter
import androidx.savedstate.serialization.SavedStateConfiguration
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.CameraPositionStateKt
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenersKt
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$1$1`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$1`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$10`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$11`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$12`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$13`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$14`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$15`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$16`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$17`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$18`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$19`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$2`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$20`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$21`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$22`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$23`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$24`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$25`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$26`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$3`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$4`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$5`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$6`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$7`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$8`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$9`
import com.google.maps.android.compose.MapUpdaterState
import com.fenbenix.chevron.feature.gift.add.AddGiftCardScreenState
import com.fenbenix.chevron.feature.home.common.StoreItemViewKt
import com.fenbenix.chevron.feature.pay.inside.rewards.RewardsActiveVouchersDetailsViewKt
import com.fenbenix.chevron.feature.storelocator.ExtensionsKt
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.ChevronEmbeddedModalBottomSheetDefaults
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

/**
 * Two-argument lambda whose body is selected by [kind]; [first] and [second] are the captured values.
 */
class ComposeLambdaDispatcher(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind 18 and stores the arguments swapped, so the flow becomes first and the state
     * second. Case 18 reads them back in that same order.
     */
    constructor(state: State<*>, flow: StateFlow<*>) : this(18, flow, state)

    /**
     * Composable bodies return Unit, and the others return whatever their delegate returns. Any
     * kind outside 0 through 28, negatives included, falls through to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            // The pin string is shown only when the field is unfocused and the pin is empty
            // (length 0). Unfocused with pin "12", or focused with an empty pin, both show the
            // add-card pin label instead.
            0 -> { val focusedState = first as MutableState<*>; val screenState = second as State<*>
                val composer = p1 as Composer; val flags = p2 as Int
                // With flags 2, flags and 3 equals 2, so the first argument is false and the
                // composer may skip this body. With flags 0 or 3 it is true and the body runs. The
                // low bit of flags is passed as the second argument.
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    // Both the start and the end of the trace are guarded by isTraceInProgress, so
                    // within one pass either both run or neither does.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-673481963, flags, -1, "com.fenbenix.chevron.feature.gift.add.AddGiftCardScreen.<anonymous>.<anonymous>.<anonymous> (AddGiftCardScreen.kt:166)")
                    // Both flags are read from State objects during composition, so a change to
                    // focus or to the pin recomposes this label.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(if (!(focusedState.value as Boolean) && (screenState.value as AddGiftCardScreenState).pin.length <= 0) com.fenbenix.texaco.R.string.pin else com.fenbenix.texaco.R.string.add_gift_card_pin_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                } else composer.skipToGroupEnd()
                Unit
            }
            1 -> {
                // The drag scope and float holder are captured values, and the two call arguments
                // must be Floats; any other type throws at this cast.
                AnchoredDraggableKt.O5PDlkrPs1cOIv(first as AnchoredDragScope, second as Ref.FloatRef, p1 as Float, p2 as Float)
            }
            2 -> {
                // Lambda casts have their generic types erased, so content of the wrong shape is
                // detected only when the delegate calls it, not here.
                val content: (Composer, Int) -> Unit = second as (Composer, Int) -> Unit
                BasicTooltipKt.LTn0x5XG6TbS3jMJVEIb(first as String, content, p1 as Composer, p2 as Int)
            }
            3 -> {
                val windowInsets: WindowInsets = first as WindowInsets; val content: (Any?, Composer, Int) -> Unit = second as (Any?, Composer, Int) -> Unit
                // The window insets and slot content are passed through unchanged, together with
                // the composer and the flags.
                BottomNavigationKt.FORnCqIL8muRlnwFYAtZ(windowInsets, content, p1 as Composer, p2 as Int)
            }
            4 -> {
                val content: (Any?, Composer, Int) -> Unit = first as (Any?, Composer, Int) -> Unit
                // The captured content comes first and the sheet state second, which is the
                // reverse of the argument order used by case 3.
                BottomSheetScaffoldKt.rAXddC37OA9oxnxiPWXkyPd8(content, second as BottomSheetScaffoldState, p1 as Composer, p2 as Int)
            }
            // Runs during measurement rather than composition: p1 is the subcompose measure scope
            // and p2 the incoming constraints.
            5 -> { val measureScope = p1 as SubcomposeMeasureScope
                val constraints: Constraints = p2 as Constraints
                BoxWithConstraintsKt.tFL2KMmJuhY7y(first as MeasurePolicy, second as (Any?, Composer, Int) -> Unit, measureScope, constraints)
            }
            // The index holder is captured by reference, so any change the delegate makes to it
            // carries over to the next call on this instance.
            6 -> { val contexts: Array<CoroutineContext> = first as Array<CoroutineContext>; val index: Ref.IntRef = second as Ref.IntRef
                CombinedContext.r6exLY2wCtswq(contexts, index, p1 as Unit, p2 as CoroutineContext.Element)
            }
            7 -> {
                // The adapter and its content are captured, and the call passes the composer and
                // flags on.
                ComposeViewAdapter.nz6kyWUHAfVsME(first as ComposeViewAdapter, second as (Composer, Int) -> Unit, p1 as Composer, p2 as Int)
            }
            8 -> {
                val composer = p1 as Composer; val flags = p2 as Int
                // The menu data provider and session are captured, and the call supplies the
                // composer and flags.
                DefaultTextContextMenuDropdownProvider_androidKt.O5PDlkrPs1cOIv(first as TextContextMenuDataProvider, second as TextContextMenuSession, composer, flags)
            }
            9 -> {
                // onDismiss is wrapped into the click callback below, and content becomes the
                // child of the emitted box.
                val onDismiss: () -> Unit = first as () -> Unit; val content: (Composer, Int) -> Unit = second as (Composer, Int) -> Unit
                val composer = p1 as Composer; val flags = p2 as Int
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(599973867, flags, -1, "com.fenbenix.chevron.utils.compose.EmbeddedModalBottomSheet.<anonymous> (EmbeddedModalBottomSheet.kt:163)")
                    val fullWidth = SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null)
                    // The dismiss wrapper is rebuilt only when onDismiss differs from the last
                    // pass or the slot is still empty on first composition. Otherwise the
                    // clickable modifier receives the remembered instance again.
                    val dismissChanged = composer.changed(onDismiss)
                    var dismissClick = composer.rememberedValue()
                    if (dismissChanged || dismissClick === Composer.Empty) {
                        dismissClick = NoArgLambdaDispatcher(onDismiss, 12)
                        composer.updateRememberedValue(dismissClick)
                    }
                    // Clicks outside the sheet dismiss it
                    val scrim = WindowInsetsPadding_androidKt.statusBarsPadding(ClickableKt.`clickable_O2vRcR0$default`(fullWidth, null, null, true, null, null, dismissClick as () -> Unit, 24, null))
                    // This wrapper captures nothing, so it is created once on first composition
                    // and reused from then on, with no changed check.
                    var consumeClick = composer.rememberedValue()
                    if (consumeClick === Composer.Empty) {
                        consumeClick = NoCaptureLambdaDispatcher(9)
                        composer.updateRememberedValue(consumeClick)
                    }
                    // Clicks on the sheet itself are swallowed
                    val sheet = WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundKt.background_bw27NRU(ClickableKt.`clickable_O2vRcR0$default`(scrim, null, null, true, null, null, consumeClick as () -> Unit, 24, null), ChevronEmbeddedModalBottomSheetDefaults.containerColor(composer), ChevronEmbeddedModalBottomSheetDefaults.shape))
                    // The sheet modifier built above stacks, in order, the dismiss clickable,
                    // status bar padding, the inner clickable, the background with the defaults'
                    // color and shape, and navigation bar padding. The dismiss click therefore
                    // covers the status bar inset, while the background starts below it.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash, the local map and the materialized modifier are collected
                    // before the node starts, then written into it after it is created or reused.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, sheet)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.constructor
                    // No node can be emitted without an applier, so invalidApplier is raised
                    // before the node is started.
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    // On first composition (inserting) a new layout node is built from the
                    // constructor. On later passes the existing node is reused, and only changed
                    // properties are written below.
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    val nodeComposer = Updater.constructor_impl(composer)
                    // The measure policy and composition local map are set first, then the
                    // materialized modifier together with the composite key hash.
                    ComposeNodeSetters.setMeasurePolicyAndLocalMap(companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized, ComposeNodeHelpers.applyCompositeKeyHash(companion, nodeComposer, hashCode, nodeComposer))
                    val boxScope = BoxScopeInstance.INSTANCE
                    // Here the trace end depends on the helper's return value, not on
                    // isTraceInProgress as in the other bodies.
                    if (ComposeNodeHelpers.invokeContentAndEndNode(composer, 0, content)) ComposerKt.traceEventEnd()
                } else composer.skipToGroupEnd()
                Unit
            }
            // The content and the second composable lambda are passed on in the order they were
            // captured.
            10 -> { val content: (Composer, Int) -> Unit = first as (Composer, Int) -> Unit
                FloatingActionButtonKt.nz6kyWUHAfVsME(content, second as (Composer, Int) -> Unit, p1 as Composer, p2 as Int)
            }
            // p1 must be an Int, while p2 is passed on without a cast.
            11 -> { val rememberManager: RememberManager = first as RememberManager; val slotWriter: SlotWriter = second as SlotWriter
                GapComposerKt.r6exLY2wCtswq(rememberManager, slotWriter, p1 as Int, p2)
            }
            12 -> {
                // The camera position State is read once, so the map node and the composition
                // local below both read the same State object.
                val updaterState: MapUpdaterState = first as MapUpdaterState
                val cameraPositionState = updaterState.tFL2KMmJuhY7y
                val content: (Composer, Int) -> Unit = second as (Composer, Int) -> Unit
                val composer = p1 as Composer; val flags = p2 as Int
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(704030801, flags, -1, "com.google.maps.android.compose.launchSubcomposition.<anonymous>.<anonymous> (GoogleMap.kt:244)")
                    // A replace group brackets the map node and its property slots, and it is
                    // closed right after endNode.
                    composer.startReplaceGroup(-1929097700)
                    // The map and its view come from the applier, so this body only works where
                    // the applier is a MapApplier; otherwise the cast throws.
                    val map: GoogleMap = (composer.applier as MapApplier).iIRKYiGq9jZXPfY
                    val mapView: View = (composer.applier as MapApplier).r6exLY2wCtswq
                    // When the flag is true, the view is set to
                    // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS (4). When it is false,
                    // nothing is changed here.
                    if (updaterState.iIRKYiGq9jZXPfY.value as Boolean) mapView.importantForAccessibility = 4
                    // Density and layout direction come from composition locals. They are passed
                    // to the node factory and are tracked again by the updater below.
                    val density: Density = composer.consume(CompositionLocalsKt.getLocalDensity())
                    val layoutDirection: LayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
                    // A non-short-circuit or makes every changed call run on every pass, so each
                    // call records its value and the following slots stay in step.
                    val changed = composer.changed(updaterState) or composer.changedInstance(map) or composer.changed(density) or composer.changed(layoutDirection.ordinal)
                    var factory = composer.rememberedValue()
                    // The factory is rebuilt only when the updater state, the map instance, the
                    // density or the layout direction changes, or when the slot is empty on first
                    // composition.
                    if (changed || factory === Composer.Empty) {
                        factory = `MapUpdaterKt$MapUpdater$1$1$1`(updaterState, map, density, layoutDirection)
                        composer.updateRememberedValue(factory)
                    }
                    val nodeFactory = factory as () -> Any?
                    if (composer.applier !is MapApplier) ComposablesKt.invalidApplier()
                    composer.startNode()
                    // On first composition the remembered factory creates the map node. Afterwards
                    // the node is reused and only the updates below apply.
                    if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                    val nodeComposer = Updater.constructor_impl(composer)
                    // update_impl runs its block only when the value changes on a later pass, not
                    // at creation, because the factory already received the starting density and
                    // layout direction.
                    Updater.update_impl(nodeComposer, density, `MapUpdaterKt$MapUpdater$1$2$1`.inK8UYhjzYCahgTqrCEdn)
                    Updater.update_impl(nodeComposer, layoutDirection, `MapUpdaterKt$MapUpdater$1$2$2`.inK8UYhjzYCahgTqrCEdn)
                    // The string and padding values also use update_impl, so their starting values
                    // come only from the updater state given to the factory.
                    Updater.update_impl(nodeComposer, updaterState.r6exLY2wCtswq.value as String?, `MapUpdaterKt$MapUpdater$1$2$3`.inK8UYhjzYCahgTqrCEdn)
                    Updater.update_impl(nodeComposer, updaterState.rAXddC37OA9oxnxiPWXkyPd8.value as PaddingValues?, `MapUpdaterKt$MapUpdater$1$2$4`(map))
                    // set_impl runs its block both at creation and whenever the value differs from
                    // the last pass, pushing each setting into the map.
                    Updater.set_impl(nodeComposer, updaterState.vkKoJ7bNYAWHSos.value as LocationSource?, `MapUpdaterKt$MapUpdater$1$2$5`(map))
                    Updater.set_impl(nodeComposer, updaterState.iIRKYiGq9jZXPfY().iIRKYiGq9jZXPfY, `MapUpdaterKt$MapUpdater$1$2$6`(map))
                    Updater.set_impl(nodeComposer, updaterState.iIRKYiGq9jZXPfY().r6exLY2wCtswq, `MapUpdaterKt$MapUpdater$1$2$7`(map))
                    Updater.set_impl(nodeComposer, updaterState.iIRKYiGq9jZXPfY().tFL2KMmJuhY7y, `MapUpdaterKt$MapUpdater$1$2$8`(map))
                    updaterState.iIRKYiGq9jZXPfY()
                    // The constants false, null, null and, further down, true never change, so
                    // these blocks run only when the node is first created. The updater state
                    // calls just before them have their results discarded.
                    Updater.set_impl(nodeComposer, false, `MapUpdaterKt$MapUpdater$1$2$9`(map))
                    updaterState.iIRKYiGq9jZXPfY()
                    Updater.set_impl(nodeComposer, null, `MapUpdaterKt$MapUpdater$1$2$10`(map))
                    updaterState.iIRKYiGq9jZXPfY()
                    Updater.set_impl(nodeComposer, null, `MapUpdaterKt$MapUpdater$1$2$11`(map))
                    Updater.set_impl(nodeComposer, updaterState.iIRKYiGq9jZXPfY().rAXddC37OA9oxnxiPWXkyPd8, `MapUpdaterKt$MapUpdater$1$2$12`(map))
                    Updater.set_impl(nodeComposer, updaterState.iIRKYiGq9jZXPfY().vkKoJ7bNYAWHSos, `MapUpdaterKt$MapUpdater$1$2$13`(map))
                    Updater.set_impl(nodeComposer, updaterState.iIRKYiGq9jZXPfY().O5PDlkrPs1cOIv, `MapUpdaterKt$MapUpdater$1$2$14`(map))
                    // This Int value is read from a State, so a change to it both recomposes this
                    // body and re-runs the setter.
                    Updater.set_impl(nodeComposer, updaterState.LTn0x5XG6TbS3jMJVEIb.value as Int?, `MapUpdaterKt$MapUpdater$1$2$15`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().iIRKYiGq9jZXPfY, `MapUpdaterKt$MapUpdater$1$2$16`(map))
                    updaterState.r6exLY2wCtswq()
                    Updater.set_impl(nodeComposer, true, `MapUpdaterKt$MapUpdater$1$2$17`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().r6exLY2wCtswq, `MapUpdaterKt$MapUpdater$1$2$18`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().tFL2KMmJuhY7y, `MapUpdaterKt$MapUpdater$1$2$19`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().rAXddC37OA9oxnxiPWXkyPd8, `MapUpdaterKt$MapUpdater$1$2$20`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().vkKoJ7bNYAWHSos, `MapUpdaterKt$MapUpdater$1$2$21`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().O5PDlkrPs1cOIv, `MapUpdaterKt$MapUpdater$1$2$22`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().nz6kyWUHAfVsME, `MapUpdaterKt$MapUpdater$1$2$23`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().LTn0x5XG6TbS3jMJVEIb, `MapUpdaterKt$MapUpdater$1$2$24`(map))
                    Updater.set_impl(nodeComposer, updaterState.r6exLY2wCtswq().bLQKgLjmFlcknELkhAhNC, `MapUpdaterKt$MapUpdater$1$2$25`(map))
                    // The camera position is applied last, through update_impl, so a new
                    // CameraPositionState instance reaches the node only on later passes.
                    Updater.update_impl(nodeComposer, cameraPositionState.value as CameraPositionState?, `MapUpdaterKt$MapUpdater$1$2$26`.inK8UYhjzYCahgTqrCEdn)
                    // endNode and endReplaceGroup close, in reverse order, the node and the group
                    // opened above.
                    composer.endNode()
                    composer.endReplaceGroup()
                    MapClickListenersKt.tFL2KMmJuhY7y(composer, 0)
                    // Content is composed with the current CameraPositionState, which may be null,
                    // provided through a composition local read from the same State as the node.
                    CompositionLocalKt.CompositionLocalProvider(CameraPositionStateKt.iIRKYiGq9jZXPfY.provides(cameraPositionState.value as CameraPositionState?), content, composer, ProvidedValue.`$stable`)
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                } else composer.skipToGroupEnd()
                Unit
            }
            13 -> {
                val arrangement: Arrangement.Horizontal = second as Arrangement.Horizontal
                val density: Density = p1 as Density
                // The grid cells, horizontal arrangement, density and constraints are handed on.
                // Kind 14 takes the same path with a vertical arrangement.
                LazyGridDslKt.O5PDlkrPs1cOIv(first as GridCells, arrangement, density, p2 as Constraints)
            }
            14 -> {
                val arrangement: Arrangement.Vertical = second as Arrangement.Vertical
                val density: Density = p1 as Density
                LazyGridDslKt.vkKoJ7bNYAWHSos(first as GridCells, arrangement, density, p2 as Constraints)
            }
            15 -> {
                val measureScope: SubcomposeMeasureScope = p1 as SubcomposeMeasureScope; val constraints = p2 as Constraints
                // This is a measurement body: the item content factory and the measure policy are
                // captured, and the scope and constraints come from the call.
                LazyLayoutKt.O5PDlkrPs1cOIv(first as LazyLayoutItemContentFactory, second as LazyLayoutMeasurePolicy, measureScope, constraints)
            }
            16 -> {
                val typography: Typography = first as Typography
                val content: (Composer, Int) -> Unit = second as (Composer, Int) -> Unit
                // The typography and content are captured, and the composer and flags pass
                // straight through.
                MaterialThemeKt.tFL2KMmJuhY7y(typography, content, p1 as Composer, p2 as Int)
            }
            17 -> {
                val headerAdapter: LoadStateAdapter<*> = first as LoadStateAdapter<*>
                val footerAdapter: LoadStateAdapter<*> = second as LoadStateAdapter<*>
                // The load type may be null, while the load state must be present; the header
                // adapter comes first and the footer adapter second.
                PagedListAdapter.iIRKYiGq9jZXPfY(headerAdapter, footerAdapter, p1 as LoadType?, p2 as LoadState)
            }
            // The read order mirrors the secondary constructor, so first is the flow and second is
            // the state.
            18 -> { val state = second as State<*>; val flow = first as StateFlow<*>
                val composer = p1 as Composer; val flags = p2 as Int
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(305491167, flags, -1, "com.fenbenix.chevron.feature.pay.inside.PayInsideScreen.<anonymous> (PayInsideScreen.kt:147)")
                    // The view receives 0 as its own flags instead of the caller's flags.
                    RewardsActiveVouchersDetailsViewKt.RewardsActiveVouchersDetailsView(state, flow, composer, 0)
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                } else composer.skipToGroupEnd()
                Unit
            }
            19 -> {
                // The preview parameter array and the index state are captured, and the composer
                // and flags come from the call.
                val previewParameters: Array<Any?> = first as Array<Any?>; val index = second as MutableIntState
                val composer = p1 as Composer; val flags = p2 as Int
                PreviewActivity.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(previewParameters, index, composer, flags)
            }
            20 -> {
                val composer = p1 as Composer; val flags = p2 as Int
                // Both captured values must be Strings and are passed on in capture order.
                PreviewActivity.jR0ekB16mQZjGIu7Sr6O2x(first as String, second as String, composer, flags)
            }
            21 -> {
                val placement: FabPlacement = first as FabPlacement
                val content: (Composer, Int) -> Unit = second as (Composer, Int) -> Unit
                // The placement and content are captured, and the call supplies the composer and
                // flags.
                ScaffoldKt.nz6kyWUHAfVsME(placement, content, p1 as Composer, p2 as Int)
            }
            22 -> {
                val content: ((Any?, Composer, Int) -> Unit)? = first as ((Any?, Composer, Int) -> Unit)?
                val contentPadding: `_ScaffoldLayout$contentPadding$1$1` = second as `_ScaffoldLayout$contentPadding$1$1`
                // Content may be null and is passed through as is, together with the captured
                // padding object.
                ScaffoldKt.FORnCqIL8muRlnwFYAtZ(content, contentPadding, p1 as Composer, p2 as Int)
            }
            23 -> {
                val content: ((Any?, Composer, Int) -> Unit)? = first as ((Any?, Composer, Int) -> Unit)?
                val scaffoldState: ScaffoldState = second as ScaffoldState
                // Nullable content and the scaffold state are passed on with the composer and
                // flags.
                ScaffoldKt.rAXddC37OA9oxnxiPWXkyPd8(content, scaffoldState, p1 as Composer, p2 as Int)
            }
            24 -> {
                val content: (Composer, Int) -> Unit = first as (Composer, Int) -> Unit
                val selectionManager: SelectionManager = second as SelectionManager
                // The content comes first and the selection manager second.
                SelectionContainerKt.nz6kyWUHAfVsME(content, selectionManager, p1 as Composer, p2 as Int)
            }
            25 -> {
                val serializer: KSerializer<*> = first as KSerializer<*>
                val savedStateConfig: SavedStateConfiguration = second as SavedStateConfiguration
                // Both call arguments may be null, and the delegate's return value becomes the
                // lambda's result.
                SerializableSaverKt.r6exLY2wCtswq(serializer, savedStateConfig, p1 as SaverScope?, p2 as Any?)
            }
            26 -> {
                val content: (Any?, Composer, Int) -> Unit = first as (Any?, Composer, Int) -> Unit
                val snackbarData: SnackbarData = second as SnackbarData
                // The snackbar content and data are captured, and the composer and flags pass
                // through.
                SnackbarHostKt.r6exLY2wCtswq(content, snackbarData, p1 as Composer, p2 as Int)
            }
            27 -> {
                val store: Store = first as Store; val onStoreClick: (Store) -> Unit = second as (Store) -> Unit
                val composer = p1 as Composer; val flags = p2 as Int
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1208537481, flags, -1, "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetView.<anonymous>.<anonymous> (StoreDetailsBottomSheetView.kt:57)")
                    // The padding is 24 dp horizontal, and the vertical padding keeps its default.
                    val modifier = PaddingKt.`padding_VpY3zN4$default`(Modifier, Dp.constructor_impl(24.0f), 0.0f, 2, null)
                    // The click wrapper is rebuilt only when onStoreClick changes or on first
                    // composition, so StoreItemView gets a stable callback across recompositions.
                    val clickChanged = composer.changed(onStoreClick)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = SingleArgLambdaDispatcher(onStoreClick, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    StoreItemViewKt.StoreItemView(modifier, store, false, true, null, onClick as (Store) -> Unit, composer, 3078, 20)
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                } else composer.skipToGroupEnd()
                Unit
            }
            28 -> {
                // The captured modifier is applied to the emitted box, and the store chooses the
                // icon drawn inside it.
                val modifier: Modifier = first as Modifier; val store: Store = second as Store
                val composer = p1 as Composer; val flags = p2 as Int
                if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(860935850, flags, -1, "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsMapMarkerView.<anonymous> (StoreDetailsMapMarkerView.kt:29)")
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    // Node emission follows the same order as in kind 9, except that endNode is
                    // called here explicitly after the image.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    val nodeComposer = Updater.constructor_impl(composer)
                    ComposeNodeSetters.setMeasurePolicyAndLocalMap(companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl(nodeComposer, materialized, ComposeNodeHelpers.applyCompositeKeyHash(companion, nodeComposer, hashCode, nodeComposer))
                    val boxScope = BoxScopeInstance.INSTANCE
                    // The icon resource is chosen from the store's brand with true passed as the
                    // second argument, and it is loaded as a painter.
                    val painter: Painter = PainterResources_androidKt.painterResource(ExtensionsKt.brandIcon(store.brand, true), composer, 0)
                    // The content description is null, so the image adds no text for
                    // accessibility.
                    ImageKt.Image(painter, null, null, null, null, 0.0f, null, composer, Painter.`$stable` or 0x30, 124)
                    // endNode closes the node opened by startReusableNode, and the image composed
                    // above becomes its child.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
                } else composer.skipToGroupEnd()
                Unit
            }
            else -> {
                // The captured content and the ArrayList are passed on with the composer and
                // flags.
                TabRowKt.LTn0x5XG6TbS3jMJVEIb(first as (Any?, Composer, Int) -> Unit, second as ArrayList<*>, p1 as Composer, p2 as Int)
            }
        }
}
