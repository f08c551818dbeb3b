/*
 * Holds a Boolean and a selector so that one no-argument function object can later run one of
 * seven calls with that Boolean and return whatever that call yields.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamComponent
import com.salesforce.marketingcloud.pushfeature.internal.CompressionStrategy
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

/**
 * Passes the captured flag to the function picked by [action].
 */
class FlagAction(
    @JvmField val encoded: Boolean,
    @JvmField val action: Int
) : () -> Any? {
    /**
     * Any action outside 0 to 5, negatives included, falls through to the SFMCSdk call, so that
     * branch is the default rather than a checked case.
     */
    override fun invoke(): Any? = when (action) {
        0 -> CompressionStrategy.Deflate.iIRKYiGq9jZXPfY(encoded)
        1 -> com.salesforce.marketingcloud.internal.CompressionStrategy.Deflate.r6exLY2wCtswq(encoded)
        2 -> ConfigComponent.r6exLY2wCtswq(encoded)
        3 -> IamComponent.iIRKYiGq9jZXPfY(encoded)
        4 -> PushStorageManager.tFL2KMmJuhY7y(encoded)
        // This branch builds a Compose MutableState holding the flag rather than calling into an
        // SDK class.
        5 -> mutableStateOf(encoded)
        else -> SFMCSdk.ZDJdRoS8wNGe3v(encoded)
    }
}
