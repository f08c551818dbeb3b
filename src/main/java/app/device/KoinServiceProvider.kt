package app.device

/**
 * Resolves [JsonSerializer2] from the root scope of the SDK's Koin container.
 */
private class KoinServiceProvider : () -> JsonSerializer2 {
    /**
     * Resolved again on each invocation; this provider caches nothing.
     */
    override fun invoke(): JsonSerializer2 = InMobileKoin.get<JsonSerializer2>()
}
