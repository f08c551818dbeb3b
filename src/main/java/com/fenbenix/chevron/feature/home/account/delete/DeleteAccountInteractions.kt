/*
 * Closed set of user actions the delete-account screen reports upward.
 */
package com.fenbenix.chevron.feature.home.account.delete

sealed class DeleteAccountInteractions {
    data object Back : DeleteAccountInteractions()
    data object Delete : DeleteAccountInteractions()
}
