/*
 * Turns a VAST Wrapper element into a Wrapper model, starting with the parser on the Wrapper start
 * tag and ending on its end tag. Three flag attributes are read first, then child events are
 * walked: known children go to readText or the inline parsers, and unknown ones are passed over
 * with skip. Impression, Error and Creatives children accumulate across repeats, while every other
 * child keeps the last value read.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.expressions.wrapper

import org.xmlpull.v1.XmlPullParser

import tech.belbedex.advertisingsdk.media.vast.component.model.vast.AdVerifications
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Creative
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Pricing
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.ViewableImpression
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Wrapper
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline.parseAdVerifications
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline.parseCreatives
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline.parsePricing
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline.parseViewableImpression
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper.skip

fun XmlPullParser.readWrapper(): Wrapper {
    require(XmlPullParser.START_TAG, null, "Wrapper")
    // Only the literal value "1" gives true; any other value, or a missing attribute, gives false.
    val followAdditionalWrappers = getAttributeValue(null, "followAdditionalWrappers") == "1"
    val allowMultipleAds = getAttributeValue(null, "allowMultipleAds") == "1"
    val fallbackOnNoAd = getAttributeValue(null, "fallbackOnNoAd") == "1"
    // nextTag skips whitespace and lands on the first child start tag, or on the Wrapper end tag
    // when there are no children.
    nextTag()

    var adSystem: String? = null
    // This starts non-null, so a Wrapper with no VASTAdTagURI child passes this initial value to
    // the model instead of null.
    var vastAdTagUri: String? = ""
    val impressionUrls = mutableListOf<String>()
    var pricing: Pricing? = null
    val errors = mutableListOf<String>()
    var viewableImpression: ViewableImpression? = null
    var adVerifications: AdVerifications? = null
    val creatives = mutableListOf<Creative>()

    var event = eventType
    // Text events have a null name and so keep the loop running; the loop stops on the next event
    // named Wrapper.
    while (name != "Wrapper") {
        if (event == XmlPullParser.START_TAG) {
            when (name) {
                "AdSystem" -> adSystem = XmlParserHelper.readText(this)
                "VASTAdTagURI" -> vastAdTagUri = XmlParserHelper.readText(this)
                "Impression" -> XmlParserHelper.readText(this)?.let { impressionUrls.add(it) }
                "Pricing" -> pricing = parsePricing(this)
                "Error" -> XmlParserHelper.readText(this)?.let { errors.add(it) }
                "ViewableImpression" -> viewableImpression = parseViewableImpression(this)
                "AdVerifications" -> adVerifications = parseAdVerifications(this)
                "Creatives" -> creatives.addAll(parseCreatives(this))
                else -> skip(this)
            }
        }
        // Each child reader leaves the parser on its element's end tag, so this next() steps past
        // that element.
        event = next()
    }
    require(XmlPullParser.END_TAG, null, "Wrapper")

    // The arguments are positional and must follow the constructor's order; here vastAdTagUri
    // comes before adSystem.
    return Wrapper(
        followAdditionalWrappers,
        allowMultipleAds,
        fallbackOnNoAd,
        vastAdTagUri,
        adSystem,
        impressionUrls,
        pricing,
        errors,
        viewableImpression,
        adVerifications,
        creatives
    )
}
