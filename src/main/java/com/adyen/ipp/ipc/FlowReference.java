/*
 * Declares a Binder interface whose single call, cancelFlow, travels as transaction code 1 without
 * arguments or reply data. Stub.asInterface returns the in-process implementation when the binder
 * has one and FlowReferenceProxy otherwise. The receiving side extends Stub, whose onTransact
 * validates the token and invokes cancelFlow. Default is an empty implementation whose asBinder is
 * null.
 */
package com.adyen.ipp.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface FlowReference extends IInterface
{
  public static final String DESCRIPTOR = "com.adyen.ipp.ipc.FlowReference";

  void cancelFlow() throws RemoteException;

  // region Stub Implementation
  public abstract static class Stub extends Binder implements FlowReference
  {
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }

    public static FlowReference asInterface(IBinder argument)
    {
      if (argument == null)
        return null;

      // Finds this object only when the binder was created in the same process by a Stub.
      IInterface localInterface = argument.queryLocalInterface(FlowReference.DESCRIPTOR);
      if (localInterface != null && localInterface instanceof FlowReference)
        return (FlowReference) localInterface;

      return new FlowReferenceProxy(argument);
    }

    @Override
    public IBinder asBinder()
    {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
      // System codes such as INTERFACE_TRANSACTION sit above 0x00FFFFFF and carry no token, so
      // only user codes are checked.
      if (code >= 1 && code <= 0x00FFFFFF)
        data.enforceInterface(Stub.DESCRIPTOR);

      if (code == INTERFACE_TRANSACTION)
      {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code)
      {
        case 1:
        {
          this.cancelFlow();
          // An empty reply with no exception header means cancelFlow completed.
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
  }
  // endregion

  // region Default Implementation
  public static class Default implements FlowReference
  {
    @Override
    public void cancelFlow() throws RemoteException
    {}

    @Override
    public IBinder asBinder()
    {
      // With no binder, this default cannot be passed to another process.
      return null;
    }
  }
  // endregion
}
