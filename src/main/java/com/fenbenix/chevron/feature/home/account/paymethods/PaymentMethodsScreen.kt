/*
 * Renders the pay-method list from a flow of view items and an edit-mode flow, and turns each tap
 * into a PaymentMethodsInteraction for onAction; it holds no state.
 */
package com.fenbenix.chevron.feature.home.account.paymethods

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/** The user's pay methods, one row each, then the add row; in edit mode a tap offers removal. */
@Composable
fun PaymentMethodsScreen(
    methods: StateFlow<List<PayMethodViewItem>>,
    editMode: StateFlow<Boolean>,
    onAction: (PaymentMethodsInteraction) -> Unit,
) {
    val items by methods.collectAsStateWithLifecycle()
    val editing by editMode.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        TopBar(
            title = stringResource(R.string.payment_methods),
            closeClick = { onAction(PaymentMethodsInteraction.CloseSelected) },
        )
        // The edit label shows only while the edit-mode flow is true; the rows look the same in
        // both modes.
        if (editing) {
            Text(
                stringResource(R.string.edit),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.bodySmall,
                color = AppTheme.palette.secondary,
            )
        }
        LazyColumn(contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)) {
            // Rows have no key, so they are tracked by position. Every row sends
            // PayMethodViewItemSelected, dimmed or not, and the caller decides what a tap means.
            items(items) { item ->
                PaymentMethodView(
                    modifier = Modifier.fillMaxWidth(),
                    item = item,
                    onClick = { onAction(PaymentMethodsInteraction.PayMethodViewItemSelected(item.payMethod)) },
                )
            }
            // The add row always comes after all method rows, even when the list is empty; its
            // text arrives as it and is wrapped in AddPayMethodSelected.
            item(key = "add_pay_method") {
                AddPaymentMethodView(null) { onAction(PaymentMethodsInteraction.AddPayMethodSelected(it)) }
            }
        }
    }
}
