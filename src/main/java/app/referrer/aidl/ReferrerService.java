/*
 * Binder contract for fetching install referrer data. The nested proxy writes the interface token
 * and the request Bundle into a Parcel, sends transaction code 1 to the remote binder, and reads
 * back an optional Bundle from the reply.
 */
package app.referrer.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderStub;
import ipc.ProxyBase;
import ipc.ParcelHelper;

public interface ReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class ReferrerServiceStub extends BinderStub implements ReferrerService {
        public static final int transactionId;

        public static final class ReferrerServiceProxy extends ProxyBase implements ReferrerService {
            public ReferrerServiceProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                // The receiving stub checks this descriptor before it reads any arguments.
                obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                int helperState = ParcelHelper.state;
                // Marks the bundle as present before writing it
                obtain.writeInt(1);
                // Precondition: bundle is non-null, because it is written without a check after
                // the presence flag.
                bundle.writeToParcel(obtain, 0);
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Flag 0 makes this a blocking two-way call, and readException rethrows any
                    // exception the remote side wrote into the reply.
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } catch (RuntimeException e) {
                    // On a failure, the reply parcel is recycled here because the read below is
                    // skipped. The request parcel is recycled in finally either way.
                    obtain2.recycle();
                    throw e;
                } finally {
                    obtain.recycle();
                }
                // A leading 0 in the reply means the service returned no Bundle, so the result is
                // null.
                Bundle bundle2 = obtain2.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(obtain2);
                obtain2.recycle();
                return bundle2;
            }
        }

        static {
            transactionId = 0;
        }
    }
}
