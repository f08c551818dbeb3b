/*
 * Reads the verification data and the optional product preferences from the launching intent,
 * hands them to the view model and then draws the question list with Compose. Answer taps and
 * submit arrive at onInteraction as interaction objects and are forwarded to the view model, whose
 * answer map and loading flag are the state flows the content collects. Results come back as
 * one-time events: a success event shows its text as a toast, sets RESULT_OK and finishes, while a
 * close event only finishes. onCreate calls init before it starts the collectors and sets the
 * content.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentActivity
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.ButtonSecondary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.CommonView
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The identity questions of the identity check (started with the first question set): one
 * answer per question, then the answers go to the backend; returns [Activity.RESULT_OK] once
 * the user is verified.
 */
@AndroidEntryPoint
class IdentityVerificationActivity : Hilt_IdentityVerificationActivity<IdentityVerificationViewModel>() {

    /**
     * Created lazily through viewModels(), scoped to this activity and kept across configuration
     * changes.
     */
    override val viewModel: IdentityVerificationViewModel by viewModels()

    /**
     * Covers the untyped getParcelableExtra calls used below API 33.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload; older versions use the untyped call with a safe
        // cast, so an extra of another type gives null instead of throwing.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_DATA, IdentityVerificationData::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_DATA) as? IdentityVerificationData
        }
        // The preferences are optional: if the extra is missing or of another type, null goes to
        // init unchanged.
        val preferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_PREFERENCES, GroupedProductPreferences::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_PREFERENCES) as? GroupedProductPreferences
        }
        // Without verification data there are no questions to show. The screen closes at once, and
        // return skips init, the collectors and setContent; no result is set, so the caller gets
        // the default RESULT_CANCELED.
        if (data == null) {
            finish()
            return
        }
        viewModel.init(data, preferences)

        lifecycleScope.launch {
            // The block runs only while the activity is at least STARTED. It is cancelled on stop
            // and started again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends, so the success events get their own child coroutine; otherwise
                // the close-event collection below would never be reached.
                launch {
                    // Each event's content is taken through getContentIfNotHandled; when that
                    // gives null, the event is ignored.
                    viewModel.successEvents.collect { event ->
                        event.getContentIfNotHandled()?.let { text ->
                            Toast.makeText(this@IdentityVerificationActivity, text.toString(this@IdentityVerificationActivity), Toast.LENGTH_LONG).show()
                            // The result is set before finish so that the caller receives
                            // RESULT_OK.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
                // Closing finishes without setting a result, so the caller sees the same cancelled
                // outcome as with missing data.
                viewModel.closeEvents.collect { event -> event.getContentIfNotHandled()?.let { finish() } }
            }
        }

        // Edge-to-edge drawing puts the content behind the system bars; the content's
        // systemBarsPadding keeps it clear of them.
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                IdentityVerificationContent(viewModel, ::onInteraction)
            }
        }
    }

    /**
     * Single routing point for everything the content reports; the composables never call the view
     * model's actions directly.
     */
    private fun onInteraction(interaction: IdentityVerificationInteraction) {
        when (interaction) {
            is IdentityVerificationInteraction.SelectAnswer -> viewModel.selectAnswer(interaction.question, interaction.answer)
            // Back leaves the whole check: the enrollment screen below comes to the front again.
            IdentityVerificationInteraction.Back -> startActivity(
                Intent(this, RestrictedOffersEnrollmentActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            IdentityVerificationInteraction.Proceed -> {
                // The flag is raised before proceed is called, so the submit button turns off and
                // the overlay appears before the request starts.
                viewModel.isLoading.value = true
                viewModel.proceed()
            }
            is IdentityVerificationInteraction.TrackPage -> Unit
        }
    }

    companion object {
        /**
         * createIntent writes under these keys and onCreate reads under them, so both must stay in
         * step.
         */
        const val EXTRA_DATA = "IDENTITY_VERIFICATION_DATA_EXTRA"
        const val EXTRA_PREFERENCES = "PRODUCT_PREFERENCES_EXTRA"

        /**
         * A null preferences value is still put as an extra; onCreate then reads it back as null.
         */
        fun createIntent(context: Context, data: IdentityVerificationData, preferences: GroupedProductPreferences?): Intent =
            Intent(context, IdentityVerificationActivity::class.java)
                .putExtra(EXTRA_DATA, data)
                .putExtra(EXTRA_PREFERENCES, preferences)
    }
}

/**
 * Collects the verification data, the answer map and the loading flag, then lists each question
 * with one full-width button per answer.
 */
@Composable
private fun IdentityVerificationContent(
    viewModel: IdentityVerificationViewModel,
    onInteraction: (IdentityVerificationInteraction) -> Unit,
) {
    val data by viewModel.verificationData.collectAsState()
    val answers by viewModel.answers.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    // With no data or no question set the list is empty; the non-empty check on the submit button
    // then keeps it disabled.
    val questions = data?.questionSet?.questions.orEmpty()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.palette.background)
            .systemBarsPadding(),
    ) {
        CommonTopBar(onBackClick = { onInteraction(IdentityVerificationInteraction.Back) })
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            questions.forEach { question ->
                Text(text = question.text, style = AppTheme.typography.title, color = AppTheme.palette.text)
                question.answers.forEach { answer ->
                    val chosen = answers[question.id] == answer.id
                    // answers maps a question id to one answer id, so only one answer per question
                    // can carry the check mark. For example, with {q1 → a2}, only a2 under q1 is
                    // marked.
                    val label = if (chosen) "✓ ${answer.text}" else answer.text
                    ButtonSecondary(modifier = Modifier.fillMaxWidth(), text = label) {
                        onInteraction(IdentityVerificationInteraction.SelectAnswer(question, answer))
                    }
                }
            }
        }
        // Enabled only when nothing is loading, at least one question exists and every question id
        // has an entry. For example, with three questions and two answered, it stays disabled.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            enabled = !loading && questions.isNotEmpty() && questions.all { answers.containsKey(it.id) },
            text = stringResource(R.string.submit),
        ) { onInteraction(IdentityVerificationInteraction.Proceed) }
    }
    // The loading view is emitted after the column, so it is drawn on top of the screen while the
    // request runs.
    if (loading) CommonView()
}
