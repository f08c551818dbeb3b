/*
 * Packs three captured values and a kind number into a one-argument function for text and
 * text-field code. invoke casts the captured values to the types that the chosen kind expects and
 * passes them, with the argument, to one of six static callbacks. The general constructor takes
 * the kind from its caller, while the key-command constructor always sets kind 5. The two
 * constructors put their values into the fields in different orders, and the cast order in each
 * branch follows those orders.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

import kotlin.jvm.internal.Ref

/** Forwards the argument together with three captured values to the callback selected by kind. */
class StJpd0HTmSw1crjyyB4R2RK4Y8EfB : (Any?) -> Any? {
    @JvmField val wqCFGEPcQwUHjNFI: Int
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?
    @JvmField val DxN5ZUnsqgoLZpTfiOBK6pg: Any?
    @JvmField val b4vJuKp5GKOjeg: Any?

    constructor(command: KeyCommand, input: TextFieldKeyInput, consumed: Ref.BooleanRef) {
        // No branch names kind 5, so it reaches else; the fields are filled in the slots that else
        // reads: command, then input, then the flag.
        wqCFGEPcQwUHjNFI = 5
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = command
        DxN5ZUnsqgoLZpTfiOBK6pg = input
        b4vJuKp5GKOjeg = consumed
    }

    constructor(callbackTarget: Any?, firstArgument: Any?, secondArgument: Any?, kind: Int) {
        wqCFGEPcQwUHjNFI = kind
        // The callback target goes into the third field, so kinds 0 to 4 cast it first and pass it
        // as the leading parameter.
        b4vJuKp5GKOjeg = callbackTarget
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = firstArgument
        DxN5ZUnsqgoLZpTfiOBK6pg = secondArgument
    }

    /**
     * Any kind above 4 or below 0 lands in the key-input case, so an instance built with the
     * general constructor and such a kind needs a KeyCommand and a TextFieldKeyInput in its first
     * two slots, or the casts throw.
     */
    override fun invoke(scope: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
        0 -> TextAnnotatorScope.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
            b4vJuKp5GKOjeg as Ref.BooleanRef,
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as AnnotatedString.Range<*>,
            DxN5ZUnsqgoLZpTfiOBK6pg as SpanStyle,
            scope as AnnotatedString.Range<*>
        )
        1 -> TextLinkScope.kNRI8WD2WJfe342j0rI(
            b4vJuKp5GKOjeg as TextLinkScope,
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as AnnotatedString.Range<*>,
            DxN5ZUnsqgoLZpTfiOBK6pg as LinkStateInteractionSourceObserver,
            scope as TextAnnotatorScope
        )
        2 -> BasicTextFieldKt.Mrt4qNICV0D2IrSnp(
            b4vJuKp5GKOjeg as Function1<*, *>,
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as MutableState<*>,
            DxN5ZUnsqgoLZpTfiOBK6pg as MutableState<*>,
            scope as TextFieldValue
        )
        3 -> CoreTextFieldKt.JgQIGJFZqpJlf(
            b4vJuKp5GKOjeg as LegacyTextFieldState,
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as TextFieldValue,
            DxN5ZUnsqgoLZpTfiOBK6pg as OffsetMapping,
            scope as DrawScope
        )
        4 -> TextFieldDelegate.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
            b4vJuKp5GKOjeg as EditProcessor,
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Function1<*, *>,
            DxN5ZUnsqgoLZpTfiOBK6pg as Ref.ObjectRef<*>,
            scope as List<*>
        )
        else -> TextFieldKeyInput.JgQIGJFZqpJlf(
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as KeyCommand,
            DxN5ZUnsqgoLZpTfiOBK6pg as TextFieldKeyInput,
            b4vJuKp5GKOjeg as Ref.BooleanRef,
            scope as TextFieldPreparedSelection
        )
    }
}
