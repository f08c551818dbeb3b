/*
 * Reads an AdVerifications element into an AdVerifications object by walking the pull parser one
 * event at a time. Each Verification child starts as a Verification that holds only its vendor
 * attribute. It is then rebuilt with copy as its TrackingEvents, ExecutableResource,
 * JavaScriptResource and VerificationParameters children are met. Each nested loop runs until the
 * parser reaches an event named after its own element. That leaves the parser on the element's
 * closing tag, and the enclosing loop's next() steps past it.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline

import org.xmlpull.v1.XmlPullParser
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.AdVerifications
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.ExecutableResource
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.JavaScriptResource
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Tracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.TrackingEvents
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Verification
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper

/**
 * Function that takes a parser positioned on an AdVerifications start tag
 * and returns an [AdVerifications] object holding the parsed [Verification] objects
 *
 * @param parser [XmlPullParser] instance
 * @return [AdVerifications] with the parsed [Verification] list
 */
internal fun parseAdVerifications(parser: XmlPullParser): AdVerifications {
    // Throws XmlPullParserException unless the parser sits on the AdVerifications start tag.
    parser.require(XmlPullParser.START_TAG, null, "AdVerifications")
    var verification: Verification
    var trackingEventsTemp:TrackingEvents
    var tracking: Tracking
    val pVerificationList: MutableList<Verification> = ArrayList()
    // This step past the start tag is needed because the loop below ends as soon as the current
    // name is AdVerifications; without it the loop would exit at once and return an empty list.
    parser.next()
    var eventType = parser.eventType
    // Text events have no name, so they compare as unequal and simply advance. The loop stops on
    // the AdVerifications end tag and leaves the parser there for the caller. An element with no
    // children yields an empty list.
    while (parser.name != "AdVerifications") {
        if (eventType == XmlPullParser.START_TAG) {
            when (parser.name) {
                "Verification" -> {
                    parser.require(XmlPullParser.START_TAG, null, "Verification")
                    // One list is shared by every VerificationParameters child of this
                    // Verification, so two such children give a list of two strings.
                    val pVerificationParameterList = ArrayList<String>()
                    //vendor
                    verification = Verification(parser.getAttributeValue(null,"vendor"),null,null,null,null)
                    // Moves off the Verification start tag for the same reason as the step past
                    // AdVerifications above. A Verification with no children keeps null in every
                    // field except vendor.
                    parser.next()
                    var eventVerification = parser.eventType
                    while (parser.name != "Verification") {
                        if (eventVerification == XmlPullParser.START_TAG) {
                            when (parser.name) {
                                "TrackingEvents" -> {
                                    parser.require(XmlPullParser.START_TAG, null, "TrackingEvents")
                                    // A fresh list is made for each TrackingEvents element, so a
                                    // second TrackingEvents in the same Verification replaces the
                                    // first rather than adding to it.
                                    val pTracking = ArrayList<Tracking>()
                                    parser.next()
                                    var eventTracking = parser.eventType
                                    while (parser.name != "TrackingEvents") {
                                        if (eventTracking == XmlPullParser.START_TAG) {
                                            if (parser.name == "Tracking") {
                                                //Event
                                                val event = parser.getAttributeValue(null,"event")
                                                // The event attribute was read just above, while the
                                                // parser was still on the Tracking start tag; that
                                                // is the only event on which XmlPullParser exposes
                                                // attributes.
                                                tracking = Tracking(XmlParserHelper.readText(parser), event)
                                                pTracking.add(tracking)
                                            }
                                        }
                                        // Only Tracking children are kept. Any other event inside
                                        // TrackingEvents is stepped over one event at a time.
                                        eventTracking = parser.next()
                                      }
                                    // Each Tracking keeps its text and event attribute, in
                                    // document order.
                                    trackingEventsTemp = TrackingEvents(pTracking)
                                    //add tracking to verification object
                                    verification = verification.copy(tracking = trackingEventsTemp)
                                }
                                "ExecutableResource" -> {
                                    //apiFramework
                                    //type
                                    //url
                                    val apiFramework = parser.getAttributeValue(null,"apiFramework")
                                    val type = parser.getAttributeValue(null,"type")
                                    // Attributes are read before readText because attributes are
                                    // only available on the start tag. A second ExecutableResource
                                    // replaces the first.
                                    verification = verification.copy(executableResource = ExecutableResource(XmlParserHelper.readText(parser), apiFramework, type))
                                }
                                "JavaScriptResource" -> {
                                    //apiFramework
                                    //browserOptional
                                    //url
                                    val apiFramework = parser.getAttributeValue(null,"apiFramework")
                                    val browserOptional = parser.getAttributeValue(null,"browserOptional")
                                    // Same pattern as ExecutableResource: attributes come first,
                                    // and a later JavaScriptResource overwrites an earlier one.
                                    verification = verification.copy(javaScriptResource = JavaScriptResource(XmlParserHelper.readText(parser), apiFramework, browserOptional))
                                }
                                "VerificationParameters" -> {
                                    // Null text adds nothing to the list. The field still points
                                    // to the shared list, so it stays null only when there is no
                                    // VerificationParameters child.
                                    XmlParserHelper.readText(parser)?.let { pVerificationParameterList.add(it) }
                                    verification = verification.copy(verificationParameters = pVerificationParameterList)
                                }
                                else -> {
                                    XmlParserHelper.skip(parser)
                                }
                            }
                        }
                        eventVerification = parser.next()
                    }
                    // The Verification is added once its loop reaches the Verification end tag, so
                    // each Verification yields exactly one entry, in document order.
                    pVerificationList.add(verification)
                }
                else -> XmlParserHelper.skip(parser)
            }
        }
        // Only Verification children are collected; anything else at this level is passed to skip.
        eventType = parser.next()
    }

    return  AdVerifications(pVerificationList)
}
