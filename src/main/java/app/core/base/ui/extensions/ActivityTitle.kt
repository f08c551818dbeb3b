package app.core.base.ui.extensions

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.fenbenix.texaco.R

/** Shows [title] as the screen's title (in its toolbar, when it has one). */
fun Activity.showTitle(title: CharSequence) {
    this.title = title
    findViewById<Toolbar?>(R.id.toolbar)?.title = title
}

/** Shows the string [titleRes] as the screen's title. */
fun Activity.showTitleRes(@StringRes titleRes: Int) {
    showTitle(getString(titleRes))
}
