package app.core.base.extensions.activity

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.fenbenix.texaco.R

/** Shows [title] in the screen's toolbar (the view `toolbar`), or as the window title when the layout has none. */
fun Activity.setToolbarTitle(@StringRes title: Int) {
    val toolbar = findViewById<Toolbar?>(R.id.toolbar)
    if (toolbar != null) toolbar.title = getString(title) else setTitle(title)
}
