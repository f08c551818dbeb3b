package com.fenbenix.chevron.utils.compose.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Coroutines launched by this handler are cancelled when it leaves composition.
 */
@Composable
internal fun getTextFieldHandlerPreviewInstance(): TextFieldHandler {
    val coroutineScope = rememberCoroutineScope()
    return TextFieldHandler(coroutineScope)
}
