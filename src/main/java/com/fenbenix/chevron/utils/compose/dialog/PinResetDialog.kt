/*
 * Places PinResetDialogContent inside the bottom-sheet container with both callbacks forwarded
 * untouched; a backdrop tap outside the sheet triggers onDismiss.
 */
package com.fenbenix.chevron.utils.compose.dialog

import androidx.compose.runtime.Composable

@Composable
fun PinResetDialog(onPrimaryAction: (Boolean) -> Unit, onSecondaryAction: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AlertBottomSheetContainerView(
        onDismiss = onDismiss,
        content = {
            PinResetDialogContent(onPrimaryAction, onSecondaryAction)
        }
    )
}
