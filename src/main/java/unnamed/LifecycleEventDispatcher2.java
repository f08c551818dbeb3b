/*
 * Observes lifecycle events and forwards each event, with its owner, to a handler chosen by the
 * variant, passing the single stored target cast to the type that handler needs. Variants 0 to 3
 * delegate to static helpers. Any other variant treats the target as a fragment j and clears focus
 * on three of its views when the event is ON_RESUME.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import com.lansano.otpublishers.headless.UI.TVUI.fragments.j;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LifecycleEventDispatcher2 implements LifecycleEventObserver {
    public final int variant;
    /**
     * Its runtime type must match the variant: Function1, MutableStateFlow,
     * SavedStateRegistryImpl, AbstractComposeView, or j for every other value; otherwise the cast
     * throws ClassCastException on the first event.
     */
    public final Object target;

    public LifecycleEventDispatcher2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                AccessibilityServiceStateProvider_androidKt.O5PDlkrPs1cOIv((Function1) this.target, lifecycleOwner, event);
                break;
            case 1:
                Lifecycle.iIRKYiGq9jZXPfY((MutableStateFlow) this.target, lifecycleOwner, event);
                break;
            case 2:
                SavedStateRegistryImpl.iIRKYiGq9jZXPfY((SavedStateRegistryImpl) this.target, lifecycleOwner, event);
                break;
            case 3:
                ViewCompositionStrategy_androidKt.iIRKYiGq9jZXPfY((AbstractComposeView) this.target, lifecycleOwner, event);
                break;
            default:
                j fragment = (j) this.target;
                // Drop focus from the fragment's views when it resumes
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
                    fragment.p0tcy3FQpVuzUYaEbV.clearFocus();
                    fragment.AeJHhta4CQZo6whiNeh69IxGN91ff.clearFocus();
                    fragment.qBu7kqbsIoO.clearFocus();
                }
                break;
        }
    }
}
