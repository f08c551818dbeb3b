package com.fenbenix.chevron.feature.home.account.delete

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.base.BaseFenbenixViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity<DeleteAccountViewModel>() {

    private val viewModel: DeleteAccountViewModel by viewModels()
    /**
     * Returns the same instance the activity created through viewModels().
     */
    override fun getViewModel(): BaseFenbenixViewModel  = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Back only closes this screen; Delete hands off to the view model, and nothing
                // here navigates away once the deletion finishes.
                DeleteAccountScreen { interaction ->
                    when (interaction) {
                        is DeleteAccountInteractions.Back -> finish()
                        is DeleteAccountInteractions.Delete -> viewModel.deleteAccount()
                    }
                }
            }
        }
    }
}
