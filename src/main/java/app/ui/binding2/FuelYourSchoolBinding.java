/*
 * Binds a school selection screen to a SchoolSelectViewModel, keeping the linked school header,
 * the school list, the location prompt, the subtitle and the action button in step with the
 * model's observable fields. Each observed field owns one bit of mDirtyFlags (see the localFieldId
 * list above onFieldChange), 0x20 marks a new view model and 0x80 a full refresh. Setters and
 * field callbacks set bits under the object lock and request a rebind. executeBindings then takes
 * and clears the bits, reads only the fields whose bits are set, re-registers listeners on them,
 * and pushes the results to the views before running the three included layouts. Taps reach
 * onClick carrying the id given to each ClickListener.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbenix.core.utils.Event;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.view.spinner.ToolbarBinding;
import app.account.settings.SchoolItem;
import app.account.settings.SchoolSelectViewModel;
import app.core.core.databinding.ActFuelYourSchoolBinding;
import ui.listener.ClickListener;
import app.core.util.text.link.LinkTransformationMethod;

import com.fenbenix.chevron.model.School;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class FuelYourSchoolBinding extends ActFuelYourSchoolBinding implements ClickListener.ClickHandler
{

    /**
     * Bits 0x1 to 0x40 follow the localFieldId list above onFieldChange, 0x20 also meaning a new
     * view model, and 0x80 requests every binding including one-time setup; this class writes it
     * only inside synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    @Nullable
    public final ProgressBarBinding progressBarInclude;

    @Nullable
    public final ErrorSheetBinding errorSheetBinding;

    @NonNull
    public final LinearLayout linkedSchoolContainer;

    @NonNull
    public final View navigationSpacer;

    @Nullable
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final FrameLayout bottomNavContainer;

    @NonNull
    public final Button registerOrLoginButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout schoolListContainer;

    @NonNull
    public final RecyclerView schoolRecyclerView;

    @NonNull
    public final ConstraintLayout linkSchoolLayout;

    @NonNull
    public final LinearLayout locationPromptContainer;

    @NonNull
    public final View footerDivider;

    /**
     * Attached to registerOrLoginButton; it reports id 2 to onClick, which links the currently
     * selected school.
     */
    @Nullable
    public final android.view.View.OnClickListener registerClickListener;

    /**
     * Attached to linkSchoolLayout; it reports id 1 to onClick, which republishes the current
     * school list.
     */
    @Nullable
    public final android.view.View.OnClickListener linkSchoolClickListener;

    @Override
    public final void onClick(int eventId, View eventView)
    {
        // Ids come from the two ClickListener instances built in the constructor; any other id
        // does nothing.
        switch(eventId) {
            case 2: {
                // Both the view model and its selected school are checked, so a tap before a model
                // is set or before a school is picked is ignored.
                SchoolSelectViewModel eventViewModel = mViewModel;
                boolean eventViewModelJavaLangObjectNull = (eventViewModel)!= (null);
                if (eventViewModelJavaLangObjectNull) {
                    School vmSelectedSchoolState = eventViewModel.selectedSchoolState.get();
                    boolean vmSelectedSchoolStateJavaLangObjectNull = (vmSelectedSchoolState)!= (null);
                    if (vmSelectedSchoolStateJavaLangObjectNull) {
                        eventViewModel.linkSchool(vmSelectedSchoolState);
                    }
                }
                break;
            }
            case 1: {
                SchoolSelectViewModel eventViewModel = mViewModel;
                boolean eventViewModelJavaLangObjectNull = (eventViewModel)!= (null);
                if (eventViewModelJavaLangObjectNull) {
                    MutableLiveData<Event<List<School>>> vmSchoolsData = eventViewModel.schoolsData;
                    ObservableArrayList<SchoolItem> vmSchoolItems = eventViewModel.schoolItems;
                    // collectionSizeOrDefault returns a collection's own size, so the copy is
                    // presized exactly; for example 3 items give capacity 3.
                    ArrayList<School> schools = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vmSchoolItems, 10));
                    for (SchoolItem item : vmSchoolItems) {
                        schools.add(item.school);
                    }
                    // postValue allows this to run off the main thread; the value is a fresh list
                    // of School objects, not the observable items list.
                    vmSchoolsData.postValue(new Event<>(schools));
                }
                break;
            }
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 19 slots: 0 to 12 are bound views, 13 to 15 included layouts, and 16 to 18 views that
        // only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root (slot 0) holds the progress bar and error sheet includes in slots 14 and 15;
        // slot 1 holds the toolbar include in slot 13.
        sIncludes.setIncludes(0, new String[] {"v_common_progress_bar", "bs_error"}, new int[] {14, 15}, new int[] {R.layout.v_common_progress_bar, R.layout.bs_error});
        sIncludes.setIncludes(1, new String[] {"v_common_toolbar"}, new int[] {13}, new int[] {R.layout.v_common_toolbar});
        // Views with ids but no bindings; their slots are passed straight to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_linked_school_arrow, 16);
        sViewsWithIds.put(R.id.tv_you_re_fueling, 17);
        sViewsWithIds.put(R.id.tv_register_or_login, 18);
    }

    public FuelYourSchoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array that the private
        // constructor casts from; a layout whose views have other types would fail at those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FuelYourSchoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ImageView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            );
        // Marks everything dirty until invalidateAll below narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same step follows for each
        // bound view.
        this.rootLayout.setTag(null);
        this.progressBarInclude = (ProgressBarBinding) bindings[14];
        // Registers the include as a child of this binding, so its pending work is tracked
        // alongside this one.
        setContainedBinding(this.progressBarInclude);
        this.errorSheetBinding = (ErrorSheetBinding) bindings[15];
        setContainedBinding(this.errorSheetBinding);
        this.linkedSchoolContainer = (LinearLayout) bindings[1];
        this.linkedSchoolContainer.setTag(null);
        this.navigationSpacer = (View) bindings[10];
        this.navigationSpacer.setTag(null);
        this.toolbarInclude = (ToolbarBinding) bindings[13];
        setContainedBinding(this.toolbarInclude);
        this.bottomNavContainer = (FrameLayout) bindings[11];
        this.bottomNavContainer.setTag(null);
        this.registerOrLoginButton = (Button) bindings[12];
        this.registerOrLoginButton.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.schoolListContainer = (LinearLayout) bindings[4];
        this.schoolListContainer.setTag(null);
        this.schoolRecyclerView = (RecyclerView) bindings[5];
        this.schoolRecyclerView.setTag(null);
        this.linkSchoolLayout = (ConstraintLayout) bindings[6];
        this.linkSchoolLayout.setTag(null);
        this.locationPromptContainer = (LinearLayout) bindings[8];
        this.locationPromptContainer.setTag(null);
        this.footerDivider = (View) bindings[9];
        this.footerDivider.setTag(null);
        this.tvLinkedSchoolName.setTag(null);
        setRootTag(root);
        // Listeners are created after every view is assigned and before invalidateAll, so the
        // first executeBindings can attach them.
        this.registerClickListener = new ClickListener(this, 2);
        this.linkSchoolClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because every mask tested in executeBindings
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so a full refresh also reaches the toolbar, progress
        // bar and error sheet.
        toolbarInclude.invalidateAll();
        progressBarInclude.invalidateAll();
        errorSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; pending work in any include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (progressBarInclude.hasPendingBindings()) {
            return true;
        }
        if (errorSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            // The cast throws ClassCastException for another type; any other id returns false to
            // tell the caller this layout has no such variable.
            setViewModel((SchoolSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SchoolSelectViewModel ViewModel) {
        // Local field 5 watches the model object itself, so a whole-object change from it sets
        // 0x20 through onFieldChange; passing null drops that listener.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask but the 0x80-only setup block, so a new model reruns each
            // binding except the one-time setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so all four bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        progressBarInclude.setLifecycleOwner(lifecycleOwner);
        errorSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    // localFieldId: 0 selectedSchoolState, 1 linkedSchoolState, 2 locationEnabled,
    // 3 schoolItems, 4 schoolOfferText, 5 viewModel, 6 loading
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, which data binding sends when a whole observable changes, sets a bit;
        // local field n sets bit 1 << n, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchoolSelectViewModel viewModel = mViewModel;
        String subtitleFallback = null;
        boolean vmSelectedSchoolStateJavaLangObjectNull;
        School vmLinkedSchoolState;
        boolean viewModelLinkedSchoolStateJavaLangObjectNull;
        boolean vmLocationEnabled;
        String vmSchoolOfferText;
        boolean vmSchoolOfferTextEmpty;
        ObservableBoolean vmLoading1;
        boolean vmLoading;
        int subtitleVisibility;
        boolean vmLocationEnabledViewModelLocationEnabled1;
        String vmLinkedSchoolStateValueTitle;
        ObservableArrayList<SchoolItem> vmSchoolItems;
        boolean vmLinkedSchoolStateJavaLangObjectNull;

        // Bits above 0x80 are set only on this local copy, to record which branch a value took,
        // for example 0x20000 when a school is selected.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xe1 covers the selected school, loading, the model and full refresh; this result
            // feeds only the button's enabled state.
            if ((dirtyFlags & 0xe1L) != 0) {
                ObservableField<School> vmSelectedSchoolState1;
                if (viewModel != null) {
                    // read viewModel.selectedSchoolState
                    vmSelectedSchoolState1 = viewModel.selectedSchoolState;
                }
                else {
                    vmSelectedSchoolState1 = null;
                }
                // Registering on every pass moves the listener to the current model's field, or
                // removes it when the model is null.
                updateRegistration(0, vmSelectedSchoolState1);

                vmSelectedSchoolStateJavaLangObjectNull = (vmSelectedSchoolState1 != null ? vmSelectedSchoolState1.get() : null) != null;
                if((dirtyFlags & 0xe1L) != 0) {
                    if(vmSelectedSchoolStateJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                vmSelectedSchoolStateJavaLangObjectNull = false;
            }

            // 0xae joins the linked school's consumers: header title and visibility (0xa2),
            // navigation views (0xa6) and the school list (0xaa).
            if ((dirtyFlags & 0xaeL) != 0) {
                ObservableField<School> vmLinkedSchoolState1;
                if (viewModel != null) {
                    // read viewModel.linkedSchoolState
                    vmLinkedSchoolState1 = viewModel.linkedSchoolState;
                }
                else {
                    vmLinkedSchoolState1 = null;
                }
                updateRegistration(1, vmLinkedSchoolState1);

                if (vmLinkedSchoolState1 != null) {
                    // read viewModel.linkedSchoolState.get()
                    vmLinkedSchoolState = vmLinkedSchoolState1.get();
                }
                else {
                    vmLinkedSchoolState = null;
                }
                // The title is read only when the header needs it; a null linked school leaves the
                // header text null.
                if ((dirtyFlags & 0xa2L) != 0 && vmLinkedSchoolState != null) {
                    // read viewModel.linkedSchoolState.get().getTitle()
                    vmLinkedSchoolStateValueTitle = vmLinkedSchoolState.getTitle();
                }
                else {
                    vmLinkedSchoolStateValueTitle = null;
                }

                if ((dirtyFlags & 0xa6L) != 0) {
                    vmLinkedSchoolStateJavaLangObjectNull = (vmLinkedSchoolState) != (null);
                    if((dirtyFlags & 0xa6L) != 0) {
                        if(vmLinkedSchoolStateJavaLangObjectNull) {
                                // 0x200 and 0x100 record whether a linked school exists; 0x100
                                // later triggers computing the inverted location flag.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                else {
                    vmLinkedSchoolStateJavaLangObjectNull = false;
                }

                if ((dirtyFlags & 0xaaL) != 0) {
                    viewModelLinkedSchoolStateJavaLangObjectNull = (vmLinkedSchoolState) == (null);
                    if((dirtyFlags & 0xaaL) != 0) {
                        if(viewModelLinkedSchoolStateJavaLangObjectNull) {
                                // 0x2000 means no linked school, the only case in which the list's
                                // emptiness is read later.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                else {
                    viewModelLinkedSchoolStateJavaLangObjectNull = false;
                }
            }
            else {
                vmLinkedSchoolStateJavaLangObjectNull = false;
                viewModelLinkedSchoolStateJavaLangObjectNull = false;
                vmLinkedSchoolState = null;
                vmLinkedSchoolStateValueTitle = null;
            }

            if((dirtyFlags & 0xa6L) != 0) {
                ObservableBoolean vmLocationEnabled1;
                if (viewModel != null) {
                    // read viewModel.locationEnabled
                    vmLocationEnabled1 = viewModel.locationEnabled;
                }
                else {
                    vmLocationEnabled1 = null;
                }
                // Location, items, offer text and loading are each re-registered under their own
                // local field id in the same way.
                updateRegistration(2, vmLocationEnabled1);

                if (vmLocationEnabled1 != null) {
                    // read viewModel.locationEnabled.get()
                    vmLocationEnabled = vmLocationEnabled1.get();
                }
                else {
                    vmLocationEnabled = false;
                }
                if((dirtyFlags & 0xa6L) != 0) {
                    if(vmLocationEnabled) {
                            // 0x800 (location on) later forces the linked-school null check,
                            // because bottomNavVisible needs it even when only location changed.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0xa4L) != 0) {
                    // The inverse drives the location prompt; it is kept here only when the
                    // prompt's mask 0xa4 is dirty.
                    vmLocationEnabledViewModelLocationEnabled1 = !vmLocationEnabled;
                }
                else {
                    vmLocationEnabledViewModelLocationEnabled1 = false;
                }
            }
            else {
                vmLocationEnabled = false;
                vmLocationEnabledViewModelLocationEnabled1 = false;
            }

            if((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.schoolItems
                    vmSchoolItems = viewModel.schoolItems;
                }
                else {
                    vmSchoolItems = null;
                }
                updateRegistration(3, vmSchoolItems);
            }
            else {
                vmSchoolItems = null;
            }

            if((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> vmSchoolOfferText1;
                if (viewModel != null) {
                    // read viewModel.schoolOfferText
                    vmSchoolOfferText1 = viewModel.schoolOfferText;
                }
                else {
                    vmSchoolOfferText1 = null;
                }
                updateRegistration(4, vmSchoolOfferText1);

                if (vmSchoolOfferText1 != null) {
                    // read viewModel.schoolOfferText.get()
                    vmSchoolOfferText = vmSchoolOfferText1.get();
                }
                else {
                    vmSchoolOfferText = null;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a missing offer also
                // falls back to the default subtitle.
                vmSchoolOfferTextEmpty = TextUtils.isEmpty(vmSchoolOfferText);
                if((dirtyFlags & 0xb0L) != 0) {
                    dirtyFlags |= vmSchoolOfferTextEmpty ? 0x80000L : 0x40000L;
                }
            }
            else {
                vmSchoolOfferText = null;
                vmSchoolOfferTextEmpty = false;
            }

            if((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    vmLoading1 = viewModel.loading;
                }
                else {
                    vmLoading1 = null;
                }
                updateRegistration(6, vmLoading1);

                if (vmLoading1 != null) {
                    // read viewModel.loading.get()
                    vmLoading = vmLoading1.get();
                }
                else {
                    vmLoading = false;
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the subtitle's space while loading, so the
                // views around it do not move.
                subtitleVisibility = vmLoading ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                vmLoading1 = null;
                vmLoading = false;
                // 0 equals View.VISIBLE; the subtitle's visibility is only applied under 0xe0,
                // where this value is replaced.
                subtitleVisibility = 0;
            }
        }
        else {
            vmLinkedSchoolState = null;
            vmSchoolItems = null;
            vmSchoolOfferText = null;
            vmLinkedSchoolStateValueTitle = null;
            vmLocationEnabled = false;
            vmLocationEnabledViewModelLocationEnabled1 = false;
            vmSelectedSchoolStateJavaLangObjectNull = false;
            vmLinkedSchoolStateJavaLangObjectNull = false;
            viewModelLinkedSchoolStateJavaLangObjectNull = false;
            vmSchoolOfferTextEmpty = false;
            vmLoading1 = null;
            vmLoading = false;
            subtitleVisibility = 0;
        }

        // Recomputes the null check when location is on, since the 0xaa block may have been
        // skipped; for example with only bit 0x4 dirty it would otherwise stay false.
        if ((dirtyFlags & 0x800L) != 0) {
                viewModelLinkedSchoolStateJavaLangObjectNull = (vmLinkedSchoolState) == (null);
                if((dirtyFlags & 0xaaL) != 0) {
                    if(viewModelLinkedSchoolStateJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Likewise fills in !locationEnabled for the spacer when the linked school is null but the
        // 0xa4 mask was clean.
        if ((dirtyFlags & 0x100L) != 0) {
            vmLocationEnabledViewModelLocationEnabled1 = !vmLocationEnabled;
        }
        // Empty offer text is replaced by the fys_subtitle string resource, so the subtitle is
        // never set blank.
        if ((dirtyFlags & 0xb0L) != 0) {
                if(vmSchoolOfferTextEmpty) {
                        subtitleFallback = subtitleText.getResources().getString(R.string.fys_subtitle);
                        vmSchoolOfferText = subtitleFallback;
                }
        }
        else {
            vmSchoolOfferText = subtitleFallback;
        }

        boolean registerEnabled;
        // Loading is read again because the 0xe0 block is skipped when only the selection changed;
        // for example flags 0x1 leave vmLoading false until this read.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                vmLoading1 = viewModel.loading;
            }
            updateRegistration(6, vmLoading1);

            if (vmLoading1 != null) {
                // read viewModel.loading.get()
                vmLoading = vmLoading1.get();
            }
            if((dirtyFlags & 0xe0L) != 0) {
                dirtyFlags |= !vmLoading ? 0x4000L : 0x8000L;
            }
            // The button ends up enabled only when a school is selected and nothing is loading.
            registerEnabled = !vmLoading;
        }
        else {
            registerEnabled = false;
        }

        boolean navigationSpacerVisible;
        boolean bottomNavVisible;
        if ((dirtyFlags & 0xa6L) != 0) {
            // Spacer flag is true when a school is linked or location is off; bottom container
            // flag is true only when location is on and no school is linked. For example location
            // on with no linked school gives false and true.
            navigationSpacerVisible = vmLinkedSchoolStateJavaLangObjectNull ? true : vmLocationEnabledViewModelLocationEnabled1;
            bottomNavVisible = vmLocationEnabled ? viewModelLinkedSchoolStateJavaLangObjectNull : false;
        }
        else {
            navigationSpacerVisible = false;
            bottomNavVisible = false;
        }
        // A clean selection mask or no selection forces the button to disabled.
        if ((dirtyFlags & 0xe1L) == 0 || !vmSelectedSchoolStateJavaLangObjectNull) {
            registerEnabled = false;
        }

        boolean vmSchoolItemsNotEmpty;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.schoolItems
                vmSchoolItems = viewModel.schoolItems;
            }
            updateRegistration(3, vmSchoolItems);
            vmSchoolItemsNotEmpty = !(vmSchoolItems != null ? vmSchoolItems.isEmpty() : false);
        }
        else {
            vmSchoolItemsNotEmpty = false;
        }
        // The list flag is true only without a linked school and with items; a linked school makes
        // it false whatever the items hold.
        boolean schoolListVisible = (dirtyFlags & 0xaaL) != 0 ? viewModelLinkedSchoolStateJavaLangObjectNull ? vmSchoolItemsNotEmpty : false : false;

        // One-time setup on a full refresh: fullscreen layout, navigation bar sizing, click
        // listeners, link handling in the subtitle and the list divider.
        if ((dirtyFlags & 0x80L) != 0) {
                DataBindingAdapters.layoutFullscreen(this.rootLayout, true);
                DataBindingAdapters.setNavigationHeight(this.navigationSpacer, true);
                DataBindingAdapters.setNavigationPaddingBottom(this.bottomNavContainer, true);
            this.registerOrLoginButton.setOnClickListener(registerClickListener);
            // The transformation and the link movement method together make links in the subtitle
            // tappable.
            this.subtitleText.setTransformationMethod(LinkTransformationMethod.INSTANCE);
            this.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
                DataBindingAdapters.setRecyclerViewDivider(this.schoolRecyclerView, AppCompatResources.getDrawable(schoolRecyclerView.getContext(), R.drawable.list_divider));
            this.linkSchoolLayout.setOnClickListener(linkSchoolClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The progress bar and error sheet receive this same view model whenever it is
            // replaced or everything is refreshed.
            this.progressBarInclude.setViewModel(viewModel);
            this.errorSheetBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            DataBindingAdapters.setVisibilityLegacy(this.navigationSpacer, navigationSpacerVisible);
            DataBindingAdapters.setVisibilityLegacy(this.bottomNavContainer, bottomNavVisible);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.registerOrLoginButton.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, vmSchoolOfferText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The divider and the location prompt get opposite flags: the divider follows location
            // on, the prompt location off.
            DataBindingAdapters.setVisibilityLegacy(this.dividerView, vmLocationEnabled);
            DataBindingAdapters.setVisibilityLegacy(this.locationPromptContainer, vmLocationEnabledViewModelLocationEnabled1);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            DataBindingAdapters.setVisibilityLegacy(this.schoolListContainer, schoolListVisible);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The adapter receives the observable list and the row layout; field 3 reruns this
            // when the list object reports a whole change.
            DataBindingAdapters.setFenbenixRecyclerViewAdapter(this.schoolRecyclerView, vmSchoolItems, R.layout.act_fuel_your_school_item);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The header row, its divider and the name all follow the linked school; with none,
            // both views get false and the name is set to null.
            DataBindingAdapters.setVisibilityLegacy(this.linkSchoolLayout, vmLinkedSchoolStateJavaLangObjectNull);
            DataBindingAdapters.setVisibilityLegacy(this.footerDivider, vmLinkedSchoolStateJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvLinkedSchoolName, vmLinkedSchoolStateValueTitle);
        }
        // Includes run last, after their view models were assigned above.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(progressBarInclude);
        executeBindingsOn(errorSheetBinding);
    }
}
