/*
 * Draws the card field's icon from the add-card state: a clickable camera icon while the brand is
 * unknown, or the detected brand's small logo.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

class CardIconContent(
  private val state: State<AddCreditCardViewModel.AddCreditCardState>,
  private val onIconClick: () -> Unit
) {
  @Composable
  operator fun invoke() {
    // The camera appears only when capture is possible and nothing has been captured yet. Once
    // captured is true it stays hidden, even while the flow is still Unknown.
    if (state.value.flow is AddCreditCardFlow.Unknown && state.value.canCapture &&
      !state.value.captured) {
      Icon(
        painter = painterResource(id = R.drawable.ic_camera), contentDescription = null,
        modifier = Modifier.clickable { onIconClick() }, tint = AppTheme.colors.primaryIcon
      )
    }
    // Tint is Unspecified so the brand logo keeps its own colours.
    if (state.value.flow !is AddCreditCardFlow.Unknown) {
      Icon(
        painter = painterResource(id = state.value.flow.cardType.drawableSmallRes),
        contentDescription = null, tint = Color.Unspecified
      )
    }
  }
}
