/*
 * Picks the payment backend base URL from the store the app was installed through. On each call it
 * asks a store checker for the store type and reads the URL from that store's backend source. If
 * that source holds no URL, it falls back to a default passed through ServerSetting.apply.
 */
package paytoken;

import app.payment.PaymentSettings;
import core.backend.AltBackendSource;
import core.backend.AppBackendSource;
import app.billing.BackendUrlRepository;
import app.billing.StoreAppChecker;
import core.di.ServiceLocator;
import core.model.AltBackendInfo;
import core.model.BackendInfo;
import core.state.BackendInfoState;
import core.state.SharedValue;
import host.BaseUrlProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

public final class StoreBaseUrlProvider implements BaseUrlProvider {
    public final BackendUrlRepository repository;

    /**
     * The repository is resolved once, at construction, while the store type and backend info are
     * read again on every getBaseUrl call.
     */
    public StoreBaseUrlProvider() {
        Lazy lazyInstance = ServiceLocator.lazyInstance;
        this.repository = (BackendUrlRepository) ServiceLocator.Companion.getInstance().backendUrlRepository.getValue();
    }

    @Override
    public final void updateSettings(PaymentSettings settings) {
    }

    @Override
    public final String getBaseUrl() {
        Lazy lazyInstance = ServiceLocator.lazyInstance;
        int storeType = ((StoreAppChecker) ServiceLocator.Companion.getInstance().storeAppChecker.getValue()).detectStoreType();
        String url = null;
        if (storeType == 0) {
            throw null;
        }
        // Store type 1 maps to index 0 and reads the app backend; type 2 maps to index 1 and reads
        // the alternative backend; any other nonzero type throws NoWhenBranchMatchedException.
        int index = storeType - 1;
        if (index != 0) {
            if (index != 1) {
                throw new NoWhenBranchMatchedException();
            }
            SharedValue holder = ((AltBackendSource) ServiceLocator.Companion.getInstance().altBackendSource.getValue()).backendConfig;
            AltBackendInfo altInfo;
            // Reads the shared value while holding the holder's own monitor, then uses the local
            // copy outside the lock.
            synchronized (holder) {
                altInfo = (AltBackendInfo) holder.value;
            }
            if (altInfo != null) {
                url = altInfo.url;
            }
        } else {
            BackendInfoState state = ((AppBackendSource) ServiceLocator.Companion.getInstance().appBackendSource.getValue()).backendInfo;
            BackendInfo info;
            // Same pattern for the app backend: the BackendInfo reference is taken under the state
            // object's lock, and its url is read afterwards.
            synchronized (state) {
                info = state.value;
            }
            if (info != null) {
                url = info.url;
            }
        }
        // No store-provided URL: fall back to the default backend
        if (url == null) {
            // getClass() is called only to dereference the default data source field; its result
            // is discarded, so a null field throws here.
            this.repository.defaultBackendUrlDataSource.getClass();
            url = app.url.ServerSetting.apply("https://payments.example:8443/api/mobile/");
        }
        return url;
    }
}
