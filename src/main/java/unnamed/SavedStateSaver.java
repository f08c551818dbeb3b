/*
 * Adapts several owners to SavedStateRegistry's provider interface. saveState() casts the stored
 * target to the type its variant expects and returns the Bundle produced by a static method for
 * that type.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int variant;
    /**
     * Its runtime type must match the variant: ComponentActivity for 0, SaveableStateRegistry for
     * 1, FragmentActivity for 2, FragmentManager for 3 and SavedStateHandleImpl otherwise. A
     * mismatch throws ClassCastException only when state is saved, not at construction.
     */
    public final Object target;

    public SavedStateSaver(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.variant) {
            case 0:
                return ComponentActivity.O5PDlkrPs1cOIv((ComponentActivity) this.target);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.iIRKYiGq9jZXPfY((SaveableStateRegistry) this.target);
            case 2:
                return FragmentActivity.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((FragmentActivity) this.target);
            case 3:
                return FragmentManager.r6exLY2wCtswq((FragmentManager) this.target);
            default:
                return SavedStateHandleImpl.iIRKYiGq9jZXPfY((SavedStateHandleImpl) this.target);
        }
    }
}
