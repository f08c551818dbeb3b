/*
 * Handles a tap on a car wash entry. It logs a "SelectCarwash" analytics event with the wash name
 * and environment, then clears the selected flag on every list item whose wash is not equal to the
 * chosen one. Finally it returns the chosen wash to the calling activity as a RESULT_OK extra and
 * closes this screen.
 */
package app.core.feature.view.fueling

import android.app.Activity
import android.content.Intent
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.view.fueling.CarWashActivity
import app.main.core.viewmodel.fueling.CarWashViewModel
import com.fenbenix.chevron.ChevronApplication

class CarWashSelectLambda(
    private val carWashActivity: CarWashActivity,
    private val washSelection: CarWashViewModel
) : (CarWash) -> Unit {

    override fun invoke(wash: CarWash) {
        val tracker = (carWashActivity.application as ChevronApplication).localUserHelper.analyticsHelper
        tracker.trackEvent(
            "SelectCarwash",
            java.util.HashMap<String, String?>().apply {
                this["washType"] = wash.name
                this["environment"] = tracker.environment
            }
        )
        // deselect rest of the list
        washSelection.items.forEach { item ->
            if (item.carWash != wash) {
                // Only other items are cleared; the chosen item keeps whatever selected state it
                // already has.
                item.isSelected.set(false)
            }
        }
        // hand the selected wash back to the caller
        val intent = Intent().apply {
            putExtra("SELECTED_CAR_WASH", wash)
        }
        // The result is set before finish so that it is attached when the activity closes.
        carWashActivity.setResult(Activity.RESULT_OK, intent)
        carWashActivity.finish()
    }
}
