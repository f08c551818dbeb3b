/*
 * Captures every argument of a marker call so that MarkerKt.r6exLY2wCtswq can be called again with
 * the same values when Compose invokes this function with a composer. The int passed to invoke is
 * unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerComposable implements Function2 {
    public final Object[] keys;
    public final MarkerState state;
    public final String title;
    public final float alpha;
    /**
     * anchor and infoWindowAnchor are stored as long values and handed on without being unpacked
     * here.
     */
    public final long anchor;
    public final long infoWindowAnchor;
    public final boolean draggable;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
    public final Function2 content;
    /**
     * changed and changed1 are the two flag words from the original call, and both pass through
     * updateChangedFlags before reuse.
     */
    public final int changed;
    public final int changed1;

    public MarkerComposable(Object[] objArr, MarkerState markerState, String str, float f, long j, long j2, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, int i, int i2) {
        this.keys = objArr;
        this.state = markerState;
        this.title = str;
        this.alpha = f;
        this.anchor = j;
        this.infoWindowAnchor = j2;
        this.draggable = z;
        this.onClick = function1;
        this.onInfoWindowClick = function12;
        this.onInfoWindowClose = function13;
        this.onInfoWindowLongClick = function14;
        this.content = function2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of the first word only: a stored 6 becomes 7 and a
        // stored 7 stays 7, while changed1 keeps its bits as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        MarkerKt.r6exLY2wCtswq(this.keys, this.state, this.title, this.alpha, this.anchor, this.infoWindowAnchor, this.draggable, this.onClick, this.onInfoWindowClick, this.onInfoWindowClose, this.onInfoWindowLongClick, this.content, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
