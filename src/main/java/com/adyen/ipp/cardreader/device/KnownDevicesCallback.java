/*
 * Receives the readers known to the device manager.
 * Binder interface between DeviceManagerLocal (the client side) and DeviceManagerService, in the
 * plain form that an AIDL file compiles to: Stub is the receiving side, asInterface gives the
 * same-process object or a Proxy that marshals each call as its transaction code.
 */
package com.adyen.ipp.cardreader.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;

public interface KnownDevicesCallback extends IInterface
{
  /**
   * Proxy writes this token first in every call, and Stub checks it, so both sides must use the
   * same string.
   */
  public static final String DESCRIPTOR = "com.adyen.ipp.cardreader.device.KnownDevicesCallback";

  void onKnownDevices(List<CardReaderDevice> devices) throws RemoteException;

  public abstract static class Stub extends Binder implements KnownDevicesCallback
  {
    public Stub()
    {
      // Registering the object under the descriptor is what lets queryLocalInterface in
      // asInterface find it when the caller is in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }

    public static KnownDevicesCallback asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      // When the object is in the same process, calls go straight to it without being written to a
      // Parcel; in any other case they go through a Proxy.
      if (local instanceof KnownDevicesCallback)
        return (KnownDevicesCallback) local;
      return new Proxy(binder);
    }

    @Override
    public IBinder asBinder()
    {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
      // The token is checked only for user call codes, and before any argument is read.
      if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
        data.enforceInterface(DESCRIPTOR);
      if (code == INTERFACE_TRANSACTION)
      {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code)
      {
        // Code 1 must match the code that Proxy.onKnownDevices passes to transact, and the list is
        // read the same way Proxy wrote it.
        case 1:
        {
          List<CardReaderDevice> devices = data.createTypedArrayList(CardReaderDevice.CREATOR);
          this.onKnownDevices(devices);
          // Without this marker, Proxy's reply.readException would fail to read the reply.
          reply.writeNoException();
          return true;
        }
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy implements KnownDevicesCallback
    {
      private final IBinder remote;

      Proxy(IBinder remote)
      {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder()
      {
        return remote;
      }

      @Override
      public void onKnownDevices(List<CardReaderDevice> devices) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeTypedList(devices);
          // Flags 0 make this a two-way call, so it blocks until the receiver has written the
          // reply.
          remote.transact(1, data, reply, 0);
          reply.readException();
        }
        finally
        {
          // Because this is in finally, both parcels return to the pool even when transact or
          // readException throws.
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
