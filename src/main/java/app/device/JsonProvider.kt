/*
 * Koin definition for Json that resolves JsonSerializer2 with the caller's parameters and returns
 * that serializer's json instance.
 */
package app.device

import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object JsonProvider : Function2<Scope, ParametersHolder, Json> {
    override fun invoke(scope: Scope, holder: ParametersHolder): Json {
        val serializer = scope.get<Any>(JsonSerializer2::class, null) { holder } as JsonSerializer2
        return serializer.json
    }
}
