/*
 * Accessors the component exposes; AppComponentImpl serves some from cached providers and reads
 * others straight from its dependency objects.
 */
package app.di;

import common.Params;

public interface AppComponent {
    runner.ClientRunner getRouter();

    Params getSettings();

    storage.Storage getStorage();

    HandlerMap getTicketStore();

    analytics.Analytics getAnalytics();

    purchase.PaymentsClient getPaymentsClient();

    environment.ClientFactory getEnvironment();

    host.LegacyHost getLegacyHost();
}
