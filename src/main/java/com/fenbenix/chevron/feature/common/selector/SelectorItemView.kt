/*
 * Renders one selector row from a SelectorItemViewModel: an optional icon, a single-line title and
 * a check mark. Tapping the row writes the model's item into the shared stateFlow. The check mark
 * follows selectedFlow, which the tap never changes. The row's look changes only when something
 * else updates selectedState.
 */
package com.fenbenix.chevron.feature.common.selector

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonSpacer
import com.fenbenix.texaco.R

/**
 * The row reads every value from model, and its only output is the write to model.stateFlow.
 */
@Composable
fun SelectorItemView(
    modifier: Modifier = Modifier,
    model: SelectorItemViewModel
) {
    Column(modifier = modifier) {
        // The ripple-backed click covers the full-width row before padding, so the padded margin
        // is tappable too. Each tap sets stateFlow to item again, even if it is already the value.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { model.stateFlow.value = model.item }
                )
                .padding(horizontal = 24.dp, vertical = 14.dp)
        ) {
            // A drawableRes of 0 means no icon, so title and check mark shift left with no gap.
            if (model.drawableRes != 0) {
                // colorArgb -1 keeps the drawable's own colours through Color.Unspecified; any
                // other value is used as the ARGB tint.
                Icon(
                    painter = painterResource(id = model.drawableRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 12.dp),
                    tint = if (model.colorArgb == -1) Color.Unspecified else Color(model.colorArgb)
                )
            }
            // The weight lets the title take all space left after the icons, so long titles end in
            // an ellipsis rather than pushing the check mark out.
            Text(
                text = model.title,
                modifier = Modifier
                    .weight(1f),
                color = AppTheme.palette.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body
            )
            // Collection stops while the lifecycle is below STARTED, so the check mark reflects
            // the latest value on resume.
            val isSelected by model.selectedFlow.collectAsStateWithLifecycle()
            // Alpha hides the check instead of removing it, so the row keeps the same width
            // whether selected or not.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .alpha(if (isSelected) 1f else 0f),
                tint = AppTheme.palette.accent
            )
        }
        CommonSpacer()
    }
}
