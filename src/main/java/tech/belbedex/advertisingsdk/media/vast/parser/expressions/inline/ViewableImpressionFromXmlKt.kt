/*
 * Reads a ViewableImpression element by creating an empty ViewableImpression, then filling in its
 * id and its Viewable, NotViewable and ViewUndetermined texts as they appear. It returns with the
 * parser on the closing tag.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline

import org.xmlpull.v1.XmlPullParser
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.ViewableImpression
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper

/**
 * Function that takes an [XmlPullParser] and parses the ViewableImpression element in the XML document, and returns a [ViewableImpression] object
 *
 * @param parser [XmlPullParser] instance
 * @return [ViewableImpression] object
 */
internal fun parseViewableImpression(parser: XmlPullParser): ViewableImpression {
    parser.require(XmlPullParser.START_TAG, null, "ViewableImpression")
    val viewableImpression = ViewableImpression(null, null, null, null)
    // The id must be read now, while the parser is on the start tag where attributes are
    // available.
    viewableImpression.id = parser.getAttributeValue(null, "id")
    // Stepping off the start tag keeps the loop below from ending at once on the
    // ViewableImpression name.
    parser.next()
    var eventType = parser.eventType
    while (parser.name != "ViewableImpression") {
        if (eventType == XmlPullParser.START_TAG) {
            // A repeated child overwrites the earlier value; missing children stay null.
            when (parser.name) {
                "Viewable" -> viewableImpression.viewable = XmlParserHelper.readText(parser)

                "NotViewable" -> viewableImpression.notViewable = XmlParserHelper.readText(parser)

                "ViewUndetermined" -> viewableImpression.viewUndetermined = XmlParserHelper.readText(parser)

                else -> XmlParserHelper.skip(parser)
            }
        }
        eventType = parser.next()
    }

    return viewableImpression
}
