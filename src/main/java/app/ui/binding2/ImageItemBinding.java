/*
 * Declares a data binding for an item layout that shows a StoreItem in an ImageView. Subclasses
 * implement setItem to store the item and update the image view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.store.select.StoreItem;

public abstract class ImageItemBinding extends ViewDataBinding {
  @Bindable
  public StoreItem mItem;
  @NonNull
  public final ImageView imageView;

  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations take a nullable item.
   */
  public abstract void setItem(@Nullable StoreItem item);

}
