package com.fenbenix.chevron.feature.offers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.fenbenix.chevron.DaggerChevronApplication_HiltComponents_SingletonC
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The app's own RewardsApi from its singleton component (the one the screens' view models get). */
internal fun AppBackend.rewardsApi(): RewardsApi =
    (app.generatedComponent() as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl).rewardsApi()

/** Reads the signed-in user and their points into the app's user store, as home does after sign-in. */
internal fun AppBackend.loadUser() = runBlocking {
    val component = app.generatedComponent() as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl
    component.authApi().currentUser()
    component.rewardsApi().getUserRewardData()
}

/** The backend's offer [id] as the app reads it (the offer list hands these to the offer screens). */
internal fun AppBackend.offer(id: String): Offer =
    runBlocking { rewardsApi().getRewardOffers(location = null) }.offers.first { it.id == id }

/** Runs the main looper until [done] holds (the calls resume on the main thread). */
internal fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The next activity [activity] started, waiting for it. */
internal fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
    return next!!
}
