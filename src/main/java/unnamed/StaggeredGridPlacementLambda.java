/*
 * Packs the arguments for one of two deferred calls into shared fields. Kind 0 runs a staggered
 * grid measure helper when given a placement scope. Kind 1 runs a process-text helper when given a
 * text context menu session. The constructor used decides the kind and which types the Object
 * fields hold, and invoke casts them back to match.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class StaggeredGridPlacementLambda implements Function1 {
    public final int kind;
    /**
     * These fields are typed Object because each kind stores different types. Kind 0 keeps a
     * measure context, an item list and a measure scope; kind 1 keeps an Android Context, a
     * ResolveInfo and the text.
     */
    public final Object context;
    public final Object payload;
    public final Object detail;
    public final boolean flag;
    public final long value;

    public StaggeredGridPlacementLambda(LazyStaggeredGridMeasureContext lazyStaggeredGridMeasureContext, ArrayList arrayList, boolean z, long j, LazyLayoutMeasureScope lazyLayoutMeasureScope) {
        this.kind = 0;
        this.context = lazyStaggeredGridMeasureContext;
        this.payload = arrayList;
        this.flag = z;
        this.value = j;
        this.detail = lazyLayoutMeasureScope;
    }

    public StaggeredGridPlacementLambda(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.kind = 1;
        this.context = context;
        this.payload = resolveInfo;
        this.flag = z;
        this.detail = charSequence;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The casts depend on the kind set by the constructor. The argument to invoke must be a
        // placement scope for kind 0 and a text context menu session for any other kind, or the
        // cast throws.
        switch (this.kind) {
            case 0:
                return LazyStaggeredGridMeasureKt.r6exLY2wCtswq((LazyStaggeredGridMeasureContext) this.context, (ArrayList) this.payload, this.flag, this.value, (LazyLayoutMeasureScope) this.detail, (Placeable.PlacementScope) obj);
            default:
                return ProcessText_androidKt.iIRKYiGq9jZXPfY((Context) this.context, (ResolveInfo) this.payload, this.flag, (CharSequence) this.detail, this.value, (TextContextMenuSession) obj);
        }
    }
}
