/*
 * Models a fueling transaction's stages as a sealed set of states, with a derived in-progress flag
 * and a lookup from a state's simple class name to its subclass.
 */
package com.fenbenix.chevron.wear

import com.fenbenix.chevron.model.TransactionConfig
import kotlin.reflect.KClass
import kotlinx.serialization.Serializable

sealed class TransactionState {
    object Idle : TransactionState()
    object StartingTransaction : TransactionState()
    @Serializable
    data class StartTransactionFinished(val transactionCreatedAt: Long = 0, val config: TransactionConfig, val error: WearException? = null) :
        TransactionState()
    object BeginFueling : TransactionState()
    object Fueling : TransactionState()
    object EndFueling : TransactionState()
    object Canceled : TransactionState()
    object Timeout : TransactionState()

    /**
     * False for Idle, EndFueling, Canceled and Timeout, and for StartTransactionFinished carrying
     * an error; every other state counts as in progress.
     */
    val inProgress: Boolean
        get() {
            val stateInProgress = when (this) {
                is Idle,
                is EndFueling,
                is Canceled,
                is Timeout -> false
                else -> true
            }
            val noError = when (this) {
                is StartTransactionFinished -> error == null
                else -> true
            }
            return stateInProgress && noError
        }

    companion object {
        fun getByName(stateName: String): KClass<out TransactionState>? {
            // An unrecognised name yields null; the result is a class, not an instance.
            return TransactionState::class.sealedSubclasses.find { it.simpleName == stateName }
        }
    }
}
