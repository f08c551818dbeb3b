/*
 * Holds the user's account record: identity, contact data, agreement and verification flags, the
 * linked car and watch device types, and the referral code. It also holds a nested profile and
 * preferences, both required.
 */
package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.ExternalCarDeviceType
import com.fenbenix.chevron.type.ExternalWatchDeviceType
import java.util.Date

/** The signed-in user's account, profile and preferences as the server reports them. */
data class ApiUserInfo(
  val id: String,
  val createdAt: Date,
  val phone: String,
  val email: String,
  val isPinExist: Boolean,
  val isSignupCompleted: Boolean,
  val privacyPolicyAgreed: Boolean,
  val hasSuccessTransactions: Boolean,
  val lastTransactionWasSucceeded: Boolean,
  val termsAndConditionsAgreed: Boolean,
  val pendingChangingPhone: String?,
  val externalCarDevice: ExternalCarDeviceType,
  val externalWatchDevice: ExternalWatchDeviceType,
  val isAgeVerified: Boolean,
  val isIdentityVerified: Boolean,
  val referralCode: String,
  val profile: Profile,
  val preferences: Preferences,
) : Fragment.Data {
  /**
   * Name, email, and an optional zip code and birth date. This email is a separate field from the
   * account-level email above.
   */
  data class Profile(
    val firstName: String,
    val lastName: String,
    val email: String,
    val zipCode: String?,
    val birthDate: Date?,
  )

  /**
   * Notification and receipt switches; useBiometric is the only one that may be null.
   */
  data class Preferences(
    val receiveEmailReceipts: Boolean,
    val printReceipts: Boolean,
    val receiveEmailNewsAndUpdates: Boolean,
    val useBiometric: Boolean?,
    val smsNotifications: Boolean,
    val pushNotifications: Boolean,
  )
}
