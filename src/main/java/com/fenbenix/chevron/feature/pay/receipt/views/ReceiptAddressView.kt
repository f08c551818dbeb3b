/*
 * Shows a receipt's store location as one full-width row: a pin image picked by the receipt's
 * store brand, followed by two lines of address text. The first line is the street address line.
 * The second line is the city, state and zip, built by StoreAddress.formatCityStateZip from the
 * same address. The caller's modifier comes first, and full-width and wrap-content-height are
 * chained after it.
 */
package com.fenbenix.chevron.feature.pay.receipt.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.receipt.Receipt
import com.fenbenix.chevron.model.store.StoreAddress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
internal fun ReceiptAddressView(
    modifier: Modifier = Modifier,
    receipt: Receipt
){
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The when is used as an expression with no else branch, so it must cover every Brand
        // value: a new brand needs a pin drawable added here before the code compiles.
        val brandPinRes = when (receipt.storeBrand) {
            Brand.CHEVRON -> R.drawable.img_pin_chevron
            Brand.TEXACO -> R.drawable.img_pin_texaco
            Brand.EXTRAMILE -> R.drawable.img_pin_extramile
        }

        // A null contentDescription marks the pin as decorative, so accessibility services skip it
        // and read only the address text.
        Image(
            painter = painterResource(id = brandPinRes),
            contentDescription = null
        )

        // The 8.dp start padding separates the text from the pin, and the Column stacks the street
        // line above the city/state/zip line.
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
        ) {
            // The street line uses the primary colour and body style, while the line below uses
            // secondary colour and caption style.
            Text(
                text = receipt.address.addressLine,
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.bodyStyle
            )
            Text(
                text = StoreAddress.formatCityStateZip(receipt.address),
                color = AppTheme.palette.textSecondary,
                style = AppTheme.typography.captionStyle
            )
        }
    }
}
