/*
 * Hands a chosen address back as the search activity's OK result and closes that activity.
 */
package jalteDor

import android.app.Activity
import android.content.Intent
import android.location.Address
import com.fenbenix.chevron.view.storelocator.StoreLocatorSearchActivity

class AddressSelectedHandler(private val activity: StoreLocatorSearchActivity) : (Address) -> Unit {

    override fun invoke(address: Address) {
        val result = Intent()
        result.putExtra("SEARCH_RESULT_EXTRA", address)
        // Set the result before finish so the caller receives the address.
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

}
