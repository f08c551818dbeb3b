package app.device

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextFactory5 : (Scope, ParametersHolder) -> CameraSizeProvider {
    /**
     * The Context is resolved through the helper with the given parameters, and the MapHolder
     * comes from the scope without parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CameraSizeProvider =
        CameraSizeProvider(
            n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, params, Context::class.java, null, null) as Context,
            scope.get(MapHolder::class, null, null) as MapHolder,
        )
}
