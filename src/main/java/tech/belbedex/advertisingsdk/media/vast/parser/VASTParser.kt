/*
 * Parses a VAST XML document into VASTData, starting from a pull parser that already sits on the
 * VAST start tag. It collects each Ad with its Wrapper or InLine child, plus any top-level Error
 * URLs. After the document is read, resolveWrappers fetches each wrapper's ad tag URI over HTTP
 * with the shared OkHttpClient. It parses the fetched document by calling parseVast again one
 * level deeper, then merges the first inline ad found there into a clone of the wrapper ad.
 * Recursion fails once the depth reaches MAX_WRAPPER_DEPTH.
 */
package tech.belbedex.advertisingsdk.media.vast.parser

import java.io.StringReader
import java.net.URL
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import tech.belbedex.advertisingsdk.TechAdvertising
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Ad
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.InLine
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VASTData
import tech.belbedex.advertisingsdk.media.vast.parser.exception.ParserException
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline.parseInLine
import tech.belbedex.advertisingsdk.media.vast.parser.expressions.wrapper.readWrapper
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper

internal class VASTParser(val parser: XmlPullParser) : Parser<VASTData> {

    /**
     * Read at construction from TechAdvertising.instance, so that instance must be available
     * before a VASTParser is created.
     */
    val httpClient: OkHttpClient = TechAdvertising.instance.di.httpClient

    /**
     * Reads from the parser given at construction, starting at wrapper depth 0; that parser must
     * already be on the VAST start tag.
     */
    override fun parse(input: String): VASTData {
        return parseVast(parser = parser, wrapperDepth = 0)
    }

