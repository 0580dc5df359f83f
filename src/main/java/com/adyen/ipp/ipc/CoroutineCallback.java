/*
 * Defines a Binder IPC interface with one method, onCoroutineResumed, carried as transaction code
 * 1 with no arguments or result. The receiving process subclasses Stub and implements the method,
 * and onTransact checks the interface token and dispatches code 1 to it. A caller turns an IBinder
 * into this interface through asInterface, which returns the same-process object directly and
 * otherwise wraps the binder in CoroutineCallbackProxy. Default does nothing and has no binder.
 */
package com.adyen.ipp.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CoroutineCallback extends IInterface
{
  public static final String DESCRIPTOR = "com.adyen.ipp.ipc.CoroutineCallback";

  void onCoroutineResumed() throws RemoteException;

  // region Stub Implementation
  public abstract static class Stub extends Binder implements CoroutineCallback
  {
    public Stub()
    {
      // Registering under DESCRIPTOR lets queryLocalInterface find this object, so same-process
      // callers skip Parcel marshalling.
      this.attachInterface(this, DESCRIPTOR);
    }

    public static CoroutineCallback asInterface(IBinder argument)
    {
      if (argument == null)
      {
        return null;
      }
      IInterface localInterface = argument.queryLocalInterface(CoroutineCallback.DESCRIPTOR);
      // A remote binder yields null here, and the call falls through to the proxy.
      if (localInterface != null && localInterface instanceof CoroutineCallback)
      {
        return (CoroutineCallback) localInterface;
      }
      return new CoroutineCallbackProxy(argument);
    }

    @Override
    public IBinder asBinder()
    {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
      // Only user codes, 1 to 0x00FFFFFF, must start with DESCRIPTOR as the token; a mismatch
      // throws SecurityException.
      if (code >= 1 && code <= 0x00FFFFFF)
      {
        data.enforceInterface(Stub.DESCRIPTOR);
      }
      if (code == INTERFACE_TRANSACTION)
      {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code)
      {
        case 1:
        {
          this.onCoroutineResumed();
          // Skipped if onCoroutineResumed throws.
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Other codes go to Binder's own handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
  }
  // endregion

  // region Default Implementation
  public static class Default implements CoroutineCallback
  {
    @Override
    public void onCoroutineResumed() throws RemoteException
    {}

    @Override
    public IBinder asBinder()
    {
      return null;
    }
  }
  // endregion
}
