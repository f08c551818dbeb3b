package com.fenbenix.chevron.feature.home.account.help.delete

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import dagger.hilt.android.AndroidEntryPoint

/** The privacy rights page, from which the user requests the deletion of the account. */
@AndroidEntryPoint
class CaDeleteAccountActivity : Hilt_CaDeleteAccountActivity<CaDeleteAccountViewModel>() {

    override val viewModel: CaDeleteAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                CaDeleteAccountScreen(viewModel.privacyContent, viewModel::back, ::deleteData)
            }
        }
    }

    /** Logs the click on [label] and shows the confirmation sheet, once. */
    fun deleteData(label: String) {
        logClick(label, CoreAnalytics.ClickType.IN_PAGE)
        val dialog = supportFragmentManager.findFragmentByTag(CaDeleteAccountConfirmDialog.TAG)
            as? CaDeleteAccountConfirmDialog ?: CaDeleteAccountConfirmDialog()
        if (!dialog.isAdded) dialog.show(supportFragmentManager, CaDeleteAccountConfirmDialog.TAG)
    }
}
