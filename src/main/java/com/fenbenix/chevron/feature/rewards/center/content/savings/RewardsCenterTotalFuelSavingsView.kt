/*
 * Renders a fuel-savings section from one StateFlow of state: a headline total, then one card per
 * provider item, plus an optional extra-offer card. The top composable collects the state and
 * hands each item to its own view. Each view maps the item's variant (error, data, linked, not
 * linked, hidden or shown) onto arguments for the shared SavingsRow card. SavingsRow lays out an
 * icon or leading text, a label or title, a colored value, and an optional footer and note. Two
 * String extensions style this text. The only user action is the link button on the NotLinked
 * prompt, which passes the current Context back through onSelectAlbertsonsCta.
 */
package com.fenbenix.chevron.feature.rewards.center.content.savings

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.card
import com.fenbenix.chevron.utils.compose.formatDollars
import com.fenbenix.chevron.utils.compose.localizedErrorMessage
import com.fenbenix.chevron.utils.compose.sectionContainer
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow
import java.text.NumberFormat
import java.util.Locale

@Composable
internal fun RewardsCenterTotalFuelSavingsView(
    viewModel: StateFlow<RewardsCenterTotalFuelSavingsState>,
    onSelectAlbertsonsCta: (Context) -> Unit,
) {
    // Collection follows the lifecycle, so state updates arrive only while the screen is at least
    // started, and each new value recomposes this section.
    val uiState by viewModel.collectAsStateWithLifecycle()

    Column(
        modifier = sectionContainer(Modifier.padding(top = 16.dp), AppTheme.Palette.surface)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.rewards_total_fuel_savings_title),
            color = AppTheme.Palette.textPrimary,
            style = AppTheme.Typography.title
        )

        // --- Total Discount headline ---
        val totalDiscountInCents = uiState.totalDiscountInCents
        // A null total means the amount is unknown, so the N/A string replaces the formatted
        // amount instead of showing zero.
        val totalDiscountPerGallon = if (totalDiscountInCents != null) {
            formatDollars(totalDiscountInCents)
        } else {
            stringResource(R.string.rewards_na_off_per_gallon)
        }
        // The headline is split at its first space, so the first word gets the label style and the
        // rest gets the emphasis style.
        Text(
            text = totalDiscountPerGallon.styleFirstWord(
                firstWordStyle = AppTheme.Typography.label,
                remainingWordsStyle = AppTheme.Typography.emphasis
            ),
            modifier = Modifier.padding(top = 4.dp),
            color = when (totalDiscountInCents) {
                // Three cases choose the color: null is accent, exactly 0 is muted, and any other
                // value, negative included, is positive.
                null -> AppTheme.Palette.accent
                0 -> AppTheme.Palette.textSecondary
                else -> AppTheme.Palette.positive
            }
        )
        Text(
            text = stringResource(R.string.rewards_total_fuel_savings_subtitle),
            modifier = Modifier.padding(top = 4.dp),
            color = AppTheme.Palette.textSecondary,
            style = AppTheme.Typography.body
        )

        // --- Providers ---
        CtrDiscountItemView(
            modifier = Modifier.padding(top = 16.dp),
            item = uiState.ctr
        )
        AlbertsonsItemView(
            modifier = Modifier.padding(top = 16.dp),
            item = uiState.albertsons,
            onSelectCta = onSelectAlbertsonsCta
        )

        // The extra offer is nullable, and only its Shown variant draws a card; every other
        // variant adds nothing to the column.
        uiState.additional?.let { additional ->
            if (additional is RewardsCenterAdditionalOfferItem.Shown) {
                AdditionalOfferItemView(
                    modifier = Modifier.padding(top = 16.dp),
                    item = additional
                )
            }
        }
    }
}

@Composable
internal fun CtrDiscountItemView(
    modifier: Modifier,
    item: RewardsCenterCTRItem,
) {
    // Every CTR branch shares this logo, in both the error card and the data card.
    val logoRes = R.drawable.img_ctr_rewards

    when (item) {
        is RewardsCenterCTRItem.Error -> {
            val pointsAvailableTitle = stringResource(R.string.rewards_na_pts)
            val perGallonTitle = stringResource(R.string.rewards_na_off_per_gallon)
            // The error's msg may be null. Whatever localizedErrorMessage returns is used as the
            // footer unless it is empty text, in which case the generic unavailable subtitle is
            // used.
            val errorMessage = localizedErrorMessage(item.error?.msg)
            val subtitle = if (errorMessage.isEmpty()) {
                stringResource(R.string.rewards_balance_unavailable_subtitle)
            } else {
                errorMessage
            }

            // In the error card both flags are set, so the N/A label and the N/A value are drawn
            // in the accent color.
            SavingsRow(
                modifier = modifier,
                iconRes = logoRes,
                label = pointsAvailableTitle,
                value = perGallonTitle,
                footer = subtitle,
                isValueAccent = true,
                isHighlighted = true
            )
        }

        is RewardsCenterCTRItem.Data -> {
            val tier = item.tierCentsOff
            val tierPoints = item.tierPoints
            // The redeemable count is passed into the string resource as a format argument, and
            // the resulting label is later styled by its first word.
            val pointsString = stringResource(R.string.count_redeemable_pts, tierPoints)
            val centsOffString = formatDollars(tier)

            // A zero cents-off tier greys out the value; isValueAccent stays false here, so muted
            // or positive are the only outcomes.
            SavingsRow(
                modifier = modifier,
                iconRes = logoRes,
                label = pointsString,
                value = centsOffString,
                footer = stringResource(
                    R.string.rewards_total_points_available,
                    item.totalPointsAvailable
                ),
                isValueMuted = tier == 0
            )
        }
    }
}

