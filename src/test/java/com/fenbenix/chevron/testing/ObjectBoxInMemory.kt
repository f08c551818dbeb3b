package com.fenbenix.chevron.testing

import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.EntityInfo
import io.objectbox.converter.PropertyConverter
import io.objectbox.relation.RelationInfo
import io.objectbox.relation.ToMany
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.pluginapi.config.GlobalConfigProvider
import org.robolectric.shadow.api.Shadow

/**
 * Stand-in for ObjectBox's native database core on machines that have no build of it: the registry serves ObjectBox's
 * JNI library for x86_64 Linux only (objectbox-linux). There the real store runs and nothing here is used; elsewhere
 * (arm64) this provider adds the shadows below to every test's and the start's configuration (it is found through
 * META-INF/services). ObjectBox's own Java code still builds the store and its boxes; the shadows keep each store's
 * objects in memory, by store directory, as the columns that the entity's properties name (converted properties in
 * their database form), with ids from a sequence per box and the standalone to-many relations by relation and source id.
 */
class ObjectBoxInMemory : GlobalConfigProvider {
    override fun get(): Config = if (nativeLibraryServed) Config.Builder().build()
    else Config.Builder()
        .setShadows(NoNativeLibrary::class.java, InMemoryBoxStore::class.java, InMemoryBox::class.java, InMemoryToMany::class.java)
        .setInstrumentedPackages("io.objectbox")
        .build()

    /** The data of one store directory. */
    class Stored {
        val rows = ConcurrentHashMap<Class<*>, MutableMap<Long, Map<String, Any?>>>()
        val lastIds = ConcurrentHashMap<Class<*>, Long>()
        val relations = ConcurrentHashMap<Pair<Int, Long>, List<Long>>()
    }

    companion object {
        val nativeLibraryServed = System.getProperty("os.arch") in setOf("amd64", "x86_64")
        val stores = ConcurrentHashMap<String, Stored>()
    }
}

@Implements(className = "io.objectbox.internal.NativeLibraryLoader", isInAndroidSdk = false)
class NoNativeLibrary {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {}
    }
}

@Implements(value = BoxStore::class, isInAndroidSdk = false)
class InMemoryBoxStore {
    companion object {
        private var nextTypeId = 0

        @JvmStatic
        @Implementation
        fun nativeCreateWithFlatOptions(options: ByteArray?, model: ByteArray?): Long = 1

        @JvmStatic
        @Implementation
        fun nativeRegisterEntityClass(store: Long, dbName: String?, entityClass: Class<*>?): Int = ++nextTypeId
    }
}

@Implements(value = Box::class, isInAndroidSdk = false)
class InMemoryBox<T : Any> {
    @RealObject
    lateinit var box: Box<T>

    @Suppress("UNCHECKED_CAST")
    private val info get() = entityInfo.invoke(box.store, box.entityClass) as EntityInfo<T>
    private val stored get() = ObjectBoxInMemory.stores.getOrPut(storePath.get(box.store) as String) { ObjectBoxInMemory.Stored() }
    private val rows get() = stored.rows.getOrPut(box.entityClass) { sortedMapOf() }

    @Implementation
    fun get(id: Long): T? = synchronized(stored) { rows[id]?.let(::load) }

    @Implementation
    fun getAll(): List<T> = synchronized(stored) { rows.values.map(::load) }

    @Implementation
    fun put(entity: T): Long = synchronized(stored) {
        val id = info.idGetter.getId(entity).takeIf { it != 0L } ?: ((stored.lastIds[box.entityClass] ?: 0) + 1)
        stored.lastIds.merge(box.entityClass, id, ::maxOf)
        field(info.idProperty.name).set(entity, id)
        rows[id] = info.allProperties.associate { p ->
            val value = field(p.name).get(entity).let { if (it is Date) Date(it.time) else it }
            p.name to p.converter().let { if (it != null) it.convertToDatabaseValue(value) else value }
        }
        attach(entity)
        toManyFields().map { @Suppress("UNCHECKED_CAST") (it.get(entity) as ToMany<Any>) }.forEach { applyToMany(it, id) }
        id
    }

    @Implementation
    fun put(entities: Collection<T>) = entities.forEach { put(it) }

    @Implementation
    fun remove(id: Long): Boolean = synchronized(stored) { rows.remove(id) != null }

    @Implementation
    fun remove(entity: T): Boolean = remove(info.idGetter.getId(entity))

    @Implementation
    fun remove(entities: Collection<T>) = entities.forEach { remove(it) }

    @Implementation
    fun removeAll() = synchronized(stored) { rows.clear() }

    @Implementation
    fun internalGetRelationEntities(sourceEntityId: Int, relationId: Int, key: Long, backlink: Boolean): List<T> =
        synchronized(stored) { stored.relations[relationId to key].orEmpty().mapNotNull { rows[it]?.let(::load) } }

    /** Stores a to-many's targets (putting new ones) as the relation of the source object [id], when it has changes. */
    fun applyToMany(toMany: ToMany<Any>, id: Long) = synchronized(stored) {
        if (toMany.hasPendingDbChanges()) stored.relations[(relationInfo.get(toMany) as RelationInfo<*, *>).relationId to id] =
            toMany.map { target -> box.store.boxFor(target.javaClass).let { targets -> targets.getId(target).takeIf { it != 0L } ?: targets.put(target) } }
    }

    private fun load(row: Map<String, Any?>): T = box.entityClass.getDeclaredConstructor().newInstance().also { entity ->
        info.allProperties.forEach { p ->
            val value = row[p.name].let { if (it is Date) Date(it.time) else it }
            field(p.name).set(entity, p.converter().let { if (it != null) it.convertToEntityProperty(value) else value })
        }
        attach(entity)
    }

    /** Sets the store on entities that resolve relations through it, as ObjectBox's cursor does. */
    private fun attach(entity: T) {
        if (toManyFields().isNotEmpty()) box.attach(entity)
    }

    private fun toManyFields() = box.entityClass.declaredFields.filter { it.type == ToMany::class.java }.onEach { it.isAccessible = true }

    private fun field(name: String) = box.entityClass.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        private val storePath = BoxStore::class.java.getDeclaredField("canonicalPath").apply { isAccessible = true }
        private val entityInfo = BoxStore::class.java.getDeclaredMethod("getEntityInfo", Class::class.java).apply { isAccessible = true }
        private val relationInfo = ToMany::class.java.getDeclaredField("relationInfo").apply { isAccessible = true }
    }

    @Suppress("UNCHECKED_CAST")
    private fun io.objectbox.Property<*>.converter() = converterClass?.getDeclaredConstructor()?.apply { isAccessible = true }
        ?.newInstance() as PropertyConverter<Any?, Any?>?
}

@Implements(value = ToMany::class, isInAndroidSdk = false)
class InMemoryToMany {
    @RealObject
    lateinit var toMany: ToMany<Any>

    @Implementation
    fun applyChangesToDb() {
        val entity = source.get(toMany)
        val store = entity.javaClass.getDeclaredField("__boxStore").apply { isAccessible = true }.get(entity) as BoxStore
        @Suppress("UNCHECKED_CAST")
        val box = store.boxFor(entity.javaClass) as Box<Any>
        Shadow.extract<InMemoryBox<Any>>(box).applyToMany(toMany, box.getId(entity))
    }

    private companion object {
        val source = ToMany::class.java.getDeclaredField("entity").apply { isAccessible = true }
    }
}
