/*
 * Wraps PhoneUpdatedDialogContent in the bottom-sheet container and forwards its two callbacks as
 * is; tapping outside the sheet invokes onDismiss.
 */
package com.fenbenix.chevron.utils.compose.dialog

import androidx.compose.runtime.Composable

@Composable
fun PhoneUpdatedDialog(onPrimaryAction: (Boolean) -> Unit, onSecondaryAction: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AlertBottomSheetContainerView(
        onDismiss = onDismiss,
        content = {
            PhoneUpdatedDialogContent(onPrimaryAction, onSecondaryAction)
        }
    )
}
