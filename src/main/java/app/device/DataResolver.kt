/*
 * Fetches values from registered data sources on the IO dispatcher, converts them to the type each
 * identifier declares, and passes cacheable successes through the source's cache.
 * registerProviders fills the identifier-to-registration map. loadData then works out the sources
 * to call from extraEvents and this resolver, fetches each field through resolveData and coerce,
 * and wraps the per-source results in a DataSet. A failure on one field becomes a failed datum; an
 * exception that escapes a whole source becomes an Error entry for that source.
 */
package app.device

import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataResolver() {
    private val providers = mutableListOf<ProviderRegistration>()
    /**
     * If two sources list the same identifier, the later registration overwrites the earlier one,
     * so the last source registered wins.
     */
    private val datumToProvider = mutableMapOf<DataIdentifier<*>, ProviderRegistration>()

    /**
     * One ProviderRegistration is created per source and shared by all of that source's items.
     */
    internal fun registerProviders(providersToRegister: List<SensorSource>) {
        for (provider in providersToRegister) {
            val registration = ProviderRegistration(provider)
            providers.add(registration)
            for (field in provider.items) {
                datumToProvider[field] = registration
            }
        }
    }

    suspend fun loadData(extraEvents: List<SensorSource>): DataSet = withContext(Dispatchers.IO) {
        val providersToInvoke = MissingEventsCollector(extraEvents, this@DataResolver)
        // The removal happens before any fetch, so UNNECESSARY_PROVIDER is never fetched and gets
        // no entry in values.
        providersToInvoke.remove(UNNECESSARY_PROVIDER)
        val values = buildList(providersToInvoke.size) {
            for (p in providersToInvoke) {
                try {
                    // List subtraction skips fields that CACHE_PROVIDER also declares; for
                    // example, fields [a, b, c] minus [b] fetches only a and c.
                    val data = resolveData(p.fields - CACHE_PROVIDER.fields, p)
                    // Only successful values whose identifier is marked cached go to p.cache, so
                    // failed cached values are left out of allData; uncached values are appended
                    // unchanged afterwards.
                    val cachedData = p.cache(data.filter { (id, datum) -> datum.isSuccess && id.cached })
                    val allData = cachedData + data.filter { (id, _) -> !id.cached }
                    add(p to DataForProvider.Success(allData))
                } catch (fetchException: Exception) {
                    // The loop goes on after this, so one failing source does not stop the other
                    // sources from loading.
                    add(p to DataForProvider.Error(fetchException))
                }
            }
        }.toMap()
        DataSet(providersToInvoke, this@DataResolver, values)
    }

    private suspend fun resolveData(
        fields: List<DataIdentifier<*>>,
        provider: SensorSource
    ): List<Pair<DataIdentifier<*>, Try<Any?>>> {
        return buildList(fields.size) {
            for (field in fields) {
                val result = runCatching<Try<*>> {
                    // fetch may return a ready Try, an Exception that is taken as a failure, or a
                    // raw value that still has to be coerced.
                    when (val fetched = provider.fetch(field)) {
                        is Try<*> -> fetched
                        is Exception -> Try.Failure(fetched)
                        else -> Try.Success(coerce(field, provider, fetched))
                    }
                }
                // Any failure while fetching or coercing becomes a failed datum instead of aborting the batch.
                val value = result.getOrElse { Try.Failure(it) }
                // The cast is unchecked because of type erasure; each value is already a Try, so
                // it only widens the element type.
                @Suppress("UNCHECKED_CAST")
                add(field to value as Try<Any?>)
            }
        }
    }

    // Converts a provider's value to the type the datum declares, where a conversion is possible.
    private fun coerce(field: DataIdentifier<*>, provider: SensorSource, value: Any?): Any? {
        val type = field.type
        // A null is accepted only if the declared type is nullable; otherwise the exception thrown
        // here becomes a failed datum in resolveData.
        if (value == null) {
            if (type.isMarkedNullable) {
                return null
            } else {
                throw IllegalStateException("DataProvider ${provider::class} produced a `null` value for for datum $field, which cannot be null.")
            }
        } else if (type == stringType || type == nullableStringType) {
            if (value is String) return value
            logDebugMessage("DataProvider ${provider::class} produced a ${value::class} ($value) when a ${String::class} was required. Attempting coercion.")
            return value.toString()
        } else if (type == intType || type == nullableIntType) {
            if (value is Int) return value
            logDebugMessage("DataProvider ${provider::class} produced a ${value::class} ($value) when a ${Int::class} was required. Attempting coercion.")
            // A String is parsed, so "42" gives 42, while "4x" throws NumberFormatException.
            return when (value) {
                is String -> value.toInt()
                is Long -> {
                    // The comparison is strict, so Int.MAX_VALUE itself fails the check along with
                    // anything larger, such as 3_000_000_000L; either case throws
                    // IllegalStateException.
                    check(value < Int.MAX_VALUE)
                    value.toInt()
                }

                is Float -> {
                    // Float.toInt truncates toward zero, so 3.9f gives 3.
                    check(value < Int.MAX_VALUE)
                    value.toInt()
                }

                is Double -> {
                    check(value < Int.MAX_VALUE)
                    value.toInt()
                }

                else -> throw IllegalStateException("For $field, DataProvider ${provider::class} produced a ${value::class} value ($value) when an ${Int::class} was required. Coercion is not possible.")
            }
        } else if (type == longType || type == nullableLongType) {
            if (value is Long) return value
            logDebugMessage("DataProvider ${provider::class} produced a ${value::class} value ($value) when a ${Long::class} was required. Attempting coercion.")
            // Unlike the Int branch, these conversions have no range check; Float and Double
            // truncate toward zero.
            return when (value) {
                is String -> value.toLong()
                is Int -> value.toLong()
                is Float -> value.toLong()
                is Double -> value.toLong()
                else -> throw IllegalStateException("For $field, DataProvider ${provider::class} produced a ${value::class} value when an ${Long::class} was required. Coercion is not possible.")
            }
        } else if (type == booleanType || type == nullableBooleanType) {
            if (value is Boolean) return value
            logDebugMessage("DataProvider ${provider::class} produced a ${value::class} value ($value) when a ${Boolean::class} was required. Attempting coercion.")
            if (value is String) {
                // Only the exact strings "true" and "false" are accepted, so "TRUE" or "1" throws
                // IllegalArgumentException.
                return value.toBooleanStrict()
            }
            throw IllegalStateException("For $field, DataProvider ${provider::class} produced a ${value::class} value when an ${Boolean::class} was required. Coercion is not possible.")
        } else {
            // Any other declared type is returned as-is, with no type check.
            return value
        }
    }

    /**
     * coerce compares these types with == against field.type to choose a branch; a nullable type
     * and its non-null form are different types, so both are listed.
     */
    companion object {
        @JvmField
        val stringType = typeOf<String>()
        @JvmField
        val nullableStringType = typeOf<String?>()
        @JvmField
        val intType = typeOf<Int>()
        @JvmField
        val nullableIntType = typeOf<Int?>()
        @JvmField
        val longType = typeOf<Long>()
        @JvmField
        val nullableLongType = typeOf<Long?>()
        @JvmField
        val booleanType = typeOf<Boolean>()
        @JvmField
        val nullableBooleanType = typeOf<Boolean?>()
    }

}
