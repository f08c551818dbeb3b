/*
 * Lets a FragmentActivity or a FragmentManager register as a saved-state provider. The int given
 * at construction decides which static method builds the Bundle from the held object.
 */
package androidx.fragment.app;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class XwkjSv9o6v2wANdsiJ6D implements SavedStateRegistry.SavedStateProvider {
    public final int qQ4k9B1S2Ohgv3FKJE8SswjVrzWp;
    public final Object kNRI8WD2WJfe342j0rI;

    public XwkjSv9o6v2wANdsiJ6D(Object obj, int i) {
        this.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp = i;
        this.kNRI8WD2WJfe342j0rI = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // A selector of 0 requires the held object to be a FragmentActivity. Any other value casts
        // it to FragmentManager, so a mismatch throws ClassCastException here rather than at
        // construction.
        switch (this.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp) {
            case 0:
                return FragmentActivity.s9C81K9HPvnm5p7q49((FragmentActivity) this.kNRI8WD2WJfe342j0rI);
            default:
                return FragmentManager.kNRI8WD2WJfe342j0rI((FragmentManager) this.kNRI8WD2WJfe342j0rI);
        }
    }
}
