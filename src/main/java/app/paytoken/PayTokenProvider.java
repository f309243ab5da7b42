/*
 * Defines a Binder contract for asking a remote service for a pay token, given a merchant id, a
 * bindings flag and a callback stub passed across to the remote side; Stub.Proxy wraps the remote
 * IBinder and turns each call into one synchronous transaction.
 */
package app.paytoken;

import callback.PayTokenCallback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** @noinspection ALL */
public interface PayTokenProvider extends IInterface {

    void requestToken(String merchantId, boolean withBindings, PayTokenCallback.Stub callback) throws RemoteException;

    abstract class Stub extends Binder implements PayTokenProvider {

        public static final int NO_FLAGS = 0;

        public static final class Proxy implements PayTokenProvider {

            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void requestToken(String merchantId, boolean withBindings, PayTokenCallback.Stub callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Arguments follow the interface token in a fixed order, and the receiving
                    // side must read them back in that same order.
                    data.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProvider");
                    data.writeString(merchantId);
                    data.writeInt(withBindings ? 1 : 0);
                    data.writeStrongInterface(callback);
                    // Code 1 selects requestToken, and flags 0 blocks until the reply arrives;
                    // readException then rethrows any exception the remote side wrote into it.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }
}
