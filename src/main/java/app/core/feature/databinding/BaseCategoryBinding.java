package app.core.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import faq.FaqViewModel;

/**
 * Binding of the FAQ topics layout (act_faq_topic): its list of topics and the topics' view model.
 * The concrete binding implements setViewModel.
 */
public abstract class BaseCategoryBinding extends ViewDataBinding {

    @Bindable
    protected FaqViewModel viewModel;
    // views
    @NonNull
    public final RecyclerView recyclerView;

    public BaseCategoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FaqViewModel viewModel);

    @Nullable
    public FaqViewModel getViewModel() {
        return viewModel;
    }
}
