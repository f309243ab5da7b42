/*
 * Once the service connects, sends it a fresh callback binder to ask for version info. Any failure
 * to send that request, and any disconnect, is reported to resultCallback as an
 * InvalidArgumentException.
 */
package store.versionprovider;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import El.CallbackStub;

import jl.InvalidArgumentException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import q7.ServiceHost;

public final class StoreVersionServiceConnection implements ServiceConnection {

    /**
     * Callback binder registered under its own descriptor, so a lookup in the same process finds
     * this object directly.
     */
    static final class WrapperCallback extends CallbackStub {

        WrapperCallback() {
            super(1);
            attachInterface(this, "ru.vk.store.sdk.storeversion.aidl.GetVersionInfoCallback");
        }
    }
    public final VersionHolder versionProvider;
    public final ResultCallback resultCallback;

    public StoreVersionServiceConnection(ServiceHost owner, VersionHolder provider, ResultCallback callback) {
        versionProvider = provider;
        resultCallback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        Object result;
        int flags = StoreVersionProvider.Stub.flags;
        StoreVersionProvider response;
        if (service == null) {
            response = null;
        } else {
            IInterface local = service.queryLocalInterface("ru.vk.store.sdk.storeversion.aidl.StoreVersionProvider");
            // A binder from the same process is used as its local StoreVersionProvider, and any
            // other binder is wrapped in a Proxy that makes the call over IPC. A null binder
            // leaves response null, so the call below throws and is reported as a failure.
            response = local != null && local instanceof StoreVersionProvider ? (StoreVersionProvider) local : new StoreVersionProvider.Stub.Proxy(service);
        }
        WrapperCallback callback = new WrapperCallback();
        try {
            response.requestVersionInfo(callback);
            result = Unit.INSTANCE;
        } catch (Throwable exp) {
            result = ResultKt.createFailure(exp);
        }
        // Only failures reach resultCallback here, because a request that was sent leaves the
        // answer to the callback binder. A null exception message is passed on as an empty string.
        Throwable exp = Result.exceptionOrNull(result);
        if (exp != null) {
            String message = exp.getMessage();
            resultCallback.invoke(new InvalidArgumentException(message == null ? "" : message));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        resultCallback.invoke(new InvalidArgumentException("onServiceDisconnected"));
    }
}
