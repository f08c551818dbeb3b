package unnamed

import android.app.Dialog
import androidx.compose.material3.r6exLY2wCtswq
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent
import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

/**
 * Shared adapter for no-argument lambdas over an ObjectRef, selected by [type].
 * Types 0, 1 and 3 dismiss or cancel the referenced dialog, if any.
 */
class DialogCallback(
    @JvmField val obj: Ref.ObjectRef<*>,
    @JvmField val type: Int
) : () -> Any? {

    /**
     * A null element makes the dialog branches do nothing. Cancel also runs the dialog's cancel
     * listener, which dismiss does not.
     */
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                (obj.element as Dialog?)?.dismiss()
                // Unit is returned so that every branch yields a value.
                Unit
            }
            1 -> {
                (obj.element as Dialog?)?.cancel()
                Unit
            }
            2 -> r6exLY2wCtswq(obj)
            3 -> {
                (obj.element as Dialog?)?.cancel()
                Unit
            }
            4 -> RealIamComponent.lobYuPLch3(obj)
            else -> RealWebSocket.tFL2KMmJuhY7y(obj)
        }
    }
}
