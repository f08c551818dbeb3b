/*
 * Parses a VMAP document, or a bare VAST document, from a string into VMAPData on a background
 * coroutine, and reports the result or the failure to a listener on the main thread. A single
 * XmlPullParser is shared by the top-level scan, the VMAP parser and the VAST parser, so a mutex
 * keeps parse calls from running at the same time. parseVmap scans for the first recognized root
 * element. For vmap:VMAP it collects AdBreak elements with their AdSource and TrackingEvents. For
 * VAST it hands the whole string to VASTParser and wraps the result in one ad break.
 */
package tech.belbedex.advertisingsdk.media.vast.parser

import java.io.IOException
import java.io.StringReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VASTData
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.AdBreak
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.AdSource
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.VMAPData
import tech.belbedex.advertisingsdk.media.vast.parser.exception.ParserException
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper

/**
 * Owns the shared pull parser, the two format parsers built on it, and the coroutine scope that
 * runs every parse.
 */
internal class XmlParser {
    /**
     * Both callbacks run on Dispatchers.Main; onSuccess may receive null when the document has
     * neither a vmap:VMAP nor a VAST start tag.
     */
    interface ParserListener<T> {
        fun onSuccess(data: Any?)
        fun onError(message: String?, error: Throwable)
    }

    /**
     * With namespace processing off, prefixed names such as "vmap:VMAP" come back as literal tag
     * names, which is what the name checks below compare against.
     */
    private val pullParser: XmlPullParser = XmlPullParserFactory.newInstance().newPullParser().apply {
        setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
    }

    private val vastParser = VASTParser(pullParser)
    /**
     * vmapParser.parser is this same pullParser object, so the reader used in the VMAP branch and
     * the top-level scan share one read position.
     */
    private val vmapParser = VMAPParser().apply {
        parser = pullParser
        vastParser =this@XmlParser.vastParser
    }
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * setInput on the shared parser would reset any parse in progress, so all parsing goes through
     * this lock.
     */
    private val parseMutex = Mutex()

    /**
     * Returns at once. Only ParserException, IOException and XmlPullParserException are turned
     * into onError calls; other exception types are not caught here.
     */
    fun parse(xml: String, listener: ParserListener<*>) {
        scope.launch {
            try {
                // The lock covers only the parsing, so a slow listener on the main thread does not
                // hold up the next queued parse.
                val result = parseMutex.withLock { parseVmap(this@XmlParser, xml) }

                withContext(Dispatchers.Main) {
                    listener.onSuccess(result)
                }
            } catch (e: ParserException) {
                withContext(Dispatchers.Main) {
                    listener.onError(e.message, e)
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    listener.onError(e.message, e)
                }
            } catch (e: XmlPullParserException) {
                withContext(Dispatchers.Main) {
                    listener.onError(e.message, e)
                }
            }
        }
    }

    companion object {

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class, ParserException::class)
    fun parseVmap(parser: XmlParser, vmapXml: String): VMAPData? {
        val pullParser = parser.pullParser

        // Resetting the input restarts the scan at the start of the given string, whatever an
        // earlier call left behind.
        pullParser.setInput(StringReader(vmapXml))

        var event = pullParser.eventType

        while (event != XmlPullParser.END_DOCUMENT) {

            if (event == XmlPullParser.START_TAG) {

                when (pullParser.name) {

                    "vmap:VMAP" -> {
                        val vmapParser = parser.vmapParser
                        val xmlParser = vmapParser.parser
                        try {
                            // The start tag is checked again on the parser taken from vmapParser,
                            // which is the same object as pullParser.
                            XmlParserHelper.requireStartTag(xmlParser, "vmap:VMAP")
                            val vmapData = VMAPData()
                            xmlParser.getAttributeValue(null, "version")
                            // Moves past the root start tag so the loop begins with the VMAP body.
                            xmlParser.next()
                            val adBreaks = ArrayList<AdBreak>()
                            var vmapEvent = xmlParser.eventType
                            var adBreak: AdBreak? = null
                            // Walk the VMAP body until its closing tag, collecting finished ad breaks
                            while (xmlParser.name != "vmap:VMAP") {
                                if (vmapEvent == XmlPullParser.START_TAG) {
                                    when (xmlParser.name) {
                                        "vmap:AdBreak" -> adBreak = VMAPParser.parseAdBreak(xmlParser)
                                        "vmap:AdSource" -> adBreak?.adSource = vmapParser.parseAdSource(xmlParser, vmapXml)
                                        "vmap:TrackingEvents" -> {
                                            adBreak?.trackingEvents = vmapParser.parseTrackingEvents(xmlParser)
                                            val trackingUrls = LinkedHashMap<Tracking.TrackingEvent, ArrayList<String>>()
                                            val trackingEvents = adBreak?.trackingEvents
                                            if (trackingEvents != null) {
                                                for (tracking in trackingEvents) {
                                                    val eventName = tracking.event ?: continue
                                                    val trackingEvent = Tracking.TrackingEvent.fromName(eventName) ?: continue
                                                    val url = tracking.url ?: continue
                                                    val urls = trackingUrls[trackingEvent] ?: ArrayList()
                                                    urls.add(url)
                                                    trackingUrls[trackingEvent] = urls
                                                }
                                            }
                                        }
                                        else -> XmlParserHelper.skip(xmlParser)
                                    }
                                } else if (vmapEvent == XmlPullParser.END_TAG && xmlParser.name == "vmap:AdBreak" && adBreak != null) {
                                    adBreaks.add(adBreak)
                                }
                                vmapEvent = xmlParser.next()
                            }
                            adBreaks.any { it.adBreakId == "start" }
                            var previousBreak: AdBreak? = adBreaks.firstOrNull()
                            for (currentBreak in adBreaks) {
                                previousBreak?.adBreakId == currentBreak.adBreakId
                                previousBreak = currentBreak
                            }
                            // A VMAP with no completed ad breaks stores null rather than an empty
                            // list.
                            vmapData.adBreaks = if (adBreaks.size <= 0) null else adBreaks
                            xmlParser.require(XmlPullParser.END_TAG, null, "vmap:VMAP")
                            // Returns at the first VMAP root, so anything after its closing tag is
                            // never read.
                            return vmapData
                        } catch (e: XmlPullParserException) {
                            // Both low-level failure types are rethrown as ParserException with
                            // code 1002, and parse reports that exception through onError.
                            throw ParserException("VMAP Parsing failed: " + e.message, 1002)
                        } catch (e: IOException) {
                            throw ParserException("VMAP Parsing failed: " + e.message, 1002)
                        }
                    }

                    "VAST" -> {
                        // Parse direct VAST and wrap into VMAPData
                        val vastData = parser.vastParser.parse(vmapXml) as VASTData?
                        val adSource = AdSource().apply { this.vastData = vastData }
                        // The wrapper holds exactly one AdBreak, and only its adSource is set.
                        return VMAPData().apply {
                            adBreaks = listOf(
                                AdBreak().apply {
                                    this.adSource = adSource
                                }
                            )
                        }
                    }
                    else -> XmlParserHelper.skip(pullParser) // Skip unknown tags
                }
            }

            event = pullParser.next()
        }

        // Reached only when END_DOCUMENT comes before any vmap:VMAP or VAST start tag.
        return null
        }
    }

}
