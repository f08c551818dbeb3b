/*
 * Adapts one captured label string to 25 different one-argument actions, chosen by slot, so a
 * single class can serve as many lambdas. invoke maps slots 0 to 23 to the matching private
 * method, and every other value, including 24, negatives and larger numbers, goes to slot24. Each
 * method casts its argument to the type its target needs and passes the label with it, so a wrong
 * argument type makes the cast fail. Slots 0 to 4 work on a semantics receiver or a column child.
 * Slots 5 to 24 hand the label and a SQLiteConnection to static methods of the WorkManager DAO
 * implementations and return their result.
 */
package unnamed

import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTagDao_Impl

import com.fenbenix.chevron.utils.compose.VerticalColumnChildrenVisibilityState

// Dispatches a single captured string argument to its associated static helper.
class DelegatingFunction1(
    private val label: String,
    private val slot: Int
) : Function1<Any?, Any?> {
    /**
     * Returns whatever the TimePickerKt helper gives for the label and the receiver.
     */
    private fun slot0(arg: Any?): Any? {
        return TimePickerKt.tFL2KMmJuhY7y(label, arg as SemanticsPropertyReceiver)
    }

    private fun slot1(arg: Any?): Any? {
        return TimePickerKt.lobYuPLch3(label, arg as SemanticsPropertyReceiver)
    }

    /**
     * Makes the label the receiver's content description, marks the node with the Image role and
     * returns Unit.
     */
    private fun slot2(arg: Any?): Any? {
        val receiver = arg as SemanticsPropertyReceiver
        receiver.contentDescription = label
        receiver.role = Role.Image
        return Unit
    }

    /**
     * Returns a Boolean that is true only when the child's id equals the label exactly, so the
     * function can act as a match predicate over children.
     */
    private fun slot3(arg: Any?): Any? {
        val child = arg as VerticalColumnChildrenVisibilityState.Child
        return child.id == label
    }

    private fun slot4(arg: Any?): Any? {
        return WideNavigationRailKt.LTn0x5XG6TbS3jMJVEIb(label, arg as SemanticsPropertyReceiver)
    }

    /**
     * The cast stands alone only to smart-cast arg to SQLiteConnection for the call below. The
     * same pattern repeats through slot24.
     */
    private fun slot5(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkNameDao_Impl.r6exLY2wCtswq(label, arg)
    }

    private fun slot6(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkNameDao_Impl.iIRKYiGq9jZXPfY(label, arg)
    }

    private fun slot7(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkProgressDao_Impl.r6exLY2wCtswq(label, arg)
    }

    private fun slot8(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkProgressDao_Impl.iIRKYiGq9jZXPfY(label, arg)
    }

    /**
     * Slots 9 to 21 all target WorkSpecDao_Impl, each through a different static method that takes
     * the label and the connection.
     */
    private fun slot9(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.lR9ydKKJK7N4xpsCWYhoIh9jpOvk(label, arg)
    }

    private fun slot10(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.xPnW6Y2AbrX4vN1(label, arg)
    }

    private fun slot11(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.vkKoJ7bNYAWHSos(label, arg)
    }

    private fun slot12(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.jR0ekB16mQZjGIu7Sr6O2x(label, arg)
    }

    private fun slot13(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.Ay3ZKqY3Q6VnpbZgMlA(label, arg)
    }

    private fun slot14(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.EVHY8VaHubwiB4kwIJFOKDVkjcaa(label, arg)
    }

    private fun slot15(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.kaXkJSshepRLewN7Ss0(label, arg)
    }

    private fun slot16(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.KqgFr1lpgXLiB6smabsrF2Xu368u(label, arg)
    }

    private fun slot17(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.ODFfTMtaPDLzpAEXxXFbejWZuf09v(label, arg)
    }

    private fun slot18(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.qcxYNUTlUVmb(label, arg)
    }

    private fun slot19(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.LTn0x5XG6TbS3jMJVEIb(label, arg)
    }

    private fun slot20(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.qzCFmMW9cb4VnxVOU(label, arg)
    }

    private fun slot21(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkSpecDao_Impl.FORnCqIL8muRlnwFYAtZ(label, arg)
    }

    private fun slot22(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkTagDao_Impl.tFL2KMmJuhY7y(label, arg)
    }

    private fun slot23(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkTagDao_Impl.r6exLY2wCtswq(label, arg)
    }

    private fun slot24(arg: Any?): Any? {
        arg as SQLiteConnection
        return WorkTagDao_Impl.rAXddC37OA9oxnxiPWXkyPd8(label, arg)
    }

    /**
     * slot is fixed at construction, so each instance always runs the same branch.
     */
    override fun invoke(p1: Any?): Any? = when (slot) {
        0 -> slot0(p1)
        1 -> slot1(p1)
        2 -> slot2(p1)
        3 -> slot3(p1)
        4 -> slot4(p1)
        5 -> slot5(p1)
        6 -> slot6(p1)
        7 -> slot7(p1)
        8 -> slot8(p1)
        9 -> slot9(p1)
        10 -> slot10(p1)
        11 -> slot11(p1)
        12 -> slot12(p1)
        13 -> slot13(p1)
        14 -> slot14(p1)
        15 -> slot15(p1)
        16 -> slot16(p1)
        17 -> slot17(p1)
        18 -> slot18(p1)
        19 -> slot19(p1)
        20 -> slot20(p1)
        21 -> slot21(p1)
        22 -> slot22(p1)
        23 -> slot23(p1)
        else -> slot24(p1)
    }
}
