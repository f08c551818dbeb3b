/*
 * Writes device attributes into a kotlinx JsonObjectBuilder under caller-given names, looking each
 * DataIdentifier up through context.json.find. An attribute that is a CollectedValue is written at
 * once from describeValue. Otherwise an optional getter extracts a value. Without a getter, the
 * name, identifier, expected type and attribute are queued in pending as a SnapshotFailure.
 * resolvePending later retries that queue with a caller-supplied resolver and writes entries that
 * have become collected values through writeValue, which picks a put overload or a serializer from
 * the identifier's declared type. Every put method skips identifiers that are not found, writing
 * and queuing nothing.
 */
package app.device

import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

/**
 * Every write goes straight into builder, so a name written twice keeps only the later value.
 */
class JsonObjectWriter(
    val context: FailureJsonBuilder,
    val builder: JsonObjectBuilder
) {

    /**
     * Holds lookups that found an attribute but could neither read it as a collected value nor
     * extract it with a getter. resolvePending swaps in a new list, so a reference taken earlier
     * stops seeing later changes.
     */
    var pending: MutableList<SnapshotFailure> = mutableListOf()

    @PublishedApi
    internal fun putOptional(
        name: String,
        attribute: DataIdentifier,
    ) {
        // Int lookup with acceptNull left true and no getter: a collected null is written as JSON
        // null, and a non-collected attribute is queued.
        putIntValue(name = name, dataIdentifier = attribute)
    }

    @PublishedApi
    internal fun putRequired(
        name: String,
        dataIdentifier: DataIdentifier,
    ) {
        // Boolean counterpart with the same defaults, so a non-collected attribute is queued
        // rather than extracted.
        putBooleanValue(name = name, dataIdentifier = dataIdentifier)
    }

    @PublishedApi
    internal fun putOptionalString(
        name: String,
        dataIdentifier: DataIdentifier,
        getter: (DeviceInfoAttribute<*>.() -> String?)?,
    ) {
        // acceptNull false only affects the getter branch: a getter returning null writes nothing,
        // but putStringValue's collected branch ignores acceptNull and writes a collected null as
        // JSON null.
        putStringValue(name = name, dataIdentifier = dataIdentifier, acceptNull = false, getter = getter)
    }

    inline fun <reified T : Any> putValue(
        name: String,
        dataIdentifier: DataIdentifier,
        acceptNull: Boolean = true,
        getter: (DeviceInfoAttribute<*>.() -> T?)? = null
    ) {
        val attribute = context.json.find(dataIdentifier) ?: return
        if (attribute is CollectedValue) {
            // T is reified, so this cast is checked at runtime, and a collected value of another
            // type throws here before reaching writeValue.
            val value = attribute.describeValue() as T?
            if (!acceptNull && value == null) return
            writeValue(
                name = name,
                dataIdentifier = dataIdentifier,
                value = value,
            )
        } else if (getter == null) {
            // T::class can be captured here because the function is inline and reified; the
            // non-inline put methods pass a fixed class instead.
            pending.add(
                SnapshotFailure(
                    identifier = name,
                    result = dataIdentifier,
                    expectedType = T::class,
                    attribute = attribute
                )
            )
        } else {
            val value = getter(attribute)
            // Null is written only when the identifier's type is nullable and acceptNull is true.
            // With type String? and acceptNull true, a null from the getter becomes "name": null.
            // With type String it is dropped, which also keeps writeValue from casting null to a
            // non-null type.
            if (value == null && (!dataIdentifier.type.isMarkedNullable || !acceptNull)) return
            writeValue(
                name = name,
                dataIdentifier = dataIdentifier,
                value = value,
            )
        }
    }

    @JvmName("putNonNullBooleanValue")
    fun putNonNullBooleanValue(
        name: String,
        dataIdentifier: DataIdentifier,
        acceptNull: Boolean = true,
        getter: (DeviceInfoAttribute<*>.() -> Boolean?)? = null
    ) {
        val attribute = context.json.find(dataIdentifier) ?: return
        if (attribute is CollectedValue) {
            // The non-null cast requires describeValue to return a Boolean; a null or any other
            // type throws here.
            builder.put(
                name,
                attribute.describeValue() as Boolean,
            )
        } else if (getter == null) {
            pending.add(
                SnapshotFailure(
                    identifier = name,
                    result = dataIdentifier,
                    expectedType = Boolean::class,
                    attribute = attribute
                )
            )
        } else {
            val value = getter(attribute)
            // The getter branch still obeys acceptNull, so with the default true a null from the
            // getter is written as JSON null.
            if (acceptNull || value != null)
                builder.put(name, value)
        }
    }

    @JvmName("putBooleanValue")
    fun putBooleanValue(
        name: String,
        dataIdentifier: DataIdentifier,
        acceptNull: Boolean = true,
        getter: (DeviceInfoAttribute<*>.() -> Boolean?)? = null
    ) {
        val attribute = context.json.find(dataIdentifier) ?: return
        if (attribute is CollectedValue) {
            // Nullable cast: a collected null is written as JSON null whatever acceptNull says.
            builder.put(
                name,
                attribute.describeValue() as Boolean?,
            )
        } else if (getter == null) {
            pending.add(
                SnapshotFailure(
                    identifier = name,
                    result = dataIdentifier,
                    expectedType = Boolean::class,
                    attribute = attribute
                )
            )
        } else {
            val value = getter(attribute)
            if (acceptNull || value != null)
                builder.put(name, value)
        }
    }

    @JvmName("putNonNullIntValue")
    fun putNonNullIntValue(
        name: String,
        dataIdentifier: DataIdentifier,
        acceptNull: Boolean = true,
        getter: (DeviceInfoAttribute<*>.() -> Int?)? = null
    ) {
        val attribute = context.json.find(dataIdentifier) ?: return
        if (attribute is CollectedValue) {
            // Same non-null cast contract as putNonNullBooleanValue, applied to Int.
            builder.put(
                name,
                attribute.describeValue() as Int
            )
        } else if (getter == null) {
            pending.add(
                SnapshotFailure(
                    identifier = name,
                    result = dataIdentifier,
                    expectedType = Int::class,
                    attribute = attribute
                )
            )
        } else {
            val value = getter(attribute)
            if (acceptNull || value != null)
                builder.put(name, value)
        }
    }

    @JvmName("putIntValue")
    fun putIntValue(
        name: String,
        dataIdentifier: DataIdentifier,
        acceptNull: Boolean = true,
        getter: (DeviceInfoAttribute<*>.() -> Int?)? = null
    ) {
        val attribute = context.json.find(dataIdentifier) ?: return
        if (attribute is CollectedValue) {
            // Unlike the Boolean and String collected branches, this one honours acceptNull, so
            // acceptNull false with a null value writes nothing.
            val value = attribute.describeValue() as Int?
            if (value == null && !acceptNull) return
            builder.put(
                name,
                value
            )
        } else if (getter == null) {
            pending.add(
                SnapshotFailure(
                    identifier = name,
                    result = dataIdentifier,
                    expectedType = Int::class,
                    attribute = attribute
                )
            )
        } else {
            val value = getter(attribute)
            if (acceptNull || value != null)
                builder.put(name, value)
        }
    }

    @JvmName("putNonNullStringValue")
    fun putNonNullStringValue(
        name: String,
        dataIdentifier: DataIdentifier,
        acceptNull: Boolean = true,
        getter: (DeviceInfoAttribute<*>.() -> String?)? = null
    ) {
        val attribute = context.json.find(dataIdentifier) ?: return
        if (attribute is CollectedValue) {
            // Non-null cast as in the other NonNull variants: a collected null throws.
            builder.put(
                name,
                attribute.describeValue() as String,
            )
        } else if (getter == null) {
            pending.add(
                SnapshotFailure(
                    identifier = name,
                    result = dataIdentifier,
                    expectedType = String::class,
                    attribute = attribute
                )
            )
        } else {
            val value = getter(attribute)
            if (acceptNull || value != null)
                builder.put(name, value)
        }
    }

    @JvmName("putStringValue")
    fun putStringValue(
        name: String,
        dataIdentifier: DataIdentifier,
        acceptNull: Boolean = true,
        getter: (DeviceInfoAttribute<*>.() -> String?)? = null
    ) {
        val attribute = context.json.find(dataIdentifier) ?: return
        if (attribute is CollectedValue) {
            // Nullable cast: a collected null is written as JSON null, ignoring acceptNull.
            builder.put(
                name,
                attribute.describeValue() as String?,
            )
        } else if (getter == null) {
            pending.add(
                SnapshotFailure(
                    identifier = name,
                    result = dataIdentifier,
                    expectedType = String::class,
                    attribute = attribute
                )
            )
        } else {
            val value = getter(attribute)
            if (acceptNull || value != null)
                builder.put(name, value)
        }
    }

    /**
     * Queues a failure without any lookup, for callers that already hold the attribute; T supplies
     * expectedType.
     */
    inline fun <reified T : Any> recordFailure(name: String, identifier: DataIdentifier, attribute: DeviceInfoAttribute<*>) {
        pending.add(
            SnapshotFailure(
                identifier = name,
                result = identifier,
                expectedType = T::class,
                attribute = attribute
            )
        )
    }

    /**
     * Resolves every pending entry again: entries resolving to null are dropped, entries that
     * now hold a collected value are written out, the rest stay pending.
     */
    fun resolvePending(
        resolve: (
            identifier: String,
            result: DataIdentifier,
            attribute: DeviceInfoAttribute<*>
        ) -> DeviceInfoAttribute<*>?
    ) {
        // Collects survivors into a fresh list rather than removing from pending while iterating
        // over it.
        val resolved = ArrayList<SnapshotFailure>()
        for (failure in pending) {
            // A null from resolve drops the entry, which is neither written nor kept.
            val attribute = resolve(failure.identifier, failure.result, failure.attribute) ?: continue

            var entry = failure
            // The comparison uses equals, so an attribute equal to the stored one keeps the entry
            // unchanged and unwritten. For example, with three entries where resolve returns null,
            // a new CollectedValue, and the same attribute, the first is dropped, the second is
            // written and removed, and only the third stays pending.
            if (attribute != failure.attribute) {
                if (attribute is CollectedValue) {
                    writeValue(
                        name = failure.identifier,
                        dataIdentifier = failure.result,
                        value = attribute.describeValue(),
                    )
                    continue
                }
                // A different attribute that is still not collected replaces the stored one, so
                // the next pass hands it to resolve.
                entry = failure.copy(
                    attribute = attribute
                )
            }
            resolved.add(entry)
        }

        pending = resolved
    }

    fun writeValue(
        name: String,
        dataIdentifier: DataIdentifier,
        value: Any?,
    ) {
        // Matches on the full KType, where nullability counts: String? and String take different
        // branches. Only the nullable branches accept a null value without the cast throwing.
        when (dataIdentifier.type) {
            typeOf<String?>() -> builder.put(name, value as String?)           // uses put(key, String?)
            typeOf<String>() -> builder.put(name, value as String)

            typeOf<Number?>() -> builder.put(name, value as Number?)         // uses put(key, Number?)
            typeOf<Number>() -> builder.put(name, value as Number)

            typeOf<Int?>() -> builder.put(name, value as Int?)
            typeOf<Int>() -> builder.put(name, value as Int)

            typeOf<Long?>() -> builder.put(name, value as Long?)
            typeOf<Long>() -> builder.put(name, value as Long)

            typeOf<Float?>() -> builder.put(name, value as Float?)
            typeOf<Float>() -> builder.put(name, value as Float)

            typeOf<Double?>() -> builder.put(name, value as Double?)
            typeOf<Double>() -> builder.put(name, value as Double)

            typeOf<Boolean?>() -> builder.put(name, value as Boolean?)        // uses put(key, Boolean?)
            typeOf<Boolean>() -> builder.put(name, value as Boolean)

            else -> {
                // Any other type goes through the serializer found for it and is written as a JSON
                // string holding the encoded text, not as a nested element. For example, a
                // List<Int> value of [1, 2] becomes the string "[1,2]".
                val kSerializer = Json.serializersModule.serializer(dataIdentifier.type)

                builder.put(
                    name,
                    Json.Default.encodeToString(kSerializer, value as Any?)
                )
            }
        }
    }
}