@Composable
internal fun AlbertsonsItemView(
    modifier: Modifier,
    item: RewardsCenterAlbertsonsItem,
    onSelectCta: (Context) -> Unit
) {
    val logoRes = R.drawable.img_rewards_logo

    when (item) {
        // Hidden emits nothing and returns early from the composable, so no card or spacing is
        // added for this provider.
        RewardsCenterAlbertsonsItem.Hidden -> return
        is RewardsCenterAlbertsonsItem.NotLinked -> LinkAlbAccountPromptView(
            modifier = modifier,
            viewModel = item,
            onSelectCta = onSelectCta
        )
        is RewardsCenterAlbertsonsItem.Error -> {
            val pointsAvailableTitle = stringResource(R.string.rewards_na_pts)
            val perGallonTitle = stringResource(R.string.rewards_na_off_per_gallon)
            // This uses the same fallback as the CTR error card: empty localized text falls back
            // to the unavailable subtitle.
            val errorMessage = localizedErrorMessage(item.error?.msg)
            val subtitle = if (errorMessage.isEmpty()) {
                stringResource(R.string.rewards_balance_unavailable_subtitle)
            } else {
                errorMessage
            }

            SavingsRow(
                modifier = modifier,
                iconRes = logoRes,
                label = pointsAvailableTitle,
                value = perGallonTitle,
                footer = subtitle,
                isHighlighted = true,
                isValueAccent = true
            )
        }
        is RewardsCenterAlbertsonsItem.Linked -> {
            // Unlike the CTR card, the linked card shows a fixed footer and puts the total-points
            // text in the note slot, which renders below the footer.
            val albReward = item.rewards
            val nextPoints = albReward.nextPoints
            val pointString = stringResource(R.string.count_redeemable_pts, nextPoints)
            val centsOffString = formatDollars(albReward.discountInCents)

            SavingsRow(
                modifier = modifier,
                iconRes = logoRes,
                label = pointString,
                value = centsOffString,
                footer = stringResource(R.string.grocery_rewards_max_saving_available_per_fill),
                note = stringResource(
                    R.string.rewards_total_points_available_alb,
                    albReward.totalPoints
                ),
                isValueMuted = albReward.discountInCents == 0
            )
        }
    }
}

@Composable
internal fun LinkAlbAccountPromptView(
    modifier: Modifier,
    viewModel: RewardsCenterAlbertsonsItem.NotLinked,
    onSelectCta: (Context) -> Unit
) {
    // The Context is read during composition so the click callback can hand it to onSelectCta. A
    // lambda cannot read LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier = card(modifier.fillMaxWidth(), AppTheme.Palette.card)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.img_rewards_logo),
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.alb_not_linked_title),
                color = AppTheme.Palette.textPrimary,
                style = AppTheme.Typography.emphasis
            )
        }

        Text(
            text = viewModel.prompt,
            color = AppTheme.Palette.textSecondary,
            style = AppTheme.Typography.body
        )
        ButtonPrimaryFromResource(
            modifier = Modifier.fillMaxWidth(),
            textRes = R.string.grocery_rewards_link_or_create,
            textAlign = TextAlign.Center,
            onAction = remember(onSelectCta, context) { { _: String -> onSelectCta(context) } }
        )
    }
}

/**
 * SavingsRow is a generic card. The left side shows leadingText or an icon, then either a label
 * after a separator or a plain title. The value sits on the right, and the optional footer and
 * note lines are stacked below.
 */
