package app.core.feature.viewmodel.dialog

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.texaco.R

/** Ends [viewModel]'s progress and shows [title] and [message] in a dialog that an OK button closes. */
fun Activity.showDialog(viewModel: BaseViewModel?, @StringRes title: Int, @StringRes message: Int) {
    viewModel?.showProgress?.set(false)
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
        .show()
}
