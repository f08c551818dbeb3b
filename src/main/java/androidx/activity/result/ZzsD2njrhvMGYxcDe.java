/*
 * Wraps one Kotlin Function1 so it can act as an activity result callback, a paging list mapping
 * function, a color space double function, or a map cluster click listener. For the first three
 * roles, the integer fixed at construction picks which static helper gets the value and the
 * function. The cluster listener methods ignore that integer and call the function directly. The
 * same selector means different things in each switch: 0 picks the first result-callback helper
 * but falls to the default branch in apply and invoke.
 */
package androidx.activity.result;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ZzsD2njrhvMGYxcDe
    implements ActivityResultCallback, DoubleFunction, Function, ClusterManager.OnClusterClickListener, ClusterManager.OnClusterItemClickListener, ClusterManager.OnClusterItemInfoWindowClickListener, ClusterManager.OnClusterItemInfoWindowLongClickListener
{

    // Selects which target the wrapped function is adapted to
    public final int viJXYBwR2Ej;
    public final Function1 xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Function1 function1, int i)
    {
        super();
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = function1;
    }

    @Override
    public final void onActivityResult(Object obj)
    {
        // Only selector 0 uses the first helper; every other value uses the second.
        switch (viJXYBwR2Ej)
        {
        case 0: // '\0'
            ActivityResultCallerKt.NiumhJNyEEiUy4CA0V66TvkTt7Mc(obj, xXAzjoqcH4);
            return;

        default:
            ActivityResultCallerKt.IOQgETjwYIo5yb(obj, xXAzjoqcH4);
            return;
        }
    }

    @Override
    public final Object apply(Object obj)
    {
        // Selectors 6 through 14 each name their own helper, and any other value, including 0 to
        // 5, falls to the default PositionalDataSource helper. Every branch except 6 casts the
        // input to List, so a non-list input with those selectors throws ClassCastException.
        switch (viJXYBwR2Ej)
        {
        case 6: // '\006'
            return DataSource.NiumhJNyEEiUy4CA0V66TvkTt7Mc(obj, xXAzjoqcH4);

        case 7: // '\007'
            return DataSource.IOQgETjwYIo5yb((List)obj, xXAzjoqcH4);

        case 8: // '\b'
            return DataSource.Factory.NiumhJNyEEiUy4CA0V66TvkTt7Mc((List)obj, xXAzjoqcH4);

        case 9: // '\t'
            return DataSource.Factory.nspezyE8zqB((List)obj, xXAzjoqcH4);

        case 10: // '\n'
            return ItemKeyedDataSource.nspezyE8zqB((List)obj, xXAzjoqcH4);

        case 11: // '\013'
            return ItemKeyedDataSource.ZIqYK2dRk4dqW8B2d((List)obj, xXAzjoqcH4);

        case 12: // '\f'
            return PageKeyedDataSource.ZIqYK2dRk4dqW8B2d((List)obj, xXAzjoqcH4);

        case 13: // '\r'
            return PageKeyedDataSource.nspezyE8zqB((List)obj, xXAzjoqcH4);

        case 14: // '\016'
            return PositionalDataSource.nspezyE8zqB((List)obj, xXAzjoqcH4);

        default:
            return PositionalDataSource.nkmT1abtDEX4766ZF0Vv((List)obj, xXAzjoqcH4);
        }
    }

    @Override
    public final double invoke(double d)
    {
        // Selectors 2, 3 and 4 each pick their own Rgb helper. Any other value, such as 0, 1 or 5,
        // uses the default helper.
        switch (viJXYBwR2Ej)
        {
        default:
            return Rgb.nspezyE8zqB(xXAzjoqcH4, d);

        case 2: // '\002'
            return Rgb.ZIqYK2dRk4dqW8B2d(xXAzjoqcH4, d);

        case 3: // '\003'
            return Rgb.g1TKRdlXC0nAhayqUYT9zgY0V0j(xXAzjoqcH4, d);

        case 4: // '\004'
            return Rgb.NGitFMWXbx68sgZ6VQyE5yXmvUm(xXAzjoqcH4, d);
        }
    }

    /**
     * Both void listener methods call the function only for its effect and discard whatever it
     * returns.
     */
    @Override
    public final void IOQgETjwYIo5yb(ClusterItem clusteritem)
    {
        xXAzjoqcH4.invoke(clusteritem);
    }

    @Override
    public final void NiumhJNyEEiUy4CA0V66TvkTt7Mc(ClusterItem clusteritem)
    {
        xXAzjoqcH4.invoke(clusteritem);
    }

    @Override
    public final boolean nspezyE8zqB(ClusterItem clusteritem)
    {
        // The result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException.
        return (Boolean)xXAzjoqcH4.invoke(clusteritem);
    }

    @Override
    public final boolean ZIqYK2dRk4dqW8B2d(Cluster cluster)
    {
        // Same cast and unboxing as the item handler above, so the function must return a non-null
        // Boolean for a cluster too.
        return (Boolean)xXAzjoqcH4.invoke(cluster);
    }
}
