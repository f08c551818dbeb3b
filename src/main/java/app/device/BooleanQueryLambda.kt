package app.device

// Reads the boolean state held by the use cases' state store.
internal suspend fun VpnStatusUseCases.query(): Boolean {
    // Nothing is cached here, so every call reads the store again.
    return stateStore.read()
}
