// Stub: accounts of the local backend replacement (see LocalBackend.kt): one-time code by phone,
// sign-in tokens, current user / login info, profile, agreements (bank-account terms too), preferences, phone change, sign-out, deletion.
package localbackend

import java.util.UUID

object AuthOps {
    /**
     * Each entry maps an operation name to a handler that builds the response data from the Call.
     * UpdateToken relies on BackendState.renew, which removes the refresh token before issuing a
     * new pair, so each refresh token works once. LogOutUser revokes an access token through
     * BackendState.revoke, which also drops every refresh token of that user.
     */
    val ops: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "SendOtp" to ::sendOtp,
        "VerifyPhone" to ::verifyPhone,
        "UpdateToken" to { c -> mapOf("renewAuthTokens" to mapOf("authTokenContainer" to c.state.renew(c.str("accessToken"), c.str("refreshToken")))) },
        "LogOutUser" to { c -> c.state.revoke(c.str("token", "accessToken") ?: c.token); mapOf("signOut" to true) },
        "DeleteUser" to { c -> c.state.deleteUser(c.user()); mapOf("deleteAccount" to true) },
        "EditUserId" to ::editUserId,
        "GetCurrentUser" to { c -> userInfo(c) + ("surveys" to RewardOps.surveys(c.state, c.user())) },
        "GetLoginInfo" to ::userInfo,
        "GetCurrentUserLegalTermsStatus" to { c -> mapOf("user" to user(c.user())) },
        "CompleteProfile" to ::completeProfile,
        "UpdateProfile" to ::updateProfile,
        "AcceptAgreements" to ::acceptAgreements,
        "GetBimAgreement" to { c -> mapOf("bimAgreement" to mapOf("state" to c.user().bimAgreed, "agreementUrl" to "localbackend://ach/terms")) },
        "ConfirmBimAgreement" to { c -> c.user().bimAgreed = true; mapOf("confirmBimAgreement" to mapOf("success" to true)) },
        "UpdateUserPreferences" to ::updatePreferences,
        "SetCarUser" to { c -> c.user().carDevice = "AndroidAuto"; mapOf("setExternalCarDevice" to true) },
        "SetWatchUser" to { c -> c.user().watchDevice = "GoogleWearOS"; mapOf("setExternalWatchDevice" to true) },
    )

    /**
     * Only digits and '+' are kept, so "+1 (555) 010-2030" becomes "+15550102030". This one form
     * is the outbox key and the stored phone, so sendOtp, verifyPhone and userByPhone match
     * however the app formats the number.
     */
    private fun phoneOf(c: Call) = c.need(c.str("identifier", "phone", "phoneNumber"), "phone").filter { it.isDigit() || it == '+' }

    /** Sends a fresh six-digit code to the phone: it lands in the server's outbox and log. */
    private fun sendOtp(c: Call): Map<String, Any?> {
        val phone = phoneOf(c)
        // Only digits count toward the ten, not '+'.
        if (phone.count { it.isDigit() } < 10) throw GqlError(5001, "Invalid phone number")
        // nextInt(1_000_000) gives 0 to 999999, and %06d pads it, so 42 is sent as "000042".
        val code = String.format("%06d", c.state.random.nextInt(1_000_000))
        // A new code replaces any earlier one for this phone, so only the latest code verifies.
        c.state.outbox[phone] = code
        c.state.log("one-time code for $phone is $code")
        return mapOf("requestOtp" to mapOf("success" to true))
    }

    /** A right code signs the phone in (making the account on first use); the code is used up. */
    private fun verifyPhone(c: Call): Map<String, Any?> {
        val phone = phoneOf(c)
        val code = c.str("passcode", "otp", "code", "oneTimePassword")
        // With no code sent, the outbox gives null, which never equals a non-null code, so that
        // case is refused too.
        if (code == null || c.state.outbox[phone] != code) throw GqlError(4005, "Wrong or expired code")
        // The code is dropped only after a match, so a wrong guess leaves it usable for another
        // try.
        c.state.outbox.remove(phone)
        // An existing account with this phone is reused; otherwise a new account with a random
        // UUID id is stored.
        val user = c.state.userByPhone(phone) ?: User(UUID.randomUUID().toString(), phone).also {
            c.state.users[it.id] = it
            c.state.log("account ${it.id} made for $phone")
        }
        // showCompleteProfileScreen stays true until completeProfile sets signupCompleted.
        return mapOf("verifyPhoneByOtp" to mapOf(
            "authTokenContainer" to c.state.issueTokens(user),
            "showCompleteProfileScreen" to !user.signupCompleted,
        ))
    }

    /** The code sent to the new phone moves the signed-in account to it; the code is used up. */
    private fun editUserId(c: Call): Map<String, Any?> {
        val user = c.user()
        // The code must have been sent to the new phone, so the app calls SendOtp with the new
        // number first. The same digit filter as phoneOf keeps the keys matching.
        val phone = c.need(c.str("newIdentifier"), "newIdentifier").filter { it.isDigit() || it == '+' }
        val code = c.str("passcode")
        if (code == null || c.state.outbox[phone] != code) throw GqlError(4005, "Wrong or expired code")
        // This check comes after the code check, and the code is removed only once both pass.
        if (c.state.userByPhone(phone) != null) throw GqlError(5001, "Phone already in use")
        c.state.outbox.remove(phone)
        user.phone = phone
        c.state.log("account ${user.id} moved to $phone")
        return mapOf("editUserIdentifier" to true)
    }

    /**
     * The config map's keys are merged into this response. GetCurrentUser adds the user's surveys
     * on top.
     */
    private fun userInfo(c: Call): Map<String, Any?> {
        val u = c.user()
        return mapOf(
            "user" to user(u),
            "userRewardData" to RewardOps.rewardData(c.state, u),
            "userPaymentMethods" to mapOf("userPaymentMethods" to u.payMethods.map(PayOps::payMethod)),
        ) + ConfigOps.config(c.state)
    }

    fun profile(u: User) = mapOf(
        "__typename" to "Profile", "id" to u.id, "firstName" to u.firstName, "lastName" to u.lastName,
        "email" to u.email, "zipCode" to u.zipCode, "birthDate" to u.birthDate,
    )

    /**
     * referralCode is the first eight characters of the id, upper-cased, so an id starting
     * "3f2a9c1e-" gives "3F2A9C1E". Both transaction flags just follow whether any receipt exists.
     */
    fun user(u: User) = mapOf(
        "__typename" to "UserInfo", "id" to u.id, "createdAt" to BackendState.date(u.createdAt), "phone" to u.phone,
        "email" to u.email, "isPinExist" to (u.pin != null), "isSignupCompleted" to u.signupCompleted,
        "privacyPolicyAgreed" to u.privacyPolicyAgreed, "termsAndConditionsAgreed" to u.termsAgreed,
        "hasSuccessTransactions" to u.receipts.isNotEmpty(), "lastTransactionWasSucceeded" to u.receipts.isNotEmpty(),
        "pendingChangingPhone" to null, "externalCarDevice" to u.carDevice, "externalWatchDevice" to u.watchDevice,
        "isAgeVerified" to OfferOps.record(u).ageVerified, "isIdentityVerified" to OfferOps.record(u).identityVerified,
        "referralCode" to u.id.take(8).uppercase(),
        "profile" to profile(u), "preferences" to u.prefs,
    )

    private fun setProfile(c: Call, u: User) {
        val email = c.need(c.str("email"), "email")
        if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(email)) throw GqlError(5001, "Invalid email")
        u.firstName = c.need(c.str("firstName"), "first name")
        u.lastName = c.need(c.str("lastName"), "last name")
        u.email = email
        // birthDate is stored as whatever type the argument has. birthDate and zipCode keep their
        // old values when absent.
        c.arg("birthDate")?.let { u.birthDate = it }
        c.str("zipCode")?.let { u.zipCode = it }
    }

    private fun completeProfile(c: Call): Map<String, Any?> {
        val u = c.user()
        setProfile(c, u)
        c.bool("subscribe", "emailSubscription")?.let { u.prefs["receiveEmailNewsAndUpdates"] = it }
        u.signupCompleted = true
        return mapOf("completeProfile" to mapOf("success" to true))
    }

    private fun updateProfile(c: Call): Map<String, Any?> {
        val u = c.user()
        setProfile(c, u)
        return mapOf("updateProfile" to mapOf("profile" to profile(u)))
    }

    private fun acceptAgreements(c: Call): Map<String, Any?> {
        val u = c.user()
        // Agreements are OR-ed in, so once true they stay true, and sending false withdraws
        // nothing. The result is true only when both are agreed.
        c.bool("privacyPolicy", "privacyPolicyAgreed")?.let { u.privacyPolicyAgreed = u.privacyPolicyAgreed || it }
        c.bool("termsAndConditions", "termsAndConditionsAgreed")?.let { u.termsAgreed = u.termsAgreed || it }
        return mapOf("acceptAgreements" to (u.privacyPolicyAgreed && u.termsAgreed))
    }

    private fun updatePreferences(c: Call): Map<String, Any?> {
        val u = c.user()
        // Only keys already in prefs are updated, so unknown argument names are ignored.
        for (key in u.prefs.keys.toList()) c.bool(key)?.let { u.prefs[key] = it }
        // receiveEmailNews is applied last, so it wins over receiveEmailNewsAndUpdates when both
        // are sent.
        c.bool("receiveEmailNews")?.let { u.prefs["receiveEmailNewsAndUpdates"] = it }
        return mapOf("setUserPreferences" to true)
    }
}
