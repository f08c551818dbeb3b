/*
 * Hosts the topic picker and routes a tapped topic. onCreate reads the launch flag once and
 * captures it in the click lambda, so every tap during the activity's life uses the same mode; the
 * view model supplies the list, and the screen only reports the tapped topic back to onTopicClick.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity
import com.fenbenix.chevron.type.AboutContactType
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactTopicActivity :
    Hilt_ContactTopicActivity<ContactTopicViewModel>() {

    override val viewModel: ContactTopicViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opened from the contact form, the chosen topic goes back to it; opened from help, the
        // topic opens the form (or the card's phone line for the card account).
        val isLaunchedForResult: Boolean = intent.getBooleanExtra(
            "CONTACT_TOPIC_ACTIVITY_IS_LAUNCHED_FOR_RESULT",
            false,
        )

        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                ContactTopicScreen(
                    flow = viewModel.topics,
                    onBackClick = { finish() },
                    onTopicClick = { topic -> onTopicClick(topic, isLaunchedForResult) },
                )
            }
        }
    }

    private fun onTopicClick(topic: ContactTopic, isLaunchedForResult: Boolean) {
        // Routing switches on beType, not on the enum value: TechronAdvantage opens the phone
        // screen in either mode, UNKNOWN__ is ignored, and each other type is either returned or
        // sent to the form under the same "CONTACT_TOPIC" key, so both receivers read one extra
        // name.
        when (topic.beType) {
            AboutContactType.TechronAdvantage -> startScreen(CallSynchronyActivity::class)
            AboutContactType.UNKNOWN__ -> {}
            else -> if (isLaunchedForResult) {
                // An enum is Serializable, so the topic travels as a Serializable extra.
                setResult(RESULT_OK, Intent().putExtra("CONTACT_TOPIC", topic))
                finish()
            } else {
                startScreen(ContactUsActivity::class, bundleOf("CONTACT_TOPIC" to topic))
            }
        }
    }

    companion object
}
