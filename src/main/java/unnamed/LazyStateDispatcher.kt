/*
 * Packs three captured values and a case number into one Function1 object, so a single class can
 * serve as many different one-argument callbacks. invoke picks the behaviour from caseIndex and
 * casts the captured values and the argument to the types that case expects. It then either
 * computes the result in place or forwards all four values to a helper and returns what the helper
 * returns. Cases 3 to 5 write into Compose state objects supplied by the caller, so their effect
 * shows up through that state rather than through the return value.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import coil.compose.AsyncImagePainter

import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialogItems2
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialogItems3
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorDialogItems4

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument callback that dispatches on [caseIndex] to one of several
 * behaviours, each using the three captured values.
 */
public class LazyStateDispatcher(
    public val capturedA: Any?,
    public val capturedB: Any?,
    public val capturedC: Any?,
    public val caseIndex: Int
) : Function1<Any?, Any?> {

    // Takes the first two captured values in swapped order; the flag is not used.
    public constructor(capturedB: Any?, capturedA: Any?, capturedC: Any?, flag: Boolean, caseIndex: Int) :
        this(capturedA, capturedB, capturedC, caseIndex)

    // Image painter state listener: one callback per loading, success and error state.
    public constructor(
        onLoading: Function1<Any?, Any?>?,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?
    ) : this(onError, onLoading, onSuccess, 16)

    /**
     * Each case casts its values without checking caseIndex against them, so a mismatched pairing
     * fails with ClassCastException when invoked, not at construction. Casts to a nullable type
     * let null through to the helper.
     */
    public override operator fun invoke(p1: Any?): Any? {
        // Indices 0 to 15 select a fixed case. Any other value, including the 16 set by the
        // painter-listener constructor, falls to the else branch.
        when (caseIndex) {
            0 -> {
                val payMethodsState = capturedA as State<List<Any?>>
                val onPayMethodSelected = capturedB as Function1<Any?, Unit>
                val onAddPayMethod = capturedC as Function1<Any?, Unit>
                val scope = p1 as LazyListScope
                // The list is read once, so the count, key, content-type and row-content lambdas
                // all see the same snapshot. An empty list gives zero rows and only the add entry
                // below.
                val payMethods = payMethodsState.value
                val keySelector = PayMethodSelectorDialogItems9(7)
                // Registers payMethods.size rows. The key lambda gets keySelector and the list,
                // and the row content also receives onPayMethodSelected.
                scope.items(
                    payMethods.size,
                    PayMethodSelectorDialogItems2(keySelector, payMethods),
                    PayMethodSelectorDialogItems3(payMethods),
                    composableLambdaInstance(
                        802480018,
                        true,
                        PayMethodSelectorDialogItems4(payMethods, onPayMethodSelected)
                    )
                )
                // Appended after the rows, so the add entry is always the last item. It has the
                // fixed key "add_pay_method" and no content type.
                scope.item(
                    "add_pay_method",
                    null,
                    composableLambdaInstance(371562070, true, PayMethodSelectorDialogItems(onAddPayMethod, 9))
                )
                return Unit
            }
            1 -> return SearchBarDefaults.LTn0x5XG6TbS3jMJVEIb(
                capturedA as String,
                capturedB as SearchBarState,
                capturedC as String,
                p1 as SemanticsPropertyReceiver
            )
            // A null observer, adjustment or flag reference reaches the helper unchanged.
            2 -> return SelectionGesturesKt.tFL2KMmJuhY7y(
                capturedA as MouseSelectionObserver?,
                capturedB as SelectionAdjustment?,
                capturedC as Ref.BooleanRef?,
                p1 as PointerInputChange?
            )
            3 -> {
                val heightState = capturedA as MutableState<Dp>
                val boxScope = capturedB as BoxWithConstraintsScope
                val density = capturedC as Density
                // Example: a maxHeight of 800.dp and a top at 1000 px with density 2 give 800 -
                // 500 = 300.dp. A top at 1800 px gives -100, which is clamped to 0.dp.
                val coordinates = p1 as LayoutCoordinates
                // Height left below the element's top on screen, never negative
                heightState.value = (boxScope.maxHeight - with(density) { coordinates.positionOnScreen().y.toDp() })
                    .coerceAtLeast(Dp(0f))
                return Unit
            }
            4 -> {
                val density = capturedA as Density
                val widthState = capturedB as MutableState<Dp>
                val paddingState: State<Dp> = capturedC as MutableState<Dp>
                val coordinates = p1 as LayoutCoordinates
                // Measured once: width minus the padding on both sides
                if (widthState.value == Dp(0f)) {
                    // Example: a width of 1080 px at density 2.5 is 432.dp, and minus 2 × 16.dp of
                    // padding this gives 400.dp. Later calls see a non-zero value and skip this,
                    // so later size changes are ignored, but a result of exactly 0.dp is
                    // recomputed on the next call.
                    widthState.value = with(density) { coordinates.size.width.toDp() } -
                        Dp(paddingState.value.value * 2f)
                }
                return Unit
            }
            5 -> {
                val offsetState = capturedA as MutableFloatState
                val anchorYState = capturedB as MutableFloatState
                val density = capturedC as Density
                val coordinates = p1 as LayoutCoordinates
                // size.height is an Int, so height / 2 truncates. Example: an anchor of 600f, a
                // window y of 400f and a height of 101 px give 600 - 400 - 50 = 150 px. Divided by
                // density 2 this is 75, a dp distance stored as a plain float.
                offsetState.floatValue =
                    (anchorYState.floatValue - coordinates.positionInWindow().y - coordinates.size.height / 2) /
                        density.density
                return Unit
            }
            // Here p1 is the first argument, not the last.
            6 -> return SwipeToDismissBoxState.Companion.iIRKYiGq9jZXPfY(
                p1 as SwipeToDismissBoxValue,
                capturedA as Density?,
                capturedB as Function1<Any?, Float>?,
                capturedC as Function1<Any?, Float>?
            )
            // Ref.ObjectRef is a mutable holder, so anything the helper stores in it stays visible
            // to whoever created the reference.
            7 -> return TextFieldDelegate.Companion.iIRKYiGq9jZXPfY(
                capturedA as EditProcessor?,
                capturedB as Function1<Any?, Unit>?,
                capturedC as Ref.ObjectRef<Any?>?,
                p1 as List<*>?
            )
            // capturedB comes first, so the label position must be the second value given to the
            // primary constructor.
            8 -> return TextFieldImplKt.bLQKgLjmFlcknELkhAhNC(
                capturedB as TextFieldLabelPosition,
                capturedA as State<*>,
                capturedC as MutableState<Boolean>,
                p1 as Size
            )
            9 -> return TextFieldKeyInput.nz6kyWUHAfVsME(
                capturedA as KeyCommand?,
                capturedB as TextFieldKeyInput?,
                capturedC as Ref.BooleanRef?,
                p1 as TextFieldPreparedSelection?
            )
            10 -> return TextFieldSelectionManagerKt.nz6kyWUHAfVsME(
                capturedA as State<Boolean>,
                capturedB as TextFieldSelectionManager,
                capturedC as ContextMenuState,
                p1 as ContextMenuScope
            )
            // This case has the same capture shape as case 14, but it uses the selection manager
            // instead of the selection state.
            11 -> return TextFieldSelectionManager_androidKt.bLQKgLjmFlcknELkhAhNC(
                capturedA as TextFieldSelectionManager,
                capturedB as CoroutineScope,
                capturedC as Context,
                p1 as TextContextMenuBuilderScope
            )
            // Both LongRef holders are mutable and shared with their creator, so values written
            // into them by the helper persist between calls.
            12 -> return TextFieldSelectionState.FORnCqIL8muRlnwFYAtZ(
                capturedA as Ref.LongRef?,
                capturedB as TextFieldSelectionState?,
                capturedC as Ref.LongRef?,
                p1 as Offset
            )
            // The two Function0 values are passed without being called, so the helper decides
            // whether and when to evaluate them.
            13 -> return TextFieldSelectionStateKt.iIRKYiGq9jZXPfY(
                capturedA as Function0<Boolean>,
                capturedB as TextFieldSelectionState,
                capturedC as Function0<Offset?>,
                p1 as Offset
            )
            14 -> return TextFieldSelectionState_androidKt.rAXddC37OA9oxnxiPWXkyPd8(
                capturedA as TextFieldSelectionState,
                capturedB as CoroutineScope,
                capturedC as Context,
                p1 as TextContextMenuBuilderScope
            )
            // The function comes from capturedB and the reference from capturedA, the reverse of
            // their constructor order. p1 is passed uncast, so any value type is accepted.
            15 -> return Transformations.iIRKYiGq9jZXPfY(
                capturedB as Function1<Any?, Any?>,
                capturedA as Ref.ObjectRef<Any?>,
                capturedC as MediatorLiveData<Any?>,
                p1
            )
            else -> {
                // The painter constructor stores onError in capturedA, onLoading in capturedB and
                // onSuccess in capturedC. These casts read them back in that layout, so a change
                // on either side must be matched on the other.
                val onLoading = capturedB as Function1<Any?, Any?>?
                val onSuccess = capturedC as Function1<Any?, Any?>?
                val onError = capturedA as Function1<Any?, Any?>?
                val state = p1 as AsyncImagePainter.State
                // Only the callback matching the state runs, and a null callback for that state is
                // skipped.
                if (state is AsyncImagePainter.State.Loading) {
                    onLoading?.invoke(state)
                } else if (state is AsyncImagePainter.State.Success) {
                    onSuccess?.invoke(state)
                } else if (state is AsyncImagePainter.State.Error) {
                    onError?.invoke(state)
                } else if (state !is AsyncImagePainter.State.Empty) {
                    // The Empty state runs no callback and returns Unit. Any other subtype reaches
                    // this guard, and the call returns null instead of Unit.
                    BranchGuard.noMatchingBranch()
                    return null
                }
                return Unit
            }
        }
    }
}
