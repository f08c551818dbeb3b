/*
 * Lifecycle observer that holds a ComponentActivity and an OnBackPressedDispatcher and passes
 * every lifecycle event, with its owner, to a static ComponentActivity method along with both held
 * objects. It keeps no state beyond those two final references.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LAJ6vuNvNUc1jlwQPqErOjt
    implements LifecycleEventObserver
{

    public final OnBackPressedDispatcher viJXYBwR2Ej;
    public final ComponentActivity xXAzjoqcH4;

    public LAJ6vuNvNUc1jlwQPqErOjt(ComponentActivity componentactivity, OnBackPressedDispatcher onbackpresseddispatcher)
    {
        super();
        viJXYBwR2Ej = onbackpresseddispatcher;
        xXAzjoqcH4 = componentactivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleowner, Lifecycle.Event event)
    {
        ComponentActivity.IOQgETjwYIo5yb(viJXYBwR2Ej, xXAzjoqcH4, lifecycleowner, event);
    }
}
