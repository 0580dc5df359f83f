package com.adyen.ipp.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Carries {@link CoroutineCallback} calls to a binder of another process: onCoroutineResumed is transaction 1, with the
 * interface token and no arguments, and the reply holds only the exception header.
 */
final class CoroutineCallbackProxy implements CoroutineCallback
{
  private final IBinder remote;

  CoroutineCallbackProxy(IBinder remote)
  {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder()
  {
    return remote;
  }

  @Override
  public void onCoroutineResumed() throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken(DESCRIPTOR);
      remote.transact(1, data, reply, 0);
      reply.readException();
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }
}
