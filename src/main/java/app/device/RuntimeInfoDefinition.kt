/*
 * Koin definition that returns a new RuntimeInfo built from two fixed string constants, ignoring
 * both the scope and the parameters.
 */
package app.device

import com.belnevio.sse.models.RuntimeInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RuntimeInfoDefinition : (Scope, ParametersHolder) -> RuntimeInfo {
    override fun invoke(scope: Scope, holder: ParametersHolder): RuntimeInfo {
        return RuntimeInfo("Android-MME-STL-2023.10.1", "ARXAN")
    }
}
