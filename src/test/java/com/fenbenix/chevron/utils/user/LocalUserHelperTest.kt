/*
 * Runs LocalUserHelper against the real application under Robolectric. Backend user info and
 * reward data are saved in separate calls and read back merged into one current user. Saving a
 * user with a different backend id replaces the current user and drops the rewards of the previous
 * one. Personal fields must be stored in a form other than plain text under a key in the Android
 * keystore, and must be decrypted on read.
 */
package com.fenbenix.chevron.utils.user

import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.fragment.ApiUserInfo
import com.fenbenix.chevron.fragment.ApiUserRewardData
import com.fenbenix.chevron.type.ExternalCarDeviceType
import com.fenbenix.chevron.type.ExternalWatchDeviceType
import java.security.KeyStore
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backend's user, rewards and interstitial statistics kept on the device. */
@RunWith(RobolectricTestRunner::class)
class LocalUserHelperTest {
    /**
     * A fixed backend user whose first name and phone the tests read back; copying it with another
     * id gives the second user.
     */
    private val info = ApiUserInfo(
        "beUserId", Date(0), "5417543010", "some@valid.email", true, true, true, true, true, true, null,
        ExternalCarDeviceType.UNKNOWN__, ExternalWatchDeviceType.UNKNOWN__, false, false, "RC123",
        ApiUserInfo.Profile("John", "Doe", "some@valid.email", "20000", null),
        ApiUserInfo.Preferences(true, true, true, null, true, true),
    )
    /**
     * Reward data that reads back as 100 reward points and a voucher active discount of 100, which
     * a fresh user's 0 and null can be told apart from.
     */
    private val rewards = ApiUserRewardData(
        100, 100, 10, null, "mbr_id", "mbr_status", null, null, ApiUserRewardData.FuelRollbackVoucher(100, null, null),
    )
    private lateinit var helper: LocalUserHelper

    @Before
    fun setUp() {
        // The helper is taken from the application instance, so the tests use the same stores the
        // app wires up.
        helper = (RuntimeEnvironment.getApplication() as ChevronApplication).localUserHelper
    }

    @Test
    fun backendUserAndRewardsAreStoredAsTheCurrentUser() = runBlocking {
        helper.saveUser(info)
        helper.saveRewardData(rewards)

        val user = helper.getUser()!!
        assertEquals("John", user.firstName)
        assertEquals("5417543010", user.phone)
        assertEquals(100, user.rewardPoints)
        assertEquals(100, user.fuelRollbackVoucher?.activeDiscount)
        // The user identifier is the stored phone.
        assertEquals(user.phone, helper.getUserIdentifier())
    }

    @Test
    fun anotherBackendUserReplacesTheStoredOne() = runBlocking {
        helper.saveUser(info)
        helper.saveRewardData(rewards)
        // A different backend id saved after the rewards must not inherit them.
        helper.saveUser(info.copy(id = "other"))

        val user = helper.getUser()!!
        assertEquals("other", user.backendUserId)
        assertEquals(0, user.rewardPoints)
        assertNull(user.fuelRollbackVoucher)
        // After the replacement, exactly one stored user may be flagged current.
        assertTrue(helper.objectBoxWrapper.getAllUsers().count { it.current } == 1)
    }

    @Test
    fun personalFieldsAreStoredEncryptedWithTheDevicesKeystoreKey() = runBlocking {
        helper.saveUser(info)

        // The raw stored record does not hold the plain first name, yet getUser() returns it
        // decrypted.
        assertNotEquals("John", helper.objectBoxWrapper.getAllUsers().single { it.current }.firstName)
        assertEquals("John", helper.getUser()!!.firstName)
        // The AndroidKeyStore has to be loaded with null before it can be queried; the save must
        // have created the "user_fields" alias.
        assertTrue(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("user_fields"))
    }
}
