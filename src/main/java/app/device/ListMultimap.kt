package app.device

/**
 * Multimapa de listas: guarda, por chave, uma lista de valores, com as chaves
 * em ordem de inserção.
 */
internal class ListMultimap<K : Any, V> : KeyedStore<K, V> {
    /**
     * mutableMapOf is a LinkedHashMap, which keeps keys in insertion order.
     */
    private val map = mutableMapOf<K, MutableList<V>>()

    constructor()

    /** Construtor secundário: materializa o agrupamento na construção. */
    constructor(entries: List<Pair<K, List<V>>>) {
        entries.forEach { (k, value) -> map.getOrPut(k) { mutableListOf() }.addAll(value) }
    }

    /**
     * The erased cast never fails; a key of another type finds no entry.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun get(key: String): List<V> = map[key as K] ?: emptyList()

    fun keySet(): Set<K> = map.keys

    fun clear() = map.clear()

    fun size(): Int = map.size

    val isEmpty: Boolean get() = map.isEmpty()

    fun containsKey(key: K): Boolean = map.containsKey(key)

    /**
     * Entradas (chave -> lista de valores).
     */
    override fun entries(): Set<MultiValueEntry<K, V>> =
        map.map { (k, vs) -> MultiValueEntry(vs, k) }.toSet()

    /**
     * An empty values collection still creates the key with an empty list.
     */
    fun put(key: K, values: Collection<V>) {
        map.getOrPut(key) { mutableListOf() }.addAll(values)
    }

    fun putValue(key: K, value: V) {
        put(key, listOf(value))
    }

    fun remove(key: K): List<V>? = map.remove(key)

    /**
     * Returns true whenever the key exists, even if value was absent.
     */
    fun remove(key: K, value: V): Boolean {
        val list = map[key] ?: return false
        list.remove(value)
        if (list.isEmpty()) map.remove(key)
        return true
    }

    fun putAll(multimap: KeyedLookup<K, V>) {
        multimap.entries().forEach { entry -> put(entry.key, entry.values) }
    }
}
