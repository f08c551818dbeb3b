package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The serializer is resolved with the given parameters, the second dependency straight from the scope.
internal class ServiceFactory2 : (Scope, ParametersHolder) ->  ModelSyncer {
    /**
     * The cast throws if the helper returns null or anything other than a JsonSerializer2.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder) =
        ModelSyncer(
            scope.get<Any>(JsonSerializer2::class, null) { params } as JsonSerializer2,
            scope.get()
        )

}
