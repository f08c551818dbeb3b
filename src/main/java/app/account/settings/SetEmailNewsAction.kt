package app.account.settings

class SetEmailNewsAction(val viewModel: ActEnterPhoneBinding) : () -> Unit {
    override fun invoke() {
        viewModel.localUserHelper.let {
            val user = it.getUser()
            // Without a stored user the action does nothing.
            if (user != null) {
                // Always switches email news off, whatever the current value.
                user.emailNews = false
                it.updateUser(user)
            }
        }
    }
}
