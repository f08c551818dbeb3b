/*
 * Koin factory that assembles a PayloadHandler: the ApplicationDigest is resolved with the
 * caller's parameters passed through, and each other dependency is fetched from the same scope by
 * type.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DependencyFactory : (Scope, ParametersHolder) -> PayloadHandler {
    override fun invoke(scope: Scope, params: ParametersHolder): PayloadHandler {
        // Arguments are passed by name, so their order does not matter; the requested type, not
        // the parameter name, decides what each slot receives.
        return PayloadHandler(
            context = scope.get<Any>(ApplicationDigest::class, null) { params } as ApplicationDigest,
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