@Composable
fun SavingsRow(
    modifier: Modifier,
    iconRes: Int? = null,
    leadingText: String? = null,
    value: String,
    label: String? = null,
    title: String? = null,
    footer: String?,
    note: String? = null,
    isHighlighted: Boolean = false,
    isValueAccent: Boolean = false,
    isValueMuted: Boolean = false,
) {
    Column(
        modifier = card(modifier.fillMaxWidth(), AppTheme.Palette.card)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the left group take the leftover width, which keeps the value Text
            // pinned at the right edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // leadingText takes precedence over iconRes. If both are null, no leading element
                // is drawn.
                if (leadingText != null) {
                    Text(text = leadingText, modifier = Modifier.height(24.dp))
                } else iconRes?.let { icon ->
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null
                    )
                }
                // The separator appears only with a label, so title-only rows such as the
                // extra-offer card have none.
                if (label != null) PointsSeparator()
                val titleColor = when {
                    isHighlighted -> AppTheme.Palette.accent
                    else -> AppTheme.Palette.textPrimary
                }
                // The label wins over the title. If both are null, an empty caption Text still
                // takes up its slot.
                if (label != null) {
                    Text(
                        text = label.styleFirstWord(
                            firstWordStyle = AppTheme.Typography.caption,
                            remainingWordsStyle = AppTheme.Typography.body
                        ),
                        color = titleColor
                    )
                } else {
                    Text(
                        text = title ?: "",
                        color = titleColor,
                        style = AppTheme.Typography.caption
                    )
                }
            }

            Text(
                text = value,
                color = when {
                    isValueAccent -> AppTheme.Palette.accent
                    isValueMuted -> AppTheme.Palette.textSecondary
                    else -> AppTheme.Palette.positive
                },
                style = AppTheme.Typography.caption
            )
        }

        // The footer gets 8dp of top padding to separate it from the header row, and the note
        // follows directly with no padding.
        footer?.let { footerValue ->
            Text(
                text = footerValue.toLeadingNumberAnnotated(),
                modifier = Modifier.padding(top = 8.dp),
                color = AppTheme.Palette.textSecondary
            )
        }
        note?.let { noteValue ->
            Text(
                text = noteValue.toLeadingNumberAnnotated(),
                color = AppTheme.Palette.textSecondary
            )
        }
    }
}

@Composable
fun PointsSeparator() {
    Spacer(
        modifier = Modifier
            .size(width = 2.dp, height = 16.dp)
            .background(AppTheme.Palette.textPrimary, RoundedCornerShape(1.dp))
    )
}

@Composable
internal fun AdditionalOfferItemView(
    modifier: Modifier,
    item: RewardsCenterAdditionalOfferItem.Shown,
) {
    val emoji = "🎉"
    val title = stringResource(R.string.rewards_additional_offer_title)
    val subtitle = stringResource(R.string.rewards_additional_offer_subtitle)
    // Only the discount comes from the item; the emoji, title and subtitle are fixed.
    val discountValue = formatDollars(item.discountInCents)

    SavingsRow(
        modifier = modifier,
        leadingText = emoji,
        value = discountValue,
        title = title,
        footer = subtitle
    )
}

/**
 * The text is split at the first space, and that space goes to the second span. For example, "12
 * pts" gives "12" in firstWordStyle and " pts" in remainingWordsStyle.
 */
fun String.styleFirstWord(
    firstWordStyle: TextStyle,
    remainingWordsStyle: TextStyle,
): AnnotatedString = buildAnnotatedString {
    val index = indexOf(' ')
    // An index of -1 (no space) or 0 (leading space) leaves no first word to split off, so the
    // whole string gets firstWordStyle.
    if (index <= 0) {
        append(AnnotatedString(this@styleFirstWord, firstWordStyle.toSpanStyle()))
        return@buildAnnotatedString
    }
    withStyle(firstWordStyle.toSpanStyle()) {
        append(substring(0, index))
    }
    withStyle(remainingWordsStyle.toSpanStyle()) {
        append(substring(index))
    }
}

@Composable
fun String.toLeadingNumberAnnotated(): AnnotatedString {
    // The limit of 2 keeps everything after the first space together. For example, "1500 points
    // available" becomes "1500" and "points available".
    val parts = split(" ", limit = 2)
    // The number is formatted with US grouping whatever the device locale, so 1500 becomes
    // "1,500". A first word that is not an Int, including values beyond the Int range, yields
    // null.
    val firstValue = parts.firstOrNull()
        ?.toIntOrNull()
        ?.let { NumberFormat.getNumberInstance(Locale.US).format(it) }
    val restValue = parts.lastOrNull()
    // The styles are read from the composition theme, which is why this extension must be
    // @Composable.
    val bodyStyle = AppTheme.Typography.body.toSpanStyle()
    val numberStyle = AppTheme.Typography.emphasis.toSpanStyle()

    return buildAnnotatedString {
        // When the first word parsed as a number, it is rebuilt as the formatted number in
        // emphasis, one space, then the rest in body style. For example, "1500 points available"
        // becomes "1,500" plus " points available".
        if (firstValue != null && restValue != null) {
            withStyle(numberStyle) {
                append(firstValue)
            }
            append(" ")
            withStyle(bodyStyle) {
                append(restValue)
            }
        } else {
            // When the first word is not a number, such as "Earn 5 more", the original string is
            // appended unchanged in body style.
            withStyle(bodyStyle) {
                append(this@toLeadingNumberAnnotated)
            }
        }
    }
}
