/*
 * Reads nine battery attributes from a Bundle and writes each one into the JSON builder held by an
 * AttributeCollector, or records why it could not. Each attribute takes the same path.
 * scope.findError is asked first, and a non-null result goes to scope.errors without the bundle
 * being read. Otherwise the value is read inside runCatching. On success it is put into
 * scope.jsonBuilder under the same key, and a thrown exception is logged and passed to
 * scope.recordFailure. The blocks do not depend on each other, so one failing attribute does not
 * stop the rest, and the JSON keys are added in the order the blocks run.
 */
package app.device

import android.os.Bundle
import kotlinx.serialization.json.put

/**
 * Returns nothing; every result goes to the scope's errors list, its JSON builder or its failure
 * records, so callers read the outcome from scope afterwards. In every block the bundle key, the
 * findError name and the JSON key are the same string.
 */
fun collectBatteryInfo(
    scope: AttributeCollector,
    bundle: Bundle
) {
    // health

    scope.findError("health", requirements = emptyList()).let { error ->
        if (error != null) {
            // A found error takes precedence: the bundle is not read and no "health" key is
            // written to the JSON.
            scope.errors.add(error)
        } else {
            // runCatching turns any exception from the read or the mapping into a failure result,
            // so it cannot escape and abort the attributes that follow.
            runCatching {
                // Integer codes become readable names. The default -1 for a missing key matches no
                // branch, so an absent value is reported as "BATTERY_HEALTH_UNKNOWN", as is any
                // code outside 2 to 7.
                when (bundle.getInt(/* key = */ "health", /* defaultValue = */ -1)) {
                    2 -> "BATTERY_HEALTH_GOOD"
                    3 -> "BATTERY_HEALTH_OVERHEAT"
                    4 -> "BATTERY_HEALTH_DEAD"
                    5 -> "BATTERY_HEALTH_OVER_VOLTAGE"
                    6 -> "BATTERY_HEALTH_UNSPECIFIED_FAILURE"
                    7 -> "BATTERY_HEALTH_COLD"
                    else -> "BATTERY_HEALTH_UNKNOWN"
                }
            }.onSuccess { value ->
                scope.jsonBuilder.put("health", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute health failed.")
                // The warning names the attribute and the exception is logged separately after it,
                // so both appear in the log before the failure is recorded.
                Logger.errorException(exception)
                // Recording under the same name used for findError and the JSON key ties all three
                // outputs to one attribute.
                scope.recordFailure(
                    name = "health",
                    throwable = exception
                )
            }
        }
    }

    // level

    scope.findError("level", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // A missing key yields 0, which is written as if it were a real level, so the JSON
                // cannot tell an absent value from an actual zero.
                bundle.getInt(/* key = */ "level", /* defaultValue = */ 0)
            }.onSuccess { value ->
                scope.jsonBuilder.put("level", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute level failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "level",
                    throwable = exception
                )
            }
        }
    }

    // plugged

    scope.findError("plugged", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // Matching is exact, so only 1, 2, 4 and 8 get their own names. Anything else,
                // such as 0, 3 or the -1 default for a missing key, becomes "BATTERY_NOT_PLUGGED".
                when (bundle.getInt(/* key = */ "plugged", /* defaultValue = */ -1)) {
                    1 -> "BATTERY_PLUGGED_AC"
                    2 -> "BATTERY_PLUGGED_USB"
                    4 -> "BATTERY_PLUGGED_WIRELESS"
                    8 -> "BATTERY_PLUGGED_DOCK"
                    else -> "BATTERY_NOT_PLUGGED"
                }
            }.onSuccess { value ->
                scope.jsonBuilder.put("plugged", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute plugged failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "plugged",
                    throwable = exception
                )
            }
        }
    }

    // present

    scope.findError("present", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // An absent key reads as false, so the output says not present rather than
                // unknown.
                bundle.getBoolean(/* key = */ "present", /* defaultValue = */ false)
            }.onSuccess { value ->
                scope.jsonBuilder.put("present", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute present failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "present",
                    throwable = exception
                )
            }
        }
    }

    // scale

    scope.findError("scale", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // Written exactly as read, with 0 when the key is missing; no ratio against level
                // is computed here.
                bundle.getInt(/* key = */ "scale", /* defaultValue = */ 0)
            }.onSuccess { value ->
                scope.jsonBuilder.put("scale", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute scale failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "scale",
                    throwable = exception
                )
            }
        }
    }

    // status

    scope.findError("status", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // Codes 2 to 5 are named. The -1 default and any other code become
                // "BATTERY_STATUS_UNKNOWN".
                when (bundle.getInt(/* key = */ "status", /* defaultValue = */ -1)) {
                    2 -> "BATTERY_STATUS_CHARGING"
                    3 -> "BATTERY_STATUS_DISCHARGING"
                    4 -> "BATTERY_STATUS_NOT_CHARGING"
                    5 -> "BATTERY_STATUS_FULL"
                    else -> "BATTERY_STATUS_UNKNOWN"
                }
            }.onSuccess { value ->
                scope.jsonBuilder.put("status", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute status failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "status",
                    throwable = exception
                )
            }
        }
    }

    // technology

    scope.findError("technology", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // Because of the null default, a missing key gives null. The nullable-String put
                // then writes a JSON null, so the "technology" key still appears in the output.
                bundle.getString(/* key = */ "technology", /* defaultValue = */ null)
            }.onSuccess { value ->
                scope.jsonBuilder.put("technology", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute technology failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "technology",
                    throwable = exception
                )
            }
        }
    }

    // temperature

    scope.findError("temperature", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // Stored as the raw integer with no unit conversion; 0 here can also mean the key
                // was missing.
                bundle.getInt(/* key = */ "temperature", /* defaultValue = */ 0)
            }.onSuccess { value ->
                scope.jsonBuilder.put("temperature", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute temperature failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "temperature",
                    throwable = exception
                )
            }
        }
    }

    // voltage

    scope.findError("voltage", requirements = emptyList()).let { error ->
        if (error != null) {
            scope.errors.add(error)
        } else {
            runCatching {
                // Like temperature, this is the raw integer, and it is 0 when the key is absent.
                bundle.getInt(/* key = */ "voltage", /* defaultValue = */ 0)
            }.onSuccess { value ->
                scope.jsonBuilder.put("voltage", value)
            }.onFailure { exception ->
                Logger.warningMessage("Collection of attribute voltage failed.")
                Logger.errorException(exception)
                scope.recordFailure(
                    name = "voltage",
                    throwable = exception
                )
            }
        }
    }

}
