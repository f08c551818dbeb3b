/*
 * Tests the VAST parsing functions on small XML snippets. parserAt builds a pull parser and moves
 * it to the first start tag with a given name, which is where parseInLine, readWrapper and
 * parseAdVerifications begin reading. The tests check the fields read into the model, how unknown
 * tracking events and the wrapper flags are handled, that Ad.clone copies deeply, and that
 * malformed XML raises an XmlPullParserException.
 */
package tech.belbedex.advertisingsdk.media.vast.parser

import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Ad
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline.parseAdVerifications
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline.parseInLine
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.wrapper.readWrapper

@RunWith(RobolectricTestRunner::class)
class InlineParsingTest {

    private fun parserAt(xml: String, tag: String): XmlPullParser =
        XmlPullParserFactory.newInstance().newPullParser().apply {
            setInput(StringReader(xml))
            // Calls next() until the current event is a start tag with that name, and returns the
            // parser sitting on it.
            while (!(eventType == XmlPullParser.START_TAG && name == tag)) next()
        }

    /**
     * One inline ad holding a 30 s linear creative, a 10 percent skip offset and a tracking event
     * whose name is not a VAST event.
     */
    private val inline = """
        <VAST version="4.0"><Ad id="a1"><InLine>
          <AdSystem>Loopback</AdSystem>
          <AdTitle>Spot</AdTitle>
          <Impression>http://127.0.0.1/imp</Impression>
          <Error>http://127.0.0.1/err</Error>
          <Creatives>
            <Creative id="c1" sequence="1">
              <Linear skipoffset="10%">
                <Duration>00:00:30</Duration>
                <TrackingEvents>
                  <Tracking event="start">http://127.0.0.1/start</Tracking>
                  <Tracking event="progress" offset="00:00:05">http://127.0.0.1/p5</Tracking>
                  <Tracking event="bogus">http://127.0.0.1/x</Tracking>
                </TrackingEvents>
                <VideoClicks>
                  <ClickThrough id="ct">http://127.0.0.1/go</ClickThrough>
                  <ClickTracking>http://127.0.0.1/click</ClickTracking>
                </VideoClicks>
                <MediaFiles>
                  <MediaFile delivery="progressive" type="video/mp4" width="640" height="360">http://127.0.0.1/v.mp4</MediaFile>
                </MediaFiles>
              </Linear>
            </Creative>
          </Creatives>
        </InLine></Ad></VAST>
    """.trimIndent()

    @Test
    fun inlineAdIsReadIntoTheModelAndClonedDeeply() {
        val inLine = parseInLine(parserAt(inline, "InLine"))

        assertEquals("Loopback", inLine.adSystem)
        assertEquals(listOf("http://127.0.0.1/imp"), inLine.impressionUrls)
        assertEquals(listOf("http://127.0.0.1/err"), inLine.errorUrls)
        val media = inLine.creatives!!.single().linearAdMedia!!
        assertEquals(30.0, media.durationInSeconds, 0.0)
        // 10% of the 30 s duration gives 3 s.
        assertEquals(3.0, media.skipOffsetInSeconds, 0.0)
        assertEquals("http://127.0.0.1/v.mp4", media.mediaFiles!!.mediaFiles.single().url)
        // Click URLs are grouped by element name, and the ClickThrough entry holds its one URL.
        assertEquals("http://127.0.0.1/go", media.videoClicks!!.clicks["ClickThrough"]!!.single().url)
        // Unknown event names stay in the list but get no entry in the lookup table.
        assertEquals(3, media.trackingEvents!!.size)
        // The table maps each known event to its URLs; start has exactly one.
        assertEquals(listOf("http://127.0.0.1/start"), media.eventToTrackingUrlsMap!![Tracking.TrackingEvent.START])
        assertEquals(2, media.eventToTrackingUrlsMap!!.size)

        // An Ad that holds the parsed InLine, with its other parts null.
        val ad = Ad("a1", null, null, null, inLine, null)
        val copy = ad.clone()
        // Adding to the copy's impression list must leave the original with its single URL, which
        // shows that the list itself was copied.
        copy.inLine!!.impressionUrls!!.add("http://127.0.0.1/other")
        assertNotSame(ad.inLine, copy.inLine)
        assertEquals(1, ad.inLine!!.impressionUrls!!.size)
    }

    @Test
    fun wrapperFlagsTakeOnlyTheLiteralOne() {
        val wrapper = parserAt(
            """<Wrapper followAdditionalWrappers="1" allowMultipleAds="true">
                 <AdSystem>W</AdSystem><VASTAdTagURI>http://127.0.0.1/next.xml</VASTAdTagURI>
                 <Impression>http://127.0.0.1/wimp</Impression><Unknown><Deep/></Unknown>
               </Wrapper>""",
            "Wrapper"
        ).readWrapper()

        // followAdditionalWrappers is "1" and reads as true, while allowMultipleAds is "true" and
        // reads as false: only the literal 1 counts.
        assertEquals(true, wrapper.followAdditionalWrappers)
        assertEquals(false, wrapper.allowMultipleAds)
        assertEquals("http://127.0.0.1/next.xml", wrapper.vastAdTagUri)
        assertEquals(listOf("http://127.0.0.1/wimp"), wrapper.impressionUrls)
        // No Pricing element gives null, and the unknown nested element is passed over without an
        // error.
        assertNull(wrapper.pricing)
    }

    @Test
    fun verificationKeepsItsParameters() {
        val verifications = parseAdVerifications(parserAt(
            """<AdVerifications><Verification vendor="v1">
                 <JavaScriptResource apiFramework="omid">http://127.0.0.1/v.js</JavaScriptResource>
                 <VerificationParameters>id=7</VerificationParameters>
               </Verification></AdVerifications>""",
            "AdVerifications"
        ))

        // The text of VerificationParameters is kept unchanged, as the only item in a list.
        assertEquals(listOf("id=7"), verifications.verification.single().verificationParameters)
    }

    @Test(expected = XmlPullParserException::class)
    fun malformedInlineFails() {
        // AdSystem is closed by an AdTitle end tag, which the XML parser rejects.
        parseInLine(parserAt("<VAST><Ad><InLine><AdSystem>x</AdTitle></InLine></Ad></VAST>", "InLine"))
    }
}
