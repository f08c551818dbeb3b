/*
 * Routes a two-argument call to one of fifteen branches picked by an integer id, so one class can
 * stand in for many lambdas that each capture three values. A caller builds an instance with the
 * three captured values and an id, then passes it wherever a two-argument function is expected.
 * invoke casts the captured values and the call arguments to the types that id needs. Ids 0 to 9
 * and the fallback forward to functions in library files, while ids 10 to 13 hold composable
 * bodies for an offer redeem sheet, a store details sheet, a store map marker and a survey number
 * field.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.ListItemKt
import androidx.compose.material.MenuKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.google.maps.android.compose.CameraPositionState
import com.fenbenix.chevron.feature.offers.details.content.redeem.OfferDetailsRedeemSheetViewKt
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsBottomSheetViewKt
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsMapMarkerViewKt
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsUiState
import com.fenbenix.chevron.feature.storelocator.details.StoreMarkerClickHandler
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.utils.compose.ButtonStylesKt
import com.fenbenix.chevron.utils.compose.UtilsKt
import com.fenbenix.texaco.R

import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds three untyped captured values plus the id that selects the branch. The id must match the
 * types of the captured values, because each branch casts them blindly. With a mismatched id or
 * value, the cast throws ClassCastException at call time rather than at construction.
 */
