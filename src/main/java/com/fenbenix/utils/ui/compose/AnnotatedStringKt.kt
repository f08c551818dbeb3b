/*
 * Turns HTML text into a Compose AnnotatedString. annotatedString parses the text with HtmlCompat,
 * copies the plain text with inline-content placeholders for images, then maps each supported
 * Android span to a SpanStyle or a URL string annotation. The other functions only prepare the
 * text and colours before delegating to it. annotatedStringParams swaps in the highlight colour,
 * and the two Res variants load a formatted string resource first. Colours come from
 * LocalCoreColors, so they follow the nearest provided CoreColors.
 */
package com.fenbenix.utils.ui.compose

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.core.text.HtmlCompat
import kotlin.reflect.jvm.jvmName

/**
 * Converts an HTML string to an [AnnotatedString] representation.
 *
 * @param[text] [String] to be converted
 * @param[tag] Tag of the URL annotations. Default is "url".
 * @param[params] Style of URL spans. Default is [SpanStyle] with the param highlight color.
 * @param[fontSize] Base font size used for relative size spans.
 * @return [AnnotatedString] representation of provided string.
 */
@Stable
@Composable
fun annotatedString(
    text: String,
    tag: String = "url",
    params: SpanStyle = SpanStyle(color = LocalCoreColors.current.paramHighlight),
    fontSize: TextUnit = TextUnit.Unspecified,
): AnnotatedString {
    // Parsing is cached per text; COMPACT mode separates block elements by a single newline.
    val spanned = remember(text) {
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
    // Keyed only on spanned, so changing tag, params or fontSize alone keeps the earlier result.
    return remember(spanned) {
        buildAnnotatedString {
            val spans = spanned.getSpans(0, spanned.length, Any::class.java)

            // Handle images
            val imageSpans = spans.filterIsInstance<ImageSpan>()
            if (imageSpans.isNotEmpty()) {
                // Text is copied in pieces around each image; currentIndex marks how far into
                // spanned the copying has reached.
                var currentIndex = 0

                imageSpans.forEach { imageSpan ->
                    val spanStart = spanned.getSpanStart(imageSpan)
                    val spanEnd = spanned.getSpanEnd(imageSpan)

                    // Append text before the current image span
                    if (spanStart > currentIndex) {
                        append(spanned.subSequence(currentIndex, spanStart))
                    }

                    // An image with a non-empty source becomes an inline content placeholder whose
                    // id is that source, so the caller's inlineContent map must use the same key
                    // to draw it; an image without a source adds nothing.
                    imageSpan.source?.takeIf { it.isNotEmpty() }?.let { src ->
                        appendInlineContent(src)
                    }

                    // Skips the image's own characters in spanned, so they are never copied as
                    // text.
                    currentIndex = spanEnd
                }

                // Append any remaining text after the last image span
                if (currentIndex < spanned.length) {
                    append(spanned.subSequence(currentIndex, spanned.length))
                }
            } else {
                // Without images the text is copied whole, so offsets from spanned match the built
                // string one to one.
                append(spanned.toString())
            }

            // Apply other styles (non-ImageSpan spans)
            spans.filter { span -> span !is ImageSpan }.forEach { span ->
                val spanStart = spanned.getSpanStart(span)
                // Offsets come from spanned and are applied to the built text unchanged.
                val spanEnd = spanned.getSpanEnd(span)

                // Spans of any other type reach the last branch, which only reads the class name
                // and adds no style.
                when (span) {
                    is UnderlineSpan -> addStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.Underline,
                        ),
                        spanStart,
                        spanEnd,
                    )

                    is RelativeSizeSpan -> {
                        // A relative size needs a base: with fontSize 16.sp and sizeChange 1.25f
                        // the range gets 20.sp, and with the default Unspecified the span is
                        // dropped.
                        if (fontSize != TextUnit.Unspecified)
                            addStyle(
                                SpanStyle(
                                    fontSize = fontSize * span.sizeChange
                                ),
                                spanStart,
                                spanEnd,
                            )
                    }

                    is URLSpan -> {
                        // A link gets the caller's style plus a string annotation under tag
                        // holding its URL, which click handling can read back with
                        // getStringAnnotations(tag, offset, offset).
                        addStyle(
                            params,
                            spanStart,
                            spanEnd,
                        )
                        addStringAnnotation(
                            tag = tag,
                            annotation = span.url,
                            start = spanStart,
                            end = spanEnd,
                        )
                    }

                    is StyleSpan -> when (span.style) {
                        // Only these three Typeface styles map to a SpanStyle; any other style
                        // value adds nothing.
                        Typeface.BOLD -> addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold),
                            spanStart,
                            spanEnd,
                        )

                        Typeface.ITALIC -> addStyle(
                            SpanStyle(fontStyle = FontStyle.Italic),
                            spanStart,
                            spanEnd,
                        )

                        Typeface.BOLD_ITALIC -> addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                            spanStart,
                            spanEnd,
                        )
                    }

                    is StrikethroughSpan -> addStyle(
                        SpanStyle(textDecoration = TextDecoration.LineThrough),
                        spanStart,
                        spanEnd,
                    )

                    is ForegroundColorSpan -> addStyle(
                        SpanStyle(color = Color(span.foregroundColor)),
                        spanStart,
                        spanEnd,
                    )

                    is SuperscriptSpan -> {
                        // Superscript is drawn at 0.8 of the surrounding size and raised by a
                        // BaselineShift of 0.2f.
                        addStyle(
                            SpanStyle(
                                fontSize = 0.8.em,
                                baselineShift = BaselineShift(0.2f)
                            ),
                            spanStart,
                            spanEnd,
                        )
                    }

                    // Unsupported span
                    else -> span::class.jvmName
                }
            }
        }
    }
}

