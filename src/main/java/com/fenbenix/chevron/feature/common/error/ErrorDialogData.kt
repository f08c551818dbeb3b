package com.fenbenix.chevron.feature.common.error

import com.fenbenix.chevron.data.api.FenbenixError

/** What the error dialog shows, and the action its retry button runs again (none: no retry button). */
data class ErrorDialogData(
    val error: FenbenixError,
    val retry: (() -> Unit)? = null,
)
