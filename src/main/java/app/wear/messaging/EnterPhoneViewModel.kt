/*
 * Builds the wearable's user summary on the phone and sends it back to the node that asked, over
 * the same message path. User data comes either from a fresh fetch or from the caller's cached
 * user. It is reduced to the payment methods the watch may use and then sent as JSON with a
 * Config. If a FenbenixException occurs, an error response is sent to the same node instead.
 */
package app.wear.messaging

import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.service.PhoneWearableService
import com.fenbenix.chevron.wear.Config
import com.fenbenix.chevron.wear.UserRequest
import com.fenbenix.chevron.wear.WearException
import com.fenbenix.chevron.wear.User as WearUser
import app.data.model.mapping.PayMethodMapper
import app.external.play.services.wearable.MessageClientFactory
import app.external.play.services.wearable.MessageRoute
import app.external.play.services.tasks.ExecutorHolder
import app.tracking.JsonCodecs
import app.store.SendCallback
import app.store.SendFailureCallback
import analytics.AnalyticsTracker
import kotlinx.serialization.encodeToString

suspend fun enterPhone(userRequest: UserRequest, phoneWearableService: PhoneWearableService, oldUser: User?, route: MessageRoute) {
    try {
        // When forceUpdate is set, currentUser() is called and its return value is discarded; the
        // user is then read from the user store.
        val user = (if (userRequest.forceUpdate) {
            phoneWearableService.authApi.currentUser()
            phoneWearableService.userStore().getUser()
        }
        else {
            oldUser
        })
        // A null user or a null list gives an empty list. GPAY methods are kept only when the
        // request reports hasGPay.
        val enabledPaymentMethods = user?.paymentMethodsList?.filter { it.canShow && it.canPay && !it.isExpired && (userRequest.hasGPay || it.type != PayMethodType.GPAY) } ?: emptyList()
        // A single usable method is chosen even if it is not marked default. Otherwise the first
        // isDefault method is chosen, so [A, B(default)] gives B and [A, B] gives null.
        val defaultPaymentMethodId = (if (enabledPaymentMethods.size == 1) enabledPaymentMethods.first() else enabledPaymentMethods.firstOrNull { it.isDefault })?.let { PayMethodMapper.toWearPayMethod(it) }
        val showPaymentMethods = enabledPaymentMethods.isNotEmpty()
        val showRewards = user?.rewardsList?.isNotEmpty() == true
        val checkInRadius = phoneWearableService.preferencesHelper.getCheckInRadius()
        // The same constant is used when the key is absent and when getString returns null.
        val gPayPublicKey = phoneWearableService.preferencesHelper.preferences.getString("GPAY_PUBLIC_KEY", "BLVo3LtwtseB2qqruv5E0HyBcBczq2YYFigS0xQRNZyNX/U962KXZAXRzrD0tcikHMCtQ98ImREc1d8pnzQ4hfs=")
            ?: "BLVo3LtwtseB2qqruv5E0HyBcBczq2YYFigS0xQRNZyNX/U962KXZAXRzrD0tcikHMCtQ98ImREc1d8pnzQ4hfs="
        val config = Config(checkInRadius, gPayPublicKey, 2146030)
        val userData = WearUser(defaultPaymentMethodId, showPaymentMethods, showRewards, config)
        val contextHolder = phoneWearableService.contextHolder()
        try {
            val task = MessageClientFactory.create(contextHolder.context).sendMessage(route.sourceNodeId, route.path + if ((userData as Any) is WearException) "/error" else "", JsonCodecs.json.encodeToString(userData).toByteArray())
            task.addSuccessListener(ExecutorHolder.executor, SendCallback(task, route, userData))
            task.addFailureListener(ExecutorHolder.executor, SendFailureCallback(task, route))
        }
        catch (e: Exception) {
            // A failed send is ignored.
        }
    }
    catch (e: FenbenixException) {
        // The exception's first error code is tracked before the error response is built.
        AnalyticsTracker.trackError(phoneWearableService.getAnalytics(), e.firstErrorCode)
        val errorResponse = phoneWearableService.toWearException(e)
        val contextHolder = phoneWearableService.contextHolder()
        try {
            // A null error response is sent with a null payload.
            val task = MessageClientFactory.create(contextHolder.context).sendMessage(route.sourceNodeId, route.path + if (errorResponse is WearException) "/error" else "", if (errorResponse != null) JsonCodecs.json.encodeToString(errorResponse).toByteArray() else null)
            task.addSuccessListener(ExecutorHolder.executor, SendCallback(task, route, errorResponse))
            task.addFailureListener(ExecutorHolder.executor, SendFailureCallback(task, route))
        }
        catch (e: Exception) {
            // A failed send is ignored.
        }
    }
}
