package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CompositeServiceFactory : (Scope, ParametersHolder) -> ConfigMigrator {
    /**
     * PayloadStore and MigrationTarget always come from the scope, and only the first argument
     * goes through the helper lookup.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigMigrator = ConfigMigrator(
        // The first dependency may also be supplied through the definition parameters.
        scope.get<Any>(MigrationSource::class, null) { params } as MigrationSource,
        scope.get<PayloadStore>(),
        scope.get<MigrationTarget>()
    )
}
