package app.binder.core.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InterfaceBinder extends Binder implements IInterface {

  /**
   * Returns this object, which is itself the IBinder for this interface.
   */
  @Override
  public IBinder asBinder() {
    return this;
  }
}
