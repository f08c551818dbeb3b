/*
 * Waits for the sign-in screen to be destroyed, then posts a ResultPoster carrying the stored
 * result to the main looper.
 */
package com.fenbenix.chevron.car.screens

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.chevron.car.base.BaseChevronCarScreen

class ResultLifecycleObserver(val signInScreen: SignInScreen, val host: BaseChevronCarScreen, val data: Any?, val screen: BaseChevronCarScreen, val detailsScreen: StoreDetailsScreen) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Unregisters itself so the sign-in lifecycle no longer holds this observer.
        signInScreen.lifecycle.removeObserver(this)
        Handler(Looper.getMainLooper()).post(ResultPoster(host, data, screen, detailsScreen))
    }
}
