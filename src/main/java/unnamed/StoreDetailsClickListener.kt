/*
 * Handles two kinds of clicks for a StoreDetailsScreen, chosen by type: launching navigation to
 * the store's coordinates, or running fuelUp once the user is signed in. The sign-in path checks
 * whether it runs on the main thread and otherwise hands its work to a coroutine on
 * Dispatchers.Main, passing the screen as every callback argument.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.model.OnClickListener
import com.fenbenix.chevron.car.screens.EnsureLoggedInBlock
import com.fenbenix.chevron.car.screens.EnsureLoggedInCallback
import com.fenbenix.chevron.car.screens.EnsureLoggedInSignIn
import com.fenbenix.chevron.car.screens.SignInScreen
import com.fenbenix.chevron.car.screens.StoreDetailsScreen
import com.fenbenix.texaco.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click handlers for StoreDetailsScreen: navigation to the store (type 0)
 * and an action that requires the user to be signed in (otherwise).
 */
class StoreDetailsClickListener(
    @JvmField val obj: StoreDetailsScreen,
    @JvmField val type: Int
) : OnClickListener {

    override fun onClick() {
        when (type) {
            0 -> {
                val latLng = obj.store.latLng
                // Locale.US keeps a period as the decimal separator; e.g. 37.5 and -122.25 give
                // "geo:37.500000,-122.250000", where a comma-decimal locale would corrupt the URI.
                val navUri = Uri.parse(String.format(Locale.US, "geo:%f,%f", latLng.latitude, latLng.longitude))
                val navIntent = Intent(CarContext.ACTION_NAVIGATE, navUri)
                try {
                    obj.carContext.startCarApp(navIntent)
                } catch (t: Exception) {
                    // Any Exception from startCarApp is reported to the user with
                    // nav_app_not_found rather than propagated.
                    obj.showMessage(R.string.nav_app_not_found)
                }
            }
            else -> {
                // Comparing the main looper's thread with the current one by identity tells
                // whether this click is on the main thread; if not, EnsureLoggedInSignIn is
                // launched on Dispatchers.Main with obj in both slots.
                if (Looper.getMainLooper().thread === Thread.currentThread()) {
                    if (obj.isSignedIn()) {
                        // Already signed in, so fuelUp runs at once.
                        StoreDetailsScreen.fuelUp(obj)
                    } else {
                        val signInScreen = SignInScreen(obj.chevronCarContext)
                        if (Looper.getMainLooper().thread === Thread.currentThread()) {
                            // pushForResult shows the sign-in screen and later passes its result
                            // to EnsureLoggedInCallback, built from the new screen and obj in
                            // three roles.
                            signInScreen.screenManager.pushForResult(signInScreen, EnsureLoggedInCallback(signInScreen, obj, obj, obj))
                        } else {
                            CoroutineScope(Dispatchers.Main).launch(block = EnsureLoggedInBlock(null, signInScreen, obj, obj, obj))
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Main).launch(block = EnsureLoggedInSignIn(null, obj, obj))
                }
            }
        }
    }
}
