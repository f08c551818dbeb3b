/*
 * Keeps the user on a static maintenance message while polling the backend for the maintenance
 * flag, and leaves for the start screen once the flag reads off. The poll writes each result into
 * MaintenanceModeManager. The same manager's maintenanceMode flow decides the exit, so the manager
 * is the link between checking and navigating.
 */
package com.fenbenix.chevron.feature.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.MaintenanceModeApi
import com.fenbenix.chevron.feature.splash.StartActivity
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Shown while the backend reports maintenance; while shown it asks the maintenance flag again every
 * [CHECK_INTERVAL_MS] and goes back to the start once the flag clears.
 */
@AndroidEntryPoint
class MaintenanceModeActivity : Hilt_MaintenanceModeActivity() {

    @Inject lateinit var maintenanceModeManager: MaintenanceModeManager
    @Inject lateinit var authApi: AuthApi
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var salesforce: Salesforce

    private val maintenanceModeApi = MaintenanceModeApi(OkHttpClient())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme(null) { MaintenanceModeScreen() } }
        lifecycleScope.launch {
            // The poll and the collector both run only while the activity is at least started. On
            // stop they are cancelled, and on the next start the poll begins again with a full
            // interval.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    while (true) {
                        // The wait comes before the request, so the first check happens one
                        // interval after each start rather than immediately.
                        delay(CHECK_INTERVAL_MS)
                        maintenanceModeManager.setMaintenanceMode(maintenanceModeApi.checkMaintenanceMode())
                    }
                }
                // collect suspends this block for as long as it runs, which is why the poll is
                // launched as a separate child coroutine first. Any false value sends the user to
                // StartActivity.
                maintenanceModeManager.maintenanceMode.collect { on ->
                    if (!on) {
                        startActivity(Intent(this@MaintenanceModeActivity, StartActivity::class.java))
                        // finish removes this screen, so going back from the start screen does not
                        // return to the maintenance message.
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        const val CHECK_INTERVAL_MS = 10_000L
    }
}

@Composable
fun MaintenanceModeScreen() {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.maintenance_mode_title), textAlign = TextAlign.Center)
        Text(stringResource(R.string.maintenance_mode_message), textAlign = TextAlign.Center)
    }
}
