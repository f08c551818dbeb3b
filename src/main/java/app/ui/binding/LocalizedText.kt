package app.ui.binding

import android.content.Context
import androidx.annotation.StringRes

/** A string resource with its format arguments, resolved against a context when shown. */
class LocalizedText(
    @StringRes val resId: Int,
    val args: Array<out Any> = emptyArray(),
    val animateChange: Boolean = false,
) {

    fun toString(context: Context): String =
        if (resId == 0) "" else context.getString(resId, *args)

    companion object {
        /** True for no text at all. */
        @JvmStatic
        fun isEmpty(text: LocalizedText?): Boolean = text == null || text.resId == 0
    }
}
