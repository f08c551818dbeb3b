/*
 * Holds the four views the rewards-list layout exposes and the slot for the view model they show.
 * RewardsListBindingImpl passes in the views it finds by id and implements setViewModel, which
 * marks the binding dirty and schedules a rebind.
 */
package app.mobile.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mobile.main.viewmodel.rewards.RewardsListViewModel;

/**
 * Binding of layout/act_rewards_list: one row per linked account, the empty note with its link
 * button, and the progress bar, bound to a {@link RewardsListViewModel}.
 */
public abstract class RewardsListBinding extends ViewDataBinding {

    public final LinearLayout items;

    public final TextView empty;

    public final Button link;

    public final ProgressBar progress;

    /**
     * Written by setViewModel in RewardsListBindingImpl. The click handlers and executeBindings
     * read it when they run.
     */
    protected RewardsListViewModel mViewModel;

    protected RewardsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout items, TextView empty, Button link, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.items = items;
        this.empty = empty;
        this.link = link;
        this.progress = progress;
    }

    /**
     * May be null. The rows are then cleared and the empty note and link button show, since a null
     * model yields a null account list.
     */
    public abstract void setViewModel(@Nullable RewardsListViewModel viewModel);

    @Nullable
    public RewardsListViewModel getViewModel() {
        return mViewModel;
    }
}
