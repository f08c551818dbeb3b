/*
 * Shows a scrollable prompt that explains why the app wants location access: a brand-named title,
 * four body paragraphs, an illustration and a continue button. The caller passes in the prompt
 * state and a continue callback. Only the state's inProgress flag is read here, and the callback
 * receives the current Context. What continuing does is left entirely to the caller.
 */
package com.fenbenix.chevron.feature.home.main.enrollment.location

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.home.main.state.HomeEnrollmentState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.LocalBrand
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResParams

/**
 * Keeps no state of its own, so showing the button as busy is up to whoever updates
 * prompt.inProgress.
 */
@Composable
fun EnrollmentLocationPromptSheetView(
    prompt: HomeEnrollmentState.LocationPrompt,
    onContinue: (Context) -> Unit
) {
    // Modifiers apply outside-in. Scrolling comes before the padding, so the 24dp margin and the
    // system-bar insets scroll with the content. The insets are added on top of the 24dp rather
    // than replacing it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(24.dp)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The brand's rawValue from the LocalBrand composition local is formatted into the title
        // string.
        Text(
            text = stringResource(R.string.get_the_most_out_of_the_app, LocalBrand.current.rawValue),
            color = AppTheme.palette.textPrimary,
            style = AppTheme.typography.title
        )

        // The first paragraph sits 8dp below the title, and each later one sits 2dp below the
        // previous one.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.location_permission_body_1),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.body
        )
        // This paragraph and the next two use annotatedStringResParams instead of stringResource,
        // so they produce annotated text. Only the third takes the brand name as an argument.
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = annotatedStringResParams(R.string.location_permission_body_2),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.body
        )
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = annotatedStringResParams(R.string.location_permission_body_3, LocalBrand.current.rawValue),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.body
        )
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = annotatedStringResParams(R.string.location_permission_body_4),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.body
        )

        // A null contentDescription marks the image as decorative for accessibility. FillWidth
        // scales its height to keep the aspect ratio.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(max = 500.dp)
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.img_location_screen),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )

        // The screen's Context is handed to onContinue; the button is off while the prompt is in progress.
        val context = LocalContext.current
        // The button sits 32dp below the image.
        ButtonPrimary(
            Modifier
                .padding(top = 32.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.continue_btn),
            enabled = !prompt.inProgress,
            onAction = { onContinue(context) }
        )
    }
}
