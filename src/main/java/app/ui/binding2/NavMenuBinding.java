/*
 * Binds a navigation bottom-sheet layout to a DialogViewModel and six click listeners. It writes a
 * count, a greeting title, section and divider visibility, the sheet state and the listeners onto
 * the views. Setters and field-change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * whose bits are set. Bits 0x1 to 0x10 track the view model's observable fields, 0x20 the view
 * model itself, 0x40 to 0x800 the listeners, and 0x1000 a full refresh set by invalidateAll; the
 * included toolbar binding is driven alongside.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.location.refresh.FaqModels;
import app.ui.model.view.spinner.ToolbarBinding;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;
import ui.listener.ClickListener;

/**
 * Define menu for navigation and other options for selection
 */
public class NavMenuBinding extends BindingBase implements ClickListener.ClickHandler {
    /**
     * Describes the toolbar layout included under view slot 1, placed at slot 26; filled in the
     * static block before any constructor can run.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots 27 to 30 of the mapped views array, for views that are found by id
     * rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final View guestDivider;
    @NonNull
    public final View memberDivider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final LinearLayout navContainer;
    /**
     * Internal listener with source id 1, handed to the toolbar; onClick case 1 handles its
     * clicks.
     */
    @Nullable
    public final View.OnClickListener toolbarNavListener;
    /**
     * Internal listener with source id 2, attached to logoutButton in the full-refresh block;
     * onClick case 2 handles it.
     */
    @Nullable
    public final View.OnClickListener logoutListener;
    /**
     * Child binding for the included toolbar; invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout guestSection;
    @NonNull
    public final LinearLayout memberSection;
    @NonNull
    public final TextView titleText;
    /**
     * Pending-change bits; the setters and callbacks change it only inside synchronized(this).
     * Bits above 0x1000 are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    // Binding constructor
    public NavMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated layout and fills a 31-slot array of views, using the include table
        // and the id table, then hands the array on.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 31, includedLayouts, viewIdIndex));
    }

    private NavMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] views) {
        // The 6 is the number of observable slots, matching updateRegistration indexes 0 to 5. The
        // TextViews go to the base class in the order its constructor expects.
        super(bindingComponent, root, 6, (TextView) views[11], (TextView) views[12], (TextView) views[6],
                (TextView) views[20], (TextView) views[8], (TextView) views[18], (TextView) views[28],
                (TextView) views[23], (TextView) views[13], (TextView) views[30], (TextView) views[24],
                (TextView) views[22], (TextView) views[16], (TextView) views[17], (TextView) views[4],
                (TextView) views[27], (TextView) views[10], (TextView) views[29], (TextView) views[5]);
        // Overwritten with the full-refresh bit by invalidateAll at the end of this constructor.
        dirtyFlags = -1L;

        // views
        this.backButton.setTag((Object) null);
        // Each tag is cleared after mapBindings has used it to locate the view.
        this.menuButton.setTag((Object) null);
        this.rootLayout = (CoordinatorLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.bottomSheet = (LinearLayout) views[1];
        this.bottomSheet.setTag((Object) null);
        this.toolbar = (ToolbarBinding) views[26];
        // Registers the toolbar as a child binding so it is managed together with this one.
        this.setContainedBinding(this.toolbar);
        this.countText = (TextView) views[14];
        this.countText.setTag((Object) null);
        this.guestSection = (LinearLayout) views[15];
        this.guestSection.setTag((Object) null);
        this.topDivider = (View) views[19];
        this.topDivider.setTag((Object) null);
        this.navContainer = (LinearLayout) views[2];
        this.navContainer.setTag((Object) null);
        this.guestDivider = (View) views[21];
        this.guestDivider.setTag((Object) null);
        this.titleText = (TextView) views[25];
        this.titleText.setTag((Object) null);
        this.memberSection = (LinearLayout) views[3];
        this.memberSection.setTag((Object) null);
        this.memberDivider = (View) views[7];
        this.memberDivider.setTag((Object) null);
        this.bottomDivider = (View) views[9];
        this.bottomDivider.setTag((Object) null);
        this.memberBanner.setTag((Object) null);
        this.memberBannerAlt.setTag((Object) null);
        this.memberBadge.setTag((Object) null);
        this.memberBadgeAlt.setTag((Object) null);
        this.menuButtonAlt.setTag((Object) null);
        this.settingsLabel.setTag((Object) null);
        this.settingsLabelAlt.setTag((Object) null);
        this.homeLabel.setTag((Object) null);
        this.homeLabelAlt.setTag((Object) null);
        this.helpButton.setTag((Object) null);
        this.helpButtonAlt.setTag((Object) null);
        this.logoutButton.setTag((Object) null);
        this.backButtonAlt.setTag((Object) null);
        // Associates this binding with the root view so it can later be looked up from that view.
        this.setRootTag(root);

        // listeners
        this.toolbarNavListener = new ClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the first executeBindings can attach
        // them.
        this.logoutListener = new ClickListener(this, 2);

        // Sets only bit 0x1000, which every update block's mask includes except the greeting
        // check, so the first pass writes every view.
        invalidateAll();
    }

    static {
        // Slot 1 (bottomSheet) includes one layout, whose binding lands in slot 26; the
        // mapped-views array is sized 31.
        includedLayouts = new IncludedLayouts(31);
        includedLayouts.setIncludes(1, new String[]{"v_common_toolbar"}, new int[]{26}, new int[]{R.layout.v_common_toolbar});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tv_payment_methods, 27);
        viewIdIndex.put(R.id.tv_gas_rewards, 28);
        viewIdIndex.put(R.id.tv_receipts, 29);
        viewIdIndex.put(R.id.tv_log_out, 30);
    }

    /**
     * Stores the listener and marks bit 0x40. It notifies property id 13, the same id setVariable
     * routes here; the next pass sets it on both back buttons.
     */
    @Override
    public void setBackClickListener(@Nullable View.OnClickListener listener) {
        this.backListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Marks bit 0x100 and notifies id 4; the next pass sets the listener on homeLabel and
     * homeLabelAlt.
     */
    @Override
    public void setHomeClickListener(@Nullable View.OnClickListener listener) {
        this.homeListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Marks bit 0x200 and notifies id 12; the next pass sets the listener on both settings labels.
     */
    @Override
    public void setSettingsClickListener(@Nullable View.OnClickListener listener) {
        this.settingsListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Source 1 sets sheetExpanded to false, which fires onFieldChange slot 3, marks bit 0x8 and
     * rebinds the sheet with state 5. Source 2 calls onLogout. With no view model, both clicks do
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        FaqModels.DialogViewModel viewModel = this.viewModel;

        // 1: toolbar navigation collapses the sheet, 2: log out
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.sheetExpanded.set(false);
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onLogout();
                }
                break;
        }

    }

