/*
 * Lays out the Synchrony call screen as a full-height column: a top bar with a back arrow, a
 * scrolling body with the card logo and explanatory text, and a primary call button at the bottom.
 * The screen holds no state of its own. It reads the support number from a string resource and
 * reports taps only through its two callbacks, with the call button passing that number to
 * onCallClick.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimary
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.chevron.utils.compose.ScreenSetup
import com.fenbenix.texaco.R

@Composable
public fun CallSynchronyScreen(onBackClick: () -> Unit, onCallClick: (String) -> Unit) {
  val phone = stringResource(R.string.plcc_support_phone)
  ScreenSetup()
  Column(
    modifier = Modifier
        .fillMaxSize()
        .systemBarsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    CommonTopBar(
      null,
      {
        IconButton(onClick = onBackClick) {
          // With contentDescription set to null, accessibility services get no label for the back
          // arrow.
          Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
      },
      stringResource(R.string.techron_advantage_account)
    )
    
    // This weight(1f) and the one on the Spacer below split the height left after the top bar and
    // button equally between them; a body taller than its half scrolls rather than pushing the
    // button off screen.
    Column(
      modifier = Modifier
          .weight(1f)
          .fillMaxWidth()
          .verticalScroll(rememberScrollState())
          .padding(horizontal = 24.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Image(
          modifier = Modifier
              .fillMaxWidth()
              .padding(top = 24.dp),
          painter = painterResource(id = R.drawable.img_card_logo_tac),
          contentDescription = null)
      Text(
        modifier = Modifier.padding(top = 24.dp),
        text = stringResource(R.string.call_synchrony_body),
        color = AppTheme.palette.textPrimary,
        style = AppTheme.typography.body
      )
    }
    
    // Takes the other half of the leftover height, which keeps the button at the bottom of the
    // screen.
    Spacer(
      modifier = Modifier.weight(1f)
    )
    
    ButtonPrimary(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
        text = stringResource(R.string.call_synchrony),
        leadingIconRes = R.drawable.img_phone_white,
        onAction = { onCallClick(phone) })
  }
}
