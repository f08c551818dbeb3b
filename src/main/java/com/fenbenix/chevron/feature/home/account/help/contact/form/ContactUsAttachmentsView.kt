/*
 * Renders a horizontally scrolling row of photo attachments for a contact form, with thumbnails,
 * delete badges, an add tile and an empty-state hint. ContactUsAttachmentsView draws each photo
 * through AttachmentView, adds AddAttachmentView while there are fewer than four photos, and shows
 * InformationView only when there are none. Each tap becomes an Action that is passed to onAction,
 * so the row keeps no state of its own. The caller owns the photo list and must update it in
 * response to those actions.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
internal fun ContactUsAttachmentsView(
    modifier: Modifier,
    photos: List<ContactUsState.Photo>,
    onAction: (Action) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // key(photo) ties each thumbnail's remembered state, such as its image painter, to the
        // photo instead of to its position, so removing one photo does not reload the images of
        // the photos after it.
        photos.forEach { photo ->
            key(photo) {
                AttachmentView(
                    uri = photo.uri,
                    onClick = { onAction(Action.PhotoClick(photo)) },
                    onDelete = { onAction(Action.DeletePhotoClick(photo)) }
                )
            }
        }
        // At most four photos can be attached
        if (photos.count() < 4) {
            // With three photos, 3 < 4 and the add tile still shows. At four photos it disappears,
            // which is the only place this row enforces the limit.
            AddAttachmentView(onClick = { onAction(Action.AddPhotoClick) })
        }
        if (photos.isEmpty()) {
            // With an empty list the row holds just the add tile followed by this hint.
            InformationView()
        }
    }
}

@Composable
fun InformationView() {
    // The title sits above the subtitle, 2 dp apart and start-aligned, beside the add tile.
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.contact_us_add_photo_title),
            color = AppTheme.palette.onSurface,
            style = AppTheme.typography.titleSmall
        )

        Text(
            text = stringResource(R.string.contact_us_add_photo_subtitle),
            color = AppTheme.palette.onSurfaceVariant,
            style = AppTheme.typography.bodySmall
        )
    }
}

@Composable
fun AttachmentView(uri: Uri?, onClick: () -> Unit, onDelete: () -> Unit) {
    // The 68 dp box is 8 dp larger than the 60 dp image. The image is aligned to the left and
    // middle, so the 24 dp delete badge at the top-right overlaps the thumbnail's corner and still
    // fits inside the box.
    Box(modifier = Modifier.size(68.dp)) {
        Image(
            painter = rememberAsyncImagePainter(model = uri),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(60.dp)
                .clipRounded(8f)
                .clickable(onClick = onClick),
        )

        // Modifier order matters: clipping before clickable keeps the ripple circular, and
        // background before padding fills the whole 24 dp circle while the glyph is inset to 16
        // dp.
        Icon(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(24.dp)
                .clip(CircleShape)
                .clickable(onClick = onDelete)
                .background(AppTheme.palette.outline)
                .padding(4.dp),
            tint = AppTheme.palette.onSurface
        )
    }
}

@Composable
fun AddAttachmentView(onClick: () -> Unit) {
    // Same ordering as the delete badge: the 48 dp tile is clipped and filled, and the 12 dp
    // padding leaves a 24 dp plus glyph.
    Icon(
        painter = painterResource(id = R.drawable.ic_plus_small),
        contentDescription = null,
        modifier = Modifier
            .size(48.dp)
            .clipRounded(8f)
            .clickable(onClick = onClick)
            .background(AppTheme.palette.surfaceVariant)
            .padding(12.dp),
        tint = AppTheme.palette.onSurface
    )
}

/** Rounds the corners by [radius] dp and clips the content to them. */
private fun Modifier.clipRounded(radius: Float): Modifier = clip(RoundedCornerShape(radius.dp))

/** What the user does with the attachments row. */
sealed class Action {
    // Carries the photo so the handler knows which thumbnail was tapped.
    data class PhotoClick(val photo: ContactUsState.Photo) : Action()
    // Sent from the badge rather than the thumbnail, and names the photo to remove.
    data class DeletePhotoClick(val photo: ContactUsState.Photo) : Action()
    // Carries no payload, since adding does not target an existing photo.
    data object AddPhotoClick : Action()
}
