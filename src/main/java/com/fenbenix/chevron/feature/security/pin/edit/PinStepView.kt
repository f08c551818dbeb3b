package com.fenbenix.chevron.feature.security.pin.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.PinCodeDots
import com.fenbenix.utils.StringFormatter
import kotlinx.coroutines.flow.StateFlow

/** Length of the app's PIN. */
const val PIN_LENGTH = 4

/**
 * One step of a PIN flow: [title], [subtitle], the hidden PIN field bound to [pinCode], the
 * [error] under it (a String or a StringFormatter; empty or null shows nothing) and the [reason]
 * hint. Typed digits go to [onChange]; the keyboard's done action gives the PIN to [navigateDone].
 */
@Composable
fun PinStepView(
    modifier: Modifier,
    title: String,
    subtitle: String,
    pinCode: StateFlow<String>,
    error: StateFlow<*>,
    reason: String,
    focusRequester: FocusRequester,
    onChange: (String) -> Unit,
    navigateDone: ((String) -> Unit)?,
) {
    val pin by pinCode.collectAsStateWithLifecycle()
    val errorValue by error.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val errorText = when (val e = errorValue) {
        is StringFormatter -> if (e.isEmpty()) "" else e.toString(context)
        is String -> e
        else -> ""
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = AppTheme.typography.title, color = AppTheme.palette.main)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = AppTheme.typography.body, color = AppTheme.palette.main)
        }
        // The field takes the typed digits; the tree's PIN dots row draws them (masked).
        BasicTextField(
            value = pin,
            onValueChange = { onChange(it.filter(Char::isDigit).take(PIN_LENGTH)) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { navigateDone?.invoke(pin) }),
            decorationBox = {
                PinCodeDots(
                    pin = pin,
                    dotCount = PIN_LENGTH,
                    showDigits = false,
                    isError = errorText.isNotEmpty(),
                    onDotsTap = { focusRequester.requestFocus() },
                    onDotsLongPress = {},
                )
            },
        )
        if (errorText.isNotEmpty()) {
            Text(errorText, style = AppTheme.typography.bodySmall, color = AppTheme.palette.error)
        }
        if (reason.isNotEmpty()) {
            Text(reason, style = AppTheme.typography.bodySmall, color = AppTheme.palette.main)
        }
    }
}
