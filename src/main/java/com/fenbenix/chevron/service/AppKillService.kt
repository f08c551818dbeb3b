/*
 * When the app's task is removed while the process lifecycle is below STARTED, records the current
 * time under IN_BACKGROUND_TIMESTAMP in the injected preferences and stops itself. Starting
 * returns START_STICKY and binding returns null, so the service can only be started, never bound.
 */
package com.fenbenix.chevron.service

import android.content.Intent
import android.os.IBinder
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.fenbenix.chevron.utils.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppKillService : Hilt_AppKillService() {

    @Inject
    lateinit var prefs: PreferencesHelper
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, so it can still
        // observe a later task removal.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        val processLifecycleOwner = ProcessLifecycleOwner.get().lifecycle

        // True while the app is visible; the timestamp is saved only when it is not
        val isInBackground = processLifecycleOwner.currentState.isAtLeast(Lifecycle.State.STARTED)

        if (!isInBackground) {
            val timestamp = System.currentTimeMillis()

            prefs.preferences.edit {
                putLong("IN_BACKGROUND_TIMESTAMP", timestamp)
            }

            // The service stops only after saving the timestamp; otherwise it keeps running.
            stopSelf()
        }
    }
}
