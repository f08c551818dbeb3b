package tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline

import org.xmlpull.v1.XmlPullParser
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Pricing
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper

/**
 * Function that takes an [XmlPullParser] object and parses an [Pricing] block
 *
 * @param parser pull parser to read data from
 *
 * @return [Pricing] object
 */
internal fun parsePricing(parser: XmlPullParser): Pricing {
    // Attributes are read here, on the start tag. XmlPullParser defines getAttributeValue only for
    // START_TAG events. A missing attribute gives null.
    parser.require(XmlPullParser.START_TAG, null, "Pricing")
    val currency = parser.getAttributeValue(null, "currency")
    val model = parser.getAttributeValue(null, "model")
    return Pricing(
        content = XmlParserHelper.readText(parser),
        model = model,
        currency = currency
    )
}
