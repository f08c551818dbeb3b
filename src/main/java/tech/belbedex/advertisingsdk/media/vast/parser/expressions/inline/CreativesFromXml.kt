/*
 * Turns the <Creatives> element of a VAST document, read through an XmlPullParser, into a list of
 * Creative models. One function walks the element with a nested loop for each container (Creative,
 * Linear, TrackingEvents, VideoClicks, MediaFiles, Icons, IconClicks and deeper). Each loop steps
 * with next() until it meets a tag carrying the container's own name, hands leaf text to readText
 * and passes unmatched elements to skip. Values found inside a Linear build up in locals of the
 * enclosing Creative branch. At </Linear> they are packed into one LinearAdMedia, which is set on
 * the Creative with copy. The caller must leave the parser on <Creatives>, and the function
 * returns with it on </Creatives>.
 */
package tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline

import org.xmlpull.v1.XmlPullParser
import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.ClickEvent
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Creative
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.CreativeExtension
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.MediaFile
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.UniversalAdId
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VideoClicks
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.AdParameters
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.ClosedCaptionFile
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.HtmlResource
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.IFrameResource
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.Icon
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.IconClickFallbackImage
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.IconClickTracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.IconClicks
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.InteractiveCreativeFile
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.LinearAdMedia
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.MediaFiles
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.Mezzanine
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.StaticResource
import tech.belbedex.advertisingsdk.media.vast.helper.Utils
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper.getBooleanAttribute
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper.getIntAttribute
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper.getLongAttribute
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper.readText
import tech.belbedex.advertisingsdk.media.vast.parser.helper.XmlParserHelper.skip

/**
 * Reads every Creative child of the current <Creatives> element, in document order, and returns
 * them as a new list; children with other names go to skip and add nothing. Every loop below
 * follows the same pattern. The event-type variable holds the type returned by the last next()
 * call, and a START_TAG triggers handling. When that handling consumes the element through
 * readText or skip, the variable stays stale until the next next() refreshes it. Parse errors
 * surface as exceptions from require, nextTag or the helpers, and nothing here catches them, so no
 * partial list is returned.
 */