class ComposeLambdaDispatcher4(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val lambdaId: Int,
) : Function2<Any?, Any?, Any?> {

    // The function argument is stored as the first captured value.
    constructor(
        capturedSecond: Any?,
        capturedThird: Any?,
        function: Function2<*, *, *>,
        lambdaId: Int,
    ) : this(function, capturedSecond, capturedThird, lambdaId)

    /**
     * For composable branches, p1 is the Composer and p2 is its change bitmask. For layout
     * branches, p1 is a measure scope or Density and p2 is the Constraints. The last branch takes
     * a pointer change and an Offset.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Ids 0 to 13 have their own branches. Any other value falls through to the text-field
        // pointer branch at the end, negative ids included.
        when (lambdaId) {
            0 -> {
                // Forwards all three captured values as composable functions, followed by the
                // composer and its change flags.
                return AlertDialogKt.r6exLY2wCtswq(
                    this.capturedFirst as Function2<*, *, *>,
                    this.capturedSecond as Function2<*, *, *>,
                    this.capturedThird as Function2<*, *, *>,
                    (p1 as Composer),
                    (p2 as Int),
                )
            }

            1 -> {
                // The captured function is passed last here. The secondary constructor stores a
                // function argument in the first slot, so this branch reorders it back behind the
                // Modifier and state.
                return AndroidTextContextMenuToolbarProvider_androidKt.vkKoJ7bNYAWHSos(
                    this.capturedSecond as Modifier,
                    this.capturedThird as MutableState<*>,
                    this.capturedFirst as Function2<*, *, *>,
                    (p1 as Composer),
                    (p2 as Int),
                )
            }

            2 -> {
                // A subcompose measure branch: the scope and Constraints come from the layout
                // pass, and the result is whatever the measure function returns.
                return BackdropScaffoldKt.O5PDlkrPs1cOIv(
                    this.capturedFirst as Function2<*, *, *>,
                    this.capturedSecond as Function1<*, *>,
                    this.capturedThird as Function4<*, *, *, *, *>,
                    (p1 as SubcomposeMeasureScope),
                    (p2 as Constraints),
                )
            }

            3 -> {
                // The captured State, PaddingValues and three-argument function are forwarded
                // together with the composer and its change flags.
                return ButtonKt.tFL2KMmJuhY7y(
                    this.capturedFirst as State<*>,
                    this.capturedSecond as PaddingValues,
                    this.capturedThird as Function3<*, *, *, *>,
                    (p1 as Composer),
                    (p2 as Int),
                )
            }

            4 -> {
                // The Modifier, the menu colors and a one-argument function are forwarded to the
                // context menu function with the composer and change flags.
                return ContextMenuUiKt.iIRKYiGq9jZXPfY(
                    this.capturedFirst as Modifier,
                    this.capturedSecond as ContextMenuColors,
                    this.capturedThird as Function1<*, *>,
                    (p1 as Composer),
                    (p2 as Int),
                )
            }

            5 -> {
                // Ids 5 and 6 call different functions with the same padding and cell arguments.
                // Id 5 passes a horizontal arrangement and id 6 a vertical one, so the id picks
                // the grid orientation.
                return LazyStaggeredGridDslKt.rAXddC37OA9oxnxiPWXkyPd8(
                    this.capturedFirst as PaddingValues,
                    this.capturedSecond as StaggeredGridCells,
                    this.capturedThird as Arrangement.Horizontal,
                    (p1 as Density),
                    (p2 as Constraints),
                )
            }

            6 -> {
                return LazyStaggeredGridDslKt.vkKoJ7bNYAWHSos(
                    this.capturedFirst as PaddingValues,
                    this.capturedSecond as StaggeredGridCells,
                    this.capturedThird as Arrangement.Vertical,
                    (p1 as Density),
                    (p2 as Constraints),
                )
            }

            7 -> {
                // As in id 1, the function is stored first by the secondary constructor and is
                // passed after the two text styles.
                return ListItemKt.rAXddC37OA9oxnxiPWXkyPd8(
                    this.capturedSecond as TextStyle,
                    this.capturedThird as LineHeightStyle,
                    this.capturedFirst as Function2<*, *, *>,
                    (p1 as Composer),
                    (p2 as Int),
                )
            }

            8 -> {
                // Forwards the Modifier, the ScrollState and a three-argument content function to
                // the menu function.
                return MenuKt.O5PDlkrPs1cOIv(
                    this.capturedFirst as Modifier,
                    this.capturedSecond as ScrollState,
                    this.capturedThird as Function3<*, *, *, *>,
                    (p1 as Composer),
                    (p2 as Int),
                )
            }

            9 -> {
                // Both content functions and the window insets are forwarded in stored order.
                return NavigationRailKt.iIRKYiGq9jZXPfY(
                    this.capturedFirst as WindowInsets,
                    this.capturedSecond as Function3<*, *, *, *>,
                    this.capturedThird as Function3<*, *, *, *>,
                    (p1 as Composer),
                    (p2 as Int),
                )
            }

            10 -> {
                // The state flow, the state and the callback are handed unchanged to the redeem
                // sheet view.
                val flow = this.capturedFirst as StateFlow<*>
                val state = this.capturedSecond as State<*>
                val function = this.capturedThird as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of the change mask decide skipping. For example, changed = 2
                // gives 2 and 3 = 2, so the composer may skip this body, while changed = 3 or 0
                // forces it to run. Bit 1 is passed separately as the force flag.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing is started only while a trace is active, and the end call below
                    // checks the same condition, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -495145425,
                            changed,
                            -1,
                            "com.example.app.feature.offers.details.OfferDetailsScreen.<anonymous>.<anonymous> (OfferDetailsScreen.kt:243)",
                        )
                    }
                    // Passes 0 as the change mask, so the sheet view works out for itself whether
                    // its inputs changed.
                    OfferDetailsRedeemSheetViewKt.OfferDetailsRedeemSheetView(flow, state, function, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When the composer lets this group skip, it jumps past the whole body and
                    // keeps the previous output.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                // viewState is read several times below, once per section, so each check sees the
                // current StoreDetailsUiState.
                val viewState = this.capturedFirst as State<*>
                val onCall = this.capturedSecond as Function1<*, *>
                val store = this.capturedThird as Store
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1142457910,
                            changed,
                            -1,
                            "com.example.app.feature.storelocator.details.StoreDetailsBottomSheetView.<anonymous>.<anonymous> (StoreDetailsBottomSheetView.kt:65)",
                        )
                    }
                    val companion: Modifier.Companion = Modifier
                    // Builds the column modifier: vertical scrolling driven by a remembered scroll
                    // state starting at 0, then 24 dp of horizontal padding with the vertical
                    // padding left at its default.
                    val modifier = PaddingKt.`padding_VpY3zN4$default`(
                        ScrollKt.`verticalScroll$default`(
                            companion,
                            ScrollKt.rememberScrollState(0, composer, 0, 1),
                            false,
                            null,
                            false,
                            14,
                            null,
                        ),
                        Dp.constructor_impl(24.0f),
                        0.0f,
                        2,
                        null,
                    )
                    // Scrollable column emitted as a single layout node
                    val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy_0680j_4(Dp.constructor_impl(16.0f)),
                        Alignment.Start,
                        composer,
                        6,
                    )
                    // The composite key hash, the locals and the materialized modifier are
                    // captured before the node starts, because the setters below write them into
                    // that node.
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                    // Emitting a layout node needs an applier. Without one, invalidApplier stops
                    // composition here.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition a new node is created from the constructor. On
                    // recomposition the existing node is reused, so its children keep their
                    // identity.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals, modifier and key hash are written in
                    // that order through the same updater. The children emitted below belong to
                    // this node until endNode.
                    val nodeComposer = Updater.constructor_impl(composer)
                    LayoutNodeSetters.setMeasurePolicyAndLocals(
                        nodeCompanion,
                        nodeComposer,
                        measurePolicy,
                        nodeComposer,
                        localMap,
                    )
                    Updater.set_impl(
                        nodeComposer,
                        materializedModifier,
                        LayoutNodeKeyHash.setCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer),
                    )
                    // The call button appears only when the state allows calls. Each side of the
                    // condition opens a replace group with its own key, so switching branches
                    // replaces the slots instead of mixing them.
                    if ((viewState.value as StoreDetailsUiState).isCallAvailable) {
                        composer.startReplaceGroup(1583803006)
                        val buttonModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                        val icon: Int? = R.drawable.ic_phone
                        // The click handler is rebuilt when onCall or store changes, and otherwise
                        // reused across recompositions. This keeps the button from seeing a new
                        // lambda each time while still using the current store.
                        val invalid = composer.changed(onCall) or composer.changed(store)
                        var onClick = composer.rememberedValue()
                        // Composer.Empty marks a slot that has never been written, which covers
                        // the first composition.
                        if (invalid || onClick === Composer.Empty) {
                            onClick = StoreActionDispatcher(onCall, store, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        // The button gets a full-width modifier and the phone icon. The remembered
                        // handler is cast back to a one-argument function for the onClick slot.
                        ButtonStylesKt.IconTextButton(
                            buttonModifier,
                            false,
                            0,
                            icon,
                            onClick as Function1<*, *>,
                            composer,
                            6,
                        )
                        composer.endReplaceGroup()
                    } else {
                        // An empty group keeps the group structure balanced, so the next section
                        // lines up the same way whether or not the button was shown.
                        composer.startReplaceGroup(1584136194)
                        composer.endReplaceGroup()
                    }
                    // Each section renders only for a non-empty list. For example, with no payment
                    // methods the empty group below is emitted and nothing is drawn.
                    if (!(viewState.value as StoreDetailsUiState).paymentMethods.isEmpty()) {
                        composer.startReplaceGroup(1584278143)
                        // The section title comes from a string resource. Its extra content is a
                        // composable lambda remembered under key 503383110, which is reused while
                        // the dispatcher's inputs stay the same.
                        StoreDetailsBottomSheetViewKt.StoreDetailsSection(
                            StringResources_androidKt.stringResource(R.string.payment_and_rewards, composer, 0),
                            ComposableLambdaKt.rememberComposableLambda(
                                503383110,
                                true,
                                StateComposableDispatcher(24, viewState),
                                composer,
                                54,
                            ),
                            (viewState.value as StoreDetailsUiState).rewardPrograms,
                            composer,
                            48,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1586464418)
                        composer.endReplaceGroup()
                    }
                    if (!(viewState.value as StoreDetailsUiState).products.isEmpty()) {
                        composer.startReplaceGroup(1586533207)
                        // Products and amenities pass null for the extra content. The trailing 2
                        // marks that argument as defaulted in the default mask.
                        StoreDetailsBottomSheetViewKt.StoreDetailsSection(
                            StringResources_androidKt.stringResource(R.string.products, composer, 0),
                            null,
                            (viewState.value as StoreDetailsUiState).products,
                            composer,
                            0,
                            2,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1586759042)
                        composer.endReplaceGroup()
                    }
                    if (!(viewState.value as StoreDetailsUiState).amenities.isEmpty()) {
                        composer.startReplaceGroup(1586828885)
                        StoreDetailsBottomSheetViewKt.StoreDetailsSection(
                            StringResources_androidKt.stringResource(R.string.amenities, composer, 0),
                            null,
                            (viewState.value as StoreDetailsUiState).amenities,
                            composer,
                            0,
                            2,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1587056642)
                        composer.endReplaceGroup()
                    }
                    // Closes the layout node opened by startReusableNode. It must come after all
                    // section groups so they stay its children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val viewState = this.capturedFirst as State<*>
                val cameraPositionState = this.capturedSecond as CameraPositionState
                val surfaceSize = this.capturedThird as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            191874206,
                            changed,
                            -1,
                            "com.example.app.feature.storelocator.details.StoreDetailsMapView.<anonymous> (StoreDetailsMapView.kt:60)",
                        )
                    }
                    // A null store means there is nothing to mark, so only an empty group is
                    // emitted to keep the slot layout the same as the non-null case.
                    val store = (viewState.value as StoreDetailsUiState).store
                    if (store == null) {
                        composer.startReplaceGroup(-476941377)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-476941376)
                        // The coroutine scope is created once and kept for the life of this group.
                        // It is never rebuilt on recomposition, because only the Empty check
                        // guards it.
                        var rememberedScope = composer.rememberedValue()
                        if (rememberedScope === Composer.Empty) {
                            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                            composer.updateRememberedValue(rememberedScope)
                        }
                        val scope = rememberedScope as CoroutineScope
                        val companion: Modifier.Companion = Modifier
                        // The layout callback is remembered once with the surface size state, so
                        // later layout changes write into that same state.
                        var onLayout = composer.rememberedValue()
                        if (onLayout === Composer.Empty) {
                            onLayout = StateCallbackDispatcher(surfaceSize, 10)
                            composer.updateRememberedValue(onLayout)
                        }
                        val modifier = UtilsKt.onLayoutChanged(companion, onLayout as Function2<*, *, *>, composer, 54)
                        // The marker click handler is rebuilt if the scope or camera state
                        // instance differs, or if viewState changed. This keeps its captured
                        // camera and state current.
                        val invalid = composer.changedInstance(scope) or
                            composer.changedInstance(cameraPositionState) or
                            composer.changed(viewState)
                        var onMarkerClick = composer.rememberedValue()
                        if (invalid || onMarkerClick === Composer.Empty) {
                            onMarkerClick = StoreMarkerClickHandler(scope, cameraPositionState, viewState)
                            composer.updateRememberedValue(onMarkerClick)
                        }
                        // The marker view receives the layout-tracking modifier, the non-null
                        // store and the click handler. A change mask of 0 leaves change detection
                        // to the callee.
                        StoreDetailsMapMarkerViewKt.StoreDetailsMapMarkerView(
                            modifier,
                            store,
                            onMarkerClick as Function1<*, *>,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val isInvalid = this.capturedFirst as State<*>
                val value = this.capturedSecond as MutableIntState
                val control = this.capturedThird as SurveyControl.IntValue
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            68318814,
                            changed,
                            -1,
                            "com.example.app.feature.surveys.SurveysControlTextFieldView.<anonymous>.<anonymous> (SurveysControlTextFieldView.kt:82)",
                        )
                    }
                    // Error text is shown only when the field is flagged invalid. Otherwise an
                    // empty group keeps the slot layout stable.
                    if (isInvalid.value as Boolean) {
                        composer.startReplaceGroup(-528655620)
                        val message: String
                        // Range check with worked numbers: for min 1 and max 10, a value of 0
                        // gives the min message with 1, and a value of 12 gives the max message
                        // with 10. Both use the bound as the format argument.
                        if (value.intValue < control.min) {
                            composer.startReplaceGroup(1229876597)
                            message = StringResources_androidKt.stringResource(
                                R.string.min_value_is,
                                arrayOf<Any>(Integer.valueOf(control.min)),
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        } else if (value.intValue > control.max) {
                            composer.startReplaceGroup(1229880661)
                            message = StringResources_androidKt.stringResource(
                                R.string.max_value_is,
                                arrayOf<Any>(Integer.valueOf(control.max)),
                                composer,
                                0,
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-528315552)
                            composer.endReplaceGroup()
                            message = ""
                        }
                        // The default mask 262142 has bits 1 to 17 set and bit 0 clear, so only
                        // the message is supplied. Every other Text parameter takes its default.
                        TextKt.Text_Nvy7gAk(
                            message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-528248156)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Fallback for every id not matched above. It forwards two long refs and the
                // selection state together with the pointer change and its offset.
                return TextFieldSelectionState.vkKoJ7bNYAWHSos(
                    this.capturedFirst as Ref.LongRef,
                    this.capturedSecond as TextFieldSelectionState,
                    this.capturedThird as Ref.LongRef,
                    (p1 as PointerInputChange),
                    (p2 as Offset),
                )
            }
        }
    }
}