    /**
     * Marks bit 0x80 and notifies id 11; the next pass sets the listener on menuButton and
     * menuButtonAlt.
     */
    @Override
    public void setMenuClickListener(@Nullable View.OnClickListener listener) {
        this.menuListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Marks bit 0x400 and notifies id 19; the next pass sets the listener on both help buttons.
     */
    @Override
    public void setHelpClickListener(@Nullable View.OnClickListener listener) {
        this.helpListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener backListener = this.backListener;
        View.OnClickListener menuListener = this.menuListener;
        View.OnClickListener homeListener = this.homeListener;
        View.OnClickListener settingsListener = this.settingsListener;
        View.OnClickListener helpListener = this.helpListener;
        View.OnClickListener bannerListener = this.bannerListener;
        FaqModels.DialogViewModel viewModel = this.viewModel;
        String userName = null;
        boolean userNameEmpty = false;
        String counts = null;
        boolean countPositive = false;
        boolean countNonZero = false;
        int guestVisibility = 0;
        int memberVisibility = 0;
        boolean memberVisible = false;
        int sheetState = 0;
        boolean isMember = false;
        // 0x103f covers the five observable fields, the view model and full refresh; only then is
        // any model value read.
        if ((dirtyFlags & 0x103fL) != 0L) {
            if ((dirtyFlags & 0x1021L) != 0L) {
                ObservableInt count = null;
                if (viewModel != null) {
                    count = viewModel.count;
                }

                // Re-registers slot 0 on the current count field, so later changes to it call
                // onFieldChange with id 0.
                this.updateRegistration(0, count);
                int countValue = 0;
                if (count != null) {
                    countValue = count.get();
                }

                // For a count of 0 this gives "0" with both flags false. For -2 it gives "-2",
                // countNonZero true and countPositive false.
                counts = String.valueOf(countValue);
                countNonZero = countValue != 0;
                countPositive = countValue > 0;
            }

            if ((dirtyFlags & 0x1022L) != 0L) {
                ObservableField<String> userNameField = null;
                if (viewModel != null) {
                    userNameField = viewModel.userName;
                }

                this.updateRegistration(1, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                }

                userNameEmpty = TextUtils.isEmpty(userName);
                // Bit 0x80000 is set only for a non-empty name and gates building the greeting
                // below; 0x100000 marks the empty case.
                dirtyFlags = userNameEmpty ? dirtyFlags | 1048576L : dirtyFlags | 524288L;
            }

            if ((dirtyFlags & 0x1024L) != 0L) {
                ObservableBoolean isGuestField = null;
                if (viewModel != null) {
                    isGuestField = viewModel.isGuest;
                }

                this.updateRegistration(2, isGuestField);
                boolean isGuest = false;
                if (isGuestField != null) {
                    isGuest = isGuestField.get();
                }

                // These extra bits live only on the local copy and are cleared with it at the end
                // of the pass.
                dirtyFlags = isGuest ? dirtyFlags | 16384L | 65536L : dirtyFlags | 8192L | 32768L;
                // 8 and 0 are View.GONE and View.VISIBLE. When isGuest is true, guestSection is
                // hidden and memberSection is shown; otherwise the reverse.
                guestVisibility = isGuest ? 8 : 0;
                memberVisibility = isGuest ? 0 : 8;
            }

            // memberVisible is read as a plain value, not an observable. A change to it alone sets
            // no bit, so it is re-read only when the view model is set again or on a full refresh.
            if ((dirtyFlags & 0x1020L) != 0L && viewModel != null) {
                memberVisible = viewModel.memberVisible;
            }

            if ((dirtyFlags & 0x1028L) != 0L) {
                ObservableBoolean expandedField = null;
                if (viewModel != null) {
                    expandedField = viewModel.sheetExpanded;
                }

                this.updateRegistration(3, expandedField);
                boolean expanded = false;
                if (expandedField != null) {
                    expanded = expandedField.get();
                }

                // An expanded sheet maps to state 3 and a collapsed or unset one to 5. With no
                // view model, expanded stays false, giving 5.
                dirtyFlags = expanded ? dirtyFlags | 262144L : dirtyFlags | 131072L;
                sheetState = expanded ? 3 : 5;
            }

            if ((dirtyFlags & 0x1030L) != 0L) {
                ObservableBoolean isMemberField = null;
                if (viewModel != null) {
                    isMemberField = viewModel.isMember;
                }

                this.updateRegistration(4, isMemberField);
                if (isMemberField != null) {
                    isMember = isMemberField.get();
                }
            }
        }

        String helloUser = null;
        // Built only when the name is non-empty, so the format string never receives a null or
        // empty name.
        if ((dirtyFlags & 0x80000L) != 0L) {
            helloUser = this.getRoot().getResources().getString(R.string.hello_user, userName);
        }

        String title = null;
        if ((dirtyFlags & 0x1022L) != 0L) {
            // Example: a null or "" name gives the plain menu title; any other name gives the
            // greeting that helloUser holds.
            title = userNameEmpty ? this.getRoot().getResources().getString(R.string.home_menu_title) : helloUser;
        }

        if ((dirtyFlags & 0x1040L) != 0L) {
            this.backButton.setOnClickListener(backListener);
            this.backButtonAlt.setOnClickListener(backListener);
        }

        if ((dirtyFlags & 0x1080L) != 0L) {
            this.menuButton.setOnClickListener(menuListener);
            this.menuButtonAlt.setOnClickListener(menuListener);
        }

        // Runs on the same bits as the read above, so sheetState is always fresh when it is used
        // here.
        if ((dirtyFlags & 0x1028L) != 0L) {
            DataBindingAdapters.setBottomSheetState(this.bottomSheet, sheetState);
        }

        // Runs only on a full refresh. It wires the toolbar's internal listener and close icon,
        // the navigation padding, the brand text on both home labels and the logout listener.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.toolbar.setBannerClickListener(this.toolbarNavListener);
            this.toolbar.setNavigationClickListener(AppCompatResources
                    .getDrawable(this.getRoot().getContext(), R.drawable.ic_close_white));
            DataBindingAdapters.setNavigationPaddingBottom(this.navContainer, true);
            TextViewBindingAdapter.setText(this.homeLabel,
                    this.homeLabel.getResources().getString(R.string.brand_cards, "Acme Fuel"));
            TextViewBindingAdapter.setText(this.homeLabelAlt,
                    this.homeLabelAlt.getResources().getString(R.string.brand_cards, "Acme Fuel"));
            this.logoutButton.setOnClickListener(this.logoutListener);
        }

        if ((dirtyFlags & 0x1022L) != 0L) {
            // Reuses the user-name mask, so the toolbar title changes whenever the name field or
            // the view model changes.
            this.toolbar.setTitleText(title);
        }

        // The count text is written to both countText and titleText. Both are shown via
        // countPositive, while the settings typeface follows countNonZero, so a negative count
        // hides the numbers yet still passes true for the typeface.
        if ((dirtyFlags & 0x1021L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, counts);
            DataBindingAdapters.setVisibilityLegacy(this.countText, countPositive);
            TextViewBindingAdapter.setText(this.titleText, counts);
            DataBindingAdapters.setVisibilityLegacy(this.titleText, countPositive);
            DataBindingAdapters.setTypeface(this.settingsLabel, countNonZero);
            DataBindingAdapters.setTypeface(this.settingsLabelAlt, countNonZero);
        }

        if ((dirtyFlags & 0x1024L) != 0L) {
            this.guestSection.setVisibility(guestVisibility);
            this.memberSection.setVisibility(memberVisibility);
        }

        // The isMember flag drives both dividers and both member badges together.
        if ((dirtyFlags & 0x1030L) != 0L) {
            DataBindingAdapters.setVisibilityLegacy(this.topDivider, isMember);
            DataBindingAdapters.setVisibilityLegacy(this.bottomDivider, isMember);
            DataBindingAdapters.setVisibilityLegacy(this.memberBadge, isMember);
            DataBindingAdapters.setVisibilityLegacy(this.memberBadgeAlt, isMember);
        }

        if ((dirtyFlags & 0x1020L) != 0L) {
            // The plain memberVisible value drives the guest and member dividers and both banners.
            DataBindingAdapters.setVisibilityLegacy(this.guestDivider, memberVisible);
            DataBindingAdapters.setVisibilityLegacy(this.memberDivider, memberVisible);
            DataBindingAdapters.setVisibilityLegacy(this.memberBanner, memberVisible);
            DataBindingAdapters.setVisibilityLegacy(this.memberBannerAlt, memberVisible);
        }

        // Bit 0x800 comes from setBannerClickListener; the banner listener is applied to both
        // banners.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.memberBanner.setOnClickListener(bannerListener);
            this.memberBannerAlt.setOnClickListener(bannerListener);
        }

