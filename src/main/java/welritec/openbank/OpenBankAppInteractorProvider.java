/*
 * Provider that builds a new OpenBankAppInteractorImpl on each get. It pulls the six dependencies
 * from the injected providers in constructor order and casts each one to the type the
 * implementation expects.
 */
package welritec.openbank;

import app.repository.IdLookup;

import Ec.LogSink;

import Ed.ComponentProviders.ConfigProvider;
import Ed.ComponentProviders.FileProvider;
import Ed.ComponentProviders.LogProvider;
import Ed.ComponentProviders.NetworkProvider;
import Ed.ComponentProviders.StorageProvider;

import fd.LoggerProvider;

import fi.LazyProvider;
import fi.Provider;

import welritec.state.LauncherView;

import wc.NetworkClient;
import wc.Storage;

public final class OpenBankAppInteractorProvider implements Provider {
    public final ConfigProvider configProvider;
    public final StorageProvider storageProvider;
    public final NetworkProvider networkProvider;
    public final LazyProvider clockProvider;
    public final FileProvider fileProvider;
    public final LogProvider logProvider;
    public OpenBankAppInteractorProvider(ConfigProvider configProvider, StorageProvider storageProvider, NetworkProvider networkProvider, LazyProvider clockProvider, FileProvider fileProvider, LogProvider logProvider) {
        
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.clockProvider = clockProvider;
        this.fileProvider = fileProvider;
        this.logProvider = logProvider;
    }

    @Override
    public Object get() {

        // Each cast throws ClassCastException if a provider returns another type, and nothing here
        // caches the results, so every provider is queried again on each call.
        final IdLookup config = (IdLookup) this.configProvider.get();

        final Storage storage = (Storage) this.storageProvider.get();

        final NetworkClient network = (NetworkClient) this.networkProvider.get();

        // clockProvider supplies the LauncherView argument.
        final LauncherView clock = (LauncherView) this.clockProvider.get();

        // fileProvider supplies the LoggerProvider argument, and logProvider, read next, supplies
        // the LogSink.
        final LoggerProvider logger = (LoggerProvider) this.fileProvider.get();

        final LogSink log = (LogSink) this.logProvider.get();

        // Arguments go in the same order the providers were read: config, storage, network, view,
        // logger, log.
        return new OpenBankAppInteractorImpl(
            config,
            storage,
            network,
            clock,
            logger,
            log
        );
    }
}
