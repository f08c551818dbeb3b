/*
 * Supplier with no arguments that applies one of three static file operations to the stored File
 * and returns the result. Mode 0 uses the CacheManager companion; mode 1 and any other value use
 * two different FileUtilsKt helpers.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.util.FileUtilsKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileCacheSupplier implements Function0 {
    public final int mode;
    public final File file;

    public FileCacheSupplier(File file, int i) {
        this.mode = i;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CacheManager.Companion.iIRKYiGq9jZXPfY(this.file);
            case 1:
                return FileUtilsKt.r6exLY2wCtswq(this.file);
            default:
                return FileUtilsKt.LTn0x5XG6TbS3jMJVEIb(this.file);
        }
    }
}
