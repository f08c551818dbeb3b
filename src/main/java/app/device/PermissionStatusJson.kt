package app.device

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Builds a JSON object with the following structure:
 * ```json
 * {
 *   "permission": "permission_name",
 *   "is_granted": boolean
 * }
 * ```
 *
 * This class is responsible for providing information about a Android app permission status
 * to the JSON payload.
 *
 * @property permission The name of the permission.
 * @property contextProvider A [PermissionsCollector] to access the application context for permission checks.
 */
internal class PermissionStatusJson(
    private val permission: String,
    private val contextProvider: PermissionsCollector
) : (JsonObjectBuilder) -> Unit {
    /**
     * Builds the JSON object with the permission status.
     *
     * @param builder The underlying [JsonObjectBuilder] to add properties to the JSON object.
     */
    override fun invoke(builder: JsonObjectBuilder) {
        // The grant state is checked each time this builder runs, not when the instance is
        // created, so every payload carries the status current at build time.
        builder.run {
            put("permission", permission)
            put(
                "is_granted",
                hasPermission(contextProvider.context, permission),
            )
        }
    }
}
