package com.fenbenix.chevron.car.screens

import androidx.car.app.model.Action
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.Template
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.service.ChevronCarContext
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch

/**
 * The terms and privacy policy are accepted on the phone; this screen waits for that. Its button
 * goes on once the backend says they are accepted (the status is read whenever the screen shows
 * and when the button finds them not accepted yet).
 */
class LegalTermsNotAcceptedScreen(context: ChevronCarContext) : BaseChevronCarScreen(context) {

    private var termsAccepted = false
    @JvmField var refreshingUserData = false

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = checkTerms()
        })
    }

    fun isTermsAccepted(): Boolean = termsAccepted

    private fun checkTerms() {
        scope.launch {
            try {
                val status = chevronCarContext.backend.authApi.currentUserLegalTermsStatus()
                termsAccepted = status.privacyPolicyAgreed && status.termsAndConditionsAgreed
            } catch (e: FenbenixException) {
                showError(e)
            }
        }
    }

    fun showTermsNotAccepted() {
        showToast(R.string.car_legal_terms_not_accepted)
        checkTerms()
    }

    /** Reloads the user's data with the accepted terms, then leaves for the map. */
    fun refreshUserData() {
        refreshingUserData = true
        scope.launch {
            try {
                chevronCarContext.backend.authApi.currentUser()
                finish()
            } catch (e: FenbenixException) {
                showError(e)
            }
            refreshingUserData = false
            isLoading = false
        }
    }

    override fun onGetTemplate(): Template {
        if (isLoading) return MessageTemplate.Builder(getString(R.string.car_legal_terms_message)).setLoading(true).build()
        return MessageTemplate.Builder(getString(R.string.car_legal_terms_message))
            .setTitle(getString(R.string.car_legal_terms_title))
            .addAction(Action.Builder().setTitle(getString(R.string.car_continue)).setOnClickListener(ScreenActionClickListener(this, 0)).build())
            .build()
    }
}
