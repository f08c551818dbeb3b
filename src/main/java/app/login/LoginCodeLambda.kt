package app.login

import app.login.identifier.LoginIdentifierViewModel
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.common.code.CodeFlowType
import com.fenbenix.chevron.view.login.LoginIdentifierActivity

/**
 * Opens CodeActivity (the built sign-in code screen) for the entered identifier, in the phone sign-in
 * flow; the login screen stays open.
 */
class LoginCodeLambda(private val loginActivity : LoginIdentifierActivity) : (LoginIdentifierViewModel.Identifier) -> Unit {
    override fun invoke(identifier: LoginIdentifierViewModel.Identifier) {
        loginActivity.startActivity(
            CodeActivity.newIntent(
                loginActivity,
                identifier.identifier,
                CodeFlowType.ENROLLMENT
            )
        )
    }
}
