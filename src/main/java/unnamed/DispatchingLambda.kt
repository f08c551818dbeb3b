/*
 * Packs many unrelated two-argument callbacks into one Function2 class: caseIndex, fixed at
 * construction, picks the body that invoke runs, and capturedValue is the one value that body
 * closes over. Branches cast capturedValue and their arguments to the types they expect, so a
 * wrong pairing of index and arguments fails at the cast rather than later. Composable branches
 * receive the Composer and the changed mask, ask the composer whether to run, bracket their
 * content with trace events and otherwise skip the group. Other branches forward to a static
 * helper, write into captured state, log an error, or check that a flow emission comes from the
 * collecting coroutine's job.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarData
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberContent
import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardFieldHelp
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyContentFunction
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity
import com.fenbenix.chevron.feature.home.account.help.delete.DeleteAccountScreenContent
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelViewState
import com.fenbenix.chevron.model.survey.SurveyControl
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.AppThemeProvider
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.chevron.utils.compose.titleStyle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

class DispatchingLambda(
    @JvmField val capturedValue: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit from the composable, logging and state-writing branches, an Int from the
     * flow-context branch, and whatever the helper returns in the forwarding branches. The
     * unchecked suppression covers generic casts such as FiniteAnimationSpec<IntSize> and
     * Saver<Any?, Any>, whose type arguments are not checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Indices 0 to 28 have their own branches; any other value, including a negative one,
        // reaches the else branch, which treats capturedValue as a String.
        return when (caseIndex) {
            0 -> {
                val help = capturedValue as AddCreditCardFieldHelp
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // The low two bits of changed decide the first argument: for changed = 2 the test
                // (2 and 3) != 2 is false, so the composer is told nothing changed and may skip,
                // while changed = 3 gives true and asks it to run the content; changed and 1 is
                // passed on as the flag bits.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace events are only written while a trace is being recorded; this start is
                    // matched by the traceEventEnd check after the content, and the numeric key
                    // and source string are passed through as given.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1213282665,
                            changed,
                            -1,
                            "com.example.app.feature.home.account.card.add.AddCreditCardHelpView.<anonymous> (AddCreditCardHelpView.kt:37)",
                        )
                    }
                    // The Row block is cast to the compiled composable shape and called with this
                    // composer and a changed value of 0, so its groups are recorded in the
                    // caller's composition.
                    invokeComposable(composer) {
                        // Lays out the help text column and an optional trailing icon side by
                        // side, 10 dp apart, on a full-width background taken from the theme
                        // palette with 16 dp of inner padding.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .containerBackground(AppTheme.palette.containerColor)
                                .padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Weight 1f gives the text column all the width left after the
                            // unweighted trailing icon is measured, so long text wraps instead of
                            // pushing the icon out of the row.
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // An id of 0 marks an absent title; the Text is then left out
                                // entirely rather than shown empty.
                                if (help.titleId != 0) {
                                    Text(
                                        text = stringResource(help.titleId),
                                        color = AppTheme.palette.primaryText,
                                        style = titleStyle(AppTheme.typography.body),
                                    )
                                }
                                // Same rule for the body text: a textId of 0 drops it, so a help
                                // entry can carry a title alone.
                                if (help.textId != 0) {
                                    Text(
                                        text = stringResource(help.textId),
                                        color = AppTheme.palette.secondaryText,
                                        style = AppTheme.typography.body,
                                    )
                                }
                                // showAsColumn decides where the icon goes: true puts it under the
                                // texts inside this column, false puts it beside the column in the
                                // row; an iconId of 0 means no icon in either layout.
                                if (help.showAsColumn && help.iconId != 0) {
                                    Icon(
                                        painter = painterResource(help.iconId),
                                        contentDescription = null,
                                        tint = Color.Unspecified,
                                    )
                                }
                            }
                            // Mirror of the column check: with showAsColumn false and a non-zero
                            // iconId the icon sits to the right of the text column; for any one
                            // help value at most one of the two icon checks can pass, so the icon
                            // is never drawn twice.
                            if (!help.showAsColumn && help.iconId != 0) {
                                Icon(
                                    painter = painterResource(help.iconId),
                                    contentDescription = null,
                                    tint = Color.Unspecified,
                                )
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer reports that nothing needs to run, the group's previous
                    // output is kept and no trace events are written.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val analyticsHelper = capturedValue as AnalyticsHelper
                // The second argument is only cast to Map and otherwise unused; the cast fails on
                // a non-map value, including null.
                val ex = arg1 as Throwable?
                arg2 as Map<*, *>
                // Null errors are ignored, and so is the NETWORK_FAIL constant, compared with !=
                // which calls equals; every other throwable is passed to the analytics helper's
                // logException.
                if (ex != null && ex != FenbenixException.NETWORK_FAIL) {
                    analyticsHelper.logException(ex)
                }
                Unit
            }
            // This and the other one-call branches below pass capturedValue and both arguments, in
            // that order, to a static helper and return its result unchanged; the casts only fix
            // the types the helper is called with.
            2 -> AndroidParagraph.iIRKYiGq9jZXPfY(
                capturedValue as TextInclusionStrategy,
                arg1 as RectF,
                arg2 as RectF,
            )
            // arg2 is cast to a non-null Long, so a null second argument fails at the cast.
            3 -> androidx.compose.foundation.text.qzCFmMW9cb4VnxVOU(
                capturedValue as SelectionRegistrar,
                arg1 as SaverScope,
                arg2 as Long,
            )
            4 -> {
                // Same guarded pattern as the first composable branch, but the content is the
                // captured activity's screen: DeleteAccountScreenContent(act) is kept across
                // recompositions by rememberComposableLambda under a fixed key and handed to
                // AppThemeProvider, so the screen is drawn inside the app theme.
                val act = capturedValue as CaDeleteAccountActivity
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1700895227,
                            changed,
                            -1,
                            "com.example.app.feature.home.account.help.delete.CaDeleteAccountActivity.onCreate.<anonymous> (CaDeleteAccountActivity.kt:27)",
                        )
                    }
                    invokeComposable(composer) {
                        AppThemeProvider(
                            null,
                            rememberComposableLambda(
                                555623547,
                                true,
                                DeleteAccountScreenContent(act),
                            ),
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Identical structure to the delete-account branch, with the captured activity's
                // content object and its own trace and lambda keys.
                val act = capturedValue as CallSynchronyActivity
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            677734459,
                            changed,
                            -1,
                            "com.example.app.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity.onCreate.<anonymous> (CallSynchronyActivity.kt:24)",
                        )
                    }
                    invokeComposable(composer) {
                        AppThemeProvider(
                            null,
                            rememberComposableLambda(
                                1361388549,
                                true,
                                CallSynchronyContentFunction(act),
                            ),
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> androidx.compose.foundation.text.O5PDlkrPs1cOIv(
                capturedValue as CoroutineScope,
                arg1 as TextFieldSelectionState,
                arg2 as TextContextMenuItems,
            )
            // Unlike the neighbouring branches, arg2 is forwarded uncast, so any value including
            // null reaches the helper; only arg1 must be an Int.
            7 -> androidx.compose.runtime.iIRKYiGq9jZXPfY(
                capturedValue as RememberManager,
                arg1 as Int,
                arg2,
            )
            // This branch and the SheetState branch call helpers with the same name; Kotlin picks
            // the overload from the static types produced by the casts, so the type of
            // capturedValue decides which one runs.
            8 -> androidx.compose.material3.Ay3ZKqY3Q6VnpbZgMlA(
                capturedValue as FiniteAnimationSpec<IntSize>,
                arg1 as IntSize,
                arg2 as IntSize,
            )
            9 -> androidx.compose.foundation.text.contextmenu.internal.tFL2KMmJuhY7y(
                capturedValue as TextContextMenuItem,
                arg1 as Composer,
                arg2 as Int,
            )
            10 -> DragAndDropSourceNode.iIRKYiGq9jZXPfY(
                capturedValue as DragAndDropSourceNode,
                arg1 as DragAndDropStartTransferScope,
                arg2 as Offset,
            )
            11 -> {
                val state = capturedValue as GameWheelViewState
                val tag = arg1 as String
                val bitmap = arg2 as ImageBitmap
                // Writes into the map held by the captured state, so every holder of that state
                // object sees the new bitmap under tag.
                state.bitmaps[tag] = bitmap
                Unit
            }
            12 -> androidx.compose.foundation.text.iIRKYiGq9jZXPfY(
                capturedValue as TextDragObserver,
                arg1 as PointerInputChange,
                arg2 as Offset,
            )
            13 -> androidx.compose.material.iIRKYiGq9jZXPfY(
                capturedValue as ModalBottomSheetState,
                arg1 as IntSize,
                arg2 as Constraints,
            )
            14 -> androidx.compose.material3.Ay3ZKqY3Q6VnpbZgMlA(
                capturedValue as SheetState,
                arg1 as IntSize,
                arg2 as Constraints,
            )
            15 -> androidx.compose.runtime.jR0ekB16mQZjGIu7Sr6O2x(
                capturedValue as MovableContent<Any?>,
                arg1 as Composer,
                arg2 as Int,
            )
            // Both lists are cast as nullable, so either the previous or the new list may be null
            // without failing the cast.
            16 -> PagedListAdapter.vkKoJ7bNYAWHSos(
                capturedValue as PagedListAdapter<Any, *>,
                arg1 as PagedList<Any>?,
                arg2 as PagedList<Any>?,
            )
            17 -> {
                val state = capturedValue as PartiallyExpandedBottomSheetLayoutState
                val peak = arg1 as Dp
                // Only the first Dp is used; the second is cast, so it must be a Dp, but is
                // otherwise ignored.
                arg2 as Dp
                // Writing the state's value makes the new height visible to any reader of
                // peekHeight; no clamping or comparison with the previous value is done here.
                state.peekHeight.value = peak
                Unit
            }
            18 -> androidx.compose.runtime.saveable.tFL2KMmJuhY7y(
                capturedValue as Saver<Any?, Any>,
                arg1 as SaverScope,
                arg2 as MutableState<Any?>,
            )
            19 -> {
                // This branch has the shape of a fold step over a coroutine context: arg1 is the
                // running count, arg2 the next element, and the new count is returned.
                val collector = capturedValue as SafeCollector<*>
                var count = arg1 as Int
                val element = arg2 as CoroutineContext.Element
                val key = element.key
                // Looks up the element with the same key in collector.CyRddJ5e6FIpwPiV59uPS, so
                // each element of the emitting context is compared with the one the collector
                // recorded.
                val collectElement = collector.CyRddJ5e6FIpwPiV59uPS[key]
                // Jobs are not compared directly, since emitting from inside a coroutineScope or
                // withContext block runs under a different job; instead the emitting job's
                // ancestry is searched for the collector's job.
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    var emissionJob: Job? = null
                    var current: Job? = element as Job
                    // Walk up through scope coroutines until the collector's job or a non-scope job is reached
                    while (current != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine; for example, a scope coroutine S whose parent is the
                        // collect job C stops at C and passes, while a launched child job L stops
                        // at L itself and fails.
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionJob = current
                            break
                        }
                        // The parent link comes from the job's ChildHandle read through
                        // JobSupport.CyRddJ5e6FIpwPiV59uPS; a missing handle ends the loop with
                        // emissionJob still null.
                        val handle = JobSupport.CyRddJ5e6FIpwPiV59uPS.get(current) as ChildHandle?
                        current = handle?.parent
                    }
                    // Passes only when the walk ended on exactly the collector's job, compared by
                    // identity; when the collector has no job, it passes only if the walk reached
                    // no job at all.
                    if (emissionJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // The Job element counts as a match only when the collector had a job, so a
                    // job-less collector's count leaves out the Job key.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any other element that is not the very instance the collector holds sets the
                    // count to Int.MIN_VALUE; later increments keep it far below zero, so the
                    // final count cannot equal a real element count.
                    count = Int.MIN_VALUE
                } else {
                    // Same instance as the collector's: counts as one matching element.
                    count++
                }
                count
            }
            // Both floats are passed through unchanged; this helper and the single-axis one below
            // share a name but are called on different node classes.
            20 -> Scrollable2DNode.tFL2KMmJuhY7y(
                capturedValue as Scrollable2DNode,
                arg1 as Float,
                arg2 as Float,
            )
            21 -> ScrollableNode.tFL2KMmJuhY7y(
                capturedValue as ScrollableNode,
                arg1 as Float,
                arg2 as Float,
            )
            22 -> {
                // Third use of the themed-screen pattern, capturing a dialog instead of an
                // activity; SelectPhoneNumberContent(dialog) supplies the content drawn inside
                // AppThemeProvider.
                val dialog = capturedValue as SelectPhoneNumberDialog
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942491525,
                            changed,
                            -1,
                            "com.example.app.feature.home.account.card.SelectPhoneNumberDialog.onCreateView.<anonymous>.<anonymous> (SelectPhoneNumberDialog.kt:34)",
                        )
                    }
                    invokeComposable(composer) {
                        AppThemeProvider(
                            null,
                            rememberComposableLambda(
                                -1590980923,
                                true,
                                SelectPhoneNumberContent(dialog),
                            ),
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> SelectionRegistrarImpl.iIRKYiGq9jZXPfY(
                capturedValue as LayoutCoordinates,
                arg1 as Selectable,
                arg2 as Selectable,
            )
            24 -> androidx.compose.material.FORnCqIL8muRlnwFYAtZ(
                capturedValue as SnackbarData,
                arg1 as Composer,
                arg2 as Int,
            )
            25 -> SnapshotStateObserver.r6exLY2wCtswq(
                capturedValue as SnapshotStateObserver,
                arg1 as Set<Any>,
                arg2 as Snapshot,
            )
            26 -> {
                // Draws only the captured state's displayName as plain Text with default styling.
                val state = capturedValue as AddressState
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            702616608,
                            changed,
                            -1,
                            "com.example.app.feature.offers.restricted.verification.more.states.StatesDropDownSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatesDropDownSelector.kt:30)",
                        )
                    }
                    invokeComposable(composer) {
                        Text(text = state.displayName)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                // Shows the name of the captured integer control's unitOfMeasure as plain Text.
                val control = capturedValue as SurveyControl.IntValue
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1331259339,
                            changed,
                            -1,
                            "com.example.app.feature.surveys.SurveysControlTextFieldView.<anonymous>.<anonymous> (SurveysControlTextFieldView.kt:70)",
                        )
                    }
                    invokeComposable(composer) {
                        Text(text = control.unitOfMeasure.name)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> TextFieldDecoratorModifierNode.r6exLY2wCtswq(
                capturedValue as TextFieldDecoratorModifierNode,
                arg1 as ClipEntry,
                arg2 as ClipMetadata,
            )
            else -> {
                // Fallback branch: the captured String is shown as plain Text; because it catches
                // every index without its own branch, an unexpected caseIndex whose capturedValue
                // is not a String fails at this cast.
                val text = capturedValue as String
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1519018870,
                            changed,
                            -1,
                            "com.example.app.utils.compose.OutlinedTextFieldPreview.<anonymous> (TextStyles.kt:163)",
                        )
                    }
                    invokeComposable(composer) {
                        Text(text = text)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

// Runs composable content with an explicitly supplied composer.
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
