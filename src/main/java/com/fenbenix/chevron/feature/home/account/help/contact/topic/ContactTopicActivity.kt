package com.fenbenix.chevron.feature.home.account.help.contact.topic

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.base.BaseChevronComposeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactTopicActivity :
    BaseChevronComposeActivity<ContactTopicViewModel>() {

    override val viewModel: ContactTopicViewModel by viewModels()

    override fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra means false, and then tapping a topic does nothing; only the back button
        // closes the screen.
        val isLaunchedForResult: Boolean = intent.getBooleanExtra(
            "CONTACT_TOPIC_ACTIVITY_IS_LAUNCHED_FOR_RESULT",
            false,
        )

        enableEdgeToEdge()
        setContent {
            ContactTopicScreen(
                flow = viewModel.topics,
                onBackClick = { finish() },
                onTopicClick = { topic ->
                    if (isLaunchedForResult) {
                        // Enums are Serializable, so the chosen topic travels under
                        // "CONTACT_TOPIC" and the caller reads it back as a Serializable.
                        setResult(RESULT_OK, Intent().putExtra("CONTACT_TOPIC", topic))
                        finish()
                    }
                },
            )
        }
    }

    companion object
}
