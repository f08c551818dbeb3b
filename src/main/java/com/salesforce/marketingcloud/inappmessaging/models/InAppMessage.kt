/*
 * Builds in-app message display models from JSON through extension functions that call one another
 * for nested objects. Each optional string is matched exactly against enum constant names with
 * valueOf. A missing, empty or unknown value becomes a fixed default or null, depending on the
 * field. Nested parsers such as asFont, asBorder, asMargin and asShadow run only when their key
 * holds a JSON object, so an absent nested object leaves a null field, not a default instance.
 * Required keys are read with getString, which throws JSONException when the key is missing; only
 * asButtonList catches that, one element at a time.
 */
package com.salesforce.marketingcloud.inappmessaging.models

import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX
import androidx.annotation.VisibleForTesting
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension.nullIfEmpty
import org.json.JSONArray
import org.json.JSONObject

private val TAG = "InAppMessage"

@RestrictTo(LIBRARY_GROUP_PREFIX)
fun JSONObject.asAnimation(): InAppMessage.Animation {
    // Type stays null when the key is missing, empty or matches no constant. valueOf is
    // case-sensitive, so a value that differs from a constant name only in letter case also ends
    // as null.
    val type =
        optString("type").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.Animation.AnimationType.valueOf(
                    value
                )
            } catch (iae: IllegalArgumentException) {
                null
            }
        }
    // The fallback of 450 applies when the key is missing or holds a value optInt cannot coerce to
    // an int.
    val duration = optInt("duration", 450)
    return InAppMessage.Animation(type, duration)
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
fun JSONObject.asBorder(): InAppMessage.Border {
    // An unknown value and a missing key both resolve to Size.s, so a parsed Border never has a
    // null width.
    val width =
        optString("width").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                InAppMessage.Size.valueOf(value)
            } catch (iae: IllegalArgumentException) {
                InAppMessage.Size.s
            }
        } ?: InAppMessage.Size.s

    // optString yields an empty string for a missing key, and that empty string is what
    // nullIfEmpty receives.
    val color = optString("color").nullIfEmpty()

    return InAppMessage.Border(width, color)
}


