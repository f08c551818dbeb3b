package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a [ConsentStore] from the dependency resolved
 * in [Scope] and [Colors2.COLORBOX_GREY].
 */
internal val scopeConsentStoreResolver = { scope: Scope, _: ParametersHolder ->
    val english = Colors2.COLORBOX_GREY
    ConsentStore(scope.get(), english)
}
