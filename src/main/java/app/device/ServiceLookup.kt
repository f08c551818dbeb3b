package app.device

/** Looks up the client instance from the SDK's dependency container. */
class ServiceLookup : () -> Any? {
    override fun invoke(): Any? {
        // Resolved from the root scope with no qualifier or parameters.
        return InMobileKoin.koin.registry.rootScope.get(InMobileClient::class, null, null)
    }
}
