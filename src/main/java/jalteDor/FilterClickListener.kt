/*
 * Opens the store filters dialog on click, seeded with the view model's current features.
 */
package jalteDor

import android.view.View
import app.map.location.StoreLocatorViewModel
import com.fenbenix.chevron.view.storelocator.StoreLocatorActivity
import kotlin.reflect.jvm.jvmName

class FilterClickListener(private val activity: StoreLocatorActivity,
                          private val viewModel: StoreLocatorViewModel) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = StoreFiltersDialog()
        dialog.services = viewModel.features
        // The dialog's class name serves as its fragment tag.
        dialog.showDialog(activity.supportFragmentManager, StoreFiltersDialog::class.jvmName)
    }

}
