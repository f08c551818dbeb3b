/*
 * Builds one of the two caches an ImageLoader.Builder needs, chosen by caseIndex: 0 gives a new
 * RealMemoryCache sized from the device's memory class, and any other value gives a RealDiskCache.
 * The disk cache is kept in SingletonDiskCache and built at most once under a lock, so every
 * builder in the process gets the same instance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import coil.memory.EmptyStrongMemoryCache;
import coil.memory.RealMemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.RealWeakMemoryCache;
import coil.util.SingletonDiskCache;
import coil.util._Utils;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okio.FileSystem;
import okio.Path;

public final class CacheFactory implements Function0 {
    /**
     * 0 selects the memory cache; every other value, negatives included, selects the disk cache.
     */
    public final int caseIndex;
    public final ImageLoader.Builder builder;

    public CacheFactory(ImageLoader.Builder builder, int i) {
        this.caseIndex = i;
        this.builder = builder;
    }

    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = this.builder.iIRKYiGq9jZXPfY;
                Bitmap.Config[] configArr = _Utils.iIRKYiGq9jZXPfY;
                // Share of the memory class given to the cache: 0.2 normally, 0.15 on a low-RAM
                // device; if the service lookup or cast throws, the exception is swallowed and 0.2
                // stays.
                double d = 0.2d;
                try {
                    Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                RealWeakMemoryCache realWeakMemoryCache = new RealWeakMemoryCache();
                int maxSize;
                if (d > 0.0d) {
                    Bitmap.Config[] memoryConfigs = _Utils.iIRKYiGq9jZXPfY;
                    // Fallback in megabytes, used when the ActivityManager call throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = ContextCompat.getSystemService(context, ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // Megabytes times the share, turned into bytes and truncated: 0.2 × 256 ×
                    // 1048576 = 53687091.2, stored as 53687091; a low-RAM device at 0.15 gets
                    // 40265318.
                    maxSize = (int) (d * memoryClass * 1024.0d * 1024.0d);
                } else {
                    maxSize = 0;
                }
                // Both caches get the same weak cache instance; a positive size gets a
                // RealStrongMemoryCache of that size, zero gets EmptyStrongMemoryCache.
                return new RealMemoryCache(maxSize > 0 ? new RealStrongMemoryCache(maxSize, realWeakMemoryCache) : new EmptyStrongMemoryCache(realWeakMemoryCache), realWeakMemoryCache);
            default:
                ImageLoader.Builder builder = this.builder;
                SingletonDiskCache singletonDiskCache = SingletonDiskCache.iIRKYiGq9jZXPfY;
                Context context2 = builder.iIRKYiGq9jZXPfY;
                RealDiskCache realDiskCache;
                // Locking on the holder makes the null check and the store below one step, so two
                // threads cannot both build a disk cache.
                synchronized (singletonDiskCache) {
                    realDiskCache = SingletonDiskCache.r6exLY2wCtswq;
                    if (realDiskCache == null) {
                        DiskCache.Builder builder2 = new DiskCache.Builder();
                        builder2.r6exLY2wCtswq = FileSystem.SYSTEM;
                        builder2.tFL2KMmJuhY7y = 0.02d;
                        builder2.rAXddC37OA9oxnxiPWXkyPd8 = 10485760;
                        builder2.vkKoJ7bNYAWHSos = 262144000;
                        DefaultScheduler defaultScheduler = Dispatchers.iIRKYiGq9jZXPfY;
                        builder2.O5PDlkrPs1cOIv = DefaultIoScheduler.inK8UYhjzYCahgTqrCEdn;
                        Bitmap.Config[] configArr2 = _Utils.iIRKYiGq9jZXPfY;
                        File cacheDir = context2.getCacheDir();
                        // When this throws, nothing is stored, the holder stays null and a later
                        // call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The boolean from mkdirs is ignored; the cache goes in the image_cache
                        // subdirectory.
                        cacheDir.mkdirs();
                        File resolve = FilesKt.resolve(cacheDir, "image_cache");
                        String str = Path.CyRddJ5e6FIpwPiV59uPS;
                        builder2.iIRKYiGq9jZXPfY = Path.Companion.r6exLY2wCtswq(resolve);
                        realDiskCache = builder2.iIRKYiGq9jZXPfY();
                        SingletonDiskCache.r6exLY2wCtswq = realDiskCache;
                    }
                }
                return realDiskCache;
        }
    }
}
