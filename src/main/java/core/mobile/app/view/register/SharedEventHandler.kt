package core.mobile.app.view.register

import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel
import core.mobile.app.viewmodel.base.BaseAppViewModel.SharedEvent

/** A screen changed the user's payment methods: the link screen reads them again. */
class SharedEventHandler(private val model: RegisterLinkPaymentActivityViewModel) : (SharedEvent) -> Unit {
    override fun invoke(event: SharedEvent) {
        when (event) {
            SharedEvent.PAYMENT_METHODS_CHANGED -> model.reload()
        }
    }
}
