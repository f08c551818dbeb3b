/*
 * Builds the SDK's object graph by hand for one SDKConfig. Properties initialize top to bottom:
 * the application comes first, then a one-time snapshot of device and app properties, then the
 * OkHttp client. The Retrofit instance is built on that client, and the API services are built on
 * Retrofit, so reordering these declarations would make a property read one that is still null.
 * Repositories are lazy and are built on first use. The creative and analytics repositories share
 * the same platform snapshot and config. TechAdvertising.instance supplies the init state, the
 * coroutine scope for tracking and the current init config.
 */
package tech.belbedex.advertisingsdk.di

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.google.gson.GsonBuilder
import com.fenbenix.texaco.R
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tech.belbedex.advertisingsdk.AdvertisingSDKContextProvider
import tech.belbedex.advertisingsdk.common.data.PlatformProperties
import tech.belbedex.advertisingsdk.common.data.SDKConfig
import tech.belbedex.advertisingsdk.common.data.dto.EnumIntAdapter
import tech.belbedex.advertisingsdk.common.data.dto.EnumStringAdapter
import tech.belbedex.advertisingsdk.common.data.dto.registerEnumAdapter
import tech.belbedex.advertisingsdk.common.data.service.PrettyHttpLogger
import tech.belbedex.advertisingsdk.common.domain.model.DeviceType
import tech.belbedex.advertisingsdk.common.domain.model.MarkupType
import tech.belbedex.advertisingsdk.common.utils.Android
import tech.belbedex.advertisingsdk.common.utils.Constants
import tech.belbedex.advertisingsdk.common.utils.HashType
import tech.belbedex.advertisingsdk.common.utils.Secure
import tech.belbedex.advertisingsdk.creative.domain.model.Size
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBAdPositionOnScreen
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBAuctionType
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBlockedBannerAdType
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBoolean
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBCompanionType
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBConnectionType
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBExpandableDirection
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBFinalImpressionSaleDecision
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBGender
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBIpLocationService
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBLinearityMode
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBLocationSourceType
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBNegativePositiveZero
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBPlaybackCessationMode
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBPlaybackMethod
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBProtocol
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBServerSideAdInsertion
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBSlotPositionInPod
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBTestFlag
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBUserAgentSource
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBVideoPlacementType
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBVolumeNormalizationMode
import tech.belbedex.advertisingsdk.openrtb.data.service.RTBCreativeApiService
import tech.belbedex.advertisingsdk.openrtb.domain.model.RTBContext
import tech.belbedex.advertisingsdk.openrtb.domain.model.RTBMediaRating
import tech.belbedex.advertisingsdk.openrtb.domain.model.RTBProductionQuality
import tech.belbedex.advertisingsdk.product.data.service.SSPProductCreativeApiService
import tech.belbedex.advertisingsdk.ssp.data.service.SSPCreativeApiService
import tech.belbedex.advertisingsdk.tracker.data.repository.TrackingEventsRepositoryImpl
import tech.belbedex.advertisingsdk.tracker.domain.repository.TrackingEventsRepository
import tech.belbedex.advertisingsdk.TechAdvertising
import tech.belbedex.advertisingsdk.CommonAdvertising
import tech.belbedex.advertisingsdk.analytics.data.repository.AnalyticsRepositoryImpl
import tech.belbedex.advertisingsdk.analytics.domain.repository.AnalyticsRepository
import tech.belbedex.advertisingsdk.cache.data.repository.CacheRepositoryImpl
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.InitConfig
import kotlinx.coroutines.Dispatchers
import tech.belbedex.advertisingsdk.common.domain.model.TransactionProtocol
import tech.belbedex.advertisingsdk.creative.domain.repository.CreativeRepository
import tech.belbedex.advertisingsdk.openrtb.data.repository.RTBCreativeRepositoryImpl
import tech.belbedex.advertisingsdk.ssp.data.repository.SSPCreativeRepositoryImpl
import tech.belbedex.advertisingsdk.tracker.data.service.TrackingEventApiService

/*
Manual DI
 */
class DI(val config: SDKConfig, ) {


