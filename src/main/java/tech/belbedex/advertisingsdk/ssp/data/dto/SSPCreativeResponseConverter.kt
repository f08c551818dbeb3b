/*
 * Converts an SSP creative response into domain bid entities, one per non-null bid, picking the
 * entity kind from the bid's creative type string. Audio, video and media bids have their ad
 * markup parsed as XML by a shared parser, whose callback is bridged into a suspend call, while
 * image and static HTML bids become banner entities. An unknown type or a failed parse throws
 * RepositoryException, which abandons the whole list.
 */
package tech.belbedex.advertisingsdk.ssp.data.dto

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import tech.belbedex.advertisingsdk.common.exception.RepositoryException
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeTrackingEntity
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VASTData
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.VMAPData
import tech.belbedex.advertisingsdk.media.vast.parser.XmlParser

object SSPCreativeResponseConverter {

    /**
     * One parser instance is held by the object and reused for every media bid.
     */
    private val xmlParser: XmlParser = XmlParser()

    /**
     * Must be called from a coroutine. Because map is inline, media bids are parsed one after
     * another, and the output keeps input order with null bids dropped. An empty or all-null bids
     * list yields an empty list.
     */
    suspend fun advertisementPostResponseModelToAdvertisementModel(response: SSPCreativeResponse): List<BaseCreativeBidEntity> {
        return response.bids.filterNotNull().map { creativeBidResponseDTO ->
            when (creativeBidResponseDTO.creativeType) {
                "AUDIO", "VIDEO", "MEDIA" -> {
                    // A parser error comes back as a thrown RepositoryException. A successful
                    // parse with no ad break or no VAST data returns null, which the elvis below
                    // turns into the "VastData is null" exception.
                    parseVastData(creativeBidResponseDTO.ad)
                        ?.let {
                            // Missing options set refresh and skipTime to 0, and missing ext
                            // becomes an empty map. The banner branches use the same defaults.
                            BaseCreativeBidEntity.MediaCreativeBidEntity(
                                requestId = creativeBidResponseDTO.requestId,
                                placementId = creativeBidResponseDTO.placementId,
                                refresh = creativeBidResponseDTO.options?.refresh ?: 0,
                                skipTime = creativeBidResponseDTO.options?.skipTime ?: 0,
                                ext = creativeBidResponseDTO.ext ?: emptyMap<String, Any>(),
                                vast = it
                            )
                        } ?: throw RepositoryException("VastData is null", null)
                }

                "IMAGE" -> {
                    // The tracking entity is always built. If the DTO has no tracking, all three
                    // of its lists are null.
                    BaseCreativeBidEntity.BannerCreativeBidEntity(
                        requestId = creativeBidResponseDTO.requestId,
                        placementId = creativeBidResponseDTO.placementId,
                        refresh = creativeBidResponseDTO.options?.refresh ?: 0,
                        skipTime = creativeBidResponseDTO.options?.skipTime ?: 0,
                        ext = creativeBidResponseDTO.ext ?: emptyMap<String, Any>(),

                        width = creativeBidResponseDTO.width,
                        height = creativeBidResponseDTO.height,
                        adSource = creativeBidResponseDTO.ad,
                        url = creativeBidResponseDTO.url,
                        tracking = CreativeTrackingEntity(
                            imp = creativeBidResponseDTO.tracking?.imp,
                            view = creativeBidResponseDTO.tracking?.view,
                            click = creativeBidResponseDTO.tracking?.click
                        ),
                        aspectRatio = creativeBidResponseDTO.aspectRatio,
                        isImageBanner = true,
                    )
                }

                "STATIC_HTML" -> {
                    // Maps exactly as the IMAGE branch does, except that isImageBanner is false.
                    BaseCreativeBidEntity.BannerCreativeBidEntity(
                        requestId = creativeBidResponseDTO.requestId,
                        placementId = creativeBidResponseDTO.placementId,
                        refresh = creativeBidResponseDTO.options?.refresh ?: 0,
                        skipTime = creativeBidResponseDTO.options?.skipTime ?: 0,
                        ext = creativeBidResponseDTO.ext ?: emptyMap<String, Any>(),

                        width = creativeBidResponseDTO.width,
                        height = creativeBidResponseDTO.height,
                        adSource = creativeBidResponseDTO.ad,
                        url = creativeBidResponseDTO.url,
                        tracking = CreativeTrackingEntity(
                            imp = creativeBidResponseDTO.tracking?.imp,
                            view = creativeBidResponseDTO.tracking?.view,
                            click = creativeBidResponseDTO.tracking?.click
                        ),
                        aspectRatio = creativeBidResponseDTO.aspectRatio,
                        isImageBanner = false,
                    )
                }

                else -> throw RepositoryException("Unknown creative type: ${creativeBidResponseDTO.creativeType}", null)
            }
        }

    }

    // Parses the VMAP document and returns the VAST data of its first ad break.
    private suspend fun parseVastData(xml: String): VASTData? = suspendCoroutine { continuation ->
        xmlParser.parse(xml, object : XmlParser.ParserListener<VMAPData> {
            override fun onError(message: String?, throwable: Throwable) {
                // A null message becomes an empty string, and the parser's throwable is kept as
                // the cause.
                continuation.resumeWithException(RepositoryException(message.orEmpty(), throwable))
            }

            override fun onSuccess(data: Any?) {
                // The cast assumes the parser hands back VMAPData or null. Null data, no ad breaks
                // or an empty ad break list all give null.
                val vastData = (data as VMAPData?)?.adBreaks?.firstOrNull()?.adSource?.vastData
                // The continuation from suspendCoroutine may be resumed only once, so each
                // callback resumes it exactly once.
                continuation.resume(vastData)
            }
        })
    }

}
