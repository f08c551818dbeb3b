package app.core.util.text.link

import android.graphics.Rect
import android.text.SpannableString
import android.text.util.Linkify
import android.text.method.TransformationMethod
import android.view.View

/** Shows the web addresses in a text view's text as links (the text view's movement method opens them). */
object LinkTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source == null) return null
        val text = SpannableString(source)
        Linkify.addLinks(text, Linkify.WEB_URLS)
        return text
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}
}
