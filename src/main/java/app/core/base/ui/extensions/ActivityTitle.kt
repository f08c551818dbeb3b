package app.core.base.ui.extensions

import android.app.Activity
import androidx.annotation.StringRes

/** Shows [title] as the screen's title (its action bar's, when it has one). */
fun Activity.showTitle(title: CharSequence) {
    this.title = title
}

/** Shows the string [titleRes] as the screen's title. */
fun Activity.showTitleRes(@StringRes titleRes: Int) {
    showTitle(getString(titleRes))
}
