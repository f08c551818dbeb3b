/*
 * Draws one circular wheel button and holds a preview that builds the spin view from the shared
 * spinner config. The button colors come from hex strings in WheelGameData, with theme fallbacks.
 * A selected flag drives a lagging highlight state that both animates the ring alpha and blocks
 * clicks, and a tap reports the title and subtitle joined by a space.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.adaptiveSp
import com.fenbenix.chevron.utils.compose.boldStyle
import com.fenbenix.chevron.utils.compose.bodyTextStyle
import com.fenbenix.chevron.utils.compose.parseHexColor
import kotlinx.coroutines.delay

/**
 * Preview wiring uses a chevron image provider on the current context, a Koin-resolved view model
 * and no trigger callback.
 */
@Preview(
    name = "Spin — colors",
    group = "Spin",
)
@Composable
private fun spinLambda(): @Composable () -> Unit = {
    val config = LocalWspr2Spinner.current

    GameWheelSpinView(
        navController = rememberNavController(),
        viewModel = koinViewModel<GameWheelViewModel>(),
        config = config,
        chevronProvider = GameChevronImageProvider(LocalContext.current),
        nextVector = PrimitiveRes.drawable.next_vector,
        onTrigger = null,
    )
}

@Composable
fun GameWheelSpinView(
    modifier: Modifier,
    data: WheelGameData,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: (String) -> Unit
) {
    // When parseHexColor gives null, the theme's button color is used; the text color below
    // follows the same rule.
    val buttonColor = parseHexColor(data.wheelButtonColorHex) ?: AppTheme.palette.buttonColor
    val buttonText = parseHexColor(data.wheelButtonTextColorHex) ?: AppTheme.palette.buttonTextColor
    val borderStroke = BorderStroke(5.dp, AppTheme.palette.wheelAccent.copy(alpha = 0.1F))
    val shape = CircleShape
    val textStyle = bodyTextStyle.boldStyle()

    // Tracks selected but lags it on deselection; it starts false on each new composition.
    var animSelected by remember { mutableStateOf(false) }
    // Highlight at once on selection, keep it for 500 ms after deselection
    LaunchedEffect(selected) {
        if (selected) {
            animSelected = true
        } else {
            // The effect is keyed on selected, so if selected turns true again within 500 ms this
            // coroutine is cancelled before resetting the flag. Example: deselect at 0 ms and
            // reselect at 300 ms, and the highlight stays on throughout.
            delay(500)
            animSelected = false
        }
    }
    // Animates the accent alpha between 0.1 and 0.3 instead of jumping, feeding both radial
    // gradients below.
    val accent by animateFloatAsState(targetValue = if (animSelected) 0.3F else 0.1F)

    // Modifier order sets the layers: background, clip, an outer faint ring, a 16 dp gradient ring
    // from the button color at 70% radius to the accent at the edge, padding, an inner gradient
    // from 20% radius and a last faint ring. Clicks are ignored while highlighted; titles "Spin"
    // and "Again" send "Spin Again".
    Column(
        modifier = modifier
            .background(buttonColor, shape)
            .clip(shape)
            .clickable(enabled = !animSelected) { onClick("$title $subtitle") }
            .border(borderStroke, shape)
            .border(
                16.dp,
                Brush.radialGradient(
                    0.7F to buttonColor,
                    1F to AppTheme.palette.wheelAccent.copy(alpha = accent)
                ),
                shape
            )
            .padding(16.dp)
            .background(
                Brush.radialGradient(
                    0.2F to buttonColor,
                    1F to AppTheme.palette.wheelAccent.copy(alpha = accent)
                ),
                shape
            )
            .border(borderStroke, shape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = textStyle.copy(fontSize = 28.sp.adaptiveSp),
            textAlign = TextAlign.Center,
            color = buttonText
        )
        Text(
            text = subtitle,
            style = textStyle.copy(fontSize = 24.sp.adaptiveSp),
            textAlign = TextAlign.Center,
            color = buttonText
        )
    }
}
