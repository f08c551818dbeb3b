/*
 * Turns in-app message layout settings into Android view values. It covers text styling on a
 * TextView, rounded, bordered background drawables, gravity flags from alignment enums, and color
 * ints from strings with a resource fallback. The methods share no state, so they can be called in
 * any order.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_VERTICAL
import android.view.Gravity.END
import android.view.Gravity.START
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.RestrictTo
import androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage

@RestrictTo(LIBRARY_GROUP_PREFIX)
internal object IamDisplayUtils {
  @JvmStatic
  fun applyTextSettings(view: TextView, text: String?, @ColorInt fontColor: Int, @Dimension fontSize: Float, alignment: Int) {
    view.text = text
    view.setTextColor(fontColor)
    // The size is applied in raw pixels, so callers must pass an already scaled value; no density
    // conversion happens here.
    view.setTextSize(COMPLEX_UNIT_PX, fontSize)
    view.gravity = alignment
  }

  @JvmStatic
  fun generateDrawable(@ColorInt color: Int, radius: Float, @ColorInt borderColor: Int, borderWidth: Float): Drawable {
    return GradientDrawable().apply {
      shape = GradientDrawable.RECTANGLE
      cornerRadius = radius
      setColor(color)
      // Stroke width is truncated to whole pixels, so 2.9 becomes 2.
      setStroke(borderWidth.toInt(), borderColor)
    }
  }

  @JvmStatic
  fun alignmentToGravity(alignment: InAppMessage.Alignment?): Int = when (alignment) {
    // A missing alignment puts content at the start, the same as beginning.
    null -> START
    InAppMessage.Alignment.beginning -> START
    InAppMessage.Alignment.center -> CENTER
    InAppMessage.Alignment.end -> END
  }

  @JvmStatic
  fun textAlignmentToGravity(alignment: InAppMessage.TextAlignment?): Int = when (alignment) {
    // A missing text alignment centers both ways, and beginning and end still center vertically.
    null -> CENTER
    InAppMessage.TextAlignment.beginning -> START or CENTER_VERTICAL
    InAppMessage.TextAlignment.center -> CENTER
    InAppMessage.TextAlignment.end -> END or CENTER_VERTICAL
  }

  // Falls back to the given color resource when the color is missing or cannot be parsed.
  @JvmStatic
  @ColorInt
  fun parseColor(context: Context, color: String?, @ColorRes def: Int): Int {
    return try {
      if (color != null) {
        // Replacing "0x" with "#" lets a value like 0xFF0000 parse as #FF0000.
        Color.parseColor(color.replace("0x", "#"))
      } else {
        context.resources.getColor(def, null)
      }
    } catch (e: Exception) {
      context.resources.getColor(def, null)
    }
  }

  const val SHADOW_SOFTENING_FACTOR: Float = 0.75f
}
