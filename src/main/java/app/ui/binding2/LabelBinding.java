/*
 * Abstract data-binding holder for a layout with one label TextView and a bindable
 * SelectReceiptPeriodItem.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.core.ui.receipts.SelectReceiptPeriodItem;

abstract public class LabelBinding
extends ViewDataBinding {
    @Bindable
    public SelectReceiptPeriodItem item;
    @NonNull
    public final  TextView labelText;

    public
    LabelBinding(Object component, View root, int layoutVersion, TextView labelText) {
        // The label view is stored only after ViewDataBinding has the root, so this final field is
        // set exactly once per binding.
        super(component, root, layoutVersion);
        this.labelText = labelText;
    }
}
