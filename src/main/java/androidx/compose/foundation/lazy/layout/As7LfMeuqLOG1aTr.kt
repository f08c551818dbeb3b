/*
 * Packs six composable bodies into one three-argument function object, picking the body by the
 * integer tag wqCFGEPcQwUHjNFI and casting the four captured values and three call arguments to
 * the types that body expects. Tags 0 to 2 forward everything to functions elsewhere. Tag 3 draws
 * the age verification state picker as a read-only outlined text field anchoring a drop-down list.
 * Tag 4 lays out a sweepstakes entry button row whose text alignment depends on measured widths,
 * and every other tag places the store details map and header in a full-size box. The call
 * arguments are a scope or extra input, the Composer, and the change mask.
 */
package androidx.compose.foundation.lazy.layout

import androidx.car.app.serialization.za1mqkRFMghL05nj04O
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.contextmenu.provider.bnYdxP1XqDwO5w1p
import androidx.compose.foundation.text.contextmenu.provider.vLWyNME8YOnqRL
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurerHelperKt
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.FlowExtKt

import com.fenbenix.chevron.feature.gift.add.AddGiftComposableLambda
import com.fenbenix.chevron.feature.gift.add.AddGiftLambda
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationLambda
import com.fenbenix.chevron.feature.offers.restricted.verification.age.`ComposableSingletons$AgeVerificationScreenKt`
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationLambda
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelectorKt
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsHeaderViewKt
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsMapViewKt
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.CustomModifiersKt
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.TextStylesKt
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.utils.StringFormatter

import kotlinx.coroutines.flow.StateFlow

/**
 * Each instance is fixed to one body by its tag, and the four captured slots are untyped, so a
 * caller must place values in the slots the chosen body casts or invoke fails with
 * ClassCastException. For tag 3 the secondary constructor does this ordering, moving disabled to
 * the last slot even though it is its second parameter.
 */
