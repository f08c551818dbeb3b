/*
 * Holds pull-parser helpers for VMAP elements: an ad source with its embedded VAST data, a list of
 * tracking events, and an ad break. parseAdSource and parseTrackingEvents check the start and end
 * tags on the parser they receive, but advance and read through the parser property. Both lateinit
 * properties must therefore be set before those methods run, or Kotlin throws
 * UninitializedPropertyAccessException. parseAdBreak lives in the companion and needs no instance.
 */
package tech.belbedex.advertisingsdk.media.vast.parser

import org.xmlpull.v1.XmlPullParser
import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.AdBreak
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.AdSource
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.VMAPData
import tech.belbedex.advertisingsdk.media.vast.helper.Utils
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper

internal class VMAPParser : Parser<VMAPData> {
    lateinit var parser: XmlPullParser
    lateinit var vastParser: VASTParser
    override fun parse(input: String): VMAPData {
        return VMAPData()
    }

    fun parseAdSource(parser: XmlPullParser, input: String): AdSource {
        XmlParserHelper.requireStartTag(parser, "vmap:AdSource")
        val adSource = AdSource()
        XmlParserHelper.getBooleanAttribute(parser, "allowMultipleAds")
        XmlParserHelper.getBooleanAttribute(parser, "followRedirects")
        parser.getAttributeValue(null, "id")
        // From here on, the loop moves through the parser property rather than the argument.
        this.parser.nextTag()
        var eventType = this.parser.eventType
        // Runs until an event named vmap:AdSource, normally the closing tag; text events have a
        // null name and keep the loop going.
        while (this.parser.name != "vmap:AdSource") {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when(this.parser.name){
                        "AdTagURI" -> {
                            XmlParserHelper.requireStartTag(this.parser, "AdTagURI")
                            this.parser.getAttributeValue(null, "templateType")
                            XmlParserHelper.readText(this.parser)
                            this.parser.require(XmlPullParser.END_TAG, null, "AdTagURI")
                        }
                        "vmap:AdTagURI" -> {
                            XmlParserHelper.requireStartTag(this.parser, "vmap:AdTagURI")
                            this.parser.getAttributeValue(null, "templateType")
                            XmlParserHelper.readText(this.parser)
                            this.parser.require(XmlPullParser.END_TAG, null, "vmap:AdTagURI")
                        }
                        "VASTData", "vmap:VASTAdData" -> {
                            this.parser.nextTag()
                            adSource.vastData = vastParser.parse(input)
                        }
                        else -> {
                            // Unknown children are skipped whole, so their nested tags never reach
                            // the name check.
                            XmlParserHelper.skip(this.parser)
                        }
                    }

                }
            }
            eventType = this.parser.next()
        }
        // The closing check runs on the argument parser, so the two parsers must end at the same
        // place.
        parser.require(XmlPullParser.END_TAG, null, "vmap:AdSource")
        return adSource
    }

    fun parseTrackingEvents(parser: XmlPullParser): ArrayList<Tracking> {
        XmlParserHelper.requireStartTag(parser, "vmap:TrackingEvents")
        parser.nextTag()
        val trackingEvents = arrayListOf<Tracking>()
        // The event type and loop condition come from the parser property, while the attributes
        // and text below are read from the argument.
        var eventType = this.parser.eventType
        while (this.parser.name != "vmap:TrackingEvents") {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when(this.parser.name){
                        "vmap:Tracking" -> {
                            val event = parser.getAttributeValue(null, "event")
                            val offset = parser.getAttributeValue(null, "offset")
                            val url = XmlParserHelper.readText(parser)

                            // Arguments go to Tracking in the positional order url, event, offset.
                            trackingEvents.add(Tracking(url, event, offset))
                        }
                        else -> {
                            XmlParserHelper.skip(this.parser)
                        }
                    }
                }
            }
            eventType = this.parser.next()
        }
        parser.require(XmlPullParser.END_TAG, null, "vmap:TrackingEvents")
        return trackingEvents
    }

    companion object{
        /**
         * Reads attributes only and does not advance the parser, so the caller is still on the
         * AdBreak start tag afterwards. The timeOffset value is stored as adBreakId and passed to
         * Utils.checkTimeOffset.
         */
        fun parseAdBreak(parser: XmlPullParser): AdBreak {
            XmlParserHelper.requireStartTag(parser, "vmap:AdBreak")
            val adBreak = AdBreak()
            parser.getAttributeValue(null, "breakType")
            adBreak.adBreakId = parser.getAttributeValue(null, "timeOffset")
            Utils.checkTimeOffset(adBreak.adBreakId)
            parser.getAttributeValue(null, "breakId")
            parser.getAttributeValue(null, "repeatAfter")
            return adBreak
        }
    }


}
