/*
 * Lists pay methods for the user to pick from, in a bottom-sheet column: a title, then a lazy list
 * of method rows followed by a row that adds a method. The rows come from the given StateFlow and
 * recompose when it changes. Taps go out through the two callbacks, so the screen keeps no
 * selection of its own.
 */
package com.fenbenix.chevron.feature.pay.method

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.feature.home.account.paymethods.AddPaymentMethodView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.BottomSheet
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodView
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The pay-method picker: one row per method, then the row that adds a method (it hands on the
 * destination it was given).
 */
@Composable
fun PayMethodSelectorScreen(
    state: StateFlow<List<PayMethodViewItem>>,
    onPayMethodSelected: (PayMethod) -> Unit,
    onAddPayMethod: (String) -> Unit,
) {
    // Collecting with the lifecycle stops reading the flow while the host is below STARTED.
    val payMethods by state.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxWidth()) {
        BottomSheet()
        Text(
            text = stringResource(R.string.payment_methods),
            style = AppTheme.typography.titleMedium,
            color = AppTheme.palette.onSurface,
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp),
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A tap hands on the item's PayMethod rather than the view item, so the caller gets
            // the model object.
            items(payMethods) { item ->
                PaymentMethodView(
                    modifier = Modifier.fillMaxWidth(),
                    item = item,
                    onClick = { onPayMethodSelected(item.payMethod) },
                )
            }
            // The add row has a fixed key and always comes last, after all the method rows, even
            // when the list is empty.
            item(key = "add_pay_method") {
                AddPaymentMethodView(null, onAddPayMethod)
            }
        }
    }
}
