package app.device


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
            scope.get<Any>(PayloadHandler::class, null) { params } as PayloadHandler,
        )
}
