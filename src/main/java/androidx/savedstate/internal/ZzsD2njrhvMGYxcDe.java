/*
 * Lifecycle observer that routes each event to one of two targets chosen by opcode. Opcode 0
 * forwards the owner and event to a SavedStateRegistryImpl static method. Any other opcode treats
 * the stored target as a j and acts only on ON_RESUME.
 */
package androidx.savedstate.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lansano.otpublishers.headless.UI.TVUI.fragments.j;

public final class ZzsD2njrhvMGYxcDe implements LifecycleEventObserver {

    public final Object xXAzjoqcH4;

    public final int viJXYBwR2Ej;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (viJXYBwR2Ej) {
            case 0: {
                SavedStateRegistryImpl.NiumhJNyEEiUy4CA0V66TvkTt7Mc((SavedStateRegistryImpl) xXAzjoqcH4, lifecycleOwner, event);
                break;
            }
            default: {
                j fragment = (j) xXAzjoqcH4;
                // getClass here only forces a null check on the cast target, so a null target
                // throws before any field is read.
                fragment.getClass();
                // Drop focus from these views once the screen resumes.
                if (event.compareTo(Lifecycle.Event.ON_RESUME) != 0) {
                    break;
                }
                fragment.CRKeX8T9qoWovCkR94fndCxY.clearFocus();
                fragment.fx0eErpTLOL74DBJuT.clearFocus();
                fragment.qcFH5dkrU1y4dBG9CK5.clearFocus();
                break;
            }
        }
    }

    public ZzsD2njrhvMGYxcDe(Object target, int opcode) {
        this.viJXYBwR2Ej = opcode;
        this.xXAzjoqcH4 = target;
    }
}
