package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@PublishedApi
/**
 * Koin factory building a PayloadClient from the scope's PayloadHandler.
 */
internal object ScopeServiceFactory : (Scope, ParametersHolder) -> PayloadClient {
    /**
     * Each call builds a new PayloadClient, passing params through unchanged; the cast throws
     * unless the helper returns a PayloadHandler.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PayloadClient =
        PayloadClient(
            n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                scope,
                params,
                PayloadHandler::class.java,
                null,
                null,
            ) as PayloadHandler,
        )
}
