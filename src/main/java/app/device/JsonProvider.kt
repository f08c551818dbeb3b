package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object JsonProvider : Function2<Scope, ParametersHolder, Json> {
    /**
     * Hands out the Json held by the JsonSerializer2 obtained for this scope and these parameters.
     * The cast throws if another type comes back.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Json {
        val serializer = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
            scope, holder, JsonSerializer2::class.java, null, null
        ) as JsonSerializer2
        return serializer.json
    }
}
