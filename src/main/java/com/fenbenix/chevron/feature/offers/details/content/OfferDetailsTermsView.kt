/*
 * Renders a collapsible terms-and-conditions block: a centred header row with a label and an
 * arrow, and below it the supplied text, which slides open or closed. One remembered boolean
 * drives both the arrow's rotation animation and the body's AnimatedVisibility, so one tap updates
 * both together. The block starts collapsed.
 */
package com.fenbenix.chevron.feature.offers.details.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun OfferDetailsTermsView(modifier: Modifier = Modifier, text: String) {

    // Held with remember, not saved state, so it returns to collapsed whenever this composable
    // leaves composition or the activity is recreated.
    val isExpanded = remember {
        mutableStateOf(value = false)
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ){

        // Passing our own remembered interaction source lets clickable take indication = null, so
        // the header shows no ripple or press highlight.
        val interactionSource = remember { MutableInteractionSource() }
        // The whole full-width row is the tap target, not just the label or icon; for example, a
        // tap while collapsed flips false to true, which expands the body and turns the arrow from
        // 180 to 0 degrees over 200 ms.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = { isExpanded.value = isExpanded.value.not() },
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {


            Text(
                text = stringResource(id = R.string.terms_and_conditions_btn),
                style = AppTheme.typography.labelLarge,
                color = AppTheme.palette.textPrimary,
                modifier = Modifier.padding(horizontal = 4.dp)
            )

            // The up arrow is turned downwards while the terms are collapsed
            val angle: Float by animateFloatAsState(
                if (isExpanded.value) 0f else 180f,
                animationSpec = tween(200, easing = FastOutSlowInEasing),
                label = "terms and conditions expand/collapse",
            )

            // Size comes before padding, so the 4 dp start padding sits inside the 22 dp box and
            // the arrow is drawn in an 18 by 22 dp area; rotate comes last, so it turns that inner
            // area about its centre.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_up),
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .padding(start = 4.dp)
                    .rotate(angle),
                tint = AppTheme.palette.iconTint
            )
        }
        // Expanding from the top and shrinking towards the top makes the body grow and retract
        // beneath the header; once the exit animation ends, the text is removed from composition.
        AnimatedVisibility(
            visible = isExpanded.value,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            // Uses the default text style and colour, not the themed ones the header uses.
            Text(text = text)
        }
    }

}
