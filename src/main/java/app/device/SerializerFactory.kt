package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SerializerFactory {
    /**
     * Builds a RootStatusProvider from the scope. The cast throws ClassCastException if the
     * resolved object is not a Json.
     */
    fun create(scope: Scope, params: ParametersHolder): RootStatusProvider {
        val json = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, params, Json::class.java, null, null)
        val analyticsTracker = scope.get<AnalyticsTracker>()
        return RootStatusProvider(json as Json, analyticsTracker)
    }
}
