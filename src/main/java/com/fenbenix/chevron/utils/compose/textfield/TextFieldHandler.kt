package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * One text field's state for a view model: the text the field shows, its error, and the clicks on
 * it. Typed input passes [inputFilter] (which drops the characters the field doesn't take and caps
 * its length) before it lands in [text]; every change of text clears the error and goes to
 * [onInput]. [validate] sets the error that [validator] gives for the current text.
 */
class TextFieldHandler(
    private val coroutineScope: CoroutineScope,
    private val inputFilter: (String) -> String = { it },
    private val validator: (String) -> StringFormatter? = { null },
    val onInput: (String) -> Unit = {},
    private val initialText: String = "",
) {
    private val textState = MutableStateFlow(initialText)
    private val errorState = MutableStateFlow(noError)
    private val actionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val text: StateFlow<String> = textState.asStateFlow()

    /** An empty StringFormatter while there's no error, so callers check isEmpty(). */
    val error: StateFlow<StringFormatter> = errorState.asStateFlow()

    /** Clicks on the field (a dropdown anchor, a picker): the view model collects them. */
    val actions: SharedFlow<Unit> = actionEvents.asSharedFlow()

    /** Typed input: filtered, then shown. */
    fun handleInput(input: String) {
        updateText(inputFilter(input))
    }

    /** Text set by the app (a picked value): shown as it is. */
    fun setText(value: String) {
        updateText(value)
    }

    fun updateText(value: String) {
        if (value == textState.value) return
        textState.value = value
        errorState.value = noError
        onInput(value)
    }

    fun clear() {
        updateText("")
    }

    /** Back to the text it started with and no error. */
    fun reset() {
        textState.value = initialText
        errorState.value = noError
    }

    fun setError(error: StringFormatter?) {
        errorState.value = error ?: noError
    }

    /** Sets the error for the current text; true when there is none. */
    fun validate(): Boolean {
        val result = validator(textState.value)
        setError(result)
        return result == null || result.isEmpty()
    }

    fun onAction() {
        coroutineScope.launch { actionEvents.emit(Unit) }
    }

    private companion object {
        val noError = StringFormatter("")
    }
}

/**
 * Coroutines launched by this handler are cancelled when it leaves composition.
 */
@Composable
internal fun getTextFieldHandlerPreviewInstance(): TextFieldHandler {
    val coroutineScope = rememberCoroutineScope()
    return TextFieldHandler(coroutineScope)
}
