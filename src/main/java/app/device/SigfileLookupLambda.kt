/*
 * Fetches a sigfile string by key from the SDK, reporting failures through Errors.
 */
package app.device

import com.belnevio.MME
import unnamed.Errors

internal class SigfileLookupLambda(
    private val sdk: MME,
    private val key: String?,
) {
    suspend operator fun invoke(): String? {
        if (key == null) {
            Errors.throwInvalidParameter("ListType parameter is null or empty")
            return null
        }
        // A null lookup result is reported to Errors as an operation failure.
        return sdk.inMobile.getKey(key)
            ?: run {
                Errors.throwOperationFailed("Could not find a valid sigfile")
                null
            }
    }
}
