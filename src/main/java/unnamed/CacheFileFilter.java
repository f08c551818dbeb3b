/*
 * Adapts a file test to java.io.FileFilter. The fixed id chooses which of two static CacheManager
 * predicates decides whether a file is accepted.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;

import java.io.File;
import java.io.FileFilter;

public final class CacheFileFilter implements FileFilter {
    public final int classId;

    public CacheFileFilter(int i) {
        this.classId = i;
    }

    @Override
    public final boolean accept(File file) {
        // Id 0 picks the first predicate. Every other id, not only 1, goes to the second.
        switch (this.classId) {
            case 0:
                return CacheManager.VNKIrPvYuso85To96sVIN(file);
            default:
                return CacheManager.O5PDlkrPs1cOIv(file);
        }
    }
}
