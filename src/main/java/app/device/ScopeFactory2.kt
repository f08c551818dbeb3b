package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that creates a new [InjectedComponent]. */
private val componentDefinition: Scope.(ParametersHolder) -> InjectedComponent = { InjectedComponent() }
