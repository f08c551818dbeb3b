/*
 * Shows a screen for entering an email address, set up by the extras that buildArgs writes: flow
 * type, a prefilled address, whether skipping is offered, and the title and subtitle strings.
 * initViewModel copies those extras into AddEmailViewModel, binds the layout to it, and sends its
 * message events to AddEmailSubmitHandler. A later intent can replace the typed email, and each
 * resume asks for the soft keyboard.
 */
package com.fenbenix.chevron.view.home.account

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.data.api.request.SchoolsApi
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.ui.binding2.ActAddEmailBinding
import app.account.callbacks.AddEmailSubmitHandler
import app.main.feature.view.account.callbacks.SkipClickHandler
import app.main.feature.view.base.LocationAlertActivity
import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel
import com.fenbenix.texaco.R

class AddEmailActivity : LocationAlertActivity() {

    /**
     * Builds a new factory on each read, and fetches localUserHelper once per creation so the view
     * model and its SchoolsApi share that same instance.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            initializer {
                val localUserHelper = appComponent.localUserHelperProvider.get()
                AddEmailViewModel(
                    appComponent.authApi(),
                    SchoolsApi(
                        appComponent.networkClientProvider.get().apolloClient,
                        localUserHelper,
                        appComponent.maintenanceModeManagerProvider.get()
                    ),
                    localUserHelper
                )
            }
        }

    companion object {

        fun buildArgs(
            flowType: AddEmailViewModel.AddEmailType = AddEmailViewModel.AddEmailType.OTHER,
            prefillEmail: String = "",
            skipVisible: Boolean = false,
            titleRes: Int = R.string.get_receipts_and_updates,
            subtitleRes: Int = R.string.receive_email_receipts_updates_and_offers
        ): Bundle = Bundle().apply {
            // These keys must match the ones read in initViewModel, where the enum is cast back
            // from Serializable.
            putSerializable("FLOW_TYPE", flowType)
            putString("PREFILL_EMAIL", prefillEmail)
            // Registration always offers skip: REGISTRATION with skipVisible false still stores
            // true, while OTHER with false stores false.
            putBoolean(
                "SKIP_VISIBLE",
                skipVisible || flowType == AddEmailViewModel.AddEmailType.REGISTRATION
            )
            putInt("TITLE_RES", titleRes)
            putInt("SUBTITLE_RES", subtitleRes)
        }
    }


    override fun initViewModel(): BaseViewModel {
        // After a configuration change the provider returns the existing view model, so the intent
        // values below are written onto it again each time this runs.
        val vm = ViewModelProvider(this, viewModelFactory)[AddEmailViewModel::class.java]
        val binding: ActAddEmailBinding = DataBindingUtil.setContentView(this, R.layout.act_add_email)

        // A missing extra, or one of another type, falls back to OTHER instead of throwing.
        vm.emailType = intent.getSerializableExtra("FLOW_TYPE") as? AddEmailViewModel.AddEmailType ?: AddEmailViewModel.AddEmailType.OTHER
        val skipVisible = intent.getBooleanExtra("SKIP_VISIBLE", false)
        if (skipVisible) {
            binding.loadingText.setOnClickListener(
                SkipClickHandler(vm, this)
            )
        }
        vm.isLoading = skipVisible
        intent.getStringExtra("PREFILL_EMAIL")?.let {
            vm.email.set(it)
            // Once the extra is copied and removed, later reads of this intent object find no
            // prefill.
            intent.removeExtra("PREFILL_EMAIL")
        }
        val titleRes = intent.getIntExtra("TITLE_RES", 0)
        // A missing extra reads as 0 and fails this check, which leaves the view model's own
        // title; the subtitle below works the same way.
        if (titleRes > 0) vm.titleRes = titleRes
        val textRes = intent.getIntExtra("SUBTITLE_RES", 0)
        if (textRes > 0) vm.textRes = textRes
        binding.viewModel = vm
        vm.message.observe(this, EventObserver(
            AddEmailSubmitHandler(
                activity = this,
                model = vm
            )
        ))
        return vm
    }

    /**
     * A new intent updates only the email; the flow type, skip option and titles keep the values
     * read at creation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra("PREFILL_EMAIL")?.let {
            (viewModel as AddEmailViewModel).email.set(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Show the keyboard for entering the email
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
}
