/*
 * Builds a new StorageService on each get call from a fresh CacheFlow and the values of three
 * injected providers.
 */
package app.storage.factory;

import cache.CacheFlow;

import client.ConfigClient;

import config.ConfigModule;

import model.Config;

import provider.LazyProvider;

import provider.Provider;

import settings.Settings;

public final class StorageFactory implements Provider {
    public final LazyProvider cacheProvider;
    public final LazyProvider clientProvider;
    public final ConfigModule.ConfigProvider configProvider;

    public StorageFactory(LazyProvider cacheProvider, LazyProvider clientProvider, ConfigModule.ConfigProvider configProvider) {
        this.cacheProvider = cacheProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // A new CacheFlow is made per call, so two StorageService instances never share one.
        CacheFlow cacheFlow = new CacheFlow();
        // cacheProvider yields the ConfigClient and clientProvider yields the Config, and the
        // casts fix which value each one supplies.
        ConfigClient configClient = (ConfigClient) this.cacheProvider.get();
        Config config = (Config) this.clientProvider.get();
        Settings configMap = (Settings) this.configProvider.get();
        return new StorageService(cacheFlow, configClient, config, configMap);
    }
}
