@file:JvmName("LoginResponseKt")

package com.fenbenix.chevron.model.login

import com.fenbenix.chevron.VerifyPhone

/** The tokens of a verified phone, and whether the user still has to complete the profile. */
fun VerifyPhone.VerifyPhoneByOtp.fromApi() = LoginResponse(
    TokensPair(authTokenContainer.apiAuthTokenContainer.accessToken, authTokenContainer.apiAuthTokenContainer.refreshToken),
    showCompleteProfileScreen,
)
