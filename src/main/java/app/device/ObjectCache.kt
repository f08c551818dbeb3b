/*
 * Stores and reads values under TypedKey entries through a single access method whose first
 * argument selects the operation, and every map read or write holds a lock on the map.
 */
package app.device

// synchronized cache of values by typed key
class ObjectCache {

    private val entries = LinkedHashMap<TypedKey, Any?>()

    fun access(i: Int, vararg args: Any?): Any? {
        return when (i % (ConstantsHolder.nextInt2().xor(0x8ee9ef5c.toInt()))) {
            2 -> {
                // args must hold a TypedKey first and a value second, or the cast or index throws.
                val key = args[0] as TypedKey
                val value = args[1]
                synchronized(entries) { entries[key] = value }
                null
            }
            1 -> {
                val key = args[0] as TypedKey
                synchronized(entries) {
                    // A stored null and an absent key both read back as null.
                    entries[key] ?: null
                }
            }
            else -> null
        }
    }
}
