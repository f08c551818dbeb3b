package com.fenbenix.chevron.car.screens

import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch

/** Asks to log out; logged out, the car shows the sign-in screen over the map. */
class LogoutScreen(context: ChevronCarContext) : BaseChevronCarScreen(context) {

    /** Drops the user's tokens and data, as logging out on the phone does. */
    fun logout() {
        scope.launch {
            chevronCarContext.localUserHelper.clearUser()
            chevronCarContext.localUserHelper.logOut()
            isLoading = false
            val screens = screenManager
            finish()
            screens.push(SignInScreen(chevronCarContext))
        }
    }

    fun onCancel() = finish()

    override fun onGetTemplate(): Template {
        val builder = MessageTemplate.Builder(getString(R.string.car_logout_question)).setHeaderAction(Action.BACK)
        if (isLoading) return builder.setLoading(true).build()
        return builder
            .addAction(Action.Builder().setTitle(getString(R.string.logout)).setOnClickListener(LogoutActionClickListener(this, 0)).build())
            .addAction(Action.Builder().setTitle(getString(R.string.cancel)).setOnClickListener(LogoutActionClickListener(this, 1)).build())
            .build()
    }
}
