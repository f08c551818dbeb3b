/*
 * Builds a WifiScanCollector from a Koin scope, resolving Context with the caller's parameters and
 * MapHolder without any.
 */
package app.device

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun apply(scope: Scope, parametersHolder: ParametersHolder): WifiScanCollector {
	return WifiScanCollector(
		scope.get<Any>(Context::class, null) { parametersHolder } as Context,
		scope.get(MapHolder::class, null, null)
	)
}
