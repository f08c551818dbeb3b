/*
 * Wraps one of two calls of the same shape into a Function0 so it can run later: an object, two
 * ints, then two more objects. The caller picks the call through kind and must supply objects of
 * the types that call expects, because invoke only casts them.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeferredPagingDataCall implements Function0 {
    // Selects which deferred call is made.
    public final int kind;
    public final Object subject;
    public final int first;
    public final int second;
    public final Object state;
    public final Object extra;

    /**
     * Parameter order differs from field order: i becomes first, i2 becomes second and the kind
     * comes fifth. Nothing checks that the objects match the chosen kind, so a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public DeferredPagingDataCall(int i, Object subject, int i2, Object state, int i3, Object extra) {
        this.kind = i3;
        this.subject = subject;
        this.first = i;
        this.second = i2;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object extra = this.extra;
        Object state = this.state;
        int second = this.second;
        int first = this.first;
        Object subject = this.subject;
        switch (kind) {
            // Case 0 treats subject as a List and both state and extra as LoadStates.
            case 0:
                return PagingData.Companion.r6exLY2wCtswq((List) subject, first, second, (LoadStates) state, (LoadStates) extra);
            // Every other kind value takes this branch, with subject, state and extra cast to
            // SelectableInfo, SelectionLayout and Lazy.
            default:
                return SelectionAdjustmentKt.r6exLY2wCtswq((SelectableInfo) subject, first, second, (SelectionLayout) state, (Lazy) extra);
        }
    }
}
