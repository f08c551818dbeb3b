/*
 * Passes the given pay methods, with the store's methods and api, to
 * AnimationFactory.updatePayMethods and suspends until that call returns.
 */
package app.main.core.viewmodel.fueling

import app.feature.shared.factory.AnimationFactory
import com.fenbenix.chevron.model.PayMethod

suspend fun savePayMethodsJob(payMethods: List<PayMethod>, store: PayMethodsStore) {
    AnimationFactory.updatePayMethods(payMethods, store.methods, store.api)
}
