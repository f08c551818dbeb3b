package app.account.settings

import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.utils.user.LocalUserHelper

/** The signed-in user of the older add-payment screen, and the record of the methods it added. */
class PaymentUserRepository(private val localUserHelper: LocalUserHelper, analytics: AnalyticsHelper) {

    val paymentRepository = PaymentRepository(analytics)

    fun currentUser(): User? = localUserHelper.currentUser()

    class PaymentRepository(private val analytics: AnalyticsHelper) {
        /** Records that a pay method of [type] was added from [source], and whether the user has a phone. */
        fun savePaymentMethod(hasPhone: Boolean, type: String, source: String) =
            analytics.logEvent("payment_method_added", mapOf("type" to type, "source" to source, "has_phone" to hasPhone))
    }
}
