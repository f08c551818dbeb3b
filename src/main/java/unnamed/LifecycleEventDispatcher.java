/*
 * Routes lifecycle events to one of four static handlers picked by caseIndex. Each onStateChanged
 * call passes the stored target and argument, cast to the types that case expects, along with the
 * event's source owner and the event. Cases 0, 1 and 2 go to ComponentActivity,
 * LifecycleController and LifecycleEffectKt; any other index goes to MenuHostHelper.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.State;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlinx.coroutines.Job;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final Object argument;
    public final int caseIndex;
    public final Object target;

    /**
     * caseIndex must agree with the types of target and argument, because onStateChanged casts
     * them per case and a mismatch throws ClassCastException when the first event arrives.
     */
    public LifecycleEventDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                ComponentActivity.nz6kyWUHAfVsME((OnBackPressedDispatcher) obj2, (ComponentActivity) obj, source, event);
                break;
            case 1:
                LifecycleController.iIRKYiGq9jZXPfY((LifecycleController) obj2, (Job) obj, source, event);
                break;
            case 2:
                LifecycleEffectKt.tFL2KMmJuhY7y((Lifecycle.Event) obj2, (State) obj, source, event);
                break;
            default:
                MenuHostHelper.r6exLY2wCtswq((MenuHostHelper) obj2, (MenuProvider) obj, source, event);
                break;
        }
    }
}
