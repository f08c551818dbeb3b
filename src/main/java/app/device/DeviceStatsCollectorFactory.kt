package app.device

import android.content.Context

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceStatsCollectorFactory : (Scope, ParametersHolder) -> DeviceStatsCollector {
    /**
     * The context is resolved through the helper call with Context as the requested type and cast;
     * the other dependencies come from the Koin scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceStatsCollector =
        DeviceStatsCollector(
            context = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                scope, parameters, Context::class.java, null, null
            ) as Context,
            repository = scope.get(),
            mapHolder = scope.get()
        )
}
