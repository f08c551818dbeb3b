package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for PayloadHandler. Every dependency but the context comes from the same scope, so
 * a missing definition there fails the whole resolution.
 */
class DependencyFactory : (Scope, ParametersHolder) -> PayloadHandler {
    override fun invoke(scope: Scope, params: ParametersHolder): PayloadHandler {
        // The helper's result is cast to ApplicationDigest. A null or other-typed result throws
        // here.
        return PayloadHandler(
            context = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                scope,
                params,
                ApplicationDigest::class.java,
                null,
                null
            ) as ApplicationDigest,
            eventQueue = scope.get<CryptoProvider>(),
            activityBuffer = scope.get<DataResolver>(),
            deviceHistory = scope.get<DeviceTokenRepository>(),
            activityRepo = scope.get<LogCollector>(),
            screenRepo = scope.get<MalwareSigUpdater>(),
            accountRepo = scope.get<LogUploader>(),
            metricRepo = scope.get<ModelSyncer>(),
            diagRepo = scope.get<ResponseProcessor>(),
            environmentRepo = scope.get<ConfigApplier>(),
            userRepo = scope.get<AnalyticsTracker>(),
            storeRepo = scope.get<JsonSerializer2>(),
            jsonSerializer = scope.get<DeviceSetup>(),
            whiteBoxPolicyManager = scope.get<WhiteBoxPolicyManager>()
        )
    }
}
