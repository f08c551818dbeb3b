package app.device

import android.content.Context


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceStatsCollectorFactory : (Scope, ParametersHolder) -> DeviceStatsCollector {
    /**
     * The context is resolved through the helper call with Context as the requested type and cast;
     * the other dependencies come from the Koin scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceStatsCollector =
        DeviceStatsCollector(
            context = scope.get<Any>(Context::class, null) { parameters } as Context,
            repository = scope.get(),
            mapHolder = scope.get()
        )
}
