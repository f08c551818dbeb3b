package app.account.callbacks

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.view.DialogActionListener
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.DaggerChevronApplication_HiltComponents_SingletonC
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.viewModel.base.BaseViewModel

/**
 * Base of the older dialogs over a user view model: [createViewModel] makes it (from [viewModelFactory],
 * which builds view models that take the app's [LocalUserHelper]); a tap on the dialog closes it, and
 * [dialogListener] runs once it is closed.
 */
abstract class BaseUserDialogFragment : DialogFragment() {

    open val viewModelFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val component = (requireContext().applicationContext as ChevronApplication).generatedComponent()
                    as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl
                return modelClass.getConstructor(LocalUserHelper::class.java).newInstance(component.localUserHelperProvider.get())
            }
        }

    val viewModel: BaseViewModel by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    var dialogListener: DialogActionListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogListener?.onAction()
    }
}
