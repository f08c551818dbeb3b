/*
 * Koin definition that ignores its scope and parameters and returns whatever
 * MMEController.getInstance() gives.
 */
package app.device

import com.belnevio.MMEController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MmeControllerFactory : (Scope, ParametersHolder) -> MMEController {
    override operator fun invoke(scope: Scope, params: ParametersHolder): MMEController =
        MMEController.getInstance()
}
