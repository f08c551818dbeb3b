/*
 * Dispatches one three-argument call to a body chosen by the caseIndex fixed at construction.
 * Cases 0 through 21 compose screens and views from stub data inside a receiver scope. Cases 23 to
 * 25 build themed Modifiers inside replace groups. Case 22, cases 26 to 28 and every index outside
 * 0 to 28 cast their arguments and hand them straight to library functions. Every body starts by
 * casting the untyped arguments, so a caller must pair an index with arguments of the matching
 * types. The composing cases share one protocol with the Composer: read remembered slots in a
 * fixed order, run or skip the body, and bracket optional tracing.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.ViewInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.data.ReceiptSummariesHolder
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccScreen
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccState
import com.fenbenix.chevron.feature.home.storeselector.StoreSelectorScreen
import com.fenbenix.chevron.feature.home.wallet.WalletHistoryItemView
import com.fenbenix.chevron.feature.home.wallet.WalletLoggedOutHeaderView
import com.fenbenix.chevron.feature.home.wallet.WalletScreen
import com.fenbenix.chevron.feature.misc.webcontent.WebContentProgressState
import com.fenbenix.chevron.feature.misc.webcontent.WebContentScreen
import com.fenbenix.chevron.feature.misc.webcontent.WebContentState
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesState
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesGetEntryButtonView
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesHeaderView
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesPurchasedSheet
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesScreen
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferUiState
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardView
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferScreen
import com.fenbenix.chevron.feature.pay.fueling.canceled.TransactionCanceledScreen
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreen
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapState
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerState
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchHeaderView
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchState
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchUnrecognizedLocationView
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchNoStoresView
import com.fenbenix.chevron.feature.surveys.NoSurveysView
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameReceivedAwardData
import com.fenbenix.chevron.model.receipt.ReceiptSummary
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerBorder
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Runs one of several composable lambda bodies (previews, modifier factories and runtime callbacks),
 * selected by [caseIndex].
 */
