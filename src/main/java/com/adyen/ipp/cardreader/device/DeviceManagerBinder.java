/*
 * The device manager's calls: connect a dock, USB or card reader device, disconnect, follow
 * connection, dock and active-device state, known devices, Bluetooth discovery and firmware updates.
 * Calls that stream return a FlowReference that cancels the stream.
 * Binder interface between DeviceManagerLocal (the client side) and DeviceManagerService, in the
 * plain form that an AIDL file compiles to: Stub is the receiving side, asInterface gives the
 * same-process object or a Proxy that marshals each call as its transaction code.
 */
package com.adyen.ipp.cardreader.device;

import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.adyen.ipp.ipc.CoroutineCallback;
import com.adyen.ipp.ipc.FlowReference;

/**
 * Each method has a fixed transaction code set by its position, from 1 for connectDockDevice to 16
 * for dockFirmwareUpdateSummary. Stub.onTransact must read each call's arguments in the order the
 * Proxy writes them. Reordering these declarations without changing both sides the same way makes
 * the receiver run the wrong method or misread the Parcel.
 */
public interface DeviceManagerBinder extends IInterface
{
  /**
   * Sent as the first item of every call Parcel and used as the queryLocalInterface key. The
   * receiver's enforceInterface rejects any call whose token differs.
   */
  public static final String DESCRIPTOR = "com.adyen.ipp.cardreader.device.DeviceManagerBinder";

  /**
   * As with every void method here, only the exception status comes back in the reply, so any
   * outcome of the connection has to reach the caller through the callback.
   */
  void connectDockDevice(UsbAccessory device, CoroutineCallback callback) throws RemoteException;

  void connectUsbDevice(UsbDevice device, CoroutineCallback callback) throws RemoteException;

  void connectCardReaderDevice(CardReaderDevice device, CoroutineCallback callback) throws RemoteException;

  /**
   * The returned FlowReference travels in the reply as a binder object, written after the
   * no-exception header. The caller therefore holds a reference to the object the receiver
   * created.
   */
  FlowReference collectConnectionState(ConnectionStateCallback callback) throws RemoteException;

  void disconnectDevice(CoroutineCallback callback) throws RemoteException;

  FlowReference collectDockConnectionStatus(DockConnectionStatusCallback callback) throws RemoteException;

  FlowReference collectActiveDeviceInfo(ActiveDeviceInfoCallback callback) throws RemoteException;

  /**
   * This is the only method that takes a bare IBinder. Neither side wraps it in an interface, so
   * the receiver gets the caller's binder object exactly as it was passed.
   */
  void registerClient(IBinder binder) throws RemoteException;

  void refreshConnectionStateForAttachedDock(CoroutineCallback callback) throws RemoteException;

  /**
   * The known devices come only through the callback; this transaction itself returns no data.
   */
  void getKnownDevices(KnownDevicesCallback callback) throws RemoteException;

  FlowReference startBluetoothDiscovery(BluetoothDiscoveryCallback callback) throws RemoteException;

  void stopBluetoothDiscovery(CoroutineCallback callback) throws RemoteException;

  /**
   * startFirmwareUpdate and startDockFirmwareUpdate take the same callback type and differ only in
   * their codes, 13 and 15. The receiver tells them apart by code alone.
   */
  FlowReference startFirmwareUpdate(FirmwareUpdateCallback callback) throws RemoteException;

  /**
   * Codes 14 and 16 both answer through FirmwareUpdateSummaryCallback. The callback type therefore
   * does not show which of the two requests it answers; only the method the caller used does.
   */
  void firmwareUpdateStatus(FirmwareUpdateSummaryCallback callback) throws RemoteException;

  FlowReference startDockFirmwareUpdate(FirmwareUpdateCallback callback) throws RemoteException;

  void dockFirmwareUpdateSummary(FirmwareUpdateSummaryCallback callback) throws RemoteException;

  public abstract static class Stub extends Binder implements DeviceManagerBinder
  {
    public Stub()
    {
      // attachInterface with DESCRIPTOR lets asInterface in this process return this Stub
      // directly. Local callers then skip marshalling and get the implementation's exceptions as
      // ordinary Java exceptions.
      this.attachInterface(this, DESCRIPTOR);
    }

