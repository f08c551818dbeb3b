/*
 * Stand-in for the compose-markdown library's MarkdownText composable (dev.jeziellago:compose-markdown,
 * served only outside Maven Central). Written from its one caller (the support chat's message bubble):
 * it renders the markdown with Markwon (io.noties.markwon:core, on the class path) into a TextView
 * that takes the given colour, text size and selection colour.
 */
package dev.jeziellago.compose.markdowntext

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.Markwon

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    selectionColors: TextSelectionColors? = null,
) {
    val context = LocalContext.current
    val markwon = remember(context) { Markwon.create(context) }
    AndroidView(
        modifier = modifier,
        factory = { TextView(it).apply { setTextIsSelectable(true) } },
        update = { view ->
            val textColor = if (color.isSpecified) color else style.color
            if (textColor.isSpecified) view.setTextColor(textColor.toArgb())
            if (style.fontSize.isSpecified) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            selectionColors?.let { view.highlightColor = it.backgroundColor.toArgb() }
            markwon.setMarkdown(view, markdown)
        },
    )
}
