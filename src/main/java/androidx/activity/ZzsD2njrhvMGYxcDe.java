/*
 * Lifecycle observer that sends each event for one ComponentActivity to one of two static
 * ComponentActivity handlers. An integer given to the constructor picks the handler once.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ZzsD2njrhvMGYxcDe
    implements LifecycleEventObserver
{

    // Selects which ComponentActivity handler receives the event
    public final int viJXYBwR2Ej;
    public final ComponentActivity xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(ComponentActivity componentactivity, int i)
    {
        super();
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = componentactivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleowner, Lifecycle.Event event)
    {
        // Only selector 0 reaches the first handler. Any other value, for example 1 or -5, falls
        // to the default branch.
        switch (viJXYBwR2Ej)
        {
        case 0: // '\0'
            ComponentActivity.nkmT1abtDEX4766ZF0Vv(xXAzjoqcH4, lifecycleowner, event);
            return;

        default:
            ComponentActivity.FRgEPQZk9q5jShC0fJAUKT(xXAzjoqcH4, lifecycleowner, event);
            return;
        }
    }
}
