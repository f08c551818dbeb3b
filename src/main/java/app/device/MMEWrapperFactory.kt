package app.device

import com.belnevio.MMEWrapper

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes the wrapper as a singleton object.
 */
object MMEWrapperFactory : Function2<Scope, ParametersHolder, MMEWrapper> {
    /**
     * Ignores scope and parameters; every call returns the same MMEWrapper object.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): MMEWrapper = MMEWrapper
}
