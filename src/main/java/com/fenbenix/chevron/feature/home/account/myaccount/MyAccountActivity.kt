package com.fenbenix.chevron.feature.home.account.myaccount

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity
import com.fenbenix.chevron.utils.parseBirthDate
import com.fenbenix.texaco.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyAccountActivity : Hilt_MyAccountActivity<MyAccountViewModel>() {
    override val viewModel: MyAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Registered in onCreate because result launchers must be registered before the activity
        // reaches STARTED. The returned result is ignored.
        val newPhoneNumberLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

        // Collects only while STARTED. getContentIfNotHandled makes each server error open the
        // new-phone screen once, even after the collection restarts.
        lifecycleScope.launch {
            viewModel.serverErrorFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { event ->
                    event?.getContentIfNotHandled()?.let {
                        launchActivity(newPhoneNumberLauncher, EnterNewPhoneActivity::class)
                    }
                }
        }
        setContent {
            MyAccountScreen(
                closeDrawer = { viewModel.disconnect(null) }
            )
        }
    }

    override fun confirmDiscardChanges() {
        with(viewModel) {
            // True when any edited field differs from the stored user. With no user loaded,
            // nothing counts as changed. The extra birth-date clause flags typed text when no date
            // is stored.
            val callSuper: Boolean = this.user?.let { user ->
                user.zip != zipFlow.value.text ||
                        user.birthDate != parseBirthDate(dobFlow.value.text) ||
                        (user.birthDate == null && dobFlow.value.text.isNotEmpty()) ||
                        user.firstName != firstNameFlow.value.text ||
                        user.lastName != lastNameFlow.value.text ||
                        user.email != emailFlow.value.text
            } ?: false

            when {
                callSuper -> {
                    val dialog = CustomStyledDialog()
                    val builder = dialog.builderFor(this@MyAccountActivity, "myProfile")
                    builder.setTitle(R.string.complete_profile_cancel_title)
                    builder.setNegativeButton(R.string.no_continue, null)
                    // Only the positive choice discards; "no" leaves the edits in place.
                    builder.setPositiveButton(R.string.yes_cancel) {
                        super.confirmDiscardChanges()
                    }
                    dialog.show(supportFragmentManager)
                }
                else -> super.confirmDiscardChanges()
            }
        }
    }
}