/**
 * Replaces every literal $param_highlight in text with the hex form of params, so the HTML can
 * name the highlight colour, for example in a font color attribute; urlSpanStyle styles links
 * separately.
 */
@Stable
@Composable
fun annotatedStringParams(
    text: String,
    params: Color = LocalCoreColors.current.paramHighlight,
    urlSpanStyle: SpanStyle = SpanStyle(color = params),
    fontSize: TextUnit = TextUnit.Unspecified,
): AnnotatedString {
    // Cached per colour; Color(0xFF0054A4) gives "#0054A4", with alpha dropped.
    val hexColor = remember(params) { params.toHexColor() }
    return annotatedString(
        text = text.replace("\$param_highlight", hexColor),
        params = urlSpanStyle,
        fontSize = fontSize,
    )
}

/**
 * Both the placeholder colour and the link style are taken from LocalCoreColors, leaving only
 * fontSize to the caller. Format arguments are inserted before the HTML is parsed, so any markup
 * they contain is parsed too.
 */
@Stable
@Composable
fun annotatedStringResParams(
    @StringRes resId: Int,
    vararg formatArgs: Any,
    fontSize: TextUnit = TextUnit.Unspecified,
): AnnotatedString {
    val params = LocalCoreColors.current.paramHighlight
    val urlSpanStyle = SpanStyle(color = params)
    return annotatedStringParams(
        text = stringResource(resId, *formatArgs),
        params = params,
        urlSpanStyle = urlSpanStyle,
        fontSize = fontSize,
    )
}

/**
 * Skips the placeholder replacement and passes no fontSize, so relative size spans are always
 * dropped.
 */
@Stable
@Composable
fun annotatedStringRes(
    @StringRes resId: Int,
    vararg formatArgs: Any,
): AnnotatedString {
    val params = LocalCoreColors.current.paramHighlight
    val urlSpanStyle = SpanStyle(color = params)
    return annotatedString(
        text = stringResource(resId, *formatArgs),
        params = urlSpanStyle,
    )
}
