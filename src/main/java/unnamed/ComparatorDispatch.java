/*
 * Groups many unrelated comparators into one Comparator class, with the comparison chosen by an
 * integer fixed at construction. Most cases cast both arguments to one type and hand them to a
 * static helper; the three File cases compute their order inline. Any value no case matches,
 * including negatives or numbers above 15, compares the arguments as Double.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.constraintlayout.core.utils.GridCore;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.salesforce.marketingcloud.analytics.AnalyticItem;
import com.salesforce.marketingcloud.analytics.piwama.PiWamaAnalytic;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import kotlin.ranges.IntRange;

/**
 * Raw Comparator, so nothing checks argument types at compile time; passing types other than those
 * the selected case casts to throws ClassCastException.
 */
public final class ComparatorDispatch implements Comparator {
    // Selects which comparison is run
    public final int value;

    public ComparatorDispatch(final int value) {
        this.value = value;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // The selector is final and read on each call, so one instance always applies the same
        // ordering and a new instance is needed for each ordering.
        switch (this.value) {
            default: {
                // Double.compareTo gives a total order: NaN sorts above every other value,
                // including positive infinity, and -0.0 sorts below 0.0, unlike the < operator.
                return ((Double)o).compareTo((Double)o2);
            }
            case 15: {
                return SlowMotionData.Segment.iIRKYiGq9jZXPfY((SlowMotionData.Segment)o, (SlowMotionData.Segment)o2);
            }
            case 14: {
                // Orders attributes by the values returned by r6exLY2wCtswq; if the first of these
                // is null, the compareTo call throws NullPointerException.
                return ((CrashlyticsReport.CustomAttribute)o).r6exLY2wCtswq().compareTo(((CrashlyticsReport.CustomAttribute)o2).r6exLY2wCtswq());
            }
            case 13: {
                return PiWamaAnalytic.iIRKYiGq9jZXPfY((AnalyticItem)o, (AnalyticItem)o2);
            }
            case 12: {
                return LeastRecentlyUsedCacheEvictor.iIRKYiGq9jZXPfY((CacheSpan)o, (CacheSpan)o2);
            }
            case 11: {
                return LazyLayoutMeasuredItemKt.iIRKYiGq9jZXPfY((LazyLayoutMeasuredItem)o, (LazyLayoutMeasuredItem)o2);
            }
            case 10: {
                return LayoutNode.iIRKYiGq9jZXPfY((LayoutNode)o, (LayoutNode)o2);
            }
            case 9: {
                return LayoutIntrinsics_androidKt.iIRKYiGq9jZXPfY((IntRange)o, (IntRange)o2);
            }
            case 8: {
                return GridCore.iIRKYiGq9jZXPfY((String)o, (String)o2);
            }
            case 7: {
                return DefaultTrackSelector.iIRKYiGq9jZXPfY((Integer)o, (Integer)o2);
            }
            case 6: {
                return DefaultTrackSelector.vkKoJ7bNYAWHSos((Integer)o, (Integer)o2);
            }
            case 5: {
                // Compares the fixed-length name prefixes of two report files
                final File file = (File)o;
                final File file2 = (File)o2;
                final Charset charset = CrashlyticsReportPersistence.vkKoJ7bNYAWHSos;
                final String name = file.getName();
                // Both names are cut to the same length before comparing, so a name shorter than
                // prefixLength makes substring throw. With length 3, names abcX and abdY compare
                // as abc to abd and give a negative result, while abcX and abcY compare equal.
                final int prefixLength = CrashlyticsReportPersistence.O5PDlkrPs1cOIv;
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            case 4: {
                // Orders files by name, descending
                final File file = (File)o;
                final File file2 = (File)o2;
                final Charset charset = CrashlyticsReportPersistence.vkKoJ7bNYAWHSos;
                // The receiver is the second file's name, which reverses the natural String order:
                // compare(b.txt, a.txt) runs a.txt compareTo b.txt, gets a negative number, and
                // puts b.txt first.
                return file2.getName().compareTo(file.getName());
            }
            case 3: {
                // Newest file first
                return Long.compare(((File)o2).lastModified(), ((File)o).lastModified());
            }
            case 2: {
                return BaseUrlExclusionList.iIRKYiGq9jZXPfY((BaseUrl)o, (BaseUrl)o2);
            }
            case 1: {
                return BaseTrackSelection.iIRKYiGq9jZXPfY((Format)o, (Format)o2);
            }
            case 0: {
                return AndroidPrefetchScheduler.iIRKYiGq9jZXPfY((PriorityTask)o, (PriorityTask)o2);
            }
        }
    }
}
