// Stub: configuration of the local backend replacement (see LocalBackend.kt): app configuration,
// discounts, point checkpoints and features from the data file, and the remote-config JSON whose
// maintenanceMode flag follows the server's maintenance state.
package localbackend

object ConfigOps {
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "GetConfig" to { c -> config(c.state) },
        "GetConfigFast" to { c -> config(c.state).filterKeys { it == "configuration" || it == "discountConfig" } },
        "GetFeatures" to { c -> mapOf("features" to config(c.state)["features"]) },
    )

    @Suppress("UNCHECKED_CAST")
    fun config(state: BackendState): Map<String, Any?> = state.data["config"] as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    fun configuration(state: BackendState): Map<String, Any?> = config(state)["configuration"] as Map<String, Any?>

    fun discountSettings(state: BackendState) = config(state)["discountConfig"]

    @Suppress("UNCHECKED_CAST")
    fun remoteConfig(state: BackendState): Map<String, Any?> =
        (state.data["remoteConfig"] as Map<String, Any?>) + ("maintenanceMode" to state.maintenance)
}
