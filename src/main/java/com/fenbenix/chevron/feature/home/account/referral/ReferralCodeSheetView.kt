/*
 * Renders a referral sheet from ReferralCodeState: a scrollable block with the image, title and
 * text, followed by two buttons that stay outside the scroll. The image comes from sheet.imageUrl.
 * A bundled fallback drawable is used when that URL is null or loading fails, and a shimmer shows
 * while the image is loading. The copy button sets a local flag that fades in a "copied" banner
 * over it, and a LaunchedEffect keyed on that flag clears it after 1000 ms. The caller only
 * receives the two callbacks; all visibility and loading state is held locally with remember.
 */
package com.fenbenix.chevron.feature.home.account.referral

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.conditionalModifier
import com.fenbenix.texaco.R
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.delay
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.utils.ui.compose.annotatedStringParams

/**
 * A bottom sheet showing the referral image, title and description,
 * with buttons to refer a friend and to copy the code.
 */
@Composable
fun ReferralCodeSheetView(
    state: State<ReferralCodeState>,
    onReferAFriend: () -> Unit,
    onCopyCode: () -> Unit
) {
    // Drives the copied-to-clipboard banner. It is remembered locally, not kept in
    // ReferralCodeState, so the caller can neither see nor reset it.
    val isSheetVisible = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(24.dp),
    ) {
        // Only this inner column scrolls, so long text never pushes the two buttons below out of
        // reach.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // A null URL goes straight to the bundled drawable with no loading step. Any non-null
            // string, even an empty one, takes the async path.
            state.value.sheet.imageUrl.let { imageUrl ->
                if (imageUrl == null) {
                    Image(
                        painter = painterResource(id = R.drawable.img_copy_referral_code_fallback),
                        contentDescription = null,
                        modifier = Modifier
                            .size(128.dp)
                            .align(Alignment.CenterHorizontally)
                            .padding(8.dp)
                    )
                } else {
                    // Both flags start as loading with no error, and the painter callbacks below
                    // are their only writers. On success, isLoading becomes false and isError
                    // stays false, so neither shimmer nor fallback shows. On error, both flip,
                    // which removes the shimmer and reveals the fallback.
                    val isLoading = remember { mutableStateOf(true) }
                    val isError = remember { mutableStateOf(false) }

                    // Sized 128 dp like the null branch, so the layout does not shift between
                    // paths. The shimmer and background modifiers receive isLoading.value as their
                    // condition.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .size(128.dp)
                            .conditionalModifier(Modifier.shimmer(), isLoading.value)
                            .conditionalModifier(Modifier.background(color = AppTheme.palette.background), isLoading.value)
                            .align(Alignment.CenterHorizontally)
                    ) {
                        // Fallback shown once loading has finished with an error
                        if (!isLoading.value && isError.value) {
                            Image(
                                painter = painterResource(id = R.drawable.img_copy_referral_code_fallback),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize().padding(8.dp)
                            )
                        }
                        // Declared after the fallback, so it draws on top of it inside the Box.
                        Image(
                            painter = rememberAsyncImagePainter(
                                model = imageUrl,
                                onSuccess = { isLoading.value = false },
                                onError = {
                                    isLoading.value = false
                                    isError.value = true
                                },
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
            // Title and text are each optional. A null skips that Text and its top padding
            // entirely.
            state.value.sheet.title?.let {
                Text(
                    modifier = Modifier.padding(top = 20.dp),
                    text = it,
                    color = AppTheme.palette.primaryText,
                    style = AppTheme.typography.titleStyle,
                )
            }
            state.value.sheet.text?.let {
                // The body goes through annotatedStringParams rather than being shown as a plain
                // string.
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = annotatedStringParams(it),
                    color = AppTheme.palette.secondaryText,
                    style = AppTheme.typography.bodyStyle,
                )
            }
        }
        ChevronIconButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            labelResId = R.string.refer_a_friend,
            icon = R.drawable.ic_email,
            onClick = { onReferAFriend() }
        )

        // Stacks the banner over the copy button. Both fill the width, so the banner covers the
        // button while it is visible.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(top = 20.dp).fillMaxWidth()
        ) {
            // Every tap sets the flag before forwarding to onCopyCode. A second tap while the
            // banner is showing leaves the value true and does not change the key.
            ChevronButton(
                modifier = Modifier.fillMaxWidth(),
                labelResId = R.string.copy_code,
                colors = ChevronButtonDefaults.buttonColors(
                    containerColor = AppTheme.palette.primary
                ),
                onClick = {
                    isSheetVisible.value = true
                    onCopyCode()
                }
            )
            // The fully qualified name calls the top-level AnimatedVisibility instead of the
            // ColumnScope extension that the enclosing Column's receiver would otherwise offer
            // here.
            androidx.compose.animation.AnimatedVisibility(
                visible = isSheetVisible.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth().background(AppTheme.palette.primary),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        modifier = Modifier.padding(12.dp),
                        text = stringResource(R.string.copied_to_clipboard),
                        color = AppTheme.palette.white,
                    )
                }
            }
        }
    }
    // Hide the confirmation one second after the visibility changes
    LaunchedEffect(key1 = isSheetVisible.value) {
        // Trace: a tap at 0 ms sets true and restarts the effect, which writes false at 1000 ms.
        // That restarts the effect again, and its own later write of false changes nothing.
        // Because repeated taps do not change the key, the banner hides 1 s after the first tap.
        // The first composition also runs this once without any visible effect.
        delay(1000)
        isSheetVisible.value = false
    }
}

/** The outlined action with an icon before its label (the share button of the sheet). */
@Composable
private fun ChevronIconButton(
    modifier: Modifier,
    @StringRes labelResId: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
) {
    // The caller's modifier applies to the whole outlined button. The icon has no content
    // description, so the label text alone names the action.
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(icon), contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = stringResource(labelResId))
        }
    }
}
