/*
 * Renders the active-voucher screen from a StateFlow of ActiveVouchersState: a fixed title, a
 * subtitle taken from the state, and one bordered item per voucher. User actions go out through
 * onAction as ActiveVouchersInteraction values, Back from the header and OpenVoucher for a tapped
 * voucher. The state is collected with lifecycle awareness, so the screen recomposes whenever a
 * new state is emitted.
 */
package com.fenbenix.chevron.feature.rewards.vouchers

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.common.ActiveVoucherItemView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonViews
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.chevron.utils.compose.formatString
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ActiveVouchersScreen(
    flow: StateFlow<ActiveVouchersState>,
    onAction: (ActiveVouchersInteraction) -> Unit,
) {
    ScreenSetup()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding()
    ) {
        // Whatever the header reports through its onAction is mapped to Back, whatever triggered
        // it.
        CommonViews(onAction = { onAction(ActiveVouchersInteraction.Back) })
        // Only this inner column scrolls, so the header above it stays in place while the voucher
        // list moves.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
        ) {
            Text(
                text = stringResource(id = R.string.available_rewards_title),
                style = AppTheme.typography.title,
                color = AppTheme.palette.primaryText
            )
            // Collection follows the lifecycle, so emissions are not gathered while the screen is
            // below the started state.
            val state by flow.collectAsStateWithLifecycle()

            // The subtitle is a StringFormatter, either the default resource or a text supplied by
            // the view model, resolved here at draw time.
            Text(
                text = state.subtitle.formatString(),
                style = AppTheme.typography.body,
                color = AppTheme.palette.secondaryText,
                modifier = Modifier
                    .padding(top = 8.dp)
            )
            // One shimmer is remembered and shared by every item; since each item gets isLoading
            // false, it is passed along without a loading state.
            val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
            // An empty list draws only the title and subtitle; each item's lambda captures its own
            // voucher, so tapping the second item sends OpenVoucher for that voucher.
            for (voucher in state.vouchers) {
                ActiveVoucherItemView(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .border(
                            width = 1.dp,
                            color = AppTheme.palette.border,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    isLoading = false,
                    shimmer = shimmer,
                    voucher = voucher,
                    onAction = { onAction(ActiveVouchersInteraction.OpenVoucher(voucher)) }
                )
            }
        }
    }
}
