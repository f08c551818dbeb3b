/*
 * Declares a data binding for an item layout that shows a UserViewModel in a WebView. Subclasses
 * implement setItem to store the model and drive the web view.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.payment.giftcard.UserViewModel;

public abstract class WebItemBinding extends ViewDataBinding {
  @Bindable
  public UserViewModel mItem;
  @NonNull
  public final WebView webView;

  public WebItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Implementations take a nullable item.
   */
  public abstract void setItem(@Nullable UserViewModel item);

}
