package tech.belbedex.advertisingsdk.ssp.data.repository

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.common.data.PlatformProperties
import tech.belbedex.advertisingsdk.common.data.SDKConfig
import tech.belbedex.advertisingsdk.common.exception.RepositoryException
import tech.belbedex.advertisingsdk.common.ext.buildAppKey
import tech.belbedex.advertisingsdk.common.ext.handleAdvertisementResponse
import tech.belbedex.advertisingsdk.common.utils.isJsonCompatible
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.creative.domain.repository.CreativeRepository
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPApplicationDTO
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPCreativePlaceDTO
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPCreativeRequest
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPCreativeResponseConverter
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPDeviceDTO
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPLocationDTO
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPUserDTO
import tech.belbedex.advertisingsdk.ssp.data.service.SSPCreativeApiService

/**
 * Provides an implementation for the [CreativeRepository] interface to manage advertisement creatives
 * using a Supply-Side Platform (SSP).
 *
 * The [SSPCreativeRepositoryImpl] class interacts with the advertisement API via [SSPCreativeApiService] to
 * fetch creative data based on provided advertisement queries. It also relies on [SDKConfig] for configuration
 * details and [PlatformProperties] to gather device-specific information for generating the request.
 *
 * This class is responsible for:
 * - Preparing and constructing the request payload using user details, application information,
 *   and device properties.
 * - Mapping advertisement queries to the SSP API schema.
 * - Handling potential exceptions during the creative fetching process.
 *
 * @property apiService An implementation of [SSPCreativeApiService], used for making API calls to the SSP
 * service.
 * @property sdkConfig Configuration object of type [SDKConfig] to manage SDK-wide settings, such as headers
 * and the init config.
 * @property platformProperties Details of platform-specific properties, such as the device and application
 * attributes.
 */
internal class SSPCreativeRepositoryImpl(private val apiService: SSPCreativeApiService,
                                         private val sdkConfig: SDKConfig,
                                         private val platformProperties: PlatformProperties) : CreativeRepository {
    /**
     * Fetches advertisement creatives based on the provided user information, location details, and ad queries.
     * This method interacts with the advertising API to fetch creative content from supply-side platforms.
     *
     * @param userId The unique identifier of the user for whom the ad creative is being fetched.
     * @param userToken A token representing the user's session or authentication.
     * @param latitude The user's current latitude, optional and nullable.
     * @param longitude The user's current longitude, optional and nullable.
     * @param queries A collection of ad queries containing details about specific placements, sizes, prices
     * and optional custom parameters for the requests.
     * @return The creatives converted from the SSP response.
     * @throws RepositoryException If an error occurs while requesting or processing the data.
     */
    override suspend fun loadCreative(initializationId: String,
                                      apiKey: String?,
                                      latitude: Double?,
                                      longitude: Double?,
                                      queries: List<CreativeQuery>) = try {
            val userId = initializationId
            val userToken = apiKey
            // The user, location, application and device DTOs are built once and shared by every
            // place entry in the request.
            val sspUserDTO = SSPUserDTO(
                uid = userId,
                extUid = userToken
            )
            val sspLocationDTO = SSPLocationDTO(
                lat = latitude,
                lon = longitude
            )
            val sspApplicationDTO = SSPApplicationDTO(
                bundle = platformProperties.bundleId,
                applicationName = platformProperties.applicationName
            )
            val sspDeviceDTO = SSPDeviceDTO(
                type = platformProperties.deviceType?.value,
                maker = Build.MANUFACTURER,
                model = Build.MODEL,
                screenSize = platformProperties.screenSize.toString(),
                pixelRatio = platformProperties.pixelRatio,
                dpidsha1 = platformProperties.dpidsha1,
                dpidmd5 = platformProperties.dpidmd5,
                language = platformProperties.language,
                operationSystemName = "Android",
                operationSystemVersion = Build.VERSION.RELEASE,
                ifa = platformProperties.ifa()
            )
            // Entries keep the order of queries, minus the skipped ones.
            val requests = arrayListOf<SSPCreativePlaceDTO>()
            for(query in queries) {
                // Blank placements are skipped silently rather than failing the call; only a batch
                // with no usable placement is rejected below.
                if (query.placementId.isBlank()) continue
                val customParams = query.customParams
                // Null customParams pass this check. Non-null params that fail it abort the whole
                // batch, even if the other queries are valid.
                if (customParams?.isJsonCompatible() == false)
                    throw IllegalArgumentException("customParams contains values that are not JSON-compatible.")
                // Each size is sent as its toString() form, and the entry id comes from the
                // query's requestId.
                requests.add(SSPCreativePlaceDTO(
                    requestId = query.requestId,
                    placementId = query.placementId,
                    possibleSizes = ArrayList(query.sizes.map { it.toString() }),
                    application = sspApplicationDTO,
                    user = sspUserDTO,
                    device = sspDeviceDTO,
                    location = sspLocationDTO,
                    floorPrice = query.floorPrice,
                    currency = query.currency,
                    customParams = customParams
                ))
            }
            // Reached with an empty list both when queries is empty and when every placementId is
            // blank, so the message covers the empty case too.
            if (requests.isEmpty())
                throw Exception("'placementId' must not be blank in each item of 'queries' param.")
            val sspCreativeRequest = SSPCreativeRequest(
                places = requests
            )
            // The init config is loaded on every call, so the address follows the config in force
            // (its core banner URL).
            val appKey = sdkConfig.initConfig().core.bannerUrl.buildAppKey(null)
            // The POST and the response handling both run on Dispatchers.Default. The request is
            // passed on to handleAdvertisementResponse along with the response.
            val response = withContext(Dispatchers.Default) {
                apiService.postCreative(appKey,
                    sspCreativeRequest, sdkConfig.headers)
                    .handleAdvertisementResponse(sspCreativeRequest)
            }
            SSPCreativeResponseConverter.advertisementPostResponseModelToAdvertisementModel(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Any failure, including the argument checks above, leaves as a RepositoryException.
            // When the caught exception has a cause, that cause's message and the cause itself are
            // used, so the outer wrapper is dropped.
            throw RepositoryException(ex.cause?.message ?: ex.message ?: ex.toString(), ex.cause ?: ex)
        }
}
