/*
 * Orders InMobileVersionInfo entries by moduleId, in ascending order.
 */
package app.device

import com.belnevio.InMobileVersionInfo
import kotlin.comparisons.compareValues
import java.util.Comparator

class ModuleIdComparator<T> : Comparator<InMobileVersionInfo> {
    override fun compare(a: InMobileVersionInfo, b: InMobileVersionInfo): Int {
        // compareValues puts a null moduleId before any non-null one.
        return compareValues(a.moduleId, b.moduleId)
    }
}