        if ((dirtyFlags & 0x1200L) != 0L) {
            this.settingsLabel.setOnClickListener(settingsListener);
            this.settingsLabelAlt.setOnClickListener(settingsListener);
        }

        if ((dirtyFlags & 0x1100L) != 0L) {
            this.homeLabel.setOnClickListener(homeListener);
            this.homeLabelAlt.setOnClickListener(homeListener);
        }

        if ((dirtyFlags & 0x1400L) != 0L) {
            this.helpButton.setOnClickListener(helpListener);
            this.helpButtonAlt.setOnClickListener(helpListener);
        }

        // Runs the toolbar's own bindings last, after the title and listeners above have been
        // handed to it.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any pending bit; otherwise defers to the toolbar.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits rather than OR-ing, since 0x1000 already forces every block.
            this.dirtyFlags = 4096L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int changeId) {
        boolean changed = false;

        // localFieldId matches the updateRegistration slot: 0 count, 1 userName, 2 isGuest, 3
        // sheetExpanded, 4 isMember, 5 view model. Only changeId 0 marks a bit; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                ObservableInt count = (ObservableInt) object;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    changed = true;
                }
                break;
            case 1:
                ObservableField userName = (ObservableField) object;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                }
                break;
            case 2:
                ObservableBoolean isGuest = (ObservableBoolean) object;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    changed = true;
                }
                break;
            case 3:
                ObservableBoolean isExpanded = (ObservableBoolean) object;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }

                    changed = true;
                }
                break;
            case 4:
                ObservableBoolean isMember = (ObservableBoolean) object;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }

                    changed = true;
                }
                break;
            case 5:
                FaqModels.DialogViewModel viewModel = (FaqModels.DialogViewModel) object;
                if (changeId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }

                    changed = true;
                }
        }

        return changed;
    }

    @Override
    public void setBannerClickListener(@Nullable View.OnClickListener listener) {
        this.bannerListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes ids 13, 11, 4, 12, 19 and 3 to the listener setters and 23 to setViewModel; the
        // casts throw if the value has another type. Any other id returns false.
        boolean variableSet = true;

        if (13 == variableId) {
            this.setBackClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            this.setMenuClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            this.setHomeClickListener((View.OnClickListener) variable);
        } else if (12 == variableId) {
            this.setSettingsClickListener((View.OnClickListener) variable);
        } else if (19 == variableId) {
            this.setHelpClickListener((View.OnClickListener) variable);
        } else if (3 == variableId) {
            this.setBannerClickListener((View.OnClickListener) variable);
        } else {
            if (23 != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((FaqModels.DialogViewModel) variable);
            }
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaqModels.DialogViewModel model) {
        // Registers slot 5 on the new model before storing it. Bit 0x20 is in every model-reading
        // mask, so the next pass re-reads all model fields and re-registers their slots.
        this.updateRegistration(5, model);
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
}
