package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The serializer is resolved with the given parameters, the second dependency straight from the scope.
internal class ServiceFactory2 : (Scope, ParametersHolder) ->  ModelSyncer {
    /**
     * The cast throws if the helper returns null or anything other than a JsonSerializer2.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder) =
        ModelSyncer(
            n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, params, JsonSerializer2::class.java, null, null) as JsonSerializer2,
            scope.get()
        )

}
