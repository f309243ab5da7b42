/*
 * Binder interface for asking a remote service for version info. The caller hands over a callback
 * binder, and Proxy packs that request into a Parcel transaction on the remote IBinder.
 */
package store.versionprovider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface StoreVersionProvider extends IInterface {
    void requestVersionInfo(StoreVersionServiceConnection.WrapperCallback callback) throws RemoteException;

    public static abstract class Stub extends Binder implements StoreVersionProvider {

          public static final class Proxy implements StoreVersionProvider {
            public final IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void requestVersionInfo(StoreVersionServiceConnection.WrapperCallback callback) throws RemoteException {
                   Parcel data = Parcel.obtain();
                   Parcel reply = Parcel.obtain();
                   try {
                          // The interface token has to come first so the receiving stub can check
                          // the descriptor before it reads the callback.
                          data.writeInterfaceToken("ru.vk.store.sdk.storeversion.aidl.StoreVersionProvider");
                          data.writeStrongInterface(callback);

                          // Transaction code 1 with flags 0 makes a blocking two-way call, so the
                          // reply Parcel is filled before transact returns.
                          remote.transact(1, data, reply, 0);
                          reply.readException();
                   } finally {
                          reply.recycle();
                          data.recycle();
                   }

            }
        }

        public static final int flags;

        static {
            flags = 0;
        }
    }
}
