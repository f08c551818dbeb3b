/*
 * Adapts several unrelated one-argument calls to a single Function1. A target object and an int
 * are bound at construction, and switchIndex chooses the call when invoke runs. Cases 0 to 3
 * forward target, index and the argument to static helpers on Room and Compose classes. The
 * default case turns a store feature into display text through the screen held in target.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.room.AmbiguousColumnResolver;

import com.fenbenix.chevron.car.base.BaseChevronCarScreen;
import com.fenbenix.chevron.car.screens.StoreDetailsScreen;
import com.fenbenix.chevron.model.store.StoreFeature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction12 implements Function1 {
    public final Object target;
    public final int index;
    // Selects which delegate the argument is passed to.
    public final int switchIndex;

    public DelegatingFunction12(Object obj, int i, int i2) {
        this.switchIndex = i2;
        this.target = obj;
        this.index = i;
    }

    /**
     * This constructor always sets switchIndex to 3, so invoke passes index and this collection to
     * the SnapshotStateList helper.
     */
    public DelegatingFunction12(int i, Collection collection) {
        this.switchIndex = 3;
        this.index = i;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // target must be the type that the chosen case casts it to; if switchIndex and
                // target don't match, the call fails here with ClassCastException rather than at
                // construction.
                return AmbiguousColumnResolver.iIRKYiGq9jZXPfY((ArrayList) this.target, this.index, (List) obj);
            case 1:
                return LazyGridState.r6exLY2wCtswq((LazyGridState) this.target, this.index, (NestedPrefetchScope) obj);
            case 2:
                return LazyListState.rAXddC37OA9oxnxiPWXkyPd8((LazyListState) this.target, this.index, (NestedPrefetchScope) obj);
            case 3:
                return SnapshotStateList.iIRKYiGq9jZXPfY(this.index, (Collection) this.target, (List) obj);
            default:
                BaseChevronCarScreen storeDetailsScreen = (StoreDetailsScreen) this.target;
                StoreFeature feature = (StoreFeature) obj;
                // getClass() throws NullPointerException for a null feature before the switch
                // reads it.
                feature.getClass();
                String string;
                switch (feature) {
                    // For this one feature the text comes from index, used as the id passed to
                    // getString; every other feature uses the id from its own getTitle().
                    case ChevTexRewards:
                        string = storeDetailsScreen.getString(this.index);
                        break;
                    default:
                        string = storeDetailsScreen.getString(feature.getTitle());
                        break;
                }
                return string;
        }
    }
}
