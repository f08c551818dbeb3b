/*
 * Exposes a shared INSTANCE usable as a one-argument function; invoke and branch 1257 narrow the
 * argument before branch 1 converts it.
 */
package app.device

import kotlin.jvm.internal.Lambda

// maps an integer char code to a one-character string.
class IntToCharMapper(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = dispatch(108485, p1)

    companion object {
        @JvmField
        val INSTANCE = IntToCharMapper(1)

        @JvmStatic
        fun dispatch(code: Int, vararg args: Any?): CharSequence? {
            val branch = code % (DispatchSeed.current() xor 0x8ee9ef5c.toInt())
            if (branch != 1) {
                if (branch != 1257) {
                    return null
                }
                // Any Number is narrowed with toInt, so 65.9 becomes 65 before re-entering
                // dispatch.
                return dispatch(229079, (args[0] as Number).toInt())
            }
            // toChar keeps only the low 16 bits, so 65601 gives the same "A" as 65.
            return (args[0] as Int).toChar().toString()
        }
    }
}
