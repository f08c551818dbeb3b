/*
 * Binds a selectable StoreItem to a row showing its name, its city and state, and an image that
 * appears only while the item is selected. Setting the item marks bit 0x2, a change to the item's
 * selected ObservableBoolean marks 0x1, and invalidateAll marks 0x4; executeBindings uses these
 * bits to choose which views to update. Clicking the row marks the item selected and calls its
 * onSelected callback with its store.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenbenix.utils.DataBindingAdapters;

import app.store.select.StoreItem;
import ui.listener.ClickListener;

public class SettingsItemBinding extends ImageItemBinding
    implements ClickListener.ClickHandler{
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @Nullable
  public final View.OnClickListener callback;

  public SettingsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }
  private SettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image view in slot 1 is passed to the parent, which keeps it as imageView; one local
    // field, the selected flag, is observed.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);
    this.imageView.setTag(null);
    this.setRootTag(root);
    // listeners
    callback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and passes every mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the binding id of the item variable
    if (23 == variableId) {
      setItem((StoreItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StoreItem Item) {
    // The item itself is not observed; its selected flag is registered in executeBindings so
    // observation follows whichever item is current.
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelected(ObservableBoolean ItemSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A selection change sets only 0x1, which the 0x6 mask excludes, so name and subtitle
          // are not rewritten.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemCityState = null;
    String itemName = null;
    int imageViewVisibility = 0;
    boolean itemSelectedGet = false;
    StoreItem item = this.item;
    ObservableBoolean itemSelected = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (item != null) {
        itemSelected = item.selected;
      }
      // Re-registered on each pass so that after setItem the old item's flag is no longer tracked
      // and the new one is.
      updateRegistration(0, itemSelected);
      if (itemSelected != null) {
        itemSelectedGet = itemSelected.get();
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= itemSelectedGet ? 0x10L : 0x8L;
      }
      // For example, selected true gives VISIBLE; false or no item gives GONE, which also frees
      // the image's space.
      imageViewVisibility = itemSelectedGet ? View.VISIBLE : View.GONE;
      // Text is read only for a new item or a full refresh; with flags 0x1 alone both strings stay
      // null and are not applied.
      if ((dirtyFlags & 0x6L) != 0 && item != null) {
        itemName = item.name;
        itemCityState = item.cityState;
      }
    }

    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The title's typeface follows the selection state on every selection change.
      DataBindingAdapters.setTypeface(this.titleText, itemSelectedGet);
      this.imageView.setVisibility(imageViewVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      DataBindingAdapters.setTextHtml(this.titleText, itemName);
      TextViewBindingAdapter.setText(this.subtitleText, itemCityState);
    }

  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

    StoreItem item = this.item;
    if (item != null) {
      // Setting the flag notifies the registration made in executeBindings, which marks 0x1 so the
      // image and typeface refresh on the next pass.
      item.selected.set(true);
      // With no item bound, a click does nothing.
      item.onSelected.invoke(item.store);
    }
  }
}