    fun parseVast(parser: XmlPullParser, wrapperDepth: Int): VASTData {
        // Depth 0 is the top document, so documents at depths 1 to 4 can be fetched; a wrapper
        // found at depth 4 makes the call for depth 5 throw here, before the try.
        if (wrapperDepth >= MAX_WRAPPER_DEPTH) {
            throw ParserException("VAST Wrapper limit reached", 1004)
        }
        try {
            // A mismatch throws from the pull parser; the catch below turns it into a
            // ParserException with code 1004.
            parser.require(XmlPullParser.START_TAG, null, "VAST")

            val vastData = VASTData(null, null, null)
            vastData.version = parser.getAttributeValue(null, "version")

            // Steps off the VAST start tag, so the loop below does not stop at once on the name
            // VAST.
            parser.next()

            val ads = ArrayList<Ad>()
            var eventType = parser.eventType
            var tmpAd: Ad? = null

            // Stops at the next event named VAST, which is the closing tag; text events have a
            // null name and keep the loop going.
            while (parser.name != "VAST") {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (parser.name) {
                            "Ad" -> {
                                // Each Ad start tag replaces tmpAd; the previous ad was already
                                // added to the list at its end tag.
                                tmpAd = Ad(
                                    id = parser.getAttributeValue(null, "id"),
                                    sequence = parser.getAttributeValue(null, "sequence"),
                                    conditionalAd = parser.getAttributeValue(null, "conditionalAd"),
                                    adType = parser.getAttributeValue(null, "adType"),
                                    null,
                                    null
                                )
                            }
                            "Wrapper" -> {
                                // When no Ad has started yet, tmpAd is null and the whole
                                // assignment is skipped, including the read on the right.
                                tmpAd?.wrapper = parser.readWrapper()
                            }
                            "InLine" -> {
                                tmpAd?.inLine = parseInLine(parser)
                            }
                            "Error" -> {
                                val error = XmlParserHelper.readText(parser)
                                // Appends to a mutable copy of the existing list; two Error
                                // elements give [first, second]. A null text still leaves
                                // errorUrls as an empty list rather than null.
                                val errorUrls = vastData.errorUrls?.toMutableList() ?: mutableListOf()
                                if (error != null) {
                                    errorUrls.add(error)
                                }
                                vastData.errorUrls = errorUrls
                            }
                            else -> {
                                XmlParserHelper.skip(parser)
                            }
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        when (parser.name) {
                            "Ad" -> {
                                // Ads are collected only on their closing tag.
                                tmpAd?.let { ads.add(it) }
                            }
                        }
                    }
                    else -> {}
                }
                eventType = parser.next()
            }
            parser.require(XmlPullParser.END_TAG, null, "VAST")

            vastData.ads = ads

            // Wrapper ads are replaced by resolved copies here, so the returned data holds only
            // inline or merged ads.
            vastData.ads = vastData.resolveWrappers(wrapperDepth)

            return vastData
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception in the try, including ones from nested wrapper fetches, surfaces as a
            // ParserException with code 1004 and the original message.
            throw ParserException(e.message ?: "VAST Parsing failed", 1004)
        }
    }

    // Replaces wrapper ads by the inline ad they point to; wrapper ads that cannot be resolved are dropped.
    fun VASTData.resolveWrappers(wrapperDepth: Int): ArrayList<Ad> {
        // A null ads list skips the mapping and falls through to the empty list at the end.
        this.ads?.mapNotNull { ad ->
            val cloneAd = ad.clone()
            // Inline ads are kept without any network call.
            if (ad.inLine != null) {
                return@mapNotNull cloneAd
            }
            // An ad with neither InLine nor Wrapper yields null here and is dropped.
            val resolvedAd = ad.wrapper?.let { wrapper ->
                val url = URL(wrapper.vastAdTagUri)
                val response = try {
                    val request: Request = Request.Builder()
                        .url(url)
                        .build()
                    // execute() is synchronous and blocks the calling thread; a missing body
                    // becomes an empty string and fails the blank check below.
                    httpClient.newCall(request).execute().body?.string() ?: ""
                } catch (exception: Exception) {
                    throw ParserException("Unable to fetch VAST from '$url': ${exception.message}", 1004)
                }
                if (response.isBlank()) {
                    throw ParserException("Fetched VAST is blank from '$url'", 1004)
                }
                val parser = XmlPullParserFactory.newInstance().newPullParser().apply {

                    // Namespace processing is off, so element names are matched exactly as
                    // written, prefixes included.
                    setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    setInput(StringReader(response))
                }

                var data = VASTData(null, null, null)

                var eventType = parser.eventType
                // Walks the whole fetched document; if it holds several VAST elements, the last
                // one parsed wins.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> {
                            if (parser.name == "VAST") {
                                // Recursion passes depth plus one, which lets the check at the top
                                // of parseVast end long wrapper chains.
                                data = parseVast(parser = parser, wrapperDepth = wrapperDepth + 1)
                            } else {
                                XmlParserHelper.skip(parser)
                            }
                        }
                    }
                    eventType = parser.next()
                }

                // Starts from the wrapper's own fields; the lists are copied into mutable lists so
                // the addAll calls below can extend them.
                cloneAd.inLine = InLine(
                    adSystem = wrapper.adSystem,
                    null,
                    impressionUrls = wrapper.impressionUrls?.toMutableList() ?: mutableListOf(),
                    null,
                    null,
                    null,
                    null,
                    pricing = wrapper.pricing,
                    null,
                    errorUrls = wrapper.errorUrls?.toMutableList() ?: mutableListOf(),
                    null,
                    viewableImpression = wrapper.viewableImpression,
                    adVerifications = wrapper.adVerifications,
                    creatives = wrapper.creatives?.toMutableList() ?: mutableListOf()
                )


                // first throws if no fetched ad has an InLine, which fails the whole parse.
                // Non-null single values from the inline ad override the wrapper's. Lists are
                // appended after the wrapper's: wrapper impressions [w1] plus inline [i1, i2] give
                // [w1, i1, i2].
                data.ads?.first { it.inLine != null }?.also {
                    cloneAd.inLine?.apply {
                        it.inLine?.adSystem?.let {
                            this.adSystem = it
                        }
                        it.inLine?.pricing?.let {
                            this.pricing = it
                        }
                        it.inLine?.viewableImpression?.let {
                            this.viewableImpression = it
                        }
                        it.inLine?.adVerifications?.let {
                            this.adVerifications = it
                        }
                        it.inLine?.impressionUrls?.let {
                            (this.impressionUrls as MutableList).addAll(it)
                        }
                        it.inLine?.errorUrls?.let {
                            (this.errorUrls as MutableList).addAll(it)
                        }
                        it.inLine?.creatives?.let {
                            (this.creatives as MutableList).addAll(it)
                        }
                    }
                }
            }


            // resolvedAd is null when the fetched data has no ads list, and the ad is then
            // dropped.
            if (resolvedAd != null) {
                cloneAd
            } else {
                null
            }
        }?.let {
            return ArrayList<Ad>(it)
        }
        return arrayListOf()
    }

    companion object {
        private const val MAX_WRAPPER_DEPTH = 5
    }
}
