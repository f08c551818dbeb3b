/*
 * Defers a single call until invoked. The constructor fixes [value] and [selector], and invoke
 * passes value to the method that the selector picks, returning the result as Any?. Most branches
 * call static methods on SDK classes, while three build a Compose mutable Boolean state instead.
 * Callers must cast the result to whatever the chosen branch returns.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import com.salesforce.marketingcloud.config.ConfigComponent
import com.salesforce.marketingcloud.messages.iam.IamDataReconcilerImpl
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizer
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.util.ApplicationUtils

// Runs the supplier picked by [selector] with [value] as its argument.
class ServiceLookupAction(val value: String?, val selector: Int) : Function0<Any?> {
    /**
     * Nothing is cached, so each call runs the chosen method again with the same value.
     */
    override fun invoke(): Any? {
        // Selector 29 and every value outside 0 to 28 fall through to the final PushManager call.
        return when (this.selector) {
            0 -> ApplicationUtils.O5PDlkrPs1cOIv(this.value)
            1 -> CacheManager.tFL2KMmJuhY7y(this.value)
            2 -> CacheManager.kaXkJSshepRLewN7Ss0(this.value)
            3 -> CacheManager.nz6kyWUHAfVsME(this.value)
            4 -> CacheManager.xkeXlI4QN6sQD5VdiGYy5(this.value)
            5 -> CacheManager.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.value)
            6 -> CacheManager.veZQ1sFWLt6lss1CJyyp2SN0Oy(this.value)
            7 -> CacheManager.oguLxKjzGb5mPuFFBK(this.value)
            8 -> CacheManager.HplO7pcKE3iWRX76reps2xsi(this.value)
            9 -> CacheManager.LyxR9KKBAREKUcof(this.value)
            10 -> CacheManager.KqgFr1lpgXLiB6smabsrF2Xu368u(this.value)
            11 -> CacheManager.NyS8thgVzbVx42xl5gF(this.value)
            12 -> CarouselRenderer.FORnCqIL8muRlnwFYAtZ(this.value)
            13 -> ConfigComponent.Ay3ZKqY3Q6VnpbZgMlA(this.value)
            // This branch uses the in-app messaging ConfigComponent, not the imported config one
            // that branches 13 and 15 call.
            14 -> com.salesforce.marketingcloud.inappmessagingfeature.config.ConfigComponent.vkKoJ7bNYAWHSos(this.value)
            15 -> ConfigComponent.r6exLY2wCtswq(this.value)
            16 -> EventManager.r6exLY2wCtswq(this.value)
            // The state starts as true when value is null or empty. For example, null or "" gives
            // true, and "abc" gives false.
            17 -> mutableStateOf(this.value.isNullOrEmpty())
            18 -> IamDataReconcilerImpl.r6exLY2wCtswq(this.value)
            // Built the same way as branch 17, with a new state object on every invoke.
            19 -> mutableStateOf(this.value.isNullOrEmpty())
            20 -> NetworkManager.bLQKgLjmFlcknELkhAhNC(this.value)
            21 -> NotificationComponent.OpenedNotificationReceiver.iIRKYiGq9jZXPfY(this.value)
            22 -> NotificationCustomizer.iIRKYiGq9jZXPfY(this.value)
            // Also a new Boolean state per call, with the same null-or-empty rule as branches 17
            // and 19.
            23 -> mutableStateOf(this.value.isNullOrEmpty())
            24 -> PushFeature.O5PDlkrPs1cOIv(this.value)
            25 -> PushManager.nz6kyWUHAfVsME(this.value)
            26 -> PushManager.rAXddC37OA9oxnxiPWXkyPd8(this.value)
            27 -> PushManager.e661BDz25unX(this.value)
            28 -> PushManager.NyS8thgVzbVx42xl5gF(this.value)
            else -> PushManager.LyxR9KKBAREKUcof(this.value)
        }
    }
}