    public static DeviceManagerBinder asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      if (local instanceof DeviceManagerBinder)
        return (DeviceManagerBinder) local;
      // Reached for a binder from another process, whose queryLocalInterface finds no local
      // object. Each call on the returned Proxy becomes a synchronous transaction on that binder.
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
      // Codes 1 to 16 all fall in this range, so each call must begin with the DESCRIPTOR token.
      // enforceInterface consumes the token, which leaves the Parcel at the first argument.
      if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION)
        data.enforceInterface(DESCRIPTOR);
      // The standard interface query carries no token, which is why it is answered outside the
      // range check above.
      if (code == INTERFACE_TRANSACTION)
      {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code)
      {
        case 1:
        {
          // readTypedObject reads the presence flag that the Proxy wrote, so a null accessory
          // arrives as null and is passed to connectDockDevice unchanged.
          UsbAccessory device = data.readTypedObject(UsbAccessory.CREATOR);
          // The callback arrives as a binder reference, not as data.
          // CoroutineCallback.Stub.asInterface turns it back into an object whose calls go to the
          // caller's side.
          CoroutineCallback callback = CoroutineCallback.Stub.asInterface(data.readStrongBinder());
          this.connectDockDevice(device, callback);
          // Runs only after connectDockDevice returns normally; an implementation that throws
          // never reaches this line.
          reply.writeNoException();
          return true;
        }
        case 2:
        {
          // Same argument layout as case 1, with a UsbDevice in place of the accessory, matching
          // the write order in Proxy.connectUsbDevice.
          UsbDevice device = data.readTypedObject(UsbDevice.CREATOR);
          CoroutineCallback callback = CoroutineCallback.Stub.asInterface(data.readStrongBinder());
          this.connectUsbDevice(device, callback);
          reply.writeNoException();
          return true;
        }
        case 3:
        {
          CardReaderDevice device = data.readTypedObject(CardReaderDevice.CREATOR);
          CoroutineCallback callback = CoroutineCallback.Stub.asInterface(data.readStrongBinder());
          this.connectCardReaderDevice(device, callback);
          reply.writeNoException();
          return true;
        }
        case 4:
        {
          ConnectionStateCallback callback = ConnectionStateCallback.Stub.asInterface(data.readStrongBinder());
          FlowReference result = this.collectConnectionState(callback);
          reply.writeNoException();
          // Written after writeNoException because the Proxy calls readException before
          // readStrongBinder. The reverse order would make readException read the binder as the
          // status header.
          reply.writeStrongInterface(result);
          return true;
        }
        case 5:
        {
          // The callback is the only argument; no device identifies what is to be disconnected.
          CoroutineCallback callback = CoroutineCallback.Stub.asInterface(data.readStrongBinder());
          this.disconnectDevice(callback);
          reply.writeNoException();
          return true;
        }
        case 6:
        {
          // For a null binder, DockConnectionStatusCallback.Stub.asInterface returns null. For a
          // callback created in the receiver's own process it returns that object, which is then
          // called directly without Parcels.
          DockConnectionStatusCallback callback = DockConnectionStatusCallback.Stub.asInterface(data.readStrongBinder());
          FlowReference result = this.collectDockConnectionStatus(callback);
          reply.writeNoException();
          reply.writeStrongInterface(result);
          return true;
        }
        case 7:
        {
          ActiveDeviceInfoCallback callback = ActiveDeviceInfoCallback.Stub.asInterface(data.readStrongBinder());
          FlowReference result = this.collectActiveDeviceInfo(callback);
          reply.writeNoException();
          reply.writeStrongInterface(result);
          return true;
        }
        case 8:
        {
          // Read with readStrongBinder and handed on untouched, mirroring writeStrongBinder in
          // Proxy.registerClient.
          IBinder binder = data.readStrongBinder();
          this.registerClient(binder);
          reply.writeNoException();
          return true;
        }
        case 9:
        {
          CoroutineCallback callback = CoroutineCallback.Stub.asInterface(data.readStrongBinder());
          this.refreshConnectionStateForAttachedDock(callback);
          reply.writeNoException();
          return true;
        }
        case 10:
        {
          KnownDevicesCallback callback = KnownDevicesCallback.Stub.asInterface(data.readStrongBinder());
          this.getKnownDevices(callback);
          reply.writeNoException();
          return true;
        }
        case 11:
        {
          BluetoothDiscoveryCallback callback = BluetoothDiscoveryCallback.Stub.asInterface(data.readStrongBinder());
          // Discovery results go to the callback, while the FlowReference returned here is written
          // into the reply for the caller.
          FlowReference result = this.startBluetoothDiscovery(callback);
          reply.writeNoException();
          reply.writeStrongInterface(result);
          return true;
        }
        case 12:
        {
          CoroutineCallback callback = CoroutineCallback.Stub.asInterface(data.readStrongBinder());
          this.stopBluetoothDiscovery(callback);
          reply.writeNoException();
          return true;
        }
        case 13:
        {
          // The argument is read exactly as in case 15; only the code decides whether
          // startFirmwareUpdate or startDockFirmwareUpdate runs.
          FirmwareUpdateCallback callback = FirmwareUpdateCallback.Stub.asInterface(data.readStrongBinder());
          FlowReference result = this.startFirmwareUpdate(callback);
          reply.writeNoException();
          reply.writeStrongInterface(result);
          return true;
        }
        case 14:
        {
          FirmwareUpdateSummaryCallback callback = FirmwareUpdateSummaryCallback.Stub.asInterface(data.readStrongBinder());
          this.firmwareUpdateStatus(callback);
          reply.writeNoException();
          return true;
        }
        case 15:
        {
          FirmwareUpdateCallback callback = FirmwareUpdateCallback.Stub.asInterface(data.readStrongBinder());
          FlowReference result = this.startDockFirmwareUpdate(callback);
          reply.writeNoException();
          reply.writeStrongInterface(result);
          return true;
        }
        case 16:
        {
          FirmwareUpdateSummaryCallback callback = FirmwareUpdateSummaryCallback.Stub.asInterface(data.readStrongBinder());
          this.dockFirmwareUpdateSummary(callback);
          reply.writeNoException();
          return true;
        }
        default:
          // Codes not matched above go to Binder.onTransact. It handles the framework's own codes
          // and returns false for any other code.
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy implements DeviceManagerBinder
    {
      /**
       * The binder of the receiving object. asBinder returns it, so passing this Proxy to
       * writeStrongInterface forwards the same remote binder instead of wrapping it again.
       */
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
      public void connectDockDevice(UsbAccessory device, CoroutineCallback callback) throws RemoteException
      {
        // Both Parcels come from Parcel's pool and are returned in finally, even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          // Writes a flag and then the contents. A null device is written as flag 0 alone, which
          // case 1 reads back as null.
          data.writeTypedObject(device, 0);
          // writeStrongInterface writes callback.asBinder(), or a null binder when callback is
          // null.
          data.writeStrongInterface(callback);
          // Code 1 selects case 1 in onTransact. Flags 0 make this call block the calling thread
          // for as long as the receiver's connectDockDevice runs.
          remote.transact(1, data, reply, 0);
          // Rethrows an exception that the receiver reported in place of writeNoException.
          // Separately, transact throws RemoteException when the receiving process cannot be
          // reached.
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void connectUsbDevice(UsbDevice device, CoroutineCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeTypedObject(device, 0);
          data.writeStrongInterface(callback);
          // Code 2, paired with case 2 in onTransact.
          remote.transact(2, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void connectCardReaderDevice(CardReaderDevice device, CoroutineCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeTypedObject(device, 0);
          data.writeStrongInterface(callback);
          // Code 3. The CardReaderDevice goes through the same presence-flag encoding as the other
          // device arguments.
          remote.transact(3, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public FlowReference collectConnectionState(ConnectionStateCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          remote.transact(4, data, reply, 0);
          reply.readException();
          // Read only after readException returns, because after an exception the reply holds
          // exception data instead of a binder.
          return FlowReference.Stub.asInterface(reply.readStrongBinder());
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void disconnectDevice(CoroutineCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 5, paired with case 5.
          remote.transact(5, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public FlowReference collectDockConnectionStatus(DockConnectionStatusCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          remote.transact(6, data, reply, 0);
          reply.readException();
          return FlowReference.Stub.asInterface(reply.readStrongBinder());
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public FlowReference collectActiveDeviceInfo(ActiveDeviceInfoCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          remote.transact(7, data, reply, 0);
          reply.readException();
          return FlowReference.Stub.asInterface(reply.readStrongBinder());
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void registerClient(IBinder binder) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          // The raw binder is written as is and is read back with readStrongBinder in case 8.
          data.writeStrongBinder(binder);
          remote.transact(8, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void refreshConnectionStateForAttachedDock(CoroutineCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 9, paired with case 9.
          remote.transact(9, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void getKnownDevices(KnownDevicesCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 10. The known devices arrive through the callback, not in this reply.
          remote.transact(10, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public FlowReference startBluetoothDiscovery(BluetoothDiscoveryCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 11. The binder read from the reply after readException is the FlowReference for
          // the discovery stream.
          remote.transact(11, data, reply, 0);
          reply.readException();
          return FlowReference.Stub.asInterface(reply.readStrongBinder());
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void stopBluetoothDiscovery(CoroutineCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 12, paired with case 12.
          remote.transact(12, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public FlowReference startFirmwareUpdate(FirmwareUpdateCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 13, paired with case 13. Code 15 carries the same argument for the dock update.
          remote.transact(13, data, reply, 0);
          reply.readException();
          return FlowReference.Stub.asInterface(reply.readStrongBinder());
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void firmwareUpdateStatus(FirmwareUpdateSummaryCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 14, paired with case 14.
          remote.transact(14, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public FlowReference startDockFirmwareUpdate(FirmwareUpdateCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 15, paired with case 15.
          remote.transact(15, data, reply, 0);
          reply.readException();
          return FlowReference.Stub.asInterface(reply.readStrongBinder());
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public void dockFirmwareUpdateSummary(FirmwareUpdateSummaryCallback callback) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeStrongInterface(callback);
          // Code 16, the highest code this interface uses.
          remote.transact(16, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
