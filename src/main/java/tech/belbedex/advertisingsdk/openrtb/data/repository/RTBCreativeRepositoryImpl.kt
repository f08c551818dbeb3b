/*
 * Builds one OpenRTB bid request from a list of creative queries plus app, device and user data,
 * sends it, and converts the matching bid response into a domain entity. Each query becomes one
 * impression, and its markup type decides whether that impression carries a banner, video or audio
 * object. The request is posted on Dispatchers.Default to the banner URL from the init config,
 * with the headers from sdkConfig. The call succeeds only when the response id equals the request
 * id. Cancellation passes through unchanged, and every other failure is rethrown as
 * RepositoryException.
 */
package tech.belbedex.advertisingsdk.openrtb.data.repository

import android.os.Build
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.common.data.PlatformProperties
import tech.belbedex.advertisingsdk.common.data.SDKConfig
import tech.belbedex.advertisingsdk.common.domain.model.MarkupType
import tech.belbedex.advertisingsdk.common.exception.RepositoryException
import tech.belbedex.advertisingsdk.common.ext.buildEndpointUrl
import tech.belbedex.advertisingsdk.common.ext.handleAdvertisementResponse
import tech.belbedex.advertisingsdk.common.utils.HashType
import tech.belbedex.advertisingsdk.common.utils.Secure
import tech.belbedex.advertisingsdk.common.utils.isJsonCompatible
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.creative.domain.repository.CreativeRepository
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBAdPositionOnScreen
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBAppDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBAudioDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBannerDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBannerFormatDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBidRequest
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBidResponse
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBidResponseConverter
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBContentDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBDeviceDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBEidDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBGeoDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBImpDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBProtocol
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBPublisherDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBUidDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBUserDTO
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBVideoDTO
import tech.belbedex.advertisingsdk.openrtb.data.service.RTBCreativeApiService

/**
 * Reads headers, publisher id, host app version and init config from sdkConfig, and app, screen
 * and device identifiers from platformProperties, each time loadCreative runs.
 */
