/*
 * Builds one of two services, chosen by switchId, each from the values of two provider inputs;
 * nothing is cached, so every get constructs a new service.
 */
package app.provider;

import dagger.internal.Factory;

import reporting.ReportingModule;

import reports.ReportService;

public final class SwitchingProvider implements Factory {
    public final dagger.internal.Provider first;
    public final dagger.internal.Provider second;
    public final int switchId;

    public SwitchingProvider(dagger.internal.Provider first, dagger.internal.Provider second, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // Only 0 selects CryptoService, and every other id, such as 1 or -1, falls to
        // ReportService; the casts throw ClassCastException if first and second are not the
        // matching binding types.
        switch (switchId) {
            case 0:
                return new CryptoService((crypto.CryptoEngine) ((cryptomodule.CryptoModule.CryptoEngineBinding) first).get(), (environment.ClientFactory) ((cryptomodule.CryptoModule.ClientFactoryBinding) second).get());
            default:
                return new ReportService((reportdata.ReportSource) ((ReportingModule.ReportSourceBinding) first).get(), (environment.ClientFactory) ((ReportingModule.ClientFactoryBinding) second).get());
        }
    }
}
