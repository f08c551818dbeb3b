package com.fenbenix.chevron.feature.home.account.help.contact.enter

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fenbenix.utils.NonFatalLogger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterContactInfoActivity : ViewModelActivity<EnterContactInfoViewModel>() {

    override fun injectDependencies() {
        // Is injected via Hilt
    }

    override val viewModel: EnterContactInfoViewModel by viewModels()

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getSerializableExtra exists only from API 33; older releases use the
        // deprecated call, where the safe cast gives null for a wrong type.
        val channel =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra("CHANNEL", ContactChannel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("CHANNEL") as? ContactChannel
            }
        if (channel != null) {
            viewModel.setChannel(channel)
        } else {
            NonFatalLogger.reporter?.invoke(
                IllegalStateException("ContactChannel was not provided."),
                emptyMap(),
            )
            // finish() does not return early, so the rest of onCreate still runs.
            finish()
        }

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED.
            viewModel.events.flowWithLifecycle(lifecycle).collect { event ->
                event?.getContentIfNotHandled()?.let {
                    // Hide keyboard
                    this@EnterContactInfoActivity.window?.decorView?.let { view ->
                        view.context
                            ?.getSystemService(InputMethodManager::class.java)
                            ?.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    // The result is read from the view model's current state, so it holds the last
                    // channel and identifier set there.
                    setResult(
                        Activity.RESULT_OK,
                        Intent()
                            .putExtra("CHANNEL", viewModel.state.value.channel)
                            .putExtra("CONTACT_INFO", viewModel.state.value.identifier),
                    )
                    finish()
                }
            }
        }

        enableEdgeToEdge()

        setContent {
            Theme {
                val state by viewModel.state.collectAsStateWithLifecycle()
                EnterContactInfoScreen(data = state, interactions = viewModel.interactions)
            }
        }
    }
}
