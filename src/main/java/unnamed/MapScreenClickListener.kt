/*
 * Handles one of several taps on the car map screen, chosen by the action fixed at construction.
 * Action 0 opens a profile screen, 1 opens store search and 2 runs a sign-in check, and each
 * pushes its screen through the screen manager; any other action shows a no-stations message. A
 * push for a result happens directly when the tap is already on the main thread. Otherwise it runs
 * inside a coroutine on Dispatchers.Main, with the new screen and the map screen passed to the
 * helper objects.
 */
package unnamed

import android.os.Looper
import androidx.car.app.model.OnClickListener
import com.fenbenix.chevron.car.screens.MapScreen
import com.fenbenix.chevron.car.screens.`MapScreen$onGetTemplate$lambda$0$3$1$0$$inlined$pushForResultOnDestroyed$1`
import com.fenbenix.chevron.car.screens.`MapScreen$onGetTemplate$lambda$0$3$1$0$$inlined$pushForResultOnDestroyed$2`
import com.fenbenix.chevron.car.screens.`MapScreen$onGetTemplate$lambda$0$3$2$0$$inlined$ensureLoggedIn$1`
import com.fenbenix.chevron.car.screens.`MapScreen$onGetTemplate$lambda$0$3$2$0$$inlined$ensureLoggedIn$2`
import com.fenbenix.chevron.car.screens.`MapScreen$onGetTemplate$lambda$0$3$2$0$$inlined$ensureLoggedIn$3`
import com.fenbenix.chevron.car.screens.ProfileScreen
import com.fenbenix.chevron.car.screens.SignInScreen
import com.fenbenix.chevron.car.screens.StoreSearchScreen
import com.fenbenix.texaco.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapScreenClickListener(val mapScreen: MapScreen, val action: Int) : OnClickListener {
    override fun onClick() {
        when (action) {
            0 -> {
                // dependencies is asserted non-null, so a null value throws NullPointerException
                // before anything is pushed; the refresh flag is set only after the push.
                mapScreen.pushScreen(ProfileScreen(mapScreen.dependencies!!))
                mapScreen.setNeedsRefresh(true)
            }

            1 -> {
                // dependencies is passed to the search screen as is, without the non-null
                // assertion used in action 0.
                val searchScreen = StoreSearchScreen(mapScreen.dependencies)

                // Screens are pushed on the main thread only; otherwise hop to the main dispatcher first
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    searchScreen.screenManager.pushForResult(
                        searchScreen,
                        `MapScreen$onGetTemplate$lambda$0$3$1$0$$inlined$pushForResultOnDestroyed$1`(searchScreen, mapScreen, mapScreen),
                    )
                } else {
                    // Each off-thread push builds a new scope on Dispatchers.Main, and the
                    // launched job is not kept here.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = `MapScreen$onGetTemplate$lambda$0$3$1$0$$inlined$pushForResultOnDestroyed$2`(null, searchScreen, mapScreen, mapScreen) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }

            2 -> {
                if (Looper.getMainLooper().thread == Thread.currentThread()) {
                    // Logged-in users skip the sign-in screen and go straight to
                    // MapScreen.onLoggedIn.
                    if (mapScreen.isLoggedIn()) {
                        MapScreen.onLoggedIn(mapScreen)
                    } else {
                        val signInScreen = SignInScreen(mapScreen.dependencies)

                        if (Looper.getMainLooper().thread == Thread.currentThread()) {
                            signInScreen.screenManager.pushForResult(
                                signInScreen,
                                `MapScreen$onGetTemplate$lambda$0$3$2$0$$inlined$ensureLoggedIn$1`(signInScreen, mapScreen, mapScreen, mapScreen),
                            )
                        } else {
                            CoroutineScope(Dispatchers.Main).launch(
                                block = `MapScreen$onGetTemplate$lambda$0$3$2$0$$inlined$ensureLoggedIn$2`(null, signInScreen, mapScreen, mapScreen, mapScreen) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                    }
                } else {
                    // Off the main thread no login check is made here; this helper gets only the
                    // map screen and no sign-in screen.
                    CoroutineScope(Dispatchers.Main).launch(
                        block = `MapScreen$onGetTemplate$lambda$0$3$2$0$$inlined$ensureLoggedIn$3`(null, mapScreen, mapScreen) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }

            else -> {
                // The fallback for every action other than 0, 1 and 2, followed by a refresh
                // request.
                mapScreen.showMessage(R.string.car_no_stations_issue)
                mapScreen.setNeedsRefresh(true)
            }
        }
    }
}
