package app.main.base.view.toolbar

import android.view.View

/** The click listener of the older toolbar's action icon: a tap runs the screen's [action]. */
class ToolbarActionHandler(private val action: Runnable) : View.OnClickListener {
    override fun onClick(view: View?) {
        action.run()
    }
}
