/*
 * Requests the SDK's root detection state, passing the stored refresh flag.
 */
package app.device

import com.belnevio.MME

internal class RootDetectionLambda(
    private val sdk: MME,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(): Any? = sdk.getRootDetectionState(refresh)
}
