/*
 * Shows a string in one of two ways chosen by `kind`. Kinds 0 and 1 draw themed body text with
 * 20dp of top padding. Any other kind passes the text to a snackbar helper, which needs `scope` to
 * be a `RowScope`.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

class TextContent(val text: String, val kind: Int) {

    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val modifier = Modifier.padding(top = 20.dp)
                Text(modifier = modifier, text = text, color = AppTheme.palette.text, style = AppTheme.typography.body)
            }
            // Gives the same result as kind 0, with the modifier built inline.
            1 -> Text(modifier = Modifier.padding(top = 20.dp), text = text, color = AppTheme.palette.text, style = AppTheme.typography.body)
            else -> SnackbarKt.vkKoJ7bNYAWHSos(text, scope as RowScope, currentComposer, 0)
        }
    }
}
