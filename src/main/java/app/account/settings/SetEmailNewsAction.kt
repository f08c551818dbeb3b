/*
 * No-argument action that sets emailNews on the stored user and saves the user back.
 */
package app.account.settings

class SetEmailNewsAction(val viewModel: ActEnterPhoneBinding, val emailNews: Boolean) : () -> Unit {
    override fun invoke() {
        viewModel.localUserHelper.let {
            val user = it.getUser()
            // Without a stored user nothing is changed or saved.
            if (user != null) {
                user.emailNews = emailNews
                it.updateUser(user)
            }
        }
    }
}
