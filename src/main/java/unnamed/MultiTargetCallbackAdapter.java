/*
 * Lets one Function1 serve as a callback of many unrelated types; each interface method either
 * passes the function plus its argument to a helper or calls the function directly. The int given
 * to the constructor is a switch key shared by all methods: apply uses 7 to 15, the alignment
 * method 6, 17 and 18, the double method 19 to 21 and the result callback 0. Any other key falls
 * to each method's default branch. The cluster listeners and the ready callback ignore the key.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.compose.foundation.layout.AlignmentLineProviderBlock;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ResolvedFlexBoxConfig;
import androidx.compose.foundation.layout.ResolvedFlexItemInfo;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.Measured;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.compose.clustering.ClusteringKt;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.fenbenix.chevron.utils.Salesforce;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Function1 as one of several callback types; the index passed at construction picks the
 * helper each callback forwards to.
 */
public final class MultiTargetCallbackAdapter
        implements ActivityResultCallback,
                ClusterManager.OnClusterClickListener,
                ClusterManager.OnClusterItemClickListener,
                ClusterManager.OnClusterItemInfoWindowClickListener,
                ClusterManager.OnClusterItemInfoWindowLongClickListener,
                AlignmentLineProviderBlock,
                Function,
                DoubleFunction,
                MarketingCloudSdk.WhenReadyListener {
    /**
     * Used only as a switch key; no method does arithmetic with it.
     */
    public final int valueCount;
    public final Function1 function;

    public MultiTargetCallbackAdapter(Function1 function, int valueCount) {
        this.valueCount = valueCount;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        // Every case except 7 casts input to List, so a non-List input throws ClassCastException;
        // case 7 passes input uncast with the function first. Key 6, for example, reaches the
        // default PositionalDataSource helper.
        switch (valueCount) {
            case 9:
                return DataSource.Factory.r6exLY2wCtswq((List) input, function);
            default:
                return PositionalDataSource.O5PDlkrPs1cOIv((List) input, function);
            case 8:
                return DataSource.tFL2KMmJuhY7y((List) input, function);
            case 7:
                return DataSource.r6exLY2wCtswq(function, input);
            case 10:
                return DataSource.Factory.rAXddC37OA9oxnxiPWXkyPd8((List) input, function);
            case 11:
                return ItemKeyedDataSource.LTn0x5XG6TbS3jMJVEIb((List) input, function);
            case 12:
                return ItemKeyedDataSource.nz6kyWUHAfVsME((List) input, function);
            case 13:
                return PageKeyedDataSource.LTn0x5XG6TbS3jMJVEIb((List) input, function);
            case 14:
                return PageKeyedDataSource.nz6kyWUHAfVsME((List) input, function);
            case 15:
                return PositionalDataSource.nz6kyWUHAfVsME((List) input, function);
        }
    }

    @Override
    public int calculateAlignmentLinePosition(Measured placeable) {
        // Keys outside 6, 17 and 18, including 0, go to the RowScopeInstance helper.
        switch (valueCount) {
            default:
                return RowScopeInstance.iIRKYiGq9jZXPfY(function, placeable);
            case 6:
                return ColumnScopeInstance.iIRKYiGq9jZXPfY(function, placeable);
            case 17:
                return ResolvedFlexBoxConfig.iIRKYiGq9jZXPfY(function, placeable);
            case 18:
                return ResolvedFlexItemInfo.iIRKYiGq9jZXPfY(function, placeable);
        }
    }

    @Override
    public void iIRKYiGq9jZXPfY(ClusterItem clusterItem) {
        // Reading the field makes sure ClusteringKt is initialized.
        ProvidableCompositionLocal clusteringLocal = ClusteringKt.iIRKYiGq9jZXPfY;
        // The function's return value is dropped because this listener returns void.
        function.invoke(clusterItem);
    }

    @Override
    public double invoke(double value) {
        // Keys 19 to 21 choose specific Rgb helpers; every other key, including those used by
        // apply, ends up in the default one.
        switch (valueCount) {
            default:
                return Rgb.nz6kyWUHAfVsME(function, value);
            case 19:
                return Rgb.LTn0x5XG6TbS3jMJVEIb(function, value);
            case 20:
                return Rgb.vkKoJ7bNYAWHSos(function, value);
            case 21:
                return Rgb.r6exLY2wCtswq(function, value);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Only key 0 picks the first helper; every other key, for example 7 or 19, goes to the
        // second.
        switch (valueCount) {
            case 0:
                ActivityResultCallerKt.iIRKYiGq9jZXPfY(function, result);
                return;
            default:
                ActivityResultCallerKt.r6exLY2wCtswq(function, result);
                return;
        }
    }

    @Override
    public void r6exLY2wCtswq(ClusterItem clusterItem) {
        ProvidableCompositionLocal clusteringLocal = ClusteringKt.iIRKYiGq9jZXPfY;
        // Like the other void cluster callback, the item goes straight to the function and any
        // result is discarded.
        function.invoke(clusterItem);
    }

    @Override
    public boolean onClusterClick(Cluster cluster) {
        ProvidableCompositionLocal clusteringLocal = ClusteringKt.iIRKYiGq9jZXPfY;
        // The function must return a non-null Boolean; null throws on unboxing, and any other type
        // throws ClassCastException.
        return (Boolean) function.invoke(cluster);
    }

    @Override
    public void ready(MarketingCloudSdk marketingCloudSdk) {
        InboxMessageManager inboxMessageManager = marketingCloudSdk.getInboxMessageManager();
        // getClass acts as a null check: a null manager throws NullPointerException here, before
        // any value is built.
        inboxMessageManager.getClass();
        // Bundles the unread count with the message list; requireNonNull fails if getMessages
        // returns null, so the function never receives a null list.
        Salesforce.InboxMessages result =
                new Salesforce.InboxMessages(
                        inboxMessageManager.getUnreadMessageCount(),
                        Objects.requireNonNull(inboxMessageManager.getMessages()));
        // Runs once per ready notification; the function's result is ignored.
        function.invoke(result);
    }

    @Override
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        ProvidableCompositionLocal clusteringLocal = ClusteringKt.iIRKYiGq9jZXPfY;
        // Same Boolean contract as onClusterClick: the function's result becomes the return value.
        return (Boolean) function.invoke(clusterItem);
    }
}
