/*
 * Renders a referral-code bottom sheet from a state flow and reports button presses back through
 * an interaction callback. The composable collects ReferralCodeBottomSheetState, then lays out an
 * image, an optional title and description in a scrolling column, and two buttons below it. The
 * image is loaded from a URL when imageUrl is set and is a bundled drawable otherwise. Share and
 * Copy presses are passed to interact, and the sheet itself never writes to the state flow. A
 * local copied flag drives a fading toast over the copy button and is cleared again by a timed
 * effect.
 */
package com.fenbenix.chevron.feature.home.account.referral

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.PrimaryButton
import com.fenbenix.chevron.utils.compose.SecondaryButton
import com.fenbenix.chevron.utils.compose.thenIf
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.toAnnotatedString
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ReferralCodeBottomSheetView(
    stateFlow: StateFlow<ReferralCodeBottomSheetState>,
    interact: (ReferralCodeBottomSheetInteraction) -> Unit,
) {
    // Collection follows the lifecycle of the hosting owner, so new states are only picked up
    // while that lifecycle is at least started.
    val state by stateFlow.collectAsStateWithLifecycle()
    // A local UI flag kept outside the state class; it survives recomposition but starts as false
    // again whenever the composable re-enters composition.
    val copied = remember { mutableStateOf(false) }

    // Only the inner column scrolls; the buttons are siblings of it, so they sit below the
    // scrollable content instead of inside it.
    Column(
        modifier = Modifier
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Content section
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A non-null URL takes the loading path with shimmer and error handling, while a null
            // URL goes straight to the bundled fallback image below.
            if (state.imageUrl != null) {
                // Square image container that shimmers while the image loads
                val imageLoading = remember { mutableStateOf(true) }
                // Both flags start fresh for this branch. imageLoading starts as true and is
                // cleared by either callback, while imageFailed is set only by onError. The
                // fallback therefore appears only after a failed load, never during loading or
                // after success.
                val imageFailed = remember { mutableStateOf(false) }

                // Both the shimmer and the placeholder background receive imageLoading.value as
                // their thenIf condition, so they follow the loading flag that the painter
                // callbacks clear.
                Box(
                    modifier = Modifier
                        .size(128.dp)
                        .thenIf(Modifier.shimmer(), imageLoading.value)
                        .thenIf(
                            Modifier.background(AppTheme.colors.placeholder),
                            imageLoading.value,
                        )
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Fallback image when loading has finished with an error
                    if (!imageLoading.value && imageFailed.value) {
                        // This image is declared before the remote image in the same Box, so it is
                        // drawn underneath it.
                        Image(
                            painter = painterResource(id = R.drawable.img_copy_referral_code_fallback),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(RoundedCornerShape(8)),
                        )
                    }
                    // The Coil painter loads state.imageUrl asynchronously. Its callbacks write
                    // the remembered flags, which triggers a recomposition that swaps the shimmer
                    // for the result or the fallback.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = state.imageUrl,
                            onSuccess = {
                                imageLoading.value = false
                            },
                            onError = {
                                imageLoading.value = false
                                imageFailed.value = true
                            },
                        ),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            } else {
                // Without a URL there is no loading phase. The same fallback drawable is shown at
                // the same 128 dp size, and the Int argument to RoundedCornerShape rounds its
                // corners by 8 percent.
                Image(
                    painter = painterResource(id = R.drawable.img_copy_referral_code_fallback),
                    contentDescription = null,
                    modifier = Modifier
                        .size(128.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(8)),
                )
            }

            // Title
            state.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 20.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.heading,
                )
            }

            // Description
            state.text?.let { text ->
                Text(
                    text = text.toAnnotatedString(),
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body,
                )
            }
        }

        // Refer a friend button
        PrimaryButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            text = R.string.refer_a_friend,
            icon = R.drawable.ic_email,
            onClick = {
                interact(ReferralCodeBottomSheetInteraction.Share)
            },
        )

        // Copy code button
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
        ) {
            // The flag is set before Copy is dispatched, so the toast appears however the
            // handler responds.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = R.string.copy_code,
                onClick = {
                    copied.value = true
                    interact(ReferralCodeBottomSheetInteraction.Copy)
                }
            )

            // Copied to clipboard toast
            AnimatedVisibility(
                visible = copied.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {

                }
            }
        }
    }

    // Auto-hide copied message after 1 second
    LaunchedEffect(copied.value) {
        // The effect is keyed on copied.value, so it restarts each time the flag changes and also
        // runs once at first composition. A second tap while the toast is visible leaves the flag
        // true, so the key is unchanged and the toast still hides 1000 ms after the first tap.
        delay(1000)
        // Clearing the flag fades the toast out and relaunches the effect with a false key, where
        // setting false again changes nothing.
        copied.value = false
    }
}
