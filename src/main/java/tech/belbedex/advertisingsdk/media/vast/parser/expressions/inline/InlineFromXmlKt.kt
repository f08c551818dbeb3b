/*
 * Reads an InLine element into an InLine object in one pass over its children, dispatching on the
 * name of each start tag. Plain text elements are read with readText. Pricing, ViewableImpression,
 * AdVerifications and Creatives are handed to their own parse functions, which return with the
 * parser on their closing tag, so the loop's next() carries on with the following sibling.
 * Single-value fields keep the last occurrence, while Impression, Error and Creatives accumulate.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline

import org.xmlpull.v1.XmlPullParser
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.AdVerifications
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Advertiser
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Category
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Creative
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.InLine
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Pricing
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Survey
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.ViewableImpression
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper

/**
 * Function that parses the InLine element of the XML input
 * and returns an InLine object
 *
 * @param parser [XmlPullParser] instance
 * @return [InLine]
 */
internal fun parseInLine(parser: XmlPullParser): InLine {
    parser.require(XmlPullParser.START_TAG, null, "InLine")
    // nextTag skips whitespace to the first child start tag. If there are no children it stops on
    // the InLine end tag; the loop then never runs, and every field stays null or empty. It throws
    // if non-whitespace text comes first.
    parser.nextTag()

    // Holds the text of every Impression child, in document order.
    val listAdStart:MutableList<String> = ArrayList()
    val pErrors: MutableList<String> = ArrayList()
    var adSystem:String? = null
    var adTitle:String? = null
    var adVerification: AdVerifications? = null
    var adServingID: String? = null
    var category: Category? = null
    var description: String? = null
    var advertiser: Advertiser? = null
    var pricing: Pricing? = null
    var survey: Survey? = null
    var expires: Int? = null
    var viewableImpression: ViewableImpression? = null
    var mCreative: MutableList<Creative> = ArrayList()
    var eventType = parser.eventType
    // The loop ends on the first event named InLine, which is checked below to be the closing tag.
    while (parser.name != "InLine") {
        if (eventType == XmlPullParser.START_TAG) {
            when (parser.name) {
                "AdSystem" -> {
                    adSystem =  XmlParserHelper.readText(parser)
                }
                "AdServingId" -> {
                    adServingID = XmlParserHelper.readText(parser)
                }
                "Category" -> {
                    parser.require(XmlPullParser.START_TAG, null, "Category")
                    category = Category(XmlParserHelper.readText(parser), parser.getAttributeValue(null, "authority"))
                }
                "AdTitle" -> {
                    adTitle = XmlParserHelper.readText(parser)
                }
                "Description" -> {
                    description = XmlParserHelper.readText(parser)
                }
                "Advertiser" -> {
                    parser.require(XmlPullParser.START_TAG, null, "Advertiser")
                    // The id attribute is read while the parser is still on the Advertiser start
                    // tag, the only event where XmlPullParser exposes attributes.
                    val id = parser.getAttributeValue(null, "id")
                    advertiser = Advertiser(XmlParserHelper.readText(parser), id)

                }
                "Impression" -> {
                    // Impressions with null text are dropped, so this list can be shorter than the
                    // number of Impression elements.
                    XmlParserHelper.readText(parser)?.let { listAdStart.add(it) }
                }
                "Pricing" -> {
                    pricing = parsePricing(parser)
                }
                "Survey" -> {
                    parser.require(XmlPullParser.START_TAG, null, "Survey")
                    val type = parser.getAttributeValue(null, "type")
                    // The type attribute was read first, on the start tag, for the same reason as
                    // the Advertiser id.
                    survey = Survey(XmlParserHelper.readText(parser), type)
                }
                "Error" -> {
                    XmlParserHelper.readText(parser)?.let { pErrors.add(it) }
                }
                "Expires" -> {
                    // toInt throws NumberFormatException for text such as 3.5 or 30s. Null text
                    // leaves expires null.
                    expires =  XmlParserHelper.readText(parser)?.toInt()
                }
                "ViewableImpression" -> {
                    viewableImpression = parseViewableImpression(parser)
                }
                "AdVerifications" -> {
                    adVerification =   parseAdVerifications(parser)
                }
                "Creatives" -> {
                   // Creatives from several Creatives elements are appended together, in order.
                   mCreative.addAll(parseCreatives(parser))
                }
                else -> XmlParserHelper.skip(parser)
            }
        }
        // Advances one event; text and end tags between children pass through the when untouched.
        eventType = parser.next()
    }
    // Throws XmlPullParserException if the loop stopped on something other than the InLine end
    // tag.
    parser.require(XmlPullParser.END_TAG, null, "InLine")
    // Positional arguments must follow the constructor's parameter order up to adVerifications,
    // which is passed by name.
    return InLine(
        adSystem,
        adTitle,
        listAdStart,
        adServingID,
        category,
        description,
        advertiser,
        pricing,
        survey,
         pErrors,
         expires,
         viewableImpression,
        adVerifications = adVerification,
        mCreative)
}
