/*
 * Shows the email entry screen: initViewModel binds an EnterEmailActivityViewModel from the
 * inherited factory to the layout and passes each result event to EnterEmailResultLambda.
 */
package com.fenbenix.chevron.view.home.account.help.contact

import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.core.databinding.ActEnterEmailBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.account.help.contact.EnterEmailResultLambda
import app.common.core.viewmodel.home.account.help.contact.EnterEmailActivityViewModel
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.texaco.R

class EnterEmailActivity : BaseActivity() {

    override fun initViewModel(): BaseViewModel {
        val toReturn = ViewModelProvider(this, viewModelFactory).get(EnterEmailActivityViewModel::class.java)
        DataBindingUtil.setContentView<ActEnterEmailBinding>(this, R.layout.act_enter_email).apply {
            viewModel = toReturn
        }
        toReturn.result.observe(this, EventObserver(EnterEmailResultLambda(this)))
        return toReturn
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume, so the keyboard is requested each time the screen comes
        // back to the foreground, not only at first launch.
        window?.apply { setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE) }
    }

    companion object
}
