/*
 * Hosts DefaultPaymentMethodDialogContent in the bottom-sheet container, passing both action
 * callbacks unchanged; taps outside the sheet call onDismiss.
 */
package com.fenbenix.chevron.utils.compose.dialog

import androidx.compose.runtime.Composable

@Composable
fun DefaultPaymentMethodDialog(onPrimaryAction: (Boolean) -> Unit, onSecondaryAction: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AlertBottomSheetContainerView(
        onDismiss = onDismiss,
        content = {
            DefaultPaymentMethodDialogContent(onPrimaryAction, onSecondaryAction)
        }
    )
}
