/*
 * Declares an abstract binding for a header layout that keeps no view references, only a bindable
 * SchoolItem. The constructor just forwards to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.settings.SchoolItem;

public abstract class HeaderBinding extends ViewDataBinding {

    // Start Field Area

    @Bindable
    public SchoolItem header;

    // End Field Area

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
