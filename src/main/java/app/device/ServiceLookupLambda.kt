/*
 * Resolves InMobileConfigFactory from InMobileKoin's container on every invoke, not at
 * construction.
 */
package app.device

import kotlin.jvm.internal.Lambda

internal class ServiceLookupLambda(arity: Int) : Lambda<InMobileConfigFactory>(
    arity
), () -> InMobileConfigFactory {

    override fun invoke(): InMobileConfigFactory {
        return InMobileKoin.koin.get<InMobileConfigFactory>()
    }
}
