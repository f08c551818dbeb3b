package app.login

import app.ui.screens.feature.email.DialogHostActivity
import app.login.identifier.LoginIdentifierViewModel
import app.ui.common.view.navigation.AppNavigator
import com.fenbenix.chevron.view.common.CodeActivity
import com.fenbenix.chevron.view.login.LoginIdentifierActivity

/**
 * Opens CodeActivity for the entered identifier. The extras always carry the RESEND event, and the
 * login screen stays open.
 */
class LoginCodeLambda(private val loginActivity : LoginIdentifierActivity) : (LoginIdentifierViewModel.Identifier) -> Unit {
    override fun invoke(identifier: LoginIdentifierViewModel.Identifier) {
        AppNavigator.navigateTo(
            loginActivity, CodeActivity::class, extras =
            CodeActivity.newIntent(
                identifier.identifier,
                DialogHostActivity.AddEmailEvent.RESEND
            )
        )
    }
}
