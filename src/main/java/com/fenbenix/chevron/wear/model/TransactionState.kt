/*
 * Models the states of a transaction as a sealed set of singleton objects plus one data class
 * holding the start result. inProgress sorts every state into active or not, and getByName turns a
 * simple class name back into its subclass.
 */
package com.fenbenix.chevron.wear.model

import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.wear.WearException
import kotlinx.serialization.Serializable
import kotlin.reflect.KClass

sealed class TransactionState {
    object Idle : TransactionState()

    object StartingTransaction : TransactionState()

    @Serializable
    data class StartTransactionFinished(
        val transactionCreatedAt: Long = 0L,
        val config: TransactionConfig,
        val error: WearException? = null
    ) : TransactionState()

    object Canceled : TransactionState()

    object RedeemingDiscount : TransactionState()

    object ApplyRewards : TransactionState()

    object BeginFueling : TransactionState()

    object Fueling : TransactionState()

    object Timeout : TransactionState()

    object EndFueling : TransactionState()

    val inProgress: Boolean
        get() = when (this) {
            Canceled, EndFueling, Idle, Timeout -> false
            is StartTransactionFinished -> error == null
            else -> true
        }

    companion object {
        /**
         * Compares simpleName across the direct sealed subclasses: "Fueling" yields
         * Fueling::class, and an unknown name yields null.
         */
        fun getByName(stateName: String): KClass<out TransactionState>? = TransactionState::class.sealedSubclasses
            .firstOrNull { it.simpleName == stateName }
    }
}