internal fun parseCreatives(parser: XmlPullParser): ArrayList<Creative> {
    // Precondition: the parser must sit on the <Creatives> start tag. Otherwise require throws an
    // XmlPullParserException before anything is read.
    parser.require(XmlPullParser.START_TAG, null, "Creatives")
    // nextTag skips whitespace and stops on the first child start tag, or on </Creatives> when the
    // element is empty. In that case the loop below never runs and an empty list is returned.
    // Non-whitespace text at this point makes nextTag throw.
    parser.nextTag()
    // Filled only by the Creative branch, one entry per Creative element.
    val creatives = arrayListOf<Creative>()
    // Seeded from the event nextTag stopped on, so the first child start tag is handled in the
    // first pass without another call to next().
    var creativesEventType: Int = parser.eventType
    // Ends on any tag named Creatives. Text events have a null name and never stop the loop. The
    // require after the loop confirms that the stopping tag was the end tag.
    while (parser.name != "Creatives") {
        // Only start tags are dispatched. End tags and text between the children are stepped over
        // by the next() at the bottom of the loop.
        if (creativesEventType == XmlPullParser.START_TAG) {
            when (parser.name) {
                "Creative" -> {
                    // Re-checks the position inside the branch. The when has already matched the
                    // name, so this only fails if the current event is not a start tag.
                    parser.require(XmlPullParser.START_TAG, null, "Creative")
                    // All four attributes are read here, before nextTag moves away from the start
                    // tag. getAttributeValue returns null for an absent attribute, and these nulls
                    // go into the Creative unchanged.
                    val creativeId = parser.getAttributeValue(null, "id")
                    var creativeSequence = parser.getAttributeValue(null, "sequence")
                    val adId = parser.getAttributeValue(null, "adId")
                    val apiFramework = parser.getAttributeValue(null, "apiFramework")
                    // Passed to the Creative at construction and filled later by add and addAll.
                    // Unlike linearAdMedia, these two lists are never reapplied through copy.
                    var universalAdIds = arrayListOf<UniversalAdId>()
                    var creativeExtensions = arrayListOf<CreativeExtension>()
                    // Stays null unless a Linear child is parsed. Even then the Creative receives
                    // the new value through copy at the end of the Linear branch, not through this
                    // variable.
                    var linearAdMedia: LinearAdMedia? = null
                    // Built before any child is read, so the Linear branch can replace its
                    // linearAdMedia with copy. A Creative without a Linear child is added to the
                    // result with linearAdMedia null.
                    var creative = Creative(
                        id = creativeId,
                        sequence = creativeSequence,
                        adId = adId,
                        apiFramework = apiFramework,
                        universalAdIds = universalAdIds,
                        creativeExtensions = creativeExtensions,
                        linearAdMedia = linearAdMedia
                    )

                    // Linear state shared by the nested branches below. Each value is reset when a
                    // Linear start tag is met and packed into a LinearAdMedia at its end tag. A
                    // value still at its default (null, 0.0 or empty) means the matching element
                    // was absent.
                    var trackingEvents = arrayListOf<Tracking>()
                    var adParameters: AdParameters? = null
                    // Raw Duration text. numberDuration holds the same value after Utils.toSeconds
                    // and stays 0.0 when no Duration element is present.
                    var durationXml: String? = null
                    var numberDuration = 0.0
                    // Raw skipoffset attribute of the Linear element. skipOffsetDurationSeconds
                    // holds the value in seconds and is computed only after </Linear>, once the
                    // duration is known.
                    var skipOffset: String? = null
                    var skipOffsetDurationSeconds = 0.0
                    var videoClicks: VideoClicks? = null
                    var mediaFiles: MediaFiles? = null
                    // Tracking URLs grouped by the enum value that Tracking.TrackingEvent.fromName
                    // returns, rebuilt from trackingEvents each time a TrackingEvents block ends.
                    // This map and icons are vals, so a new Linear empties them in place rather
                    // than replacing them.
                    val trackingUrls: MutableMap<Tracking.TrackingEvent, ArrayList<String>> =
                        mutableMapOf()
                    // Icons from every Icons block of the current Linear, in document order.
                    val icons = arrayListOf<Icon>()
                    // Moves from <Creative> to its first child tag. An empty Creative leads
                    // straight to </Creative>, and the inner loop does not run.
                    parser.nextTag()
                    var creativeEventType: Int = parser.eventType
                    // Stops on any tag named Creative, normally </Creative>. No require follows
                    // this loop, so the stopping position is not re-checked before the Creative is
                    // stored.
                    while (parser.name != "Creative") {
                        if (creativeEventType == XmlPullParser.START_TAG) {
                            when (parser.name) {
                                "UniversalAdId" -> {
                                    // idRegistry must be read while the parser still sits on the
                                    // start tag, before readText advances.
                                    val idRegistry = parser.getAttributeValue(null, "idRegistry")
                                    // Each UniversalAdId element adds one entry, so repeated
                                    // elements accumulate in document order. A missing idRegistry
                                    // is kept as null.
                                    val universalAdId = readText(parser)
                                    universalAdIds.add(
                                        UniversalAdId(
                                            content = universalAdId,
                                            idRegistry = idRegistry
                                        )
                                    )
                                }
                                "CreativeExtensions" -> {
                                    parser.require(
                                        XmlPullParser.START_TAG,
                                        null,
                                        "CreativeExtensions"
                                    )
                                    // Entries are gathered here and appended once the walk reaches
                                    // the closing tag. Several CreativeExtensions blocks in one
                                    // Creative therefore accumulate into creativeExtensions.
                                    var extensions = arrayListOf<CreativeExtension>()
                                    parser.nextTag()
                                    var extensionsEventType = parser.eventType
                                    // Same stop rule as the outer loops: any tag named
                                    // CreativeExtensions ends the walk. Only CreativeExtension
                                    // start tags produce entries, and every other child start tag
                                    // goes to skip.
                                    while (parser.name != "CreativeExtensions") {
                                        if (extensionsEventType == XmlPullParser.START_TAG) {
                                            if (parser.name == "CreativeExtension") {
                                                // The type attribute is read first, while the parser
                                                // is still on the start tag, and readText then
                                                // supplies the content.
                                                val type = parser.getAttributeValue(null, "type")
                                                val creativeExtension = readText(parser)
                                                extensions.add(
                                                    CreativeExtension(
                                                        content = creativeExtension,
                                                        type = type
                                                    )
                                                )
                                            } else
                                                skip(parser)
                                        }
                                        // Refreshes the event type. After readText or skip the
                                        // previous value is stale, because the parser has already
                                        // moved.
                                        extensionsEventType = parser.next()
                                    }
                                    // No require checks the end tag here, unlike the
                                    // TrackingEvents, VideoClicks and MediaFiles branches.
                                    creativeExtensions.addAll(extensions)
                                }
                                "Linear" -> {
                                    parser.require(XmlPullParser.START_TAG, null, "Linear")
                                    // skipoffset is read from the Linear start tag itself, before
                                    // nextTag descends into the children. When absent it is null,
                                    // and the skip offset in seconds stays 0.0.
                                    skipOffset = parser.getAttributeValue(null, "skipoffset")
                                    // Resets every Linear value so that a second Linear in the
                                    // same Creative starts from defaults. trackingEvents,
                                    // adParameters, videoClicks and mediaFiles get fresh values.
                                    // trackingUrls and icons are emptied in place.
                                    trackingEvents = arrayListOf<Tracking>()
                                    adParameters = null
                                    videoClicks = null
                                    durationXml = null
                                    numberDuration = 0.0
                                    skipOffsetDurationSeconds = 0.0
                                    mediaFiles = null
                                    trackingUrls.clear()
                                    icons.clear()

                                    // Descends to the first child of Linear. An empty Linear leads
                                    // straight to </Linear> and produces a LinearAdMedia that
                                    // holds only defaults and skipOffset.
                                    parser.nextTag()
                                    var linearEventType = parser.eventType
                                    // Walks the Linear children. Duration, AdParameters,
                                    // TrackingEvents, VideoClicks, MediaFiles and Icons are
                                    // handled, and anything else goes to skip. Child order does
                                    // not affect the skip offset, because it is computed only
                                    // after this loop ends.
                                    while (parser.name != "Linear") {
                                        if (linearEventType == XmlPullParser.START_TAG) {
                                            when (parser.name) {
                                                "Duration" -> {
                                                    // A later Duration element overwrites an earlier
                                                    // one. numberDuration feeds durationInSeconds and
                                                    // the percentage case of the skip offset.
                                                    durationXml = readText(parser)
                                                    numberDuration = Utils.toSeconds(durationXml)
                                                }
                                                "AdParameters" -> {
                                                    // xmlEncoded is read off the start tag before
                                                    // readText moves on. The resulting AdParameters
                                                    // replaces any earlier one in the same Linear.
                                                    val xmlEncoded =
                                                        getBooleanAttribute(parser, "xmlEncoded")
                                                    val adParameterStr = readText(parser)
                                                    adParameters = AdParameters(
                                                        content = adParameterStr,
                                                        xmlEncoded = xmlEncoded
                                                    )
                                                }
                                                "TrackingEvents" -> {
                                                    // Asserts that the parser is on <TrackingEvents>
                                                    // before nextTag moves to the first Tracking child.
                                                    parser.require(
                                                        XmlPullParser.START_TAG,
                                                        null,
                                                        "TrackingEvents"
                                                    )
                                                    parser.nextTag()
                                                    // Holds only this block's Tracking entries. They are
                                                    // appended to trackingEvents after the end tag is
                                                    // confirmed.
                                                    val eventTrackings = arrayListOf<Tracking>()
                                                    var trackingsEventType = parser.eventType
                                                    // Only Tracking start tags produce entries, and any
                                                    // other child goes to skip. An empty block adds
                                                    // nothing, and the map rebuilt afterwards has the
                                                    // same content as before.
                                                    while (parser.name != "TrackingEvents") {
                                                        if (trackingsEventType == XmlPullParser.START_TAG) {
                                                            if (parser.name == "Tracking") {
                                                                // event and offset are read from the Tracking start
                                                                // tag, each null when absent. readText then gives
                                                                // the URL text.
                                                                val event =
                                                                    parser.getAttributeValue(
                                                                        null,
                                                                        "event"
                                                                    )
                                                                val offset =
                                                                    parser.getAttributeValue(
                                                                        null,
                                                                        "offset"
                                                                    )
                                                                val value = readText(parser)
                                                                eventTrackings.add(
                                                                    Tracking(
                                                                        url = value,
                                                                        event = event,
                                                                        offset = offset
                                                                    )
                                                                )
                                                            } else {
                                                                skip(parser)
                                                            }
                                                        }
                                                        // Refreshes the event type for the next pass of the
                                                        // TrackingEvents walk.
                                                        trackingsEventType = parser.next()
                                                    }
                                                    // Confirms that the loop stopped on
                                                    // </TrackingEvents> and not on a nested start tag of
                                                    // the same name. Otherwise require throws.
                                                    parser.require(
                                                        XmlPullParser.END_TAG,
                                                        null,
                                                        "TrackingEvents"
                                                    )
                                                    // trackingEvents keeps every Tracking of the Linear,
                                                    // including those whose event name fromName does not
                                                    // recognise. Only the map below filters them out.
                                                    trackingEvents.addAll(eventTrackings)

                                                    // Rebuilt from all of trackingEvents, not just this
                                                    // block, and merged with putAll, which replaces
                                                    // whole entries. Example: block one has event e with
                                                    // URL a, and block two has event e with URL b. After
                                                    // block one the map holds e→[a]. After block two the
                                                    // rebuild yields e→[a, b] and replaces the old
                                                    // entry, so no URL appears twice.
                                                    var tracks: MutableMap<Tracking.TrackingEvent, ArrayList<String>> =
                                                        mutableMapOf()

                                                    for (trackEvent in trackingEvents) {
                                                        // A Tracking is left out of the map when its event
                                                        // attribute is missing, when fromName returns null
                                                        // for that name, or when its URL is null. It still
                                                        // stays in trackingEvents.
                                                        val event = trackEvent.event ?: continue
                                                        val trackingEvent =
                                                            Tracking.TrackingEvent.fromName(event)
                                                                ?: continue
                                                        val content = trackEvent.url ?: continue
                                                        // Groups URLs by event in document order. Example:
                                                        // entries (e1, a), (e2, c), (e1, b) give e1→[a, b]
                                                        // and e2→[c], where e1 and e2 are the enum values
                                                        // fromName returns.
                                                        var eventsList = tracks[trackingEvent]
                                                        if (eventsList == null)
                                                            eventsList = arrayListOf<String>()
                                                        eventsList.add(content)
                                                        tracks[trackingEvent] = eventsList
                                                    }
                                                    // putAll only adds or replaces keys. Every key
                                                    // already in trackingUrls came from an earlier
                                                    // rebuild of the same growing list, so each is
                                                    // replaced by its full current list.
                                                    trackingUrls.putAll(tracks)
                                                }
                                                "VideoClicks" -> {
                                                    parser.require(
                                                        XmlPullParser.START_TAG,
                                                        null,
                                                        "VideoClicks"
                                                    )
                                                    // Moves to the first click child. Clicks are grouped
                                                    // by the child's tag name in clickMap.
                                                    parser.nextTag()
                                                    val clickMap: MutableMap<String, ArrayList<ClickEvent>> =
                                                        mutableMapOf()
                                                    var clicksEventType = parser.eventType
                                                    // Every child start tag is taken as a click,
                                                    // whatever its name. Nothing in this walk goes to
                                                    // skip.
                                                    while (parser.name != "VideoClicks") {
                                                        if (clicksEventType == XmlPullParser.START_TAG) {
                                                            // id is read from the start tag before readText
                                                            // moves on. A missing id gives a ClickEvent whose id
                                                            // is null.
                                                            val id =
                                                                parser.getAttributeValue(null, "id")
                                                            val value = readText(parser)
                                                            val clickEvent =
                                                                ClickEvent(id = id, url = value)
                                                            // The map key is parser.name read after readText has
                                                            // run, so the grouping relies on readText leaving
                                                            // the parser on a tag of the same element. Example:
                                                            // ClickThrough u1 with id x, then two ClickTracking
                                                            // elements u2 and u3, give
                                                            // ClickThrough→[ClickEvent(x, u1)] and
                                                            // ClickTracking→[ClickEvent(null, u2),
                                                            // ClickEvent(null, u3)].
                                                            var eventsList = clickMap[parser.name]
                                                            if (eventsList == null)
                                                                eventsList = arrayListOf()
                                                            eventsList.add(clickEvent)
                                                            clickMap[parser.name] = eventsList
                                                        }
                                                        // Refreshes the event type for the next pass of the
                                                        // VideoClicks walk.
                                                        clicksEventType = parser.next()
                                                    }
                                                    // Confirms that the walk ended on </VideoClicks> and
                                                    // not on a nested start tag of that name.
                                                    parser.require(
                                                        XmlPullParser.END_TAG,
                                                        null,
                                                        "VideoClicks"
                                                    )
                                                    // A second VideoClicks block in the same Linear
                                                    // replaces this one and is not merged with it.
                                                    videoClicks =
                                                        VideoClicks(clicks = clickMap)
                                                }
                                                "MediaFiles" -> {
                                                    parser.require(
                                                        XmlPullParser.START_TAG,
                                                        null,
                                                        "MediaFiles"
                                                    )
                                                    // Descends to the first child of MediaFiles. Four
                                                    // kinds of child are recognised, and each goes into
                                                    // its own list.
                                                    parser.nextTag()
                                                    val mediaFilesList = arrayListOf<MediaFile>()
                                                    val mezzanines = arrayListOf<Mezzanine>()
                                                    val interactiveCreativeFiles =
                                                        arrayListOf<InteractiveCreativeFile>()
                                                    val closedCaptionFiles =
                                                        arrayListOf<ClosedCaptionFile>()
                                                    // Built before the children are read, and its four
                                                    // lists are then filled through add and addAll. A
                                                    // later MediaFiles block in the same Linear assigns
                                                    // a new MediaFiles built on fresh lists.
                                                    mediaFiles = MediaFiles(
                                                        mediaFiles = mediaFilesList,
                                                        mezzanines = mezzanines,
                                                        interactiveCreativeFiles = interactiveCreativeFiles,
                                                        closedCaptionFiles = closedCaptionFiles
                                                    )
                                                    // Seeded from the event nextTag stopped on, so an
                                                    // empty MediaFiles ends the loop at once with all
                                                    // four lists empty.
                                                    var mediaFilesEventType = parser.eventType
                                                    while (parser.name != "MediaFiles") {
                                                        if (mediaFilesEventType == XmlPullParser.START_TAG) {
                                                            // Mezzanine, MediaFile and InteractiveCreativeFile
                                                            // are leaf elements read with readText.
                                                            // ClosedCaptionFiles is a container with its own
                                                            // loop. Everything else goes to skip.
                                                            when (parser.name) {
                                                                "Mezzanine" -> {
                                                                    // Every attribute is read before readText, because
                                                                    // XmlPullParser exposes attributes only while it
                                                                    // sits on the start tag.
                                                                    val id =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "id"
                                                                        )
                                                                    val delivery =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "delivery"
                                                                        )
                                                                    // width, height and fileSize go through the numeric
                                                                    // helpers getIntAttribute and getLongAttribute. The
                                                                    // other attributes are kept as raw strings, each
                                                                    // null when absent.
                                                                    val width =
                                                                        getIntAttribute(
                                                                            parser,
                                                                            "width"
                                                                        )
                                                                    val height =
                                                                        getIntAttribute(
                                                                            parser,
                                                                            "height"
                                                                        )
                                                                    val type =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "type"
                                                                        )
                                                                    val codec =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "codec"
                                                                        )
                                                                    val fileSize =
                                                                        getLongAttribute(
                                                                            parser,
                                                                            "fileSize"
                                                                        )
                                                                    val mediaType =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "mediaType"
                                                                        )
                                                                    // The element text becomes the url of the Mezzanine.
                                                                    // Each Mezzanine element adds one entry in document
                                                                    // order.
                                                                    val value = readText(parser)
                                                                    mezzanines.add(
                                                                        Mezzanine(
                                                                            id = id,
                                                                            delivery = delivery,
                                                                            width = width,
                                                                            height = height,
                                                                            type = type,
                                                                            codec = codec,
                                                                            fileSize = fileSize,
                                                                            mediaType = mediaType,
                                                                            url = value
                                                                        )
                                                                    )
                                                                }
                                                                "MediaFile" -> {
                                                                    // Same reading order as Mezzanine, with bitrate,
                                                                    // scaling and apiFramework attributes added. All
                                                                    // attributes are taken before readText leaves the
                                                                    // start tag.
                                                                    val id =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "id"
                                                                        )
                                                                    val delivery =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "delivery"
                                                                        )
                                                                    val width =
                                                                        getIntAttribute(
                                                                            parser,
                                                                            "width"
                                                                        )
                                                                    val height =
                                                                        getIntAttribute(
                                                                            parser,
                                                                            "height"
                                                                        )
                                                                    val type =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "type"
                                                                        )
                                                                    // bitrate, minBitrate and maxBitrate are read with
                                                                    // getLongAttribute. maxBitrate is passed into the
                                                                    // parameter spelled maxnBitrate.
                                                                    val bitrate =
                                                                        getLongAttribute(
                                                                            parser,
                                                                            "bitrate"
                                                                        )
                                                                    val minBitrate =
                                                                        getLongAttribute(
                                                                            parser,
                                                                            "minBitrate"
                                                                        )
                                                                    val maxBitrate =
                                                                        getLongAttribute(
                                                                            parser,
                                                                            "maxBitrate"
                                                                        )
                                                                    // scalable and maintainAspectRatio are read with
                                                                    // getBooleanAttribute, like xmlEncoded and
                                                                    // variableDuration elsewhere in this function.
                                                                    val scalable =
                                                                        getBooleanAttribute(
                                                                            parser,
                                                                            "scalable"
                                                                        )
                                                                    val maintainAspectRatio =
                                                                        getBooleanAttribute(
                                                                            parser,
                                                                            "maintainAspectRatio"
                                                                        )
                                                                    val codec =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "codec"
                                                                        )
                                                                    val apiFrameWork =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "apiFramework"
                                                                        )
                                                                    val fileSize =
                                                                        getLongAttribute(
                                                                            parser,
                                                                            "fileSize"
                                                                        )
                                                                    val mediaType =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "mediaType"
                                                                        )
                                                                    // The text becomes the url. Each MediaFile element
                                                                    // adds one entry to mediaFilesList, in document
                                                                    // order.
                                                                    val value = readText(parser)
                                                                    mediaFilesList.add(
                                                                        MediaFile(
                                                                            id = id,
                                                                            delivery = delivery,
                                                                            width = width,
                                                                            height = height,
                                                                            type = type,
                                                                            bitrate = bitrate,
                                                                            minBitrate = minBitrate,
                                                                            maxnBitrate = maxBitrate,
                                                                            scalable = scalable,
                                                                            maintainAspectRatio = maintainAspectRatio,
                                                                            codec = codec,
                                                                            apiFramework = apiFrameWork,
                                                                            fileSize = fileSize,
                                                                            mediaType = mediaType,
                                                                            url = value
                                                                        )
                                                                    )
                                                                }
                                                                "InteractiveCreativeFile" -> {
                                                                    // Re-asserts the start tag. apiFramework, type and
                                                                    // variableDuration are then read from it before
                                                                    // readText moves on.
                                                                    parser.require(
                                                                        XmlPullParser.START_TAG,
                                                                        null,
                                                                        "InteractiveCreativeFile"
                                                                    )
                                                                    val apiFramework =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "apiFramework"
                                                                        )
                                                                    val type =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "type"
                                                                        )
                                                                    val variableDuration =
                                                                        getBooleanAttribute(
                                                                            parser,
                                                                            "variableDuration"
                                                                        )
                                                                    // The element text is stored as content, and each
                                                                    // InteractiveCreativeFile element adds one entry.
                                                                    val value = readText(parser)

                                                                    interactiveCreativeFiles.add(
                                                                        InteractiveCreativeFile(
                                                                            content = value,
                                                                            variableDuration = variableDuration,
                                                                            type = type,
                                                                            apiFramework = apiFramework
                                                                        )
                                                                    )

                                                                }
                                                                "ClosedCaptionFiles" -> {
                                                                    parser.require(
                                                                        XmlPullParser.START_TAG,
                                                                        null,
                                                                        "ClosedCaptionFiles"
                                                                    )
                                                                    // Descends into ClosedCaptionFiles. An empty
                                                                    // container leads straight to its end tag and adds
                                                                    // nothing.
                                                                    parser.nextTag()
                                                                    val closedCaptionFilesList =
                                                                        arrayListOf<ClosedCaptionFile>()
                                                                    var closedCaptionFilesEventType =
                                                                        parser.eventType
                                                                    // Ends on any tag named ClosedCaptionFiles. Only
                                                                    // ClosedCaptionFile start tags produce entries, and
                                                                    // other children go to skip.
                                                                    while (parser.name != "ClosedCaptionFiles") {
                                                                        if (closedCaptionFilesEventType == XmlPullParser.START_TAG) {
                                                                            if (parser.name == "ClosedCaptionFile") {
                                                                                // type and language are read from the start tag,
                                                                                // each null when absent, before readText takes the
                                                                                // text as content.
                                                                                val type =
                                                                                    parser.getAttributeValue(
                                                                                        null,
                                                                                        "type"
                                                                                    )
                                                                                val language =
                                                                                    parser.getAttributeValue(
                                                                                        null,
                                                                                        "language"
                                                                                    )
                                                                                val value =
                                                                                    readText(parser)
                                                                                closedCaptionFilesList.add(
                                                                                    ClosedCaptionFile(
                                                                                        type = type,
                                                                                        language = language,
                                                                                        content = value
                                                                                    )
                                                                                )
                                                                            } else {
                                                                                skip(parser)
                                                                            }
                                                                        }

                                                                        // After this loop stops on </ClosedCaptionFiles>,
                                                                        // the MediaFiles loop resumes there. That name does
                                                                        // not stop the MediaFiles loop.
                                                                        closedCaptionFilesEventType =
                                                                            parser.next()
                                                                    }
                                                                    // Entries from several ClosedCaptionFiles blocks in
                                                                    // one MediaFiles accumulate in the same list.
                                                                    closedCaptionFiles.addAll(
                                                                        closedCaptionFilesList
                                                                    )
                                                                }
                                                                else -> skip(parser)
                                                            }
                                                        }
                                                        // Refreshes the event type. After a leaf read or
                                                        // skip the old value is stale.
                                                        mediaFilesEventType = parser.next()
                                                    }

                                                    // Confirms that the walk ended on </MediaFiles> and
                                                    // not on a nested start tag of that name.
                                                    parser.require(
                                                        XmlPullParser.END_TAG,
                                                        null,
                                                        "MediaFiles"
                                                    )
                                                }
                                                "Icons" -> {
                                                    parser.require(
                                                        XmlPullParser.START_TAG,
                                                        null,
                                                        "Icons"
                                                    )
                                                    // The Icon under construction. It is created at each
                                                    // <Icon> start tag, updated through copy as its
                                                    // children arrive, and stored at </Icon>. It is not
                                                    // cleared after being stored, and children met while
                                                    // it is null leave it null.
                                                    var iconInstance: Icon? = null
                                                    // This block's icons. They are appended to icons
                                                    // when the block ends, so several Icons blocks in
                                                    // one Linear accumulate.
                                                    var iconsList = arrayListOf<Icon>()
                                                    parser.nextTag()
                                                    var iconsEventType = parser.eventType
                                                    // Walks all descendants of Icons, not only the
                                                    // direct children. The Icon branch does not consume
                                                    // its children, so Icon start tags, the resource and
                                                    // tracking elements inside them, and Icon end tags
                                                    // all pass through this loop.
                                                    while (parser.name != "Icons") {
                                                        if (iconsEventType == XmlPullParser.START_TAG) {
                                                            when (parser.name) {
                                                                "IconViewTracking" -> {
                                                                    // readText runs whether or not an Icon is open, so
                                                                    // the element is consumed either way. The URL is
                                                                    // kept only when iconInstance exists.
                                                                    val value = readText(parser)
                                                                    // Copies the existing list with toMutableList and
                                                                    // appends, so each IconViewTracking adds one URL.
                                                                    // Example: texts u1 then u2 inside one Icon give
                                                                    // [u1] after the first and [u1, u2] after the
                                                                    // second. A null text adds nothing.
                                                                    val trackings =
                                                                        iconInstance?.iconViewTracking?.toMutableList()
                                                                            ?: arrayListOf()
                                                                    if (value != null)
                                                                        trackings.add(value)
                                                                    // With no open Icon, ?.copy yields null and the URL
                                                                    // just read is dropped.
                                                                    iconInstance =
                                                                        iconInstance?.copy(
                                                                            iconViewTracking = trackings
                                                                        )
                                                                }
                                                                "IconClicks" -> {
                                                                    // Without an open Icon nothing is consumed here. The
                                                                    // IconClicks children are then met by the Icons loop
                                                                    // itself, where names it does not match go to skip.
                                                                    if (iconInstance != null) {
                                                                        parser.require(
                                                                            XmlPullParser.START_TAG,
                                                                            null,
                                                                            "IconClicks"
                                                                        )
                                                                        // Descends into IconClicks. The children below build
                                                                        // a single IconClicks value for the current Icon.
                                                                        parser.nextTag()
                                                                        // The last IconClickThrough wins, while
                                                                        // IconClickTracking entries and fallback images
                                                                        // accumulate in document order.
                                                                        var iconClickThrough: String? =
                                                                            null
                                                                        var iconClickTrackings =
                                                                            arrayListOf<IconClickTracking>()
                                                                        var iconClickFallbackImages =
                                                                            arrayListOf<IconClickFallbackImage>()
                                                                        var iconClicksEventType =
                                                                            parser.eventType
                                                                        // Ends on any tag named IconClicks.
                                                                        // IconClickThrough, IconClickTracking and
                                                                        // IconClickFallbackImages are handled, and other
                                                                        // children go to skip.
                                                                        while (parser.name != "IconClicks") {
                                                                            if (iconClicksEventType == XmlPullParser.START_TAG) {
                                                                                when (parser.name) {
                                                                                    "IconClickThrough" -> iconClickThrough =
                                                                                        readText(
                                                                                            parser
                                                                                        )
                                                                                    "IconClickTracking" -> {
                                                                                        // id is read from the start tag before readText. A
                                                                                        // missing id is stored as null.
                                                                                        val id =
                                                                                            parser.getAttributeValue(
                                                                                                null,
                                                                                                "id"
                                                                                            )
                                                                                        val value =
                                                                                            readText(
                                                                                                parser
                                                                                            )
                                                                                        iconClickTrackings.add(
                                                                                            IconClickTracking(
                                                                                                id = id,
                                                                                                content = value
                                                                                            )
                                                                                        )

                                                                                    }
                                                                                    "IconClickFallbackImages" -> {

                                                                                        parser.require(
                                                                                            XmlPullParser.START_TAG,
                                                                                            null,
                                                                                            "IconClickFallbackImages"
                                                                                        )
                                                                                        // Descends into IconClickFallbackImages. Each
                                                                                        // IconClickFallbackImage child yields one entry, and
                                                                                        // other children go to skip.
                                                                                        parser.nextTag()
                                                                                        var iconClickFallbackImagesList =
                                                                                            arrayListOf<IconClickFallbackImage>()
                                                                                        var iconClickFallbackImagesEventType =
                                                                                            parser.eventType
                                                                                        while (parser.name != "IconClickFallbackImages") {
                                                                                            if (iconClickFallbackImagesEventType == XmlPullParser.START_TAG) {
                                                                                                if (parser.name == "IconClickFallbackImage") {
                                                                                                    parser.require(
                                                                                                        XmlPullParser.START_TAG,
                                                                                                        null,
                                                                                                        "IconClickFallbackImage"
                                                                                                    )
                                                                                                    // width and height are kept as raw strings here,
                                                                                                    // whereas MediaFile and Mezzanine read them with
                                                                                                    // getIntAttribute.
                                                                                                    val fallbackWidth =
                                                                                                        parser.getAttributeValue(
                                                                                                            null,
                                                                                                            "width"
                                                                                                        )
                                                                                                    val fallbackHeight =
                                                                                                        parser.getAttributeValue(
                                                                                                            null,
                                                                                                            "height"
                                                                                                        )
                                                                                                    // Reset for every fallback image, so an image
                                                                                                    // without AltText or StaticResource stores null for
                                                                                                    // that part.
                                                                                                    var altText: String? =
                                                                                                        null
                                                                                                    var fallbackStaticResource: StaticResource? =
                                                                                                        null
                                                                                                    // Descends into the fallback image. Its own loop
                                                                                                    // stops on any tag named IconClickFallbackImage.
                                                                                                    parser.nextTag()
                                                                                                    var icClicksFallBackImgEventType =
                                                                                                        parser.eventType
                                                                                                    // Only AltText and StaticResource are read, and
                                                                                                    // other children go to skip. A repeated child
                                                                                                    // overwrites the earlier value.
                                                                                                    while (parser.name != "IconClickFallbackImage") {
                                                                                                        if (icClicksFallBackImgEventType == XmlPullParser.START_TAG) {
                                                                                                            when (parser.name) {

                                                                                                                "AltText" -> altText =
                                                                                                                    readText(
                                                                                                                        parser
                                                                                                                    )
                                                                                                                "StaticResource" -> {
                                                                                                                    parser.require(
                                                                                                                        XmlPullParser.START_TAG,
                                                                                                                        null,
                                                                                                                        "StaticResource"
                                                                                                                    )
                                                                                                                    // creativeType must be taken before readText, which
                                                                                                                    // runs as the content argument below and moves the
                                                                                                                    // parser off the start tag.
                                                                                                                    val creativeType =
                                                                                                                        parser.getAttributeValue(
                                                                                                                            null,
                                                                                                                            "creativeType"
                                                                                                                        )

                                                                                                                    fallbackStaticResource =
                                                                                                                        StaticResource(
                                                                                                                            content = readText(
                                                                                                                                parser
                                                                                                                            ),
                                                                                                                            creativeType = creativeType
                                                                                                                        )

                                                                                                                    // Requires readText to have left the parser on
                                                                                                                    // </StaticResource>; anywhere else this throws. The
                                                                                                                    // Icon-level StaticResource branch makes no such
                                                                                                                    // check.
                                                                                                                    parser.require(
                                                                                                                        XmlPullParser.END_TAG,
                                                                                                                        null,
                                                                                                                        "StaticResource"
                                                                                                                    )
                                                                                                                }
                                                                                                                else -> skip(
                                                                                                                    parser
                                                                                                                )
                                                                                                            }
                                                                                                        }

                                                                                                        // Once this loop stops on </IconClickFallbackImage>,
                                                                                                        // the entry below is built from whatever was found.
                                                                                                        icClicksFallBackImgEventType =
                                                                                                            parser.next()
                                                                                                    }
                                                                                                    // One IconClickFallbackImage per element. Parts that
                                                                                                    // did not appear are null.
                                                                                                    iconClickFallbackImagesList.add(
                                                                                                        IconClickFallbackImage(
                                                                                                            width = fallbackWidth,
                                                                                                            height = fallbackHeight,
                                                                                                            altText = altText,
                                                                                                            staticResource = fallbackStaticResource
                                                                                                        )
                                                                                                    )
                                                                                                } else {
                                                                                                    skip(
                                                                                                        parser
                                                                                                    )
                                                                                                }
                                                                                            }

                                                                                            iconClickFallbackImagesEventType =
                                                                                                parser.next()
                                                                                        }
                                                                                        // Several IconClickFallbackImages blocks in one
                                                                                        // IconClicks accumulate into the same list.
                                                                                        iconClickFallbackImages.addAll(
                                                                                            iconClickFallbackImagesList
                                                                                        )
                                                                                    }
                                                                                    else -> skip(
                                                                                        parser
                                                                                    )
                                                                                }
                                                                            }

                                                                            // Refreshes the event type for the next pass of the
                                                                            // IconClicks walk.
                                                                            iconClicksEventType =
                                                                                parser.next()
                                                                        }
                                                                        // Replaces the whole IconClicks of the current Icon,
                                                                        // so a second IconClicks block in the same Icon
                                                                        // replaces the first. The smart cast is valid
                                                                        // because this code only runs when iconInstance is
                                                                        // not null.
                                                                        iconInstance = iconInstance.copy(
                                                                            iconClicks = IconClicks(
                                                                                iconClickThrough = iconClickThrough,
                                                                                iconClickTracking = iconClickTrackings,
                                                                                iconClickFallbackImages = iconClickFallbackImages
                                                                            )
                                                                        )
                                                                    } else
                                                                        iconInstance = null
                                                                }
                                                                "IFrameResource" -> {
                                                                    // Kotlin does not evaluate the arguments of ?.copy
                                                                    // when iconInstance is null. readText is then not
                                                                    // called, and the loop steps through the element's
                                                                    // text and end tag one event at a time.
                                                                    iconInstance = iconInstance?.copy(
                                                                        iFrameResource = IFrameResource(
                                                                            content = readText(parser)
                                                                        )
                                                                    )
                                                                }
                                                                "HTMLResource" -> {
                                                                    // Same rule as IFrameResource: the HTML text is read
                                                                    // only when an Icon is open, and a later
                                                                    // HTMLResource replaces an earlier one.
                                                                    iconInstance = iconInstance?.copy(
                                                                        htmlResource = HtmlResource(
                                                                            content = readText(parser)
                                                                        )
                                                                    )
                                                                }
                                                                "StaticResource" -> {
                                                                    // creativeType is read from the start tag before
                                                                    // readText, and a later StaticResource in the same
                                                                    // Icon replaces the earlier one. With no open Icon
                                                                    // the element is not consumed, and its text and end
                                                                    // tag pass through the loop.
                                                                    if (iconInstance != null) {
                                                                        val creativeType =
                                                                            parser.getAttributeValue(
                                                                                null,
                                                                                "creativeType"
                                                                            )
                                                                        iconInstance =
                                                                            iconInstance.copy(
                                                                                staticResource = StaticResource(
                                                                                    content = readText(
                                                                                        parser
                                                                                    ),
                                                                                    creativeType = creativeType

                                                                                )
                                                                            )
                                                                    } else {
                                                                        iconInstance = null
                                                                    }


                                                                }
                                                                "Icon" -> {
                                                                    // All Icon attributes are kept as raw strings, each
                                                                    // null when absent. They must be read here, on the
                                                                    // start tag, because the children are handled in
                                                                    // later passes of this loop.
                                                                    val program =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "program"
                                                                        )
                                                                    val width =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "width"
                                                                        )
                                                                    val height =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "height"
                                                                        )
                                                                    val xPosition =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "xPosition"
                                                                        )
                                                                    val yPosition =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "yPosition"
                                                                        )
                                                                    val duration =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "duration"
                                                                        )
                                                                    val offset =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "offset"
                                                                        )
                                                                    val apiFramework =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "apiFramework"
                                                                        )
                                                                    val pxratio =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "pxratio"
                                                                        )
                                                                    val hoverText =
                                                                        parser.getAttributeValue(
                                                                            null,
                                                                            "hoverText"
                                                                        )
                                                                    // Starts a fresh Icon with no resources, clicks or
                                                                    // view tracking. Whatever iconInstance held before
                                                                    // is replaced; it was already stored if its end tag
                                                                    // had been reached.
                                                                    iconInstance = Icon(
                                                                        program = program,
                                                                        width = width,
                                                                        height = height,
                                                                        xPosition = xPosition,
                                                                        yPosition = yPosition,
                                                                        duration = duration,
                                                                        offset = offset,
                                                                        apiFramework = apiFramework,
                                                                        pxratio = pxratio,
                                                                        hoverText = hoverText,
                                                                        staticResource = null,
                                                                        iFrameResource = null,
                                                                        htmlResource = null,
                                                                        iconClicks = null,
                                                                        iconViewTracking = null
                                                                    )

                                                                }
                                                                else -> skip(parser)
                                                            }
                                                        }

                                                        // An icon is stored once its closing tag is reached
                                                        if (iconsEventType == XmlPullParser.END_TAG) {
                                                            // Reads the same event type as the START_TAG check
                                                            // above, so at most one of the two runs per pass. A
                                                            // START_TAG pass that consumed an element leaves the
                                                            // variable on START_TAG, so nothing is stored until
                                                            // next() reports an end tag.
                                                            when (parser.name) {
                                                                "Icon" -> {
                                                                    // Stores the instance in its state at </Icon>, with
                                                                    // every copy applied so far. A null instance adds
                                                                    // nothing.
                                                                    iconInstance?.let {
                                                                        iconsList.add(it)
                                                                    }
                                                                }
                                                            }
                                                        }



                                                        // Refreshes the event type. Only events returned
                                                        // here can trigger the storing step above.
                                                        iconsEventType = parser.next()
                                                    }
                                                    // Appends this block's icons to the Linear-wide
                                                    // list, which was emptied when the Linear started.
                                                    icons.addAll(iconsList)
                                                }
                                                else -> skip(parser)
                                            }
                                        }
                                        // Steps to the next event of the Linear walk. Nested
                                        // containers leave the parser on their own end tag, and
                                        // that tag's name does not stop this loop.
                                        linearEventType = parser.next()
                                    }
                                    // Confirms that the walk ended on </Linear>. The derived
                                    // values below rely on the whole Linear having been read.
                                    parser.require(XmlPullParser.END_TAG, null, "Linear")
                                    // A percentage skip offset is relative to the ad duration
                                    skipOffset?.let {
                                        skipOffsetDurationSeconds = if (it.contains("%"))
                                            (it.replace("%", "").toDouble() * numberDuration) / 100
                                        else Utils.toSeconds(skipOffset)
                                    }

                                    // Packs the values gathered for this Linear. Elements that
                                    // never appeared leave their defaults: null, 0.0 or empty.
                                    linearAdMedia = LinearAdMedia(
                                        duration = durationXml,
                                        adParameters = adParameters,
                                        durationInSeconds = numberDuration,
                                        skipOffset = skipOffset,
                                        skipOffsetInSeconds = skipOffsetDurationSeconds,
                                        videoClicks = videoClicks,
                                        mediaFiles = mediaFiles,
                                        trackingEvents = trackingEvents,
                                        eventToTrackingUrlsMap = trackingUrls,
                                        icons = icons
                                    )

                                    // copy replaces linearAdMedia, so when a Creative holds
                                    // several Linear elements, only the last one is kept.
                                    creative = creative.copy(linearAdMedia = linearAdMedia)

                                }
                                else -> skip(parser)
                            }
                        }
                        // Next event in the Creative walk. After a Linear or CreativeExtensions
                        // branch, the parser sits on that element's end tag.
                        creativeEventType = parser.next()
                    }
                    // Each Creative element yields exactly one entry, even when it has no
                    // recognised children.
                    creatives.add(creative)
                }
                else -> skip(parser)
            }

        }
        // Steps past the child just handled. After a Creative branch the parser sits on
        // </Creative>, so this moves to the next sibling or to </Creatives>.
        creativesEventType = parser.next()
    }
    // Confirms that the walk ended on </Creatives> and not on a nested start tag of that name. The
    // parser is left there for the caller.
    parser.require(XmlPullParser.END_TAG, null, "Creatives")
    // The creatives are returned in the order their elements appear.
    return creatives
}
