package com.fenbenix.chevron.car.base

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.car.app.CarContext
import androidx.car.app.CarToast
import androidx.car.app.Screen
import androidx.car.app.model.Action
import androidx.car.app.model.CarIcon
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.fenbenix.chevron.car.screens.SignInScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.car.utils.OnDestroyedObserver
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.feature.storelocator.filters.FilterFeatureExclusions
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.texaco.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base of the car screens: the app's services, a coroutine scope bound to the screen, loading
 * state, messages, and the sign-in gate.
 */
abstract class BaseChevronCarScreen(val chevronCarContext: ChevronCarContext) : Screen(chevronCarContext.carContext) {

    /** The screen's name in analytics. */
    open val screenId: String get() = javaClass.simpleName

    /** The name of the screen's details view in analytics, where it has one. */
    open val detailsScreenId: String? get() = null

    val scope: CoroutineScope get() = lifecycleScope

    val preferences = CarPreferences(chevronCarContext.localUserHelper.preferencesHelper)

    /** Setting it redraws the screen, which then shows its loading state. */
    var isLoading: Boolean = false
        @JvmName("setLoadingState") set(value) {
            field = value
            invalidate()
        }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    val isResumed: Boolean get() = lifecycle.currentState == Lifecycle.State.RESUMED

    fun isActive(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun isLoggedIn(): Boolean = chevronCarContext.localUserHelper.isLoggedIn.value

    fun getString(resId: Int): String = carContext.getString(resId)

    fun getIcon(resId: Int): CarIcon = CarIcon.Builder(IconCompat.createWithResource(carContext, resId)).build()

    fun pushScreen(screen: Screen) = runMain { screenManager.push(screen) }

    /** Opens the car's navigation app at [store]. */
    fun navigateTo(store: Store) {
        carContext.startCarApp(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:${store.latLng.latitude},${store.latLng.longitude}")))
    }

    /**
     * Fueling needs a signed-in user whose data (pay methods among them) is fresh; a failed refresh
     * is shown and refuses.
     */
    suspend fun checkFuelingAllowed(): Boolean {
        if (!isLoggedIn()) return false
        isLoading = true
        return try {
            chevronCarContext.backend.authApi.currentUser()
            true
        } catch (e: FenbenixException) {
            showError(e)
            false
        } finally {
            isLoading = false
        }
    }

    fun showToast(resId: Int) = CarToast.makeText(carContext, resId, CarToast.LENGTH_LONG).show()

    /** Shows [resId] on a screen of its own over this one. */
    fun showMessage(resId: Int) = pushScreen(MessageScreen(chevronCarContext, getString(resId)))

    fun showErrorMessage(resId: Int) = showMessage(resId)

    /** Shows the backend's message for [e] (or a generic one). */
    fun showError(e: Throwable) = runMain {
        val text = (e as? FenbenixException)?.errors?.firstOrNull()?.beMsg?.takeIf { it.isNotBlank() }
            ?: e.message?.takeIf { it.isNotBlank() } ?: getString(R.string.car_generic_error)
        CarToast.makeText(carContext, text, CarToast.LENGTH_LONG).show()
    }

    fun handleError(e: Throwable) = showError(e)

    /** Runs [block] now on the main thread, or posts it there. */
    inline fun runMain(crossinline block: () -> Unit) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) block()
        else CoroutineScope(Dispatchers.Main).launch { block() }
    }

    /**
     * Pushes [screen]; its result reaches [onResult] once it is destroyed and this screen is
     * active again.
     */
    inline fun pushForResultOnDestroyed(screen: Screen, crossinline onResult: (Any?) -> Unit) = runMain {
        screenManager.pushForResult(screen) { result ->
            val deliver = {
                scope.launch {
                    delay(100)
                    runMain { if (isActive()) onResult(result) }
                }
            }
            if (screen.lifecycle.currentState == Lifecycle.State.DESTROYED) deliver()
            else screen.lifecycle.addObserver(OnDestroyedObserver { Handler(Looper.getMainLooper()).post { deliver() } })
        }
    }

    /** Runs [block] for a signed-in user; otherwise after the user signs in on the sign-in screen. */
    inline fun ensureLoggedIn(crossinline block: () -> Unit) {
        if (isLoggedIn()) block()
        else pushForResultOnDestroyed(SignInScreen(chevronCarContext)) { if (isLoggedIn()) block() }
    }

    companion object {
        @JvmStatic fun finishScreen(screen: Screen) = screen.finish()

        @JvmStatic fun finishWithResult(screen: Screen) = screen.finish()

        @JvmStatic fun dismiss(screen: Screen) = screen.finish()
    }
}

/** The station settings the car screens read. */
class CarPreferences(private val helper: PreferencesHelper) {
    /** Features the station lists leave out. */
    fun excludedFeatures(): List<StoreFeature> = FilterFeatureExclusions.excludedFeatures()

    /** The farthest a station may be for fueling there, in meters. */
    fun maxDistanceMeters(): Long = helper.getCheckInRadius()
}

/** A message with a back action. */
class MessageScreen(context: ChevronCarContext, private val message: String) : BaseChevronCarScreen(context) {
    override fun onGetTemplate(): Template =
        MessageTemplate.Builder(message).setHeaderAction(Action.BACK).build()
}
