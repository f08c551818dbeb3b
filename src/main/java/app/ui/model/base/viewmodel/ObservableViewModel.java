/*
 * Lets a ViewModel act as a data binding Observable by keeping property-change callbacks in a
 * registry that is created lazily on the first add.
 */
package app.ui.model.base.viewmodel;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public abstract class ObservableViewModel extends ViewModel implements Observable {

  public transient PropertyChangeRegistry propertyRegistry;

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (this.propertyRegistry == null) {
        this.propertyRegistry = new PropertyChangeRegistry();
      }
      Unit unit = Unit.INSTANCE;
    }
    CallbackRegistry<OnPropertyChangedCallback, Observable, Void> registry = propertyRegistry;
    if (registry != null) {
      // The add happens outside the lock, on the reference read after creation.
      registry.add(callback);
    }
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    CallbackRegistry<OnPropertyChangedCallback, Observable, Void> registry;
    synchronized (this) {
      registry = propertyRegistry;
      if (registry == null) {
        // No callback was ever added, so there is nothing to remove.
        return;
      }
    }
    registry.remove(callback);
  }
}
