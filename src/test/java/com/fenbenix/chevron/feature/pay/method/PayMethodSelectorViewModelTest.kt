/*
 * Checks that PayMethodSelectorViewModel replaces the list it was handed with the pay methods the
 * backend holds. Unlike the other tests, this one creates AppBackend by hand, signs in, and closes
 * it in finally. It saves a current user locally before making any API call.
 */
package com.fenbenix.chevron.feature.pay.method

import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pay-method picker lists the user's methods as the local backend has them. */
@RunWith(RobolectricTestRunner::class)
class PayMethodSelectorViewModelTest {

    @Test
    fun listsTheMethodsTheBackendHolds() = runBlocking {
        // Not a rule here, so the try/finally below is what closes it, even when an assertion
        // fails.
        val session = AppBackend()
        try {
            session.signIn()
            val helper = session.localUserHelper
            // Marked current so the user helper treats this stored user as the signed-in one for
            // the API calls.
            helper.objectBoxWrapper.encryptAndSaveCurrentUser(User(firstName = "Ann", phone = "(555) 123-0000", current = true))
            val api = PayMethodsApi(session.provider.apolloClient, helper, session.maintenanceModeManager)
            val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
            val card = api.linkCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))

            // The list is seeded with the stub item, and the stub is also passed to
            // loadPayMethods. Both are expected to be replaced by the backend's list.
            val viewModel = PayMethodSelectorViewModel(helper, api)
            // The dialog lists the methods it was handed first, then asks the backend.
            viewModel.payMethodItems.value =
                listOf(PayMethodViewItem.create(PayMethod.STUB, PayOrigin.PAY_AT_PUMP, false, false))
            viewModel.loadPayMethods(arrayOf(PayMethod.STUB))

            // Only the linked card remains. The assertions follow with no wait, so loading has
            // finished by the time loadPayMethods returns.
            assertEquals(listOf(card.guid), viewModel.state.value.map { it.payMethod.guid })
            // The loaded item keeps the pay-at-pump origin that the seeded item had.
            assertEquals(PayOrigin.PAY_AT_PUMP, viewModel.state.value.single().payOrigin)
            assertEquals(false, viewModel.isLoading.value)
        } finally {
            session.close()
        }
    }
}