internal class RTBCreativeRepositoryImpl(
    private val apiService: RTBCreativeApiService,
    private val sdkConfig: SDKConfig,
    private val platformProperties: PlatformProperties,
) : CreativeRepository {

    /**
     * MIME types announced in the impressions of a bid request.
     */
    object SupportedMimeTypes {
        /**
         * Announced as the mimes of every banner impression.
         */
        val image = listOf(
            "image/png",
            "image/jpeg",
            "image/webp",
            "image/svg+xml",
            "image/gif"
        )
        /**
         * Announced as the mimes of every video impression.
         */
        val video = listOf(
            "video/mp4",
            "video/ogg",
            "video/quicktime",
            "video/webm"
        )
        /**
         * Announced as the mimes of every audio impression.
         */
        val audio = listOf(
            "audio/mpeg",
            "audio/mp4",
            "audio/ogg",
            "audio/webm"
        )
    }

    /**
     * Sends all queries in a single request. An empty list still sends a request with no
     * impressions and a random id, and its currencies list is empty.
     */
    override suspend fun loadCreative(
        initializationId: String,
        apiKey: String?,
        latitude: Double?,
        longitude: Double?,
        queries: List<CreativeQuery>,
    ) = try {
        val userId = initializationId
        val secondPartyUserId = apiKey
        val queryList = queries
        val listSource = mutableListOf<RTBUidDTO>()
        // The initialization id is always added with type 1. A non-null apiKey adds a second uid
        // with type 3 and is also sent as user.id.
        listSource.add(RTBUidDTO(userId, 1))
        secondPartyUserId?.let {
            listSource.add(RTBUidDTO(it, 3))
        }
        val imps = arrayListOf<RTBImpDTO>()
        for (creativeQuery in queryList) {
            // The check runs before the impression is built, so one non-JSON value aborts the
            // whole call. The outer catch wraps it in RepositoryException with this
            // IllegalArgumentException as the cause.
            creativeQuery.customParams?.let { customParams ->
                val isJsonObjectValid = customParams.isJsonCompatible()
                if (isJsonObjectValid.not()) {
                    throw IllegalArgumentException("customParams contains values that are not JSON-compatible.")
                }
            }
            // The placement id doubles as the impression id, so two queries with the same
            // placement id give two impressions with the same id.
            val imp = RTBImpDTO(
                impressionId = creativeQuery.placementId,
            )
            val markupType = creativeQuery.markupType
            // A query without a markup type is requested as a banner
            if (markupType == null || markupType == MarkupType.BANNER) {
                imp.banner = RTBBannerDTO(
                    id = UUID.randomUUID().toString(),
                    format = creativeQuery.sizes.mapTo(arrayListOf()) { size ->
                        RTBBannerFormatDTO().apply {
                            w = size.width
                            h = size.height
                        }
                    },
                    pos = RTBAdPositionOnScreen.UNKNOWN,
                    mimes = SupportedMimeTypes.image
                )
            } else if (markupType == MarkupType.VIDEO) {
                imp.video = RTBVideoDTO(
                    mimes = SupportedMimeTypes.video,
                    protocols = listOf(
                        RTBProtocol.VAST_4_2,
                        RTBProtocol.VAST_4_2_WRAPPER,
                    ),
                    pos = RTBAdPositionOnScreen.UNKNOWN
                ).apply {
                    // Video uses only the first size. With no sizes, w and h stay unset.
                    creativeQuery.sizes.firstOrNull()?.let { size ->
                        w = size.width
                        h = size.height
                    }
                }
            } else if (markupType == MarkupType.AUDIO) {
                // A markup type outside these three branches leaves the impression with no banner,
                // video or audio object.
                imp.audio = RTBAudioDTO(
                    mimes = SupportedMimeTypes.audio,
                    protocols = listOf(
                        RTBProtocol.VAST_4_2,
                        RTBProtocol.VAST_4_2_WRAPPER,
                    )
                )
            }
            imp.displayManager = "tech.belbedex.advertisingsdk"
            imp.displayManagerVersion = "1.6.0"
            // A blank placement id leaves tagId unset, although it is still used as the impression
            // id.
            if (creativeQuery.placementId.isNotBlank()) {
                imp.tagId = creativeQuery.placementId
            }
            // Floor price is converted to Double with no check on its range or currency.
            creativeQuery.floorPrice?.let { price ->
                imp.bidFloor = price.toDouble()
            }
            // A blank currency is not used as the floor currency. It still reaches the
            // request-level currencies list, which takes one entry from each query whose currency
            // is non-null.
            creativeQuery.currency?.let { currency ->
                if (currency.isNotBlank()) {
                    imp.bidFloorCurrency = currency
                }
            }
            // Custom params are copied into a new map for the impression's ext, and ext stays null
            // when the query has none.
            imp.ext = creativeQuery.customParams?.toMutableMap()
            imps.add(imp)
        }
        // Only the first query's requestId is used, and those of later queries are ignored. The
        // same value is compared with the response id below.
        val requestId = queryList.firstOrNull()?.requestId ?: UUID.randomUUID().toString()
        val openRTBRequest = RTBBidRequest(
            id = requestId,
            imp = imps,
            app = RTBAppDTO(
                id = platformProperties.bundleId?.let {
                    // The app id is the SHA-1 hash of the bundle id. When there is no bundle id it
                    // is null, and the store URL ends with an empty id.
                    Secure.hash(
                        it,
                        type = HashType.SHA_1,
                    )
                },
                name = platformProperties.applicationName,
                bundle = platformProperties.bundleId,
                storeurl = "https://play.google.com/store/apps/details?id=${platformProperties.bundleId.orEmpty()}",
                ver = sdkConfig.hostAppVersion,
                publisher = RTBPublisherDTO(id = sdkConfig.publisherId),
                content = RTBContentDTO(
                    id = UUID.randomUUID().toString(),
                ),

                ),
            device = RTBDeviceDTO(
                userAgent = sdkConfig.headers["User-Agent"],
                deviceType = platformProperties.deviceType,
                make = Build.MANUFACTURER,
                model = Build.MODEL,
                operatingSystem = "Android",
                osVersion = Build.VERSION.RELEASE,
                height = platformProperties.screenSize?.height,
                width = platformProperties.screenSize?.width,
                pixelRatio = platformProperties.pixelRatio,
                advertisingId = platformProperties.ifa(),
                didSha1 = platformProperties.didsha1,
                didMd5 = platformProperties.didmd5,
                dpidSha1 = platformProperties.dpidsha1,
                dpidMd5 = platformProperties.dpidmd5
            ),
            user = RTBUserDTO(
                id = secondPartyUserId,
                eids = listOf(
                    RTBEidDTO(
                        source = "tech.belbedex.advertisingsdk",
                        uids = listSource
                    )
                )
            ),
            currencies = queryList.mapNotNull { it.currency }
        )
        // Geo is attached when at least one coordinate is known, so a request may carry a latitude
        // with a null longitude.
        if (latitude != null || longitude != null) {
            openRTBRequest.device?.geo = RTBGeoDTO(
                lat = latitude,
                lon = longitude
            )
        }
        // The endpoint comes from the banner URL of the init config for every markup type, video
        // and audio included.
        val initConfig = sdkConfig.initConfig()
        val endPointUrl = buildEndpointUrl(
            endpoint = initConfig.core.bannerUrl,
            params = null
        )
        // The request and the response handling both run on the Default dispatcher. If the handler
        // returns a type other than RTBBidResponse, the cast throws, and that error is wrapped
        // below.
        val bidResponse = withContext(Dispatchers.Default) {
            val response = apiService.sendBidRequest(
                relativePath = endPointUrl,
                body = openRTBRequest,
                headers = sdkConfig.headers
            )
            handleAdvertisementResponse(response, openRTBRequest) as RTBBidResponse
        }
        // A mismatched id throws a plain Exception, which the catch turns into
        // RepositoryException.
        if (requestId != bidResponse.id) {
            throw Exception("OpenRTB call failed due mismatch requestId in the response.")
        } else {
            RTBBidResponseConverter.toEntity(bidResponse)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The cause's message is preferred over the outer message. For example, an exception
        // wrapping an IOException yields the IOException's message and that IOException as the
        // cause, while an exception with no cause keeps its own message and itself as the cause.
        throw RepositoryException(
            message = e.cause?.message ?: e.message ?: e.toString(),
            cause = e.cause ?: e
        )
    }
}
