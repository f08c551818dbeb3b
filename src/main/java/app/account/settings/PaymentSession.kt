package app.account.settings

import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.model.payment.TenderTypeSummary
import com.fenbenix.chevron.utils.user.LocalUserHelper

/**
 * The signed-in user and the pay-method rules as the older add-payment screen reads them: the
 * backend's summary of what may be added per group, and the count limits ([config]).
 */
class PaymentSession(private val localUserHelper: LocalUserHelper) {

    val rules = Rules()

    /** The stored current user, or null when nobody is signed in. */
    fun currentUser(): User? = localUserHelper.currentUser()

    /** How many store cards (PLCC) a user may link; one unless configured. */
    fun maxPaymentMethods(): Int = rules.config.getInt("MAX_COUNT_OF_PLCCS", 1)

    inner class Rules {
        /** The count limits, read from the app's settings. */
        val config = Config()

        /** What the backend lets the user add per pay-method group (from the last pay methods call). */
        fun getTenderTypeSummaries(): List<TenderTypeSummary> = localUserHelper.payMethodsConfig?.summaries.orEmpty()
    }

    inner class Config {
        fun getInt(key: String, default: Int): Int = localUserHelper.preferencesHelper.preferences.getInt(key, default)
    }
}
