package app.core.feature.ui.rewards

import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.utils.user.LocalUserHelper

/**
 * The rewards accounts (club cards) that a user linked, kept on the device under the user's backend
 * id in the app's preferences, in the order they were linked.
 */
class RewardsAccounts(private val localUserHelper: LocalUserHelper) {

    private val preferences get() = localUserHelper.preferencesHelper.sharedPreferences

    private fun key(user: User) = "rewards_accounts_" + user.backendUserId

    /** The accounts [user] linked. */
    fun of(user: User): List<RewardsAccount> =
        preferences.getString(key(user), null).orEmpty().split(',').filter { it.isNotEmpty() }.map { RewardsAccount(loyaltyId = it) }

    fun add(user: User, account: RewardsAccount) = save(user, of(user) + account)

    /** Forgets every account of [user] with [account]'s card number. */
    fun remove(user: User, account: RewardsAccount) = save(user, of(user).filterNot { it.loyaltyId == account.loyaltyId })

    private fun save(user: User, accounts: List<RewardsAccount>) {
        preferences.edit().putString(key(user), accounts.joinToString(",") { it.loyaltyId }).apply()
    }
}
