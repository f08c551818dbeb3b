package app.core.common.view.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.fenbenix.texaco.R

/**
 * Sets up the older screens' toolbar (the view `toolbar`): shows [title], and [icon] as the navigation
 * button, which goes back like the system back button. A layout without a toolbar gets [title] as its
 * window title.
 */
fun AppCompatActivity.setupToolbar(@StringRes title: Int, @DrawableRes icon: Int = R.drawable.ic_back_white) {
    val toolbar = findViewById<Toolbar?>(R.id.toolbar)
    if (toolbar == null) {
        setTitle(title)
        return
    }
    toolbar.title = getString(title)
    toolbar.setNavigationIcon(icon)
    toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
}
