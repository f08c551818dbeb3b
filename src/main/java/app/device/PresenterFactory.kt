package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds each InMobileClient from the call parameters plus four more dependencies taken from the
 * scope.
 */
class MMEClientFactory : Function2<Scope, ParametersHolder, InMobileClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMobileClient {
        // ClientConfig comes from the call parameters; the other four arguments are resolved from
        // the scope by type.
        return InMobileClient(
            n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                scope, parameters, ClientConfig::class.java, null, null
            ) as ClientConfig,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
