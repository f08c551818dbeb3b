/*
 * Maps each app update mode to its Play Core AppUpdateType integer.
 */
package com.fenbenix.chevron.model

import com.google.android.play.core.install.model.AppUpdateType

enum class UpdateType(@AppUpdateType val googleType: Int) {
    FLEXIBLE(AppUpdateType.FLEXIBLE),
    IMMEDIATE(AppUpdateType.IMMEDIATE)
}
