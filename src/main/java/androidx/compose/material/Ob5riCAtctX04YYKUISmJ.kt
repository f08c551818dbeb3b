/*
 * Packs the captures of two placement callbacks into one Function1 that expects a
 * Placeable.PlacementScope. Each public constructor sets kind and spreads its arguments over two
 * Int slots and eight untyped item slots. invoke then casts the slots back according to kind and
 * forwards them, with the scope, to the placement function for that kind. Kind 0 goes to
 * OutlinedTextFieldMeasurePolicy.ti1OdLIn9g1 and kind 1 goes to c3iXCqGAeAtqQYkCkrJ2. The private
 * primary constructor leaves the public constructors as the only way to fill the slots, so the
 * layout invoke expects stays the same.
 */
package androidx.compose.material

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

// Holds the captures of two placement lambdas; kind selects which one invoke runs.
class Ob5riCAtctX04YYKUISmJ private constructor(
    @JvmField val kind: Int,
    @JvmField val firstInt: Int,
    @JvmField val secondInt: Int,
    @JvmField val firstItem: Any?,
    @JvmField val secondItem: Any?,
    @JvmField val thirdItem: Any?,
    @JvmField val fourthItem: Any?,
    @JvmField val fifthItem: Any?,
    @JvmField val sixthItem: Any?,
    @JvmField val seventhItem: Any?,
    @JvmField val eighthItem: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 fills the slots in parameter order: i becomes firstInt, the six placeables go into
     * firstItem to sixthItem, measurePolicy goes into seventhItem and scope into eighthItem.
     */
    constructor(
        i: Int,
        secondInt: Int,
        placeable: Placeable,
        placeable0: Placeable,
        placeable1: Placeable,
        placeable2: Placeable,
        placeable3: Placeable,
        placeable4: Placeable,
        measurePolicy: OutlinedTextFieldMeasurePolicy,
        scope: MeasureScope,
    ) : this(
        0, i, secondInt, placeable, placeable0, placeable1, placeable2,
        placeable3, placeable4, measurePolicy, scope
    )

    /**
     * Kind 1 moves secondInt, its sixth parameter, into the secondInt slot and shifts constraints
     * and the later arguments up into fifthItem to eighthItem. Constraints is stored untyped, so
     * it is held boxed.
     */
    constructor(
        i: Int,
        list: ArrayList<*>,
        subcomposeScope: SubcomposeMeasureScope,
        function: Function2<*, *, *>,
        data: ScrollableTabData,
        secondInt: Int,
        constraints: Constraints,
        ref: Ref.IntRef,
        ref1: Ref.IntRef,
        function1: Function3<*, *, *, *>,
    ) : this(
        1, i, secondInt, list, subcomposeScope, function, data,
        constraints, ref, ref1, function1
    )

    /**
     * A cast fails with ClassCastException if the argument is not a Placeable.PlacementScope or a
     * slot holds another kind's type.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val placeable = firstItem as Placeable
                val placeable0 = secondItem as Placeable
                val placeable1 = thirdItem as Placeable
                val placeable2 = fourthItem as Placeable
                val placeable3 = fifthItem as Placeable
                val placeable4 = sixthItem as Placeable
                val measurePolicy = seventhItem as OutlinedTextFieldMeasurePolicy
                val scope = eighthItem as MeasureScope
                val placementScope = o as Placeable.PlacementScope
                OutlinedTextFieldMeasurePolicy.ti1OdLIn9g1(
                    firstInt, secondInt, placeable, placeable0, placeable1, placeable2,
                    placeable3, placeable4, measurePolicy, scope, placementScope
                )
            }
            else -> {
                // Items are read back from the kind 1 layout, with constraints coming from
                // fifthItem.
                val list = firstItem as ArrayList<*>
                val subcomposeScope = secondItem as SubcomposeMeasureScope
                val function = thirdItem as Function2<*, *, *>
                val data = fourthItem as ScrollableTabData
                val constraints = fifthItem as Constraints
                val ref = sixthItem as Ref.IntRef
                val ref1 = seventhItem as Ref.IntRef
                val function1 = eighthItem as Function3<*, *, *, *>
                val placementScope = o as Placeable.PlacementScope
                // secondInt goes back in as the sixth argument, so this call sees the same
                // argument order as the kind 1 constructor.
                c3iXCqGAeAtqQYkCkrJ2(
                    firstInt, list, subcomposeScope, function, data, secondInt,
                    constraints, ref, ref1, function1, placementScope
                )
            }
        }
    }
}
