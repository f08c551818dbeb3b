package app.deeplink

import app.core.feature.ui.rewards.RewardsAccounts
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.utils.user.LocalUserHelper

/** The signed-in user's data as last [load]ed: for now the rewards accounts (club cards) the user linked. */
class ProfileRepository(private val localUserHelper: LocalUserHelper) {

    class UserData(val rewardsList: List<RewardsAccount>)

    private var userData: UserData? = null

    /** The data of the last [load]; null before it, or when nobody was signed in. */
    fun getUserData(): UserData? = userData

    /** Reads the signed-in user's data from the user store. */
    suspend fun load() {
        userData = localUserHelper.getCurrentUser()?.let { UserData(RewardsAccounts(localUserHelper).of(it)) }
    }
}
