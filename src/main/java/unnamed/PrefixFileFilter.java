/*
 * Filters directory entries by name using a stored prefix. caseIndex chooses between a plain
 * prefix match and two FileUtilsKt checks that also receive the directory.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.util.FileUtilsKt;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final int caseIndex;
    public final String prefix;

    public PrefixFileFilter(String str, int i) {
        this.caseIndex = i;
        this.prefix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        String prefix = this.prefix;
        switch (this.caseIndex) {
            case 0:
                // Only the name is tested and dir is ignored. With the prefix "cache_", "cache_1"
                // is accepted and "old_cache_1" is not.
                return name.startsWith(prefix);
            case 1:
                return FileUtilsKt.tFL2KMmJuhY7y(prefix, dir, name);
            default:
                return FileUtilsKt.nz6kyWUHAfVsME(prefix, dir, name);
        }
    }
}
