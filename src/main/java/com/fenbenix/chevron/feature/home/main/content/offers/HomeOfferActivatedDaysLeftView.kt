/*
 * Shows a clock icon and a days-left label for an offer, or nothing when daysLeft is null. One
 * tint, picked from offer.warningDaysLeft, colors both the icon and the text, so they switch
 * together.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.toTextStyle
import com.fenbenix.texaco.R

@Composable
internal fun HomeOfferActivatedDaysLeftView(
  offer: Offer,
) {
  // Returning here, before Row, emits no layout at all, so no top padding is left behind.
  val offerDays = offer.daysLeft ?: return

  val days = offerDays.toInt()

  Row(
      modifier = Modifier
        .padding(
            top = 6.dp,
        ),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
  ) {
    val tint = if (offer.warningDaysLeft) {
      AppTheme.palette.warningColor
    } else {
      AppTheme.palette.defaultColor
    }
    // A null contentDescription marks the icon as decorative; the label carries the meaning.
    Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ic_clock_2),
        contentDescription = null,
        tint = tint,
    )

    // Zero uses the last_day string; every other value, negatives included, takes the plural
    // branch.
    val descriptionText = if (days == 0) {
      stringResource(R.string.last_day)
    } else {
      // days is both the quantity that selects the plural form and the format argument; for
      // example, 3 selects the form for 3 and prints 3.
      pluralStringResource(R.plurals.days_left, days, days)
    }

    Text(
        modifier = Modifier
          .padding(
              start = 4.dp,
              end = 16.dp,
          )
          .fillMaxWidth(),
        text = descriptionText,
        color = tint,
        style = AppTheme.typography.smallText.toTextStyle(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
  }
}
