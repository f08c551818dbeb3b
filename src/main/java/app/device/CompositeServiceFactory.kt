package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompositeServiceFactory : (Scope, ParametersHolder) -> ConfigMigrator {
    /**
     * PayloadStore and MigrationTarget always come from the scope, and only the first argument
     * goes through the helper lookup.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigMigrator = ConfigMigrator(
        // The first dependency may also be supplied through the definition parameters.
        n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, params, MigrationSource::class.java, null, null) as MigrationSource,
        scope.get<PayloadStore>(),
        scope.get<MigrationTarget>()
    )
}