class As7LfMeuqLOG1aTr(
    // Selects which composable body this instance runs.
    @JvmField val wqCFGEPcQwUHjNFI: Int,
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?,
    @JvmField val b4vJuKp5GKOjeg: Any?,
    @JvmField val DxN5ZUnsqgoLZpTfiOBK6pg: Any?,
    @JvmField val mWmqPmX4a5EOUhRyUTuO8o: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    // Content of the state drop-down on the age verification screen.
    constructor(
        handler: TextFieldHandler,
        disabled: State<*>,
        selectedStateName: MutableState<*>,
        onStateSelected: Function1<*, *>,
    ) : this(3, handler, selectedStateName, onStateSelected, disabled)

    /**
     * Tags 3, 4 and the fallback return Unit, while tags 0 to 2 return the result of the forwarded
     * call. The annotation silences the generic cast warnings; type arguments are not checked at
     * runtime, so a wrong element type only surfaces when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        when (wqCFGEPcQwUHjNFI) {
            // Tag 0 passes the four captured values first and the SaveableStateHolder from the
            // first call argument after them.
            0 -> return LazyLayoutKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as LazyLayoutPrefetchState,
                b4vJuKp5GKOjeg as Modifier,
                DxN5ZUnsqgoLZpTfiOBK6pg as LazyLayoutMeasurePolicy,
                mWmqPmX4a5EOUhRyUTuO8o as State<Nothing>,
                arg1 as SaveableStateHolder,
                arg2 as Composer?,
                arg3 as Int
            )
            // Tag 1 captures brush, field state, value and offset mapping, and takes only the
            // Modifier per call.
            1 -> return TextFieldCursorKt.kNRI8WD2WJfe342j0rI(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Brush,
                b4vJuKp5GKOjeg as LegacyTextFieldState,
                DxN5ZUnsqgoLZpTfiOBK6pg as TextFieldValue,
                mWmqPmX4a5EOUhRyUTuO8o as OffsetMapping,
                arg1 as Modifier,
                arg2 as Composer?,
                arg3 as Int
            )
            // Tag 2 captures two strings, an array and an int state, and takes the PaddingValues
            // per call.
            2 -> return PreviewActivity.Mrt4qNICV0D2IrSnp(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as String,
                b4vJuKp5GKOjeg as String,
                DxN5ZUnsqgoLZpTfiOBK6pg as Array<Any>,
                mWmqPmX4a5EOUhRyUTuO8o as MutableIntState,
                arg1 as PaddingValues,
                arg2 as Composer?,
                arg3 as Int
            )
            3 -> {
                // These casts read the slots in the order the secondary constructor writes them:
                // handler, selectedStateName, onStateSelected, disabled.
                val ageVerificationHandler = SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as TextFieldHandler
                val disabled = mWmqPmX4a5EOUhRyUTuO8o as State<Boolean>
                val selectedStateName = b4vJuKp5GKOjeg as MutableState<Any?>
                val onStateSelected = DxN5ZUnsqgoLZpTfiOBK6pg as Function1<Any?, Unit>
                val column = arg1 as ExposedDropdownMenuBoxScope
                val composer = arg2 as Composer
                var dirty = arg3 as Int
                // When the caller has not reported whether the scope changed (both bits of mask 6
                // clear), it is compared here; bit 8 selects instance comparison over equality,
                // and the result is recorded as 4 for changed or 2 for unchanged.
                if ((dirty and 6) == 0) {
                    val scopeChanged =
                        if ((dirty and 8) == 0) composer.changed(column) else composer.changedInstance(column)
                    dirty = dirty or if (scopeChanged) 4 else 2
                }
                // The body may be skipped only when the masked bits equal 18, meaning the scope is
                // unchanged; for example a dirty value of 18 gives 18 and 19 equal to 18, so
                // shouldExecute is asked with false and the lowest mask bit.
                if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
                    // Tracing runs only while a trace is active, and this start is paired with the
                    // end call after the selector.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            328012117,
                            dirty,
                            -1,
                            "com.fenbenix.chevron.feature.offers.restricted.verification.age.StateView.<anonymous> (AgeVerificationScreen.kt:284)"
                        )
                    }
                    // Text and error are collected with lifecycle awareness, so the field
                    // recomposes whenever either flow of the handler emits.
                    val state = FlowExtKt.collectAsStateWithLifecycle(
                        ageVerificationHandler.text,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        7
                    )
                    val errorState = FlowExtKt.collectAsStateWithLifecycle(
                        ageVerificationHandler.error,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        7
                    )
                    // The anchor comes from the drop-down box scope and marks the field as a
                    // read-only menu anchor; animateContentSize smooths size changes such as the
                    // error line appearing.
                    val anchorModifier = with(column) {
                        Modifier.fillMaxWidth()
                            .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                    }
                        .animateContentSize()
                    // The click action is remembered and rebuilt only when the handler instance
                    // changes, so recompositions with the same handler reuse one lambda.
                    val handlerChanged = composer.changedInstance(ageVerificationHandler)
                    var onClick = composer.rememberedValue()
                    if (handlerChanged || onClick === Composer.Empty) {
                        onClick = AgeVerificationLambda(selectedStateName, ageVerificationHandler, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickModifier = CustomModifiersKt.clickable(
                        anchorModifier,
                        onClick as Function0<Unit>,
                        composer
                    )
                    // The focus callback is created on first composition and reused afterwards; it
                    // captures selectedStateName.
                    var onFocusChanged = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (onFocusChanged === companion.Empty) {
                        onFocusChanged = bnYdxP1XqDwO5w1p(selectedStateName, 6)
                        composer.updateRememberedValue(onFocusChanged)
                    }
                    val modifier = clickModifier.onFocusChanged(onFocusChanged as Function1<FocusState, Unit>)
                    // The field is enabled only while disabled holds false.
                    val enabled = !disabled.value
                    val textStyle = AppTheme.typography(composer).body
                    val roundedCornerShape = RoundedCornerShape(Dp(8.0f))
                    val textFieldColors = TextStylesKt.outlinedTextFieldColors(composer)
                    // The field shows the handler's text flow, cast to String, rather than reading
                    // selectedStateName.
                    val stateName = state.value as String
                    // An error counts as present whenever the error formatter is not empty, and
                    // the same test decides below whether supporting text exists.
                    val isError = !(errorState.value as StringFormatter).isEmpty()
                    val supportingText: ComposableLambda?
                    if (!(errorState.value as StringFormatter).isEmpty()) {
                        composer.startReplaceGroup(760089915)
                        supportingText = ComposableLambdaKt.rememberComposableLambda(
                            -1807223657,
                            true,
                            AddGiftComposableLambda(10, errorState),
                            composer,
                            54
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(760175785)
                        composer.endReplaceGroup()
                        supportingText = null
                    }
                    // Typed changes go to a remembered HomeNavigationLambda(28); the field is
                    // read-only, so selection happens through the drop-down instead.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === companion.Empty) {
                        onValueChange = HomeNavigationLambda(28)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // Passes enabled, readOnly set to true, the body style, label and trailing
                    // icon from shared singletons, the error-dependent supporting text and
                    // isError, the 8 dp rounded shape and the app's outlined colours.
                    OutlinedTextFieldKt.OutlinedTextField(
                        stateName,
                        onValueChange as Function1<String, Unit>,
                        modifier,
                        enabled,
                        true,
                        textStyle,
                        `ComposableSingletons$AgeVerificationScreenKt`.labelLambda,
                        null,
                        null,
                        `ComposableSingletons$AgeVerificationScreenKt`.trailingIconLambda,
                        null,
                        null,
                        supportingText,
                        isError,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        roundedCornerShape,
                        textFieldColors,
                        composer,
                        806903856,
                        0,
                        0,
                        2084224
                    )
                    // The selection handler is rebuilt when onStateSelected changes by equality,
                    // and it captures both that callback and selectedStateName.
                    val onStateSelectedChanged = composer.changed(onStateSelected)
                    var stateSelectedHandler = composer.rememberedValue()
                    if (onStateSelectedChanged || stateSelectedHandler === companion.Empty) {
                        stateSelectedHandler = AddGiftLambda(selectedStateName, onStateSelected, 2)
                        composer.updateRememberedValue(stateSelectedHandler)
                    }
                    // The dismiss callback is created once and captures selectedStateName.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === companion.Empty) {
                        onDismiss = vLWyNME8YOnqRL(selectedStateName, 4)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The selector lives in the same box scope as the anchored field; the scope
                    // bits of dirty (masked with 0xe) are forwarded so the callee knows whether
                    // the scope changed.
                    StatesDropDownSelectorKt.StatesDropDownSelector(
                        column,
                        null,
                        selectedStateName,
                        stateSelectedHandler as Function1<Any?, Unit>,
                        onDismiss as Function0<Unit>,
                        composer,
                        ExposedDropdownMenuBoxScope.`$stable` or 0x6180 or (dirty and 0xe)
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previous output when nothing relevant changed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Tag 4 reads the slots as the entry text, the sweepstakes title, the content
                // padding and the maximum row width, which is compared against pixel sums and so
                // must be in pixels.
                val getEntryText = SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as String
                val sweepstakesTitle = b4vJuKp5GKOjeg as String
                val contentPadding = DxN5ZUnsqgoLZpTfiOBK6pg as PaddingValues
                val maxRowWidth = mWmqPmX4a5EOUhRyUTuO8o as MutableIntState
                val row = arg1 as RowScope
                val composer = arg2 as Composer
                var changed = arg3 as Int
                // Only the row scope is compared: 4 records changed, 2 unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(row)) 4 else 2
                }
                if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1960967000,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesGetEntryButtonView.<anonymous> (SweepstakesGetEntryButtonView.kt:49)"
                        )
                    }
                    val chevronButtonStyle = ChevronButtonDefaults.textStyle(composer)
                    val medium = AppTheme.typography(composer).medium
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1734967840,
                            24576,
                            -1,
                            "com.fenbenix.chevron.feature.offers.sweepstakes.view.rememberContentRequiredWidth (SweepstakesGetEntryButtonView.kt:93)"
                        )
                    }
                    // Widths come from a remembered text measurer using the same styles the texts
                    // are drawn with, so the sum matches the laid-out texts.
                    val measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1)
                    val getEntryTextWidth = measurer
                        .measure(getEntryText, chevronButtonStyle).size.width
                    val sweepstakesTitleWidth = measurer
                        .measure(sweepstakesTitle, medium).size.width
                    // Horizontal padding is start plus end converted to pixels for the current
                    // layout direction; for example 16 dp on each side at density 2 gives 64 px.
                    composer.startReplaceGroup(-856768406)
                    val density = composer.consume(LocalDensity)
                    val startPadding = with(density) {
                        contentPadding.calculateStartPadding(composer.consume(LocalLayoutDirection)).toPx()
                    }
                    val horizontalPadding = with(density) {
                        contentPadding.calculateEndPadding(composer.consume(LocalLayoutDirection)).toPx()
                    } + startPadding
                    composer.endReplaceGroup()
                    // The required width is computed on first composition and then read from the
                    // remember slot, so later changes to the texts, styles or padding do not
                    // change it.
                    var requiredWidth = composer.rememberedValue()
                    if (requiredWidth === Composer.Empty) {
                        // The title is counted twice because when the row fits it appears twice,
                        // an invisible copy on the left and the visible one on the right; a title
                        // of 80 px, entry text of 120 px and padding of 64 px give 344 px.
                        requiredWidth = sweepstakesTitleWidth * 2 + getEntryTextWidth + horizontalPadding
                        composer.updateRememberedValue(requiredWidth)
                    }
                    val contentRequiredWidth = (requiredWidth as Number).toFloat()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // If the total fits, the entry text is centred between two equal titles;
                    // otherwise the invisible copy is left out and the text is start-aligned. For
                    // example, 344 px needed in a 300 px row does not fit.
                    val fitsInRow = contentRequiredWidth <= maxRowWidth.intValue
                    if (fitsInRow) {
                        composer.startReplaceGroup(-976457779)
                        // Invisible copy that balances the trailing title so the centered text stays centered.
                        TextKt.Text_Nvy7gAk(
                            sweepstakesTitle, Modifier.alpha(0.0f), 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, medium, composer, 48,
                            0, 131068
                        )
                    } else {
                        // This branch opens an empty group under a different key, so the Composer
                        // treats the two row shapes as distinct.
                        composer.startReplaceGroup(-979375158)
                    }
                    composer.endReplaceGroup()
                    // Weight 1 gives the entry text all the width the titles leave over.
                    val modifier = with(row) { Modifier.weight(1.0f) }
                    TextKt.Text_Nvy7gAk(
                        getEntryText, modifier, 0L, null, 0L, null, null, null, 0L, null,
                        if (fitsInRow) TextAlign.Center else TextAlign.Start,
                        0L, 0, false, 0, 0, null, chevronButtonStyle, composer, 0, 0, 130044
                    )
                    // The visible title always comes last in the row, at its natural width.
                    TextKt.Text_Nvy7gAk(
                        sweepstakesTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, medium, composer, 0, 0, 131070
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The fallback reads the slots as the bottom sheet layout state, the selected
                // store flow, the sheet state and the dismiss callback.
                val bottomSheetState = SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as PartiallyExpandedBottomSheetLayoutState
                val selectedStore = b4vJuKp5GKOjeg as StateFlow<*>
                val sheetState = DxN5ZUnsqgoLZpTfiOBK6pg as SheetState
                val onDismissRequest = mWmqPmX4a5EOUhRyUTuO8o as Function1<Any?, Unit>
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // No argument is compared here first, so the skip test uses masks 17 and 16
                // directly: a mask of 16 allows skipping.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1331993883,
                            changed,
                            -1,
                            "com.fenbenix.chevron.feature.storelocator.details.StoreDetailsScreen.<anonymous> (StoreDetailsScreen.kt:91)"
                        )
                    }
                    // A Box is built by hand with a full-size modifier, top-start alignment and no
                    // propagation of minimum constraints.
                    val modifier = Modifier.fillMaxSize()
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Emitting a layout node needs an applier, and invalidApplier is called when
                    // there is none.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first insertion the node is created from the constructor; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, composite key hash and materialized
                    // modifier are then written to the node through calls on za1mqkRFMghL05nj04O
                    // and Updater.
                    val nodeComposer = Updater.constructor_impl(composer)
                    za1mqkRFMghL05nj04O.hx648Rk57ZN(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
                    Updater.set_impl_2(
                        nodeComposer,
                        materializedModifier,
                        za1mqkRFMghL05nj04O.vFDMhNG9mSCfK7RGEoIhKCdWA(
                            nodeCompanion,
                            nodeComposer,
                            compositeKeyHash,
                            nodeComposer
                        )
                    )
                    // The map is emitted first and the header second, so in this box the header is
                    // drawn over the map's top-start corner.
                    StoreDetailsMapViewKt.StoreDetailsMapView(
                        bottomSheetState.mapState,
                        selectedStore,
                        sheetState,
                        bottomSheetState.sheetLayoutState,
                        composer,
                        0
                    )
                    StoreDetailsHeaderViewKt.StoreDetailsHeaderView(onDismissRequest, composer, 0)
                    // endNode closes the node opened by startReusableNode and must stay paired
                    // with it.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
