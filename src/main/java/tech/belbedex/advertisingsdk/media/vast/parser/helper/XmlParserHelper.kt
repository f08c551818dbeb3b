/*
 * Holds pull-parser helpers shared by the element readers. They read an element's trimmed text,
 * convert attributes to typed values, skip a whole subtree and assert a start tag, leaving the
 * parser where the calling loop expects it.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.helper

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object XmlParserHelper {
    @Throws(XmlPullParserException::class, IOException::class)
    fun readText(xpp: XmlPullParser): String? {
        var result: String? = null
        // Call this on a start tag. For <AdSystem>  X  </AdSystem> it returns "X". For an empty
        // element, or one whose first event is not text, it returns null and leaves the parser on
        // that event. next() reports CDATA as TEXT.
        if (xpp.next() == XmlPullParser.TEXT) {
            result = xpp.text
            result = result?.trim() ?: ""
            // nextTag moves to the next tag, normally this element's end tag, so the caller's
            // next() steps past the element.
            xpp.nextTag()
        }
        return result
    }

    /**
     * toBoolean is true only for "true" in any case, so "1" gives false; a missing attribute gives
     * null.
     */
    fun getBooleanAttribute(xpp: XmlPullParser, name: String): Boolean? =
        xpp.getAttributeValue(null, name)?.toBoolean()

    /**
     * A non-numeric or out-of-range value throws NumberFormatException; only a missing attribute
     * yields null.
     */
    fun getIntAttribute(xpp: XmlPullParser, name: String): Int? =
        xpp.getAttributeValue(null, name)?.toInt()

    fun getLongAttribute(xpp: XmlPullParser, name: String): Long? =
        xpp.getAttributeValue(null, name)?.toLong()

    @Throws(XmlPullParserException::class, IOException::class)
    fun skip(xpp: XmlPullParser) = with(xpp) {
        // skip refuses to start anywhere but a start tag.
        if (eventType != XmlPullParser.START_TAG) {
            throw IOException("$eventType not of type start tag")
        }
        // depth counts open elements. For <a><b/></a> it goes 1, 2, 1, 0 and stops on a's end tag.
        var depth = 1
        while (depth != 0) {
            when (next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    fun requireStartTag(xpp: XmlPullParser, tagName: String) = with(xpp) {
        // require throws XmlPullParserException unless the current event is a start tag named
        // tagName; a null namespace matches any namespace.
        require(XmlPullParser.START_TAG, null, tagName)
    }
}
