/*
 * Holds the RecyclerView of a layout and the FaqListViewModel bound to it; a concrete subclass
 * implements setViewModel, while getViewModel only returns whatever mViewModel currently holds,
 * which may be null.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import faq.FaqListViewModel;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

    @Bindable
    protected FaqListViewModel mViewModel;
    // views
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
     * registrations from it.
     */
    public ContentRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FaqListViewModel value);

    @Nullable
    public FaqListViewModel getViewModel() {
        return mViewModel;
    }
}
