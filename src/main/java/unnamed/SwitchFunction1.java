/*
 * Packs thirty one-argument lambdas into a single Function1 class, with the case index given at
 * construction choosing which one runs. invoke casts its argument to the type that case expects.
 * It then either forwards the argument to a static helper in Compose, activity or WorkManager
 * code, or computes a value inline. An argument of the wrong type for the chosen index throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;

import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapState;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {

    // Selects which lambda body runs
    public final int caseIndex;

    public SwitchFunction1(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Index 29 and any value outside 0..28 reach the default branch.
        return switch (caseIndex) {
            case 0 -> SheetDefaultsKt.r6exLY2wCtswq((SheetValue) arg);
            case 1 -> SheetState.iIRKYiGq9jZXPfY((SheetValue) arg);
            case 2 -> SheetState.vkKoJ7bNYAWHSos((SheetValue) arg);
            case 3 -> SnapshotKt.iIRKYiGq9jZXPfY((SnapshotIdSet) arg);
            case 4 -> {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                // Marks the receiver's content type as a phone number in its semantics; Unit is
                // yielded because Function1 must return an Object.
                SemanticsPropertiesKt.setContentType(semantics, ContentType.Companion.getPhoneNumber());
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Store storeInfo = (Store) arg;
                // Boxes the store's hash code, so stores that are equal under the equals and
                // hashCode contract give equal Integers.
                yield Integer.valueOf(storeInfo.hashCode());
            }
            case 6 -> {
                StoreLocatorMapState it = (StoreLocatorMapState) arg;
                // Returns the state's mapValue field directly, with no copy and no null check.
                yield it.mapValue;
            }
            case 7 -> {
                Placeable.PlacementScope result = (Placeable.PlacementScope) arg;
                // This case places nothing and returns Unit, but the cast still throws if the
                // argument is not a PlacementScope.
                yield Unit.INSTANCE;
            }
            case 8 -> SurfaceKt.r6exLY2wCtswq((SemanticsPropertyReceiver) arg);
            case 9 -> SuspendAnimationKt.O5PDlkrPs1cOIv((AnimationScope) arg);
            case 10 -> SuspendAnimationKt.bLQKgLjmFlcknELkhAhNC((AnimationScope) arg);
            case 11 -> SuspendAnimationKt.r6exLY2wCtswq((AnimationScope) arg);
            case 12 -> SwipeToDismissBoxKt.iIRKYiGq9jZXPfY((SwipeToDismissBoxValue) arg);
            case 13 -> SwipeToDismissBoxKt.nz6kyWUHAfVsME((SwipeToDismissBoxValue) arg);
            case 14 -> SwipeToDismissBoxKt.rAXddC37OA9oxnxiPWXkyPd8((SwipeToDismissBoxValue) arg);
            case 15 -> SwipeToDismissBoxState.iIRKYiGq9jZXPfY((SwipeToDismissBoxValue) arg);
            case 16 -> SwipeToDismissKt.rAXddC37OA9oxnxiPWXkyPd8((DismissValue) arg);
            case 17 -> SwipeToDismissKt.r6exLY2wCtswq((DismissDirection) arg);
            // Cases 18 to 20 pass the argument on without a cast, so a value of any type reaches
            // the helper.
            case 18 -> SwipeableKt.O5PDlkrPs1cOIv(arg);
            case 19 -> SwipeableKt.r6exLY2wCtswq(arg);
            case 20 -> SwipeableState.rAXddC37OA9oxnxiPWXkyPd8(arg);
            case 21 -> SwitchKt.O5PDlkrPs1cOIv((Float) arg);
            case 22 -> SystemBarStyle.Companion.r6exLY2wCtswq((Resources) arg);
            case 23 -> SystemBarStyle.Companion.tFL2KMmJuhY7y((Resources) arg);
            case 24 -> SystemBarStyle.Companion.iIRKYiGq9jZXPfY((Resources) arg);
            // The only case that takes an SQLite connection; as in the others, the helper's result
            // is returned unchanged.
            case 25 -> SystemIdInfoDao_Impl.tFL2KMmJuhY7y((SQLiteConnection) arg);
            case 26 -> TabIndicatorOffsetNode.iIRKYiGq9jZXPfY((Placeable.PlacementScope) arg);
            case 27 -> TargetedFlingBehaviorKt.iIRKYiGq9jZXPfY((Float) arg);
            case 28 -> {
                String description = (String) arg;
                // Identity mapping: the string comes back as-is, though a non-String argument
                // still throws at the cast.
                yield description;
            }
            default -> {
                String text = (String) arg;
                // Always yields null, whatever the text; a null argument also passes the cast.
                yield null;
            }
        };
    }
}