@RestrictTo(LIBRARY_GROUP_PREFIX)
@VisibleForTesting
fun JSONArray.asButtonList(): List<InAppMessage.Button> {
    val results = ArrayList<InAppMessage.Button>()
    // Every element must be a JSON object; malformed buttons are skipped individually below.
    for (buttonElement in (0 until length()).map { index -> getJSONObject(index) }) {
        // The try wraps a single button. A missing id or text makes getString throw, so only that
        // button is dropped and the loop continues with the next element. Any other Exception
        // raised while building the button, including one from a nested parser, is also swallowed
        // here.
        try {
            val id = buttonElement.getString("id")
            // Index falls back to 0, so several buttons can share an index. The result list keeps
            // the array order, not index order.
            val index = buttonElement.optInt("index", 0)
            val text = buttonElement.getString("text")
            // Both an unrecognized and an absent action type fall back to close. A button with no
            // usable actionType therefore still acts as a close button.
            val actionType = buttonElement.optString("actionType")
                .takeIf { it.isNotEmpty() }
                ?.let { value ->
                    try {
                        InAppMessage.Button.ActionType.valueOf(
                            value
                        )
                    } catch (iae: IllegalArgumentException) {
                        InAppMessage.Button.ActionType.close
                    }
                } ?: InAppMessage.Button.ActionType.close
            val actionAndroid = buttonElement.optString("actionAndroid").nullIfEmpty()
            var backgroundColor = buttonElement.optString("backgroundColor").nullIfEmpty()
            val cornerRadius = buttonElement.optString("cornerRadius")
                .takeIf { it.isNotEmpty() }
                ?.let { value ->
                    try {
                        InAppMessage.Size.valueOf(value)
                    } catch (iae: IllegalArgumentException) {
                        InAppMessage.Size.s
                    }
                } ?: InAppMessage.Size.s
            // These nested style objects stay null when their key is absent or is not a JSON
            // object.
            val font = buttonElement.optJSONObject("font")?.asFont()
            val border =
                buttonElement.optJSONObject("border")?.asBorder()
            val margin =
                buttonElement.optJSONObject("margin")?.asMargin()
            val additionalMargin =
                buttonElement.optJSONObject("additionalMargin")?.asMargin()
            val textAlignment = buttonElement.optString("textAlignment").takeIf { it.isNotEmpty() }
                ?.let { value ->
                    try {
                        InAppMessage.TextAlignment.valueOf(value)
                    } catch (iae: IllegalArgumentException) {
                        InAppMessage.TextAlignment.center
                    }
                } ?: InAppMessage.TextAlignment.center
            val shadow = buttonElement.optJSONObject("shadow")?.asShadow()

            results += InAppMessage.Button(
                id,
                index,
                text,
                actionType,
                actionAndroid,
                backgroundColor,
                cornerRadius,
                font,
                border,
                margin,
                additionalMargin,
                textAlignment,
                shadow
            )
        } catch (t: Exception) {
        }
    }
    // The list is empty when the array is empty or when every element failed to parse.
    return results
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
fun JSONObject.asCloseButton(): InAppMessage.CloseButton {
    // Alignment defaults to end for both missing and unknown values. Other parsers here default
    // alignment to center.
    val alignment =
        optString("alignment").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.Alignment.valueOf(
                    value
                )
            } catch (iae: IllegalArgumentException) {
                InAppMessage.Alignment.end
            }
        } ?: InAppMessage.Alignment.end
    val iconColor = optString("iconColor").nullIfEmpty()
    val backgroundColor = optString("backgroundColor").nullIfEmpty()
    val additionalMargin = optJSONObject("additionalMargin")?.asMargin()
    return InAppMessage.CloseButton(alignment, iconColor, backgroundColor, additionalMargin)
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
fun JSONObject.asFont(): InAppMessage.Font {
    // Size falls back to Size.s, but style stays null on a missing or unknown value, so callers
    // must handle a null style.
    val size =
        optString("size").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                InAppMessage.Size.valueOf(value)
            } catch (iae: IllegalArgumentException) {
                InAppMessage.Size.s
            }
        } ?: InAppMessage.Size.s
    val color = optString("color").nullIfEmpty()
    val style = optString("style").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.Font.FontStyle.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            null
        }
    }
    // The font family comes from the platform-specific key fontFamilyAndroid; any other family key
    // is ignored.
    val fontFamily = optString("fontFamilyAndroid").nullIfEmpty()
    return InAppMessage.Font(size, color, style, fontFamily)
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
fun JSONObject.asMargin(): InAppMessage.Margin {
    // Each side resolves independently to a Size or null. An empty object {} therefore still
    // yields a Margin whose four sides are all null.
    val top = optString("top").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.Size.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            null
        }
    }
    val bottom = optString("bottom").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.Size.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            null
        }
    }
    val left = optString("left").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.Size.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            null
        }
    }
    val right = optString("right").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.Size.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            null
        }
    }
    return InAppMessage.Margin(top, bottom, left, right)
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
@VisibleForTesting
fun JSONObject.asMedia(): InAppMessage.Media {
    // The url is required, and a missing key throws JSONException out of asMedia because nothing
    // here catches it.
    val url = getString("url")
    // An unknown or missing image size resolves to e2e.
    val size: InAppMessage.Media.ImageSize =
        optString("size").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                InAppMessage.Media.ImageSize.valueOf(value)
            } catch (iae: IllegalArgumentException) {
                InAppMessage.Media.ImageSize.e2e
            }
        } ?: InAppMessage.Media.ImageSize.e2e
    val altText = optString("altText").nullIfEmpty()
    val cornerRadius: InAppMessage.Size = optString("cornerRadius").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.Size.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            InAppMessage.Size.s
        }
    } ?: InAppMessage.Size.s
    val altMedia = optString("altMedia").nullIfEmpty()
    // Unlike cornerRadius just above, insetSize has no default and stays null when missing or
    // unrecognized.
    val insetSize =
        optString("insetSize").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                InAppMessage.Size.valueOf(value)
            } catch (iae: IllegalArgumentException) {
                null
            }
        }
    val border = optJSONObject("border")?.asBorder()
    val shadow = optJSONObject("shadow")?.asShadow()
    val margin =optJSONObject("margin")?.asMargin()
    val additionalMargin = optJSONObject("additionalMargin")?.asMargin()
    // "16:9" is used only when the key is absent. An empty string or any other text is passed
    // through unvalidated as the ratio.
    val aspectRatio = optString("aspectRatio", "16:9")
    // Content mode resolves to fill for missing or unknown values.
    val contentMode =
        optString("contentMode").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.ContentMode.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            InAppMessage.ContentMode.fill
        }
    } ?: InAppMessage.ContentMode.fill
    return InAppMessage.Media(
        url, size, altText, cornerRadius, altMedia, insetSize, border, shadow, margin, additionalMargin, aspectRatio, contentMode
    )
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
fun JSONObject.asShadow(): InAppMessage.Shadow {
    // Length has no default and stays null on a missing or unrecognized value. Color is handled
    // the same way as in asBorder.
    val length = optString("length").takeIf { it.isNotEmpty() }?.let { value ->
        try {
            InAppMessage.Size.valueOf(value)
        } catch (iae: IllegalArgumentException) {
            null
        }
    }
    val color = optString("color").nullIfEmpty()
    return InAppMessage.Shadow(length, color)
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
@VisibleForTesting
fun JSONObject.asTertiaryTextField(): InAppMessage.TertiaryTextField {
    // Text is required, so a missing key throws JSONException to the caller.
    val text = getString("text")
    val alignment =
        optString("alignment").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                InAppMessage.Alignment.valueOf(value)
            } catch (iae: IllegalArgumentException) {
                InAppMessage.Alignment.center
            }
        } ?: InAppMessage.Alignment.center
    val font = optJSONObject("font")?.asFont()
    val margin =
        optJSONObject("margin")?.asMargin()
    val additionalMargin =
        optJSONObject("additionalMargin")?.asMargin()
    // Hyperlinks stay null when the key is absent. Each entry is read with getString, and a
    // failure there propagates out of the whole call.
    val hyperlinks = optJSONArray("hyperlinks")?.let {
        0.until(it.length()).map { index ->
            it.getString(index)
        }
    }
    val linkColor = optString("linkColor").nullIfEmpty()
    return InAppMessage.TertiaryTextField(text, alignment, font, margin, additionalMargin, hyperlinks, linkColor)
}

@RestrictTo(LIBRARY_GROUP_PREFIX)
@VisibleForTesting
fun JSONObject.asTextField(): InAppMessage.TextField {
    val text = getString("text")
    // The catch returns null, and the elvis operator then replaces it with center. For example,
    // "CENTER" fails valueOf, becomes null and ends as Alignment.center, the same result as a
    // missing key.
    val alignment =
        optString("alignment").takeIf { it.isNotEmpty() }?.let { value ->
            try {
                InAppMessage.Alignment.valueOf(value)
            } catch (iae: IllegalArgumentException) {
                null
            }
        } ?: InAppMessage.Alignment.center
    val font = optJSONObject("font")?.asFont()
    val margin = optJSONObject("margin")?.asMargin()
    val additionalMargin =
        optJSONObject("additionalMargin")?.asMargin()
    return InAppMessage.TextField(text, alignment, font, margin, additionalMargin)
}
