package com.fenbenix.utils.ui.compose

import android.util.Patterns
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The tag under which [annotatedString] keeps the links' addresses. */
private const val URL_TAG = "url"

/**
 * Text whose links can be tapped: the "url" annotations of [text] (an [AnnotatedString], or an HTML string
 * that [annotatedString] parses) and bare web addresses. A tap goes to [onLinkClick], or opens the address
 * when there is none.
 * The screens name the style [style] or [textStyle].
 */
@Composable
fun LinkifiedText(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    linkColor: Color = Color.Unspecified,
    textStyle: TextStyle = style,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val linkStyle = SpanStyle(
        color = linkColor,
        textDecoration = TextDecoration.Underline,
    )
    val annotated = text as? AnnotatedString ?: annotatedString(text.toString())
    val linked = remember(annotated, linkColor, onLinkClick) { annotated.withLinks(linkStyle, onLinkClick) }
    Text(
        text = linked,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = textStyle,
    )
}

/**
 * This text with a link over every "url" annotation and every bare web address outside them.
 * Links go to [onLinkClick]; without it they open the address.
 */
internal fun AnnotatedString.withLinks(linkStyle: SpanStyle, onLinkClick: ((String) -> Unit)?): AnnotatedString {
    val source = this
    val ranges = source.getStringAnnotations(URL_TAG, 0, source.length).map { Triple(it.start, it.end, it.item) }
        .toMutableList()
    val matcher = Patterns.WEB_URL.matcher(source.text)
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        if (ranges.none { start < it.second && end > it.first }) {
            val url = matcher.group()
            ranges += Triple(start, end, if (url.contains("://")) url else "https://$url")
        }
    }
    if (ranges.isEmpty()) return source
    return buildAnnotatedString {
        append(source)
        val styles = TextLinkStyles(style = linkStyle)
        for ((start, end, url) in ranges) {
            if (onLinkClick != null) {
                addLink(LinkAnnotation.Clickable(tag = url, styles = styles) { onLinkClick(url) }, start, end)
            } else {
                addLink(LinkAnnotation.Url(url = url, styles = styles), start, end)
            }
        }
    }
}

/** The colour of a "#RRGGBB"/"#AARRGGBB" code, or null when there is none or it doesn't parse. */
fun parseColor(hex: String?): Color? {
    if (hex.isNullOrBlank()) return null
    return try {
        Color(android.graphics.Color.parseColor(hex.trim().let { if (it.startsWith("#")) it else "#$it" }))
    } catch (e: IllegalArgumentException) {
        null
    }
}
