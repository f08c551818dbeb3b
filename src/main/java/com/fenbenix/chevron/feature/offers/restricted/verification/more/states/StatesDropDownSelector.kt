/*
 * Extension on ExposedDropdownMenuBoxScope, so it can only be called inside an
 * ExposedDropdownMenuBox, whose anchor it opens under. It lists every AddressState in declaration
 * order. It never closes itself: both a pick and a dismissal only call back, and the caller must
 * set expanded to false.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more.states

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.fenbenix.chevron.utils.compose.AppTheme

/**
 * The menu of [AddressState.all] under a state field; [expanded] opens it, a pick goes to
 * [onStateSelected] and a tap outside to [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.StatesDropDownSelector(
    modifier: Modifier?,
    expanded: State<Boolean>,
    onStateSelected: (AddressState) -> Unit,
    onDismiss: () -> Unit,
) {
    // A null modifier falls back to a plain Modifier.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
    ) {
        // The full enum list is shown without any filtering here, so a caller that accepts only
        // some states has to check the pick itself.
        for (state in AddressState.all) {
            DropdownMenuItem(
                text = { Text(text = state.displayName) },
                onClick = { onStateSelected(state) },
                colors = MenuDefaults.itemColors(textColor = AppTheme.colors.text),
            )
        }
    }
}