    /**
     * Read once when DI is constructed, so this instance never sees a later value from the
     * provider.
     */
    val application: Application = AdvertisingSDKContextProvider.application
    /**
     * Evaluated once in the constructor, so every repository that receives it sees the values from
     * that moment. Each lookup that can throw is wrapped in runCatching, logged through SKLogger
     * and turned into null, so one failing source leaves the other fields filled.
     */
    internal val platformProperties: PlatformProperties = run {
        val context: Application? = application
        val packageName = context?.packageName
        // pixelRatio is the density scale, for example 3.0 on a 480 dpi screen. The two hashes are
        // null when Android.androidId is null. ifa is passed as a function, so the advertising id
        // is fetched only when that lambda is invoked. language is a code such as "en", captured
        // now.
        PlatformProperties(
            application = application,
            bundleId = packageName,
            deviceType = runCatching {
                // The UI mode type is first mapped through Constants.deviceTypes, and an unmapped
                // mode gives null.
                context?.let { context ->
                    val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
                    var deviceType: DeviceType? = Constants.deviceTypes[uiModeManager?.currentModeType]
                    // If this resource lookup throws, runCatching catches it and the whole
                    // deviceType becomes null, not just the tablet check.
                    val isTablet = context.resources.getBoolean(R.bool.isTablet)
                    // Only normal mode is refined. A normal-mode device whose isTablet resource is
                    // true becomes TABLET, while any other mode, such as television, keeps the
                    // value from the map.
                    if (uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_NORMAL && isTablet){
                        deviceType = DeviceType.TABLET
                    }
                    deviceType
                }
            }.onFailure { SKLogger.log("Unable to get device type", it) }.getOrNull(),
            pixelRatio = context?.resources?.displayMetrics?.density,
            screenSize = runCatching {
                // Uses the system Resources, so these are the display's metrics rather than the
                // app window's. The width and height follow the orientation at construction time.
                Size(
                    Resources.getSystem().displayMetrics.widthPixels,
                    Resources.getSystem().displayMetrics.heightPixels
                )
            }.onFailure { SKLogger.log("Unable to get real screen size", it) }.getOrNull(),
            applicationName = context?.let { context ->
                runCatching {
                    // Needs a context, so it is null when there is none; a failure from the
                    // package manager is logged and also gives null.
                    context.packageManager.getApplicationLabel(context.applicationInfo).toString()
                }.onFailure { SKLogger.log("Unable to get application name", it) }.getOrNull()
            },
            dpidsha1 = Android.androidId?.let { Secure.hash(it, HashType.SHA_1) },
            dpidmd5 = Android.androidId?.let { Secure.hash(it, HashType.MD5) },
            ifa = { Android.getGoogleAdvertisementId() },
            language = Locale.getDefault().language,
            ip = runCatching {
                // Scans interfaces in enumeration order and takes the first one that yields a
                // match. A null enumeration, or no match at all, leaves ip null.
                NetworkInterface.getNetworkInterfaces()?.toList()?.firstNotNullOfOrNull { networkInterface ->
                    networkInterface.inetAddresses?.toList()?.firstOrNull {
                        // Skips loopback and every IPv6 address, so a device with only IPv6
                        // connectivity reports no IP.
                        !it.isLoopbackAddress && it is Inet4Address
                    }?.hostAddress
                }
            }.onFailure { SKLogger.log("Unable to get IP address", it) }.getOrNull(),
            userAgent = Android.getUserAgent(null)
        )
    }
    /**
     * This single client is shared by Retrofit and the analytics repository. With level NONE, the
     * logging interceptor passes traffic through without writing anything.
     */
    val httpClient: OkHttpClient =
        OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor(PrettyHttpLogger()).apply { level = HttpLoggingInterceptor.Level.NONE }).build()

    /**
     * The Gson instance registers a converter for each enum sent in requests. RTBGender uses
     * EnumStringAdapter. RTBProtocol is registered as a type hierarchy adapter, so it also applies
     * to subclasses, such as constants with bodies. RTBVolumeNormalizationMode matches only its
     * exact type.
     */
    private val retrofit: Retrofit =
        Retrofit.Builder().baseUrl("https://NO_PROVIDED_CONFIG").addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().registerEnumAdapter(DeviceType::class.java).registerEnumAdapter(
                    MarkupType::class.java
                ).registerEnumAdapter(RTBContext::class.java).registerEnumAdapter(RTBMediaRating::class.java).registerEnumAdapter(RTBProductionQuality::class.java).registerEnumAdapter(RTBAdPositionOnScreen::class.java).registerEnumAdapter(RTBAuctionType::class.java).registerEnumAdapter(RTBBlockedBannerAdType::class.java).registerEnumAdapter(RTBBoolean::class.java).registerEnumAdapter(RTBCompanionType::class.java).registerEnumAdapter(RTBConnectionType::class.java).registerEnumAdapter(RTBExpandableDirection::class.java).registerEnumAdapter(RTBFinalImpressionSaleDecision::class.java).registerTypeAdapter(
                    RTBGender::class.java, EnumStringAdapter<RTBGender>()
                ).registerEnumAdapter(RTBIpLocationService::class.java).registerEnumAdapter(RTBLinearityMode::class.java).registerEnumAdapter(RTBLocationSourceType::class.java).registerEnumAdapter(RTBNegativePositiveZero::class.java).registerEnumAdapter(RTBPlaybackCessationMode::class.java).registerEnumAdapter(RTBPlaybackMethod::class.java).registerTypeHierarchyAdapter(
                    RTBProtocol::class.java, EnumIntAdapter(
                        RTBProtocol::class.java
                    )
                ).registerEnumAdapter(RTBServerSideAdInsertion::class.java).registerEnumAdapter(RTBSlotPositionInPod::class.java).registerEnumAdapter(RTBTestFlag::class.java).registerEnumAdapter(RTBUserAgentSource::class.java).registerEnumAdapter(RTBVideoPlacementType::class.java).registerTypeAdapter(
                    RTBVolumeNormalizationMode::class.java, EnumIntAdapter(
                        RTBVolumeNormalizationMode::class.java
                    )
                ).create()
            )
        ).client(httpClient).build()

    /**
     * The four API services are created eagerly in the constructor from the one Retrofit, so they
     * share the same client and Gson converters.
     */
    val sspCreativeApiService: SSPCreativeApiService = retrofit.create(SSPCreativeApiService::class.java)
    val rtbCreativeApiService: RTBCreativeApiService = retrofit.create(RTBCreativeApiService::class.java)
    val sspProductCreativeApiService: SSPProductCreativeApiService = retrofit.create(SSPProductCreativeApiService::class.java)
    val trackingEventApiService: TrackingEventApiService = retrofit.create(TrackingEventApiService::class.java)
    /**
     * Both protocol repositories are built only when first read. Each gets the same config and
     * platform snapshot.
     */
    internal val sspCreativeRepository = lazy { SSPCreativeRepositoryImpl(sspCreativeApiService, config, platformProperties) }
    internal val rtbCreativeRepository = lazy { RTBCreativeRepositoryImpl(rtbCreativeApiService, config, platformProperties) }

    /**
     * The creative repository of the configured protocol. Taking it counts as one SDK use for the
     * usage analytics; an uninitialized SDK is only logged.
     */
    val creativeRepository: Lazy<CreativeRepository> = lazy {
        // Not initializing the SDK does not block the repository: it is logged and the code
        // carries on.
        val advertising = TechAdvertising.instance
        if (!advertising.initialized) SKLogger.log("AdvertisingSDK v1.6.0 wasn't initialize")
        // Since the lazy block runs once per DI, usage analytics are sent on the first read of the
        // value only; later reads return the cached repository.
        advertising.sendUsageAnalytics()
        // The when covers both protocols, so CUSTOM builds only the SSP repository and OPEN_RTB
        // builds only the RTB one, leaving the other lazy untouched.
        when (config.transactionProtocol) {
            TransactionProtocol.CUSTOM -> sspCreativeRepository.value
            TransactionProtocol.OPEN_RTB -> rtbCreativeRepository.value
        }
    }
    /**
     * If requireNotNull throws, Kotlin's lazy does not cache the failure, and the next read of
     * value runs this block again.
     */
    val trackingEventsRepository: Lazy<TrackingEventsRepository> = lazy {
        // Failed tracking requests are cached in files only when an application context is set.
        val cacheRepository = application?.let { CacheRepositoryImpl(requireNotNull(it.cacheDir)) }
        // Tracking work runs on Dispatchers.IO in a scope obtained from the SDK instance, not from
        // this DI.
        TrackingEventsRepositoryImpl(
            CommonAdvertising.createCoroutineScope(TechAdvertising.instance, Dispatchers.IO),
            trackingEventApiService, cacheRepository, config
        )
    }
    /**
     * Unlike the other repositories, this is a by lazy property, so callers read it directly
     * instead of through value. It posts with the raw client rather than through Retrofit.
     */
    val analyticsRepository: AnalyticsRepository by lazy { AnalyticsRepositoryImpl(httpClient, config, platformProperties) }

    /**
     * The config in force: the one given to init until a fetched remote config replaces it.
     */
    val initConfig: InitConfig get() = TechAdvertising.instance.initConfig

    companion object
}
