package app.deeplink

import com.fenbenix.chevron.utils.user.LocalUserHelper

/**
 * The address that the add-email screen sent its code to and that isn't confirmed yet ("" when there is
 * none): `saveEmail` in com/fenbenix/chevron/viewModel/home/account/AddEmailUserSteps.kt keeps it in the
 * preferences under this key.
 */
val LocalUserHelper.pendingEmail: String
    get() = preferencesHelper.sharedPreferences.getString("PENDING_EMAIL", null).orEmpty()
