package app.device

import com.belnevio.MME
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI registration responsible for supplying an instance of [MME].
 *
 * The instance is resolved through the static `MME.getInstance()` accessor.
 */
internal object MmeInstanceFactory : Function2<Scope, ParametersHolder, MME> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MME {
        // Scope and parameters are unused; the instance comes from the SDK, not from Koin.
        return MME.getInstance()
    }
}
