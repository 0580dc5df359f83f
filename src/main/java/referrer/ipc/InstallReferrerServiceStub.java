/*
 * Abstract Binder base for the install referrer interface, with a static flags value of 0.
 */
package referrer.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements IInstallReferrerService, IInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
