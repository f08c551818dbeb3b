/*
 * Passes each emitted value to one of three Transformations helpers, together with the captured
 * MediatorLiveData and a second captured object. The type of that second object depends on the
 * index: a Kotlin function for 0, a Ref.BooleanRef for 1 and an arch Function for any other index.
 * The helper's result is returned unchanged.
 */
package androidx.lifecycle

import androidx.arch.core.util.Function

import kotlin.jvm.internal.Ref

/**
 * Function object used by the MediatorLiveData sources in Transformations; the case index
 * selects which transformation handles the emitted value.
 */
class As7LfMeuqLOG1aTr(
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: MediatorLiveData<Any?>,
    @JvmField val b4vJuKp5GKOjeg: Any?,
    @JvmField val wqCFGEPcQwUHjNFI: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (wqCFGEPcQwUHjNFI) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return Transformations.kNRI8WD2WJfe342j0rI(
                    SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                    b4vJuKp5GKOjeg as (Any?) -> Any?,
                    value
                )
            }
            1 -> {
                // The same BooleanRef is passed on every call, so any change the helper makes to
                // it is seen by later calls on this object.
                return Transformations.ti1OdLIn9g1(
                    SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                    b4vJuKp5GKOjeg as Ref.BooleanRef,
                    value
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return Transformations.E3Z9V6CQcu0tJCFkJHu(
                    SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                    b4vJuKp5GKOjeg as Function<Any?, Any?>,
                    value
                )
            }
        }
    }
}
