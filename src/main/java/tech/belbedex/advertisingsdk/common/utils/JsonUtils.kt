/*
 * Recursively checks that a value holds only null, strings, numbers, booleans, string-keyed maps
 * and lists.
 */
package tech.belbedex.advertisingsdk.common.utils

internal fun Any?.isJsonCompatible(): Boolean =
   when (this) {
      null -> true
      is String, is Number, is Boolean -> true
      is Map<*, *> -> keys.all { it is String } && values.all { it.isJsonCompatible() }
      is List<*> -> all { it.isJsonCompatible() }
      else -> false
   }
