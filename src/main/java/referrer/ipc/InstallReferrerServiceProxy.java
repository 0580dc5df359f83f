/*
 * Client side of a binder interface. getInstallReferrer writes a Bundle under the referrer
 * service's interface token, makes transaction 1 as a blocking call, and reads the reply Bundle
 * back.
 */
package referrer.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements IInstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(Bundle ctx) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // 1 marks a non-null Bundle ahead of its data; the reply uses the same marker, with 0
        // meaning null.
        obtain.writeInt(1);
        ctx.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle bundle = obtain2.readInt() == 0 ? null : (Bundle) creator.createFromParcel(obtain2);
        obtain2.recycle();
        return bundle;
    }
}
