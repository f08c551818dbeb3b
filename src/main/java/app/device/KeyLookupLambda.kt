/*
 * Reads the value stored under the given key from the SDK.
 */
package app.device

import com.belnevio.MME

internal class KeyLookupLambda(
    private val sdk: MME,
    private val key: String,
) {
    suspend operator fun invoke(): String? = sdk.inMobile.getKey(key)
}
