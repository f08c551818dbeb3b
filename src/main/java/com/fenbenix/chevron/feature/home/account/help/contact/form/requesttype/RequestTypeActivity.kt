/*
 * Shows every request type on a Compose screen, returns the picked one to the caller as an
 * activity result, then closes.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestTypeActivity : Hilt_RequestTypeActivity<RequestTypeViewModel>() {
    override val viewModel by viewModels<RequestTypeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // RequestType.entries keeps enum declaration order, so the list reads Complaint,
                // Question, Compliment.
                RequestTypeScreen(RequestType.entries) { requestType ->
                    // The caller reads the selection back under "REQUEST_TYPE".
                    setResult(RESULT_OK, Intent().putExtra("REQUEST_TYPE", requestType))
                    // Calling finish() right after setResult hands the choice back at once; the
                    // enum travels in the Intent as a Serializable extra.
                    finish()
                }
            }
        }
    }

    companion object
}
