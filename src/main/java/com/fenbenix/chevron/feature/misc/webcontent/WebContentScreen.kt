/*
 * Shows a top bar and an embedded WebView that loads the state's URL, with a thin progress bar
 * over the page while it loads. The title and back-button style come from the collected state, and
 * the style decides whether a tap sends Back or Finish to onInteraction. A separate interactions
 * flow is collected for as long as the screen is composed. Each value it emits steps back in the
 * WebView history when possible and otherwise sends Finish. The WebView reference filled in by the
 * view factory is what lets that collector reach the page history.
 */
package com.fenbenix.chevron.feature.misc.webcontent

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BackButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun WebContentScreen(
    state: StateFlow<WebContentState>,
    progress: StateFlow<WebContentProgressState>,
    interactions: SharedFlow<WebContentInteractions>,
    chromeClient: WebChromeClient?,
    webViewClient: WebViewClient?,
    onInteraction: (WebContentInteractions) -> Unit,
) {

    val webState = state.collectAsStateWithLifecycle()
    // Holds the WebView built in the factory below, so the LaunchedEffect collector can ask it for
    // history; it stays null until the factory has run.
    val webViewRef = Ref.ObjectRef<WebView?>()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 64dp end inset keeps the weighted title centred in the space between the button and
        // that inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 64.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Back sends Back and Close sends Finish, so only the Close style ends the flow
            // directly from the top bar.
            when (webState.value.backButtonType) {
                WebContentState.BackButtonType.Back -> BackButton(
                    onClick = { onInteraction(WebContentInteractions.Back) },
                )
                WebContentState.BackButtonType.Close -> CloseButton(
                    onClick = { onInteraction(WebContentInteractions.Finish) }
                )
            }

            Text(
                text = webState.value.title,
                modifier = Modifier.weight(1f),
                color = AppTheme.palette.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
        }

        // Weight 1 gives the box all the height left below the top bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The factory runs once, when the view is first created, so the URL is read and loaded
            // only at that point.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webChromeClient = chromeClient
                        // A null chromeClient is assigned as is, but a null webViewClient leaves
                        // the WebView's own default client in place.
                        webViewClient?.let { this.webViewClient = it }
                        loadUrl(webState.value.url)
                        webViewRef.element = this
                    }
                },
                modifier = Modifier
                    .fillMaxSize(),
            )

            val progressState = progress.collectAsStateWithLifecycle()
            // At 0.4 the bar is drawn 40% full; at 1.0 or more it is removed. Because it comes
            // after the AndroidView in the box, it overlays the top of the page.
            if (progressState.value.progress < 1.0f) {
                LinearProgressIndicator(
                    progress = { progressState.value.progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(5.dp),
                    color = AppTheme.palette.primary,
                    trackColor = AppTheme.palette.surfaceVariant,
                    drawStopIndicator = {},
                )
            }
        }
    }

    // Back presses navigate inside the web view first, then finish the flow
    LaunchedEffect(Unit) {
        // The emitted value itself is not inspected; every emission goes through the same history
        // check.
        interactions.collect {
            if (webViewRef.element?.canGoBack() == true) {
                webViewRef.element?.goBack()
            } else {
                onInteraction(WebContentInteractions.Finish)
            }
        }
    }
}

/** The close (X) button of the top bar: ends the flow. */
@Composable
private fun CloseButton(onClick: () -> Unit) {
    // Tapping the X icon calls onClick.
    IconButton(onClick = onClick) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = AppTheme.palette.main)
    }
}
