package app.core.app.util.core

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.core.common.view.toolbar.setupToolbar as setupScreenToolbar

/** Sets up [activity]'s toolbar with [title] and a back button (see [app.core.common.view.toolbar.setupToolbar]). */
fun setupToolbar(activity: AppCompatActivity, @StringRes title: Int) = activity.setupScreenToolbar(title)
