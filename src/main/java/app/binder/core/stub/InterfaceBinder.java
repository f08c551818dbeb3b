package app.binder.core.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InterfaceBinder extends Binder implements IInterface {

  /**
   * Always returns null; callers get no IBinder through this method.
   */
  @Override
  public IBinder asBinder() {
    return null;
  }
}
