/*
 * Builds one advertising SDK repository from the dependencies held by a DI object, with the
 * repository chosen by switchId. Ids 0 to 2 create the SSP creative, RTB creative and SSP product
 * creative repositories from the matching API service, the config and the platform properties. Id
 * 3 creates a tracking events repository with a coroutine scope and an optional disk cache. Any
 * other id creates an analytics repository on the HTTP client. Each call constructs a new
 * instance, and nothing is kept between calls.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okhttp3.OkHttpClient;

import tech.belbedex.advertisingsdk.CommonAdvertising;
import tech.belbedex.advertisingsdk.TechAdvertising;
import tech.belbedex.advertisingsdk.analytics.data.repository.AnalyticsRepositoryImpl;
import tech.belbedex.advertisingsdk.cache.data.repository.CacheRepositoryImpl;
import tech.belbedex.advertisingsdk.common.data.PlatformProperties;
import tech.belbedex.advertisingsdk.common.data.SDKConfig;
import tech.belbedex.advertisingsdk.di.DI;
import tech.belbedex.advertisingsdk.openrtb.data.repository.RTBCreativeRepositoryImpl;
import tech.belbedex.advertisingsdk.product.data.repository.SSPProductCreativeRepositoryImpl;
import tech.belbedex.advertisingsdk.product.data.service.SSPProductCreativeApiService;
import tech.belbedex.advertisingsdk.ssp.data.repository.SSPCreativeRepositoryImpl;
import tech.belbedex.advertisingsdk.ssp.data.service.SSPCreativeApiService;
import tech.belbedex.advertisingsdk.tracker.data.repository.TrackingEventsRepositoryImpl;
import tech.belbedex.advertisingsdk.tracker.data.service.TrackingEventApiService;

public final class RepositoryFactory implements Function0 {
    /**
     * DI fields are read when invoke runs, not at construction, so the values present at call time
     * are the ones used.
     */
    public final DI $this_invoke;
    public final int switchId;

    public RepositoryFactory(DI di, int switchId) {
        this.switchId = switchId;
        this.$this_invoke = di;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch because only case 3 assigns it, in both arms of the null
        // check.
        CacheRepositoryImpl cacheRepositoryImpl;
        int id = this.switchId;
        DI di = this.$this_invoke;
        switch (id) {
            case 0:
                {
                    SSPCreativeApiService sspCreativeApiService = di.sspCreativeApiService;
                    SDKConfig config = di.config;
                    PlatformProperties platformProperties = di.platformProperties;
                    return new SSPCreativeRepositoryImpl(sspCreativeApiService, config, platformProperties);
                }
            case 1:
                return new RTBCreativeRepositoryImpl(di.rtbCreativeApiService, di.config, di.platformProperties);
            case 2:
                {
                    SSPProductCreativeApiService sspProductCreativeApiService = di.sspProductCreativeApiService;
                    SDKConfig config = di.config;
                    PlatformProperties platformProperties = di.platformProperties;
                    return new SSPProductCreativeRepositoryImpl(sspProductCreativeApiService, config, platformProperties);
                }
            case 3:
                {
                    Context context = di.application;
                    // Without an application context, the tracking repository gets a null cache
                    // instead of failing.
                    if (context != null) {
                        File cacheDir = context.getCacheDir();
                        // requireNonNull throws NullPointerException if getCacheDir returns null.
                        cacheRepositoryImpl = new CacheRepositoryImpl(Objects.requireNonNull(cacheDir));
                    } else {
                        cacheRepositoryImpl = null;
                    }
                    TechAdvertising techAdvertising = TechAdvertising.instance;
                    // getClass acts as a null check and throws if TechAdvertising.instance is not
                    // set.
                    techAdvertising.getClass();
                    DefaultScheduler defaultScheduler = Dispatchers.iIRKYiGq9jZXPfY;
                    // A fresh scope on the IO scheduler is created on every call, so each tracking
                    // repository gets its own scope.
                    ContextScope scope = CommonAdvertising.createCoroutineScope(techAdvertising,
                            DefaultIoScheduler.inK8UYhjzYCahgTqrCEdn);
                    TrackingEventApiService trackingEventApiService = di.trackingEventApiService;
                    return new TrackingEventsRepositoryImpl(scope, trackingEventApiService, cacheRepositoryImpl, di.config);
                }
            // Reached for any id outside 0 to 3; only this branch uses httpClient.
            default:
                {
                    OkHttpClient httpClient = di.httpClient;
                    return new AnalyticsRepositoryImpl(httpClient, di.config, di.platformProperties);
                }
        }
    }
}
