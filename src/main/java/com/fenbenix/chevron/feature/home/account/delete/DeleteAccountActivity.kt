/*
 * Hosts the account deletion flow: it renders DeleteAccountScreen inside AppTheme and maps each
 * screen interaction to an action, finishing the activity on Back and, on Delete, starting the
 * view model's deletion and logging an analytics event.
 */
package com.fenbenix.chevron.feature.home.account.delete

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity<DeleteAccountViewModel>() {

    override val viewModel: DeleteAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                DeleteAccountScreen { interaction ->
                    when (interaction) {
                        is DeleteAccountInteractions.Back -> finish()
                        is DeleteAccountInteractions.Delete -> {
                            // deleteAccount only launches a coroutine and returns at once, so the
                            // event below is logged on the tap itself, before the deletion
                            // succeeds or fails.
                            viewModel.deleteAccount()
                            analyticsHelper.logEvent("delete_account_submit", mapOf("delete_account_submitted" to 1))
                        }
                    }
                }
            }
        }
    }
}
