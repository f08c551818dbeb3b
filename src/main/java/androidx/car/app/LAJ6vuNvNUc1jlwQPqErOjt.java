/*
 * Adapter that serves as either a host call or an accessibility command over one stored object and
 * integer; which interface the caller uses decides how the object is cast.
 */
package androidx.car.app;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LAJ6vuNvNUc1jlwQPqErOjt implements HostCall, AccessibilityViewCommand {

    public final Object xXAzjoqcH4;
    public final int viJXYBwR2Ej;

    public LAJ6vuNvNUc1jlwQPqErOjt(Object o, int i) {
        xXAzjoqcH4 = o;
        viJXYBwR2Ej = i;
    }

    @Override // androidx.car.app.HostCall
    public Object dispatch(Object o) {
        // The stored object must be a CharSequence and the argument an IAppHost, or the casts
        // throw ClassCastException.
        return AppManager.IOQgETjwYIo5yb((CharSequence) xXAzjoqcH4, viJXYBwR2Ej, (IAppHost) o);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        // Valid only when the stored object is a SideSheetBehavior; the integer is passed on
        // unchanged with the view and arguments, and the helper's boolean is returned as is.
        return SideSheetBehavior.NiumhJNyEEiUy4CA0V66TvkTt7Mc((SideSheetBehavior) xXAzjoqcH4, viJXYBwR2Ej, view,
                arguments);
    }
}
