package app.device

import com.belnevio.MMENetworking
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkingFactory2 : (Scope, ParametersHolder) -> NetworkingSuspendWrapper {
    override fun invoke(scope: Scope, params: ParametersHolder): NetworkingSuspendWrapper {
        // The cast throws if the lookup yields null or anything other than MMENetworking.
        val networking = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
            scope, params, MMENetworking::class.java, null, null
        ) as MMENetworking
        return NetworkingSuspendWrapper(networking)
    }
}