class ComposeLambdaDispatcher2(@JvmField val caseIndex: Int): Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the dialog background Modifier for case 25. It expects the incoming Modifier, the
     * current Composer and the changed-flags Int, in that order, and throws on the first cast that
     * does not match. The themed surface color is read through the composer, so the result depends
     * on the palette current at the call and is not cached here.
     */
    private fun dialogBackgroundModifier(arg0: Any?, arg1: Any?, arg2: Any?): Any {
        val modifier = arg0 as Modifier
        val composer = arg1 as Composer
        val changed = arg2 as Int
        // The replace group keyed 1135809509 wraps the palette read so the composer can track it.
        // The group is opened and closed on the same straight-line path with no early return, so
        // every start has its matching endReplaceGroup below.
        composer.startReplaceGroup(1135809509)
        if (isTraceInProgress()) {
            traceEventStart(1135809509, changed, -1, "com.fenbenix.chevron.utils.compose.dialogBackground.<anonymous> (ContainerStyles.kt:52)")
        }
        // The rounded 16-unit background in the surface color is applied to the caller's Modifier
        // first. The 16 dp padding is chained after it, so content sits 16 dp inside the colored
        // shape rather than the shape shrinking.
        val result = ComposeOutlines.roundedBackground(
            16f,
            AppTheme.palette(composer).surfaceColor,
            modifier
        ).padding(16f.dp)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        // The result is a Modifier, unlike the composing cases, which return Unit.
        return result
    }

    /**
     * Handles case 28. It casts to an Applier, a SlotWriter from the gapbuffer package and a
     * RememberManager, then returns whatever the library's TestOperation function returns for
     * them.
     */
    private fun applyOperation(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val applier = arg0 as Applier<*>
        val slotWriter = arg1 as SlotWriter
        val rememberManager = arg2 as RememberManager
        return Operation.TestOperation.iIRKYiGq9jZXPfY(applier, slotWriter, rememberManager)
    }

    /**
     * Handles case 27, the counterpart of applyOperation that takes a SlotTableEditor from the
     * linkbuffer package in place of a SlotWriter. The other two arguments and the pass-through of
     * the return value are the same.
     */
    private fun applyTableOperation(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        val applier = arg0 as Applier<*>
        val slotTableEditor = arg1 as SlotTableEditor
        val rememberManager = arg2 as RememberManager
        return androidx.compose.runtime.composer.linkbuffer.changelist.Operation.TestOperation.iIRKYiGq9jZXPfY(applier, slotTableEditor, rememberManager)
    }

    /**
     * Selects a body by caseIndex and runs it with the three untyped arguments. The opt-in is
     * needed because case 1 constructs a Material 3 SheetState. The unchecked-cast suppression
     * covers casting remembered slot values to function types and arg2 to List<*>. The
     * unused-variable suppression covers the scope casts, which only assert the receiver type. A
     * mismatched argument fails at the first cast in the chosen case.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        // caseIndex never changes after construction, so a given instance always takes the same
        // branch. Only the arguments differ from call to call.
        return when (caseIndex) {
            // The BoxScope receiver is cast but never used. The cast still fails fast if the
            // caller passes a different scope type.
            0 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The body runs unless the masked flag bits equal exactly 0b1_0000. For changed =
                // 16, 16 and 17 is 16, so false is passed and the composer may choose to skip. For
                // changed = 17 or changed = 0, the masked value is 17 or 0, so true is passed. The
                // lowest bit is handed on as the second argument in every case. When the composer
                // declines, control goes to skipToGroupEnd instead of the body.
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1153397906, changed, -1, "com.fenbenix.chevron.feature.storelocator.main.content.ComposableSingletons\$StoreLocatorScreenKt.lambda\$-1153397906.<anonymous> (StoreLocatorScreen.kt:133)")
                    }
                    // These flows are created anew each time the body runs, not remembered. Every
                    // execution therefore hands StoreLocatorScreen fresh flows holding the DEFAULT
                    // states, and only the four callbacks below survive recomposition.
                    val mapState = MutableStateFlow(StoreLocatorMapState.DEFAULT)
                    val pagerState = MutableStateFlow(StoreLocatorPagerState.DEFAULT)
                    val searchState = MutableStateFlow(StoreLocatorSearchState.DEFAULT)
                    // A MutableSharedFlow of Nothing can never emit, because Nothing has no
                    // values. Any collector of effects therefore waits without receiving anything.
                    val effects = MutableSharedFlow<Nothing>()
                    val firstFlag = MutableStateFlow(false)
                    val secondFlag = MutableStateFlow(false)
                    // Remembered values are read positionally. On the first composition each of
                    // these four reads returns Composer.Empty, so a new IndexedFunction1 is stored
                    // in that slot. Later compositions return the stored instance, which keeps the
                    // callback identities stable. Reordering these reads or making one conditional
                    // would hand a slot's value to the wrong variable.
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === Composer.Empty) {
                        firstCallback = IndexedFunction1(7)
                        composer.updateRememberedValue(firstCallback)
                    }
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === Composer.Empty) {
                        secondCallback = IndexedFunction1(8)
                        composer.updateRememberedValue(secondCallback)
                    }
                    var thirdCallback = composer.rememberedValue()
                    if (thirdCallback === Composer.Empty) {
                        thirdCallback = IndexedFunction1(9)
                        composer.updateRememberedValue(thirdCallback)
                    }
                    var fourthCallback = composer.rememberedValue()
                    if (fourthCallback === Composer.Empty) {
                        fourthCallback = IndexedFunction1(10)
                        composer.updateRememberedValue(fourthCallback)
                    }
                    // Each cast to (Any?) -> Unit checks only that the object is a Function1,
                    // because parameter types are erased. A slot holding the wrong function would
                    // fail only when it is invoked.
                    StoreLocatorScreen(mapState, pagerState, searchState, effects, firstFlag, secondFlag, firstCallback as (Any?) -> Unit, secondCallback as (Any?) -> Unit, thirdCallback as (Any?) -> Unit, fourthCallback as (Any?) -> Unit, composer, 920125440)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    // When skipping, the composer keeps whatever this group produced last time. No
                    // flows or callbacks are created on this path.
                    composer.skipToGroupEnd()
                }
                // The composing cases 0 through 21 all return Unit. Only cases 22 through 28 and
                // the else branch return a computed value.
                Unit
            }
            // The ColumnScope receiver is cast and then unused, like the BoxScope in case 0.
            1 -> { val scope = arg0 as ColumnScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1634097274, changed, -1, "com.fenbenix.chevron.feature.storelocator.main.content.search.ComposableSingletons\$StoreLocatorSearchHeaderViewKt.lambda\$1634097274.<anonymous> (StoreLocatorSearchHeaderView.kt:176)")
                    }
                    // The two threshold reads take two separate slots. Each therefore stores its
                    // own IndexedAction(10) instance, even though both use the same index.
                    var positionalThreshold = composer.rememberedValue()
                    if (positionalThreshold === Composer.Empty) {
                        positionalThreshold = IndexedAction(10)
                        composer.updateRememberedValue(positionalThreshold)
                    }
                    var velocityThreshold = composer.rememberedValue()
                    if (velocityThreshold === Composer.Empty) {
                        velocityThreshold = IndexedAction(10)
                        composer.updateRememberedValue(velocityThreshold)
                    }
                    // The thresholds are cast to () -> Float, which checks only for Function0. The
                    // first argument, false, is passed as skipPartiallyExpanded of Material 3's
                    // SheetState. A new SheetState is built on every execution of this body,
                    // because it is not remembered.
                    val sheetState = SheetState(false, positionalThreshold as () -> Float, velocityThreshold as () -> Float)
                    // The search state starts from DEFAULT with only isSearchActive switched to
                    // true. The header is therefore composed in its active-search form.
                    val searchState = MutableStateFlow(StoreLocatorSearchState.DEFAULT.copy(isSearchActive = true))
                    val effects = MutableSharedFlow<Nothing>()
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(11)
                        composer.updateRememberedValue(onEvent)
                    }
                    StoreLocatorSearchHeaderView(null, sheetState, searchState, effects, onEvent as (Any?) -> Unit, composer, 24576)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Cases 2 and 4 share one shape: remember a single IndexedAction, then pass it as a ()
            // -> Unit click handler with a null first argument.
            2 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(380146647, changed, -1, "com.fenbenix.chevron.feature.storelocator.main.content.search.stores.ComposableSingletons\$StoreLocatorSearchNoStoresViewKt.lambda\$380146647.<anonymous> (StoreLocatorSearchNoStoresView.kt:74)")
                    }
                    // A single slot holds the click action. Its index 11 differs from the
                    // IndexedAction indices used in cases 1 and 4.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = IndexedAction(11)
                        composer.updateRememberedValue(onClick)
                    }
                    StoreLocatorSearchNoStoresView(null, onClick as () -> Unit, composer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // LazyItemScope marks this as a lazy-list item body. The scope is cast only to assert
            // the receiver type.
            3 -> { val scope = arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-130994223, changed, -1, "com.fenbenix.chevron.feature.storelocator.main.content.search.stores.ComposableSingletons\$StoreLocatorSearchStoresViewKt.lambda\$-130994223.<anonymous> (StoreLocatorSearchStoresView.kt:41)")
                    }
                    // The Spacer has no content. Its size comes only from the navigation-bar inset
                    // padding, so it takes up exactly that space and draws nothing.
                    Spacer(Modifier.navigationBarsPadding(), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1085694186, changed, -1, "com.fenbenix.chevron.feature.storelocator.main.content.search.locations.ComposableSingletons\$StoreLocatorSearchUnrecognizedLocationViewKt.lambda\$1085694186.<anonymous> (StoreLocatorSearchUnrecognizedLocationView.kt:74)")
                    }
                    // Uses IndexedAction(12) for the unrecognized-location view, whereas case 2
                    // uses index 11 for the no-stores view.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = IndexedAction(12)
                        composer.updateRememberedValue(onClick)
                    }
                    StoreLocatorSearchUnrecognizedLocationView(null, onClick as () -> Unit, composer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Composes the store selector with a list of two stub stores.
            5 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2003006284, changed, -1, "com.fenbenix.chevron.feature.home.storeselector.ComposableSingletons\$StoreSelectorScreenKt.lambda\$-2003006284.<anonymous> (StoreSelectorScreen.kt:87)")
                    }
                    // Both stores are copies of Store.STUB. They differ in id ("1" and "2"), and
                    // the second also switches brand, so the list holds two distinct entries.
                    val firstStore = Store.STUB.copy(id = "1")
                    val secondStore = Store.STUB.copy(id = "2", brand = Brand.TEXACO)
                    val stores = MutableStateFlow(listOf(firstStore, secondStore))
                    // The event callback is remembered as IndexedFunction1(12), the same index
                    // that case 4 uses for IndexedAction. The two are different classes.
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(12)
                        composer.updateRememberedValue(onEvent)
                    }
                    StoreSelectorScreen(stores, onEvent as (Any?) -> Unit, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Unlike the other composing cases, this body has no shouldExecute check and no skip
            // branch. NoSurveysView is composed every time the lambda is invoked. The
            // AnimatedVisibilityScope receiver is only cast.
            6 -> { val scope = arg0 as AnimatedVisibilityScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (isTraceInProgress()) {
                    traceEventStart(1791630085, changed, -1, "com.fenbenix.chevron.feature.surveys.ComposableSingletons\$SurveysScreenKt.lambda\$1791630085.<anonymous> (SurveysScreen.kt:162)")
                }
                NoSurveysView(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            // Composes the sweepstakes entry button with fixed literal arguments (true, 10 and
            // 950) and a remembered IndexedFunction1(13).
            7 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1767919612, changed, -1, "com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons\$SweepstakesGetEntryButtonViewKt.lambda\$-1767919612.<anonymous> (SweepstakesGetEntryButtonView.kt:110)")
                    }
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(13)
                        composer.updateRememberedValue(onEvent)
                    }
                    SweepstakesGetEntryButtonView(null, true, 10, 950, onEvent as (Any?) -> Unit, composer, 28080, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Composes the sweepstakes header with a literal 5 and a remembered
            // IndexedFunction1(14). The ColumnScope receiver is unused.
            8 -> { val scope = arg0 as ColumnScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1300285661, changed, -1, "com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons\$SweepstakesHeaderViewKt.lambda\$-1300285661.<anonymous> (SweepstakesHeaderView.kt:66)")
                    }
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(14)
                        composer.updateRememberedValue(onEvent)
                    }
                    SweepstakesHeaderView(null, onEvent as (Any?) -> Unit, 5, composer, 432)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1046301710, changed, -1, "com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons\$SweepstakesPurchasedSheetKt.lambda\$-1046301710.<anonymous> (SweepstakesPurchasedSheet.kt:120)")
                    }
                    // The notification count of 3 matches the "3 entries" in its own message text.
                    // These strings are fixed display data passed straight to the sheet.
                    val notification = SweepstakesState.PurchaseNotification(3, "Awesome!", "You\u2019ve got 3 entries to win 50,000 points!")
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(15)
                        composer.updateRememberedValue(onEvent)
                    }
                    SweepstakesPurchasedSheet(notification, onEvent as (Any?) -> Unit, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Composes the full sweepstakes screen from a fresh flow holding
            // SweepstakesState.DEFAULT.
            10 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1307682583, changed, -1, "com.fenbenix.chevron.feature.offers.sweepstakes.view.ComposableSingletons\$SweepstakesScreenKt.lambda\$1307682583.<anonymous> (SweepstakesScreen.kt:188)")
                    }
                    val state = MutableStateFlow(SweepstakesState.DEFAULT)
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(16)
                        composer.updateRememberedValue(onEvent)
                    }
                    SweepstakesScreen(state, onEvent as (Any?) -> Unit, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // TransactionCanceledScreen receives only the remembered event callback,
            // IndexedFunction1(17), and no state flow.
            11 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2036500156, changed, -1, "com.fenbenix.chevron.feature.pay.fueling.canceled.ComposableSingletons\$TransactionCanceledScreenKt.lambda\$-2036500156.<anonymous> (TransactionCanceledScreen.kt:86)")
                    }
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(17)
                        composer.updateRememberedValue(onEvent)
                    }
                    TransactionCanceledScreen(onEvent as (Any?) -> Unit, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The state flow wraps a VerifyPlccState built with its default constructor. A new
            // flow is created on each execution.
            12 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1923812306, changed, -1, "com.fenbenix.chevron.feature.home.account.card.plcc.verify.ComposableSingletons\$VerifyPlccScreenKt.lambda\$-1923812306.<anonymous> (VerifyPlccScreen.kt:142)")
                    }
                    val state = MutableStateFlow(VerifyPlccState())
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(18)
                        composer.updateRememberedValue(onEvent)
                    }
                    VerifyPlccScreen(state, onEvent as (Any?) -> Unit, composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Emits a column node by hand and composes four wallet history items inside it. The
            // node is opened by startReusableNode and closed by endNode, and every call in between
            // composes into that node.
            13 -> { val scope = arg0 as ColumnScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1501686655, changed, -1, "com.fenbenix.chevron.feature.home.wallet.ComposableSingletons\$WalletHistoryItemViewKt.lambda\$1501686655.<anonymous> (WalletHistoryItemView.kt:178)")
                    }
                    // The card background color is read from the palette during composition, so
                    // the column follows the current theme.
                    val modifier = Modifier.background(AppTheme.palette(composer).cardBackground)
                    // Lays the children out top to bottom, aligned to the start edge, with 16 dp
                    // between neighbours.
                    val measurePolicy = columnMeasurePolicy(Arrangement.spacedBy(16f.dp), Alignment.Start, composer, 6)
                    // The composite key hash is folded into an Int with hashCode before it is
                    // handed on to the node.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves any composed modifiers in the chain against this
                    // composer before the result is stored on the node.
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // The applier check runs before any node is started. invalidApplier is called
                    // if the composer's applier is not an Applier.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On the first composition of this group the composer is inserting, so a new
                    // ComposeUiNode is built from the companion Constructor. On later compositions
                    // the existing node is reused with useNode. Either way the node exists before
                    // the Updater writes to it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    }
                    else {
                        composer.useNode()
                    }
                    // The Updater writes onto the node just created or reused. The measure policy
                    // and locals map go through ComposeOutlines, and the materialized modifier is
                    // set together with the result of NodeOutlines.updateCompositeKeyHash.
                    val updater = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, NodeOutlines.updateCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
                    // One shimmer is remembered before the items. All four WalletHistoryItemView
                    // calls receive that same instance.
                    val shimmer = rememberShimmer(ShimmerBounds.Window, composer, 0)
                    // The first and last items pass a null summary. They differ in their first
                    // Boolean argument (true, then false) and in the changed flags.
                    WalletHistoryItemView(true, null, shimmer, composer, 566)
                    // The two stub summaries cover opposite cases. The first has zero points and
                    // an amount of 999.0. The second has 10 points earned, -1000 redeemed and an
                    // amount of 0.0.
                    val firstSummary = ReceiptSummary.STUB.copy(pointsEarned = 0, pointsRedeemed = 0, amount = 999.0)
                    WalletHistoryItemView(false, firstSummary, shimmer, composer, 518)
                    val secondSummary = ReceiptSummary.STUB.copy(pointsEarned = 10, pointsRedeemed = -1000, amount = 0.0)
                    WalletHistoryItemView(false, secondSummary, shimmer, composer, 518)
                    WalletHistoryItemView(false, null, shimmer, composer, 566)
                    // endNode closes the node opened by startReusableNode. It must follow all four
                    // item calls so that they compose as children of this column.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Case 14 follows the same hand-emitted node sequence as case 13, but with a box
            // layout holding a single WalletLoggedOutHeaderView.
            14 -> { val scope = arg0 as ColumnScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1583229056, changed, -1, "com.fenbenix.chevron.feature.home.wallet.ComposableSingletons\$WalletLoggedOutHeaderViewKt.lambda\$1583229056.<anonymous> (WalletLoggedOutHeaderView.kt:59)")
                    }
                    val modifier = Modifier.background(AppTheme.palette(composer).cardBackground)
                    // The box policy places children at the top-start corner. Its false argument
                    // is propagateMinConstraints, so children do not inherit the box's minimum
                    // size.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    }
                    else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, NodeOutlines.updateCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
                    WalletLoggedOutHeaderView(composer, 0)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Cases 15, 16 and 17 all compose WalletScreen. Case 15 is logged in with three
            // receipts, case 16 is logged in with an empty list, and case 17 is logged out with
            // the same three receipts.
            15 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-572606665, changed, -1, "com.fenbenix.chevron.feature.home.wallet.ComposableSingletons\$WalletScreenKt.lambda\$-572606665.<anonymous> (WalletScreen.kt:233)")
                    }
                    val isLoggedInFlow = MutableStateFlow(true)
                    // The updating flow is the shared ReceiptSummariesHolder.updateInProgress, not
                    // a fresh flow. Whatever that holder currently contains is shown.
                    val isUpdatingFlow = ReceiptSummariesHolder.updateInProgress
                    val firstSummary = ReceiptSummary.STUB.copy(pointsEarned = 0, pointsRedeemed = 0, amount = 14.0)
                    val secondSummary = ReceiptSummary.STUB.copy(pointsEarned = 0, pointsRedeemed = 0, amount = 0.0)
                    val thirdSummary = ReceiptSummary.STUB.copy(pointsEarned = 0, pointsRedeemed = -1000, amount = 0.0)
                    // The three summaries vary only in amount (14.0, 0.0 and 0.0) and in points
                    // redeemed (0, 0 and -1000).
                    val receiptSummariesStateFlow = MutableStateFlow(listOf(firstSummary, secondSummary, thirdSummary))
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(19)
                        composer.updateRememberedValue(onEvent)
                    }
                    WalletScreen(isLoggedInFlow, isUpdatingFlow, receiptSummariesStateFlow, onEvent as (Any?) -> Unit, composer, 3072)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1913385247, changed, -1, "com.fenbenix.chevron.feature.home.wallet.ComposableSingletons\$WalletScreenKt.lambda\$-1913385247.<anonymous> (WalletScreen.kt:253)")
                    }
                    val isLoggedInFlow = MutableStateFlow(true)
                    val isUpdatingFlow = ReceiptSummariesHolder.updateInProgress
                    // An empty list gives WalletScreen the case with no history at all.
                    val receiptSummariesStateFlow = MutableStateFlow(emptyList<ReceiptSummary>())
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        // The callback indices are not in case order: case 15 uses 19, case 16
                        // uses 21 and case 17 uses 20.
                        onEvent = IndexedFunction1(21)
                        composer.updateRememberedValue(onEvent)
                    }
                    WalletScreen(isLoggedInFlow, isUpdatingFlow, receiptSummariesStateFlow, onEvent as (Any?) -> Unit, composer, 3072)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1831607082, changed, -1, "com.fenbenix.chevron.feature.home.wallet.ComposableSingletons\$WalletScreenKt.lambda\$-1831607082.<anonymous> (WalletScreen.kt:267)")
                    }
                    // Only the logged-in flag differs from case 15. The summaries and the shared
                    // updating flow are the same.
                    val isLoggedInFlow = MutableStateFlow(false)
                    val isUpdatingFlow = ReceiptSummariesHolder.updateInProgress
                    val firstSummary = ReceiptSummary.STUB.copy(pointsEarned = 0, pointsRedeemed = 0, amount = 14.0)
                    val secondSummary = ReceiptSummary.STUB.copy(pointsEarned = 0, pointsRedeemed = 0, amount = 0.0)
                    val thirdSummary = ReceiptSummary.STUB.copy(pointsEarned = 0, pointsRedeemed = -1000, amount = 0.0)
                    val receiptSummariesStateFlow = MutableStateFlow(listOf(firstSummary, secondSummary, thirdSummary))
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(20)
                        composer.updateRememberedValue(onEvent)
                    }
                    WalletScreen(isLoggedInFlow, isUpdatingFlow, receiptSummariesStateFlow, onEvent as (Any?) -> Unit, composer, 3072)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Composes the web content screen from default data, a partly advanced progress value
            // and default web clients.
            18 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-840217325, changed, -1, "com.fenbenix.chevron.feature.misc.webcontent.ComposableSingletons\$WebContentScreenKt.lambda\$-840217325.<anonymous> (WebContentScreen.kt:128)")
                    }
                    val dataStateFlow = MutableStateFlow(WebContentState.DEFAULT)
                    // A progress of 0.4f puts the preview part way through loading, rather than at
                    // either end.
                    val progressState = MutableStateFlow(WebContentProgressState(0.4f))
                    // With replay = 0, a collector that subscribes after an emission misses it.
                    // Nothing can be emitted here in any case, because the element type is
                    // Nothing.
                    val effects = MutableSharedFlow<Nothing>(replay = 0)
                    // Both clients are the platform's default WebChromeClient and WebViewClient.
                    // New instances are created on each execution.
                    val webChromeClient = WebChromeClient()
                    val webViewClient = WebViewClient()
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(22)
                        composer.updateRememberedValue(onEvent)
                    }
                    WebContentScreen(dataStateFlow, progressState, effects, webChromeClient, webViewClient, onEvent as (Any?) -> Unit, composer, 196608)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Composes the award view with WheelGameReceivedAwardData.STUB. Case 20 uses
            // STUB_POINTS inside a full-size box instead.
            19 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1619194006, changed, -1, "com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons\$WheelOfferAwardViewKt.lambda\$1619194006.<anonymous> (WheelOfferAwardView.kt:329)")
                    }
                    val award = WheelGameReceivedAwardData.STUB
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(24)
                        composer.updateRememberedValue(onEvent)
                    }
                    WheelOfferAwardView(null, award, onEvent as (Any?) -> Unit, composer, 384, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1058021644, changed, -1, "com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons\$WheelOfferAwardViewKt.lambda\$-1058021644.<anonymous> (WheelOfferAwardView.kt:341)")
                    }
                    // fillMaxSize comes before background in the chain, so the offer background
                    // color covers the whole area the box receives.
                    val modifier = Modifier.fillMaxSize().background(AppTheme.palette(composer).offerBackground)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    }
                    else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, NodeOutlines.updateCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
                    // The points variant of the stub award is shown, with its own remembered
                    // callback, IndexedFunction1(23).
                    val pointsAward = WheelGameReceivedAwardData.STUB_POINTS
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(23)
                        composer.updateRememberedValue(onEvent)
                    }
                    WheelOfferAwardView(null, pointsAward, onEvent as (Any?) -> Unit, composer, 384, 1)
                    // Closes the box node. The award view composed above becomes its only child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Composes the wheel offer screen from a default WheelOfferUiState and an error flow.
            21 -> { val scope = arg0 as BoxScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2026891676, changed, -1, "com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons\$WheelOfferScreenKt.lambda\$2026891676.<anonymous> (WheelOfferScreen.kt:192)")
                    }
                    // Type inference makes this a MutableStateFlow<Nothing?>, so the error flow
                    // can only ever hold null.
                    val errorStateFlow = MutableStateFlow(null)
                    val dataStateFlow = MutableStateFlow(WheelOfferUiState())
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = IndexedFunction1(25)
                        composer.updateRememberedValue(onEvent)
                    }
                    WheelOfferScreen(dataStateFlow, errorStateFlow, onEvent as (Any?) -> Unit, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Casts a CompositionInstance, a ViewInfo and a child List<*>, then returns whatever
            // the ComposeViewAdapter function returns for them. No composer is involved in this
            // case.
            22 -> {
                val instance = arg0 as CompositionInstance
                val viewInfo = arg1 as ViewInfo
                val children = arg2 as List<*>
                ComposeViewAdapter.Ay3ZKqY3Q6VnpbZgMlA(instance, viewInfo, children)
            }
            // Cases 23, 24 and 25 are Modifier factories. Each receives a Modifier, a Composer and
            // the changed flags, and returns the extended Modifier inside its own replace group.
            23 -> { val modifier = arg0 as Modifier
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // As in dialogBackgroundModifier, the group key equals the trace key. The group is
                // closed on the single path before the return.
                composer.startReplaceGroup(562335459)
                if (isTraceInProgress()) {
                    traceEventStart(562335459, changed, -1, "com.fenbenix.chevron.utils.compose.borderedContainer.<anonymous> (ContainerStyles.kt:44)")
                }
                // Adds a container border in the palette's border color to the incoming Modifier.
                val result = containerBorder(modifier, AppTheme.palette(composer).borderColor)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
            24 -> { val modifier = arg0 as Modifier
                val composer = arg1 as Composer
                val changed = arg2 as Int
                composer.startReplaceGroup(-594450001)
                if (isTraceInProgress()) {
                    traceEventStart(-594450001, changed, -1, "com.fenbenix.chevron.utils.compose.bottomSheetBackground.<anonymous> (ContainerStyles.kt:58)")
                }
                // Only the top two corners are rounded, by 16 dp, so the bottom edge stays square.
                // The 24 dp padding comes after the background, so content sits inset inside the
                // colored shape.
                val result = modifier.background(
                    AppTheme.palette(composer).surfaceColor,
                    RoundedCornerShape(topStart = 16f.dp, topEnd = 16f.dp)
                ).padding(24f.dp)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
            // Delegates to dialogBackgroundModifier, which follows the same group-and-trace
            // pattern as cases 23 and 24 in its own method.
            25 -> dialogBackgroundModifier(arg0, arg1, arg2)
            // Casts the current PointerInputChange, the previous one and an Offset, then returns
            // whatever the drag-gesture function returns for them.
            26 -> {
                val change = arg0 as PointerInputChange
                val previousChange = arg1 as PointerInputChange
                val offset = arg2 as Offset
                DragGestureDetectorKt.jR0ekB16mQZjGIu7Sr6O2x(change, previousChange, offset)
            }
            // Cases 27 and 28 differ only in the slot-table editor type passed on (SlotTableEditor
            // or SlotWriter). Each is handled by a private helper.
            27 -> applyTableOperation(arg0, arg1, arg2)
            28 -> applyOperation(arg0, arg1, arg2)
            else -> {
                // Every caseIndex outside 0 to 28, negatives included, reaches this branch. It
                // casts a MeasureScope, a Measurable and Constraints and returns whatever the
                // SliderDefaults function returns for them. Any other argument types throw at the
                // first cast.
                val measureScope = arg0 as MeasureScope
                val measurable = arg1 as Measurable
                val constraints = arg2 as Constraints
                SliderDefaults.r6exLY2wCtswq(measureScope, measurable, constraints)
            }
        }
    }
}
