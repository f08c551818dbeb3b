/*
 * A collapsible terms-and-conditions section. Tapping the label row flips a remembered boolean.
 * That boolean drives two things: the chevron's rotation animation and the vertical expand or
 * shrink of the terms body drawn by TermsContent. The flag is kept with remember, so it starts
 * collapsed on each new entry into composition and is not restored after activity recreation.
 */
package com.fenbenix.chevron.feature.offers.details.views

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
internal fun OfferDetailsTermsAndConditionsView(
    modifier: Modifier = Modifier,
    terms: String
) {

    // The expanded flag begins false, so the terms body is hidden until the first tap. Each tap on
    // the row inverts it, and Compose then recomposes both the chevron target and the
    // AnimatedVisibility.
    var showTermsAndConditions by remember { mutableStateOf(false) }
    val showTnCText = stringResource(R.string.terms_and_conditions_btn)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Show Terms and Conditions Text with chevron
        Row(
            modifier = Modifier
                .fillMaxWidth()
                // Clickable without ripple indication
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                ) { showTermsAndConditions = !showTermsAndConditions },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Show terms button
            Text(
                text = showTnCText,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = AppTheme.colors.primary,
                style = AppTheme.typography.labelLarge,
            )
            // Add chevron
            val rotationState by animateFloatAsState(
                targetValue = if (showTermsAndConditions) 0f else 180f,
                animationSpec = tween(durationMillis = 200, easing = FastOutSlowInEasing),
                label = "terms and conditions expand/collapse"
            )
            // The chevron has no contentDescription because the label beside it already names the
            // action. It is drawn at 0 degrees while expanded and at 180 degrees while collapsed.
            // Each toggle animates between the two over 200 ms, and a tap during the animation
            // just retargets it.
            Icon(
                modifier = Modifier
                    .size(22.dp)
                    .padding(start = 4.dp)
                    .rotate(rotationState),
                painter = painterResource(id = R.drawable.ic_arrow_up),
                tint = AppTheme.colors.secondary,
                contentDescription = null,
            )
        }

        // Collapsible region
        // Show terms
        AnimatedVisibility(
            visible = showTermsAndConditions,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top),
        ) {
            // The terms string is passed through unchanged. TermsContent is composed only while
            // the section is visible or still shrinking away, so a collapsed section does no
            // layout work for the terms.
            TermsContent(terms)
        }
    }
}
