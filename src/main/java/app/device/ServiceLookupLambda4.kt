package app.device

/**
 * Looks up the [WhiteboxRunner] instance through [InMobileKoin].
 */
internal class ServiceLookupLambda4 : Function0<Any?> {
    /**
     * Resolves from the root scope of the Koin application, with no qualifier and no parameters.
     */
    override fun invoke(): Any? =
        InMobileKoin.Companion.getKoin().koinApplication.scope.resolve(WhiteboxRunner::class, null, null)
}
