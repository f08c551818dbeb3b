/*
 * Draws a top bar with a back button, a title and a delete button, and shows the image below it.
 * Neither button acts on its own. Each only sends an ImagePreviewInteraction through
 * onInteraction, and the hosting activity decides what happens. The image comes from uri, which is
 * passed straight to Coil's async painter. That means any model Coil accepts can be shown, and
 * loading happens off the composition.
 */
package com.fenbenix.chevron.feature.preview.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BackButton
import com.fenbenix.texaco.R

/**
 * systemBarsPadding keeps the content clear of the status and navigation bars, which the activity
 * draws under through edge-to-edge.
 */
@Composable
fun ImagePreviewScreen(
    uri: Any?,
    onInteraction: (ImagePreviewInteraction) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .systemBarsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = 12.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BackButton(
            onClick = { onInteraction(ImagePreviewInteraction.Back) }
        )
        // weight(1f) gives the title the width left between the two buttons, so it is centred in
        // that gap rather than across the whole bar.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.image_preview),
            style = AppTheme.typography.bodyLarge,
            color = AppTheme.palette.onSurface,
            textAlign = TextAlign.Center
        )
        // Tapping only reports Delete; no confirmation is shown here.
        IconButton(
            onClick = { onInteraction(ImagePreviewInteraction.Delete) },
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = AppTheme.palette.onSurface
            )
        ) {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = null
            )
        }
    }
    // After the bar, fillMaxSize takes the remaining height. ContentScale.Fit scales the image so
    // it fits whole and keeps its aspect ratio.
    Image(
        modifier = Modifier.fillMaxSize(),
        painter = rememberAsyncImagePainter(
            model = uri
        ),
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}
