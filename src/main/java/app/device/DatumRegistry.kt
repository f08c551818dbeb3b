/*
 * Holds each data identifier's collected result and offers three ways to read it. collectOrElse
 * passes non-value states to a caller-supplied fallback. collect turns each failure state into an
 * exception or a failure report. read logs failures and returns null. Every reader throws
 * NoSuchElementException when an identifier has no entry, so a missing entry stays distinct from a
 * recorded failure.
 */
package app.device

import com.belnevio.MMEConstants

import unnamed.Failures

class DatumRegistry(providerList: List<Pair<DataIdentifier<*>, DatumValue>>) {
    /**
     * If an identifier appears more than once, toMap keeps its last pair.
     */
    private val providers: Map<DataIdentifier<*>, DatumValue> = providerList.toMap()

    fun getProvider(type: DataIdentifier<*>): DatumValue? {
        return providers[type]
    }

    // Returns the collected value; any other collected state is passed to fallback.
    fun collectOrElse(type: DataIdentifier<*>, fallback: (DatumValue) -> Any?): Any? = when (val datum = providers[type]) {
        is CollectedValue -> datum.describeValue(2438)
        null -> throw NoSuchElementException("$type was not collected")
        else -> fallback(datum)
    }

    fun collect(type: DataIdentifier<*>): Any? = when (val datum = providers[type]) {
        is CollectedValue -> datum.describeValue(2438)
        is InMobileErrorResult -> throw datum.error
        is MessageWrapper -> throw IllegalStateException("$type unavialable due an error: ${datum.message}")
        is DisclosureMessage -> throw IllegalStateException(
            "$type unavailable due to missing disclosure: ${
                datum.buildMessage(175465) as MMEConstants.DISCLOSURES
            }"
        )

        is PermissionDenied -> throw IllegalStateException("$type unavailable due to missing permission: ${datum.message}")
        // These two are matched by equality against their shared instances, not by type.
        NotApplicableState.instance, UnsupportedMarker.instance -> throw Exception("Datum $type is not available on this device")
        is NoProvider -> {
            Failures.failWithValue(
                type,
                "No DataProvider found for "
            )
            null
        }

        null -> throw NoSuchElementException("$type was not collected")
        else -> {
            Failures.failWhenExhausted()
            null
        }
    }

    fun read(type: DataIdentifier<*>): Any? = when (val datum = providers[type]) {
        is CollectedValue -> datum.describeValue(2438)
        null -> throw NoSuchElementException("$type was not collected")
        is MessageWrapper -> {
            ItemRegistry.registeredItems
            // MessageWrapper states are logged as warnings, and every other non-value state goes
            // to the listeners below; both paths return null.
            Diagnostics.logWarningMessage("Datum $type unavailable due to $datum")
            null
        }

        else -> {
            ItemRegistry.registeredItems
            Diagnostics.forwardToListeners(43873, "Datum $type unavailable due to $datum", emptyArray<Any>())
            null
        }
    }
}
