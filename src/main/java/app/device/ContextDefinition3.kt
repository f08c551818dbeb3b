package app.device

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition for [PermissionsCollector]. */
class ContextDefinition3 : (Scope, ParametersHolder) -> PermissionsCollector {
    /**
     * Builds a new PermissionsCollector on each call; a non-Context result throws
     * ClassCastException at the cast.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PermissionsCollector =
        PermissionsCollector(
            n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                scope, parametersHolder, Context::class.java, null, null
            ) as Context
        )
}
