package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.iIRKYiGq9jZXPfY
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.r6exLY2wCtswq
import androidx.compose.material3.nz6kyWUHAfVsME
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.push.PushManager

import kotlin.jvm.internal.Ref

/**
 * A lambda class that can invoke different functions based on [caseId].
 *
 * @property receiver The [Any?] receiver on which certain operations are called.
 * The type of receiver is dynamic based on the [caseId].
 * @property intValue an [Int] parameter used by certain cases of the invoke function.
 * @property caseId The ID of the lambda case to be invoked. This value is stored as
 * an [Int] and is used to determine which block to execute inside the
 * [invoke] function.
 */
class IntSwitchedLambda(
    val receiver: Any?,
    val intValue: Int,
    val caseId: Int,
) : () -> Any? {
    /**
     * This constructor takes intValue first and only reorders the values for the primary
     * constructor. Both orders build the same lambda.
     */
    constructor(intValue: Int, receiver: Any?, caseId: Int) : this(receiver, intValue, caseId)

    /**
     * The casts are unchecked, and any caseId outside 0..6 falls to the else branch, which expects
     * a TimePickerState receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (caseId) {
            0 -> r6exLY2wCtswq(intValue, receiver as () -> Int)
            // Case 1 returns whatever the receiver returns, which is Unit.
            1 -> (receiver as (Int) -> Unit).invoke(intValue)
            2 -> InAppMessagingFeature.jR0ekB16mQZjGIu7Sr6O2x(receiver as InAppMessagingFeature, intValue)
            3 -> LoremIpsum.iIRKYiGq9jZXPfY(receiver as Ref.IntRef, intValue)
            4 -> PushFeature.LyxR9KKBAREKUcof(receiver as PushFeature, intValue)
            5 -> PushManager.M6dJg0zw5czMQPOdOsbNJLq(intValue, receiver as Map<*, *>)
            6 -> iIRKYiGq9jZXPfY(receiver as SelectableInfo, intValue)
            else -> nz6kyWUHAfVsME(intValue, receiver as TimePickerState)
        }
}
