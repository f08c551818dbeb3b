/*
 * Kotlin Function1 that captures three objects, a boolean and a selector, and on invoke casts the
 * captured objects to the types the chosen case expects and passes them, with the argument, to a
 * helper. Selectors 0 to 3 each pick their own case; every other value falls to the default case.
 * The general constructors differ only in parameter order, so callers must place each object in
 * the slot (source, detail or target) that the chosen case reads.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import androidx.paging.MutableCombinedLoadStateCollection;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final boolean flag;
    public final Object detail;
    public final Object target;
    public final Object source;
    // Selects which captured lambda body is run
    public final int value;

    /**
     * Takes the boolean second, before the detail and target objects; otherwise it fills the same
     * fields as the next constructor.
     */
    public DispatchLambda(final Object source, final boolean flag, final Object detail, final Object target, final int value) {
        this.value = value;
        this.source = source;
        this.flag = flag;
        this.detail = detail;
        this.target = target;
    }

    public DispatchLambda(final Object source, final Object detail, final Object target, final boolean flag, final int value) {
        this.value = value;
        this.source = source;
        this.detail = detail;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes the selector to 2, so the typed parameters line up with the casts in that case: source
     * as LoadType, detail as LoadState and target as the collection.
     */
    public DispatchLambda(final boolean flag, final LoadType source, final LoadState detail, final MutableCombinedLoadStateCollection target) {
        this.value = 2;
        this.flag = flag;
        this.source = source;
        this.detail = detail;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.value) {
            default: {
                // Any selector outside 0 to 3 lands here: source must be a ListenableWorker,
                // detail a String and target a WorkerWrapper, and the invoke argument is taken as
                // a Throwable.
                return WorkerWrapper.r6exLY2wCtswq((ListenableWorker)this.source, this.flag, (String)this.detail, (WorkerWrapper)this.target, (Throwable)o);
            }
            case 3: {
                // Here the boolean goes to the helper fourth, after the three objects, and the
                // argument is the GraphicsLayerScope.
                return WideNavigationRailKt.bLQKgLjmFlcknELkhAhNC((Animatable)this.source, (ModalWideNavigationRailState)this.detail, (RailPredictiveBackState)this.target, this.flag, (GraphicsLayerScope)o);
            }
            case 2: {
                return MutableCombinedLoadStateCollection.r6exLY2wCtswq(this.flag, (LoadType)this.source, (LoadState)this.detail, (MutableCombinedLoadStateCollection)this.target, (CombinedLoadStates)o);
            }
            case 1: {
                return ((ModalBottomSheetState.Companion)null).iIRKYiGq9jZXPfY((ModalBottomSheetValue)o, (Density)this.source, (Function1)this.detail, (AnimationSpec)this.target, this.flag);
            }
            case 0: {
                // Source is read as a Function0 callback and the argument as the ContentDrawScope.
                return AndroidSelectionHandles_androidKt.vkKoJ7bNYAWHSos((Function0)this.source, this.flag, (ImageBitmap)this.detail, (ColorFilter)this.target, (ContentDrawScope)o);
            }
        }
    }
}
