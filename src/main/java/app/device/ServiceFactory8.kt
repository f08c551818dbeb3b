package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ServiceFactory8 {
    companion object {
        /**
         * Builds a new ProviderJsonArray per call; the looked-up value is cast to ProviderSource,
         * so null or another type throws.
         */
        val instance: (Scope, ParametersHolder) -> ProviderJsonArray = { scope, params ->
            ProviderJsonArray(
                n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                    scope,
                    params,
                    ProviderSource::class.java,
                    null,
                    null
                ) as ProviderSource
            )
        }
    }
}
