/*
 * Runs the school-linking screen. A custom factory builds FuelYourSchoolViewModel on top of a
 * SchoolsApi made from the app component's providers. onCreate asks for the school list and then
 * observes four one-shot event streams. Loaded schools open a picker dialog, and a choice in the
 * picker goes back to the view model. A selectedSchool event shows a congratulations dialog, and a
 * linkResult event shows a message for either a link or an unlink.
 */
package com.fenbenix.chevron.view.home.account

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.data.api.request.SchoolsApi
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.account.callbacks.FuelYourSchoolClickListener
import app.account.callbacks.FuelYourSchoolCongratsDialog
import app.account.callbacks.SchoolPickerDialog
import app.core.core.databinding.ActFuelYourSchoolBinding
import app.core.core.ui.viewmodel.account.FuelYourSchoolViewModel
import com.fenbenix.texaco.R
import kotlin.reflect.jvm.jvmName

class FuelYourSchoolActivity : MessageDialogActivity() {

    /**
     * The getter builds a new factory each time it is read. The initializer only runs when
     * ViewModelProvider has no FuelYourSchoolViewModel stored yet.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            initializer {
                // One localUserHelper instance is shared by the SchoolsApi and the view model.
                val localUserHelper = appComponent.localUserHelperProvider.get()
                FuelYourSchoolViewModel(
                    SchoolsApi(
                        appComponent.networkClientProvider.get().apolloClient,
                        localUserHelper,
                        appComponent.maintenanceModeManagerProvider.get()
                    ),
                    localUserHelper
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel is only cast and used after super.onCreate returns. Each cast throws
        // ClassCastException if it holds any other type.
        super.onCreate(savedInstanceState)
        (viewModel as FuelYourSchoolViewModel).loadSchools()
        (viewModel as FuelYourSchoolViewModel).schools.observe(this, EventObserver { schools ->
            // Show the schools selector.
            (viewModel as FuelYourSchoolViewModel).linkedSchoolState.get()?.let {
                // The picker only opens when linkedSchoolState holds a non-null value. Otherwise
                // the loaded list is dropped without any dialog.
                val dialog = SchoolPickerDialog().apply {
                    arguments = Bundle().apply {
                        // The list is copied into an ArrayList because putParcelableArrayList only
                        // accepts that type.
                        this.putParcelableArrayList("SCHOOLS", ArrayList(schools))
                        this.putParcelable("LINKED_SCHOOL", it)
                    }
                }
                dialog.show(supportFragmentManager, SchoolPickerDialog::class.jvmName)
            }
        })

        // schoolSelected is reached through the SchoolPickerDialog class, not a dialog instance.
        // Observing it with this activity as owner ties delivery to the activity's lifecycle.
        SchoolPickerDialog.schoolSelected.observe(this, EventObserver { result ->
            (viewModel as FuelYourSchoolViewModel).unlinkSchool(result.school)
        })

        (viewModel as FuelYourSchoolViewModel).selectedSchool.observe(this, EventObserver { school ->
            val dialog = FuelYourSchoolCongratsDialog()
            dialog.show(supportFragmentManager, FuelYourSchoolCongratsDialog::class.jvmName)
        })

        // A result without a school means the school was unlinked.
        (viewModel as FuelYourSchoolViewModel).linkResult.observe(this, EventObserver { result ->
            result.school?.let { school ->
                this@FuelYourSchoolActivity.showMessageDialog(
                    R.string.you_re_now_fueling_school, arrayListOf(school.title)
                )
            } ?: run {
                this@FuelYourSchoolActivity.showMessageDialog(
                    R.string.you_stopped_fueling_your_school
                )
            }
        })
    }

    /**
     * The layout is inflated before the view model is fetched. Fetching goes through the
     * overridden viewModelFactory above.
     */
    override fun initViewModel(): BaseViewModel {
        val binding = DataBindingUtil.setContentView<ActFuelYourSchoolBinding>(
            this, R.layout.act_fuel_your_school
        )

        val vm = ViewModelProvider(this, viewModelFactory)
            .get(FuelYourSchoolViewModel::class.java)
        binding.fuelButton.setOnClickListener(
            FuelYourSchoolClickListener(this)
        )
        setToolbarTitle(R.string.fuel_your_school)
        binding.viewModel = vm
        return vm
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
