/*
 * Runnable that makes the given activity's view model paste from the clipboard.
 */
package app.maintenance

import com.fenbenix.chevron.view.common.CodeActivity

class CodeActivityRunnable(
    private var activity: CodeActivity
) : Runnable {

    override fun run() {
        activity.viewModel.pasteFromClipboard()
    }
}
