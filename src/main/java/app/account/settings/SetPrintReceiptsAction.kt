/*
 * No-argument action that sets printReceipts on the stored user and saves the user back.
 */
package app.account.settings

class SetPrintReceiptsAction(val viewModel: ActEnterPhoneBinding, val printReceipts: Boolean) : () -> Unit {
    override fun invoke() {
        viewModel.localUserHelper.let {
            val user = it.getUser()
            // Without a stored user nothing is changed or saved.
            if (user != null) {
                user.printReceipts = printReceipts
                it.updateUser(user)
            }
        }
    }
}
