/*
 * Provider that builds a new CardPayWidgetHandler2 on each get() from nine injected providers.
 * Each provider is read once per get(), and its result is cast to the matching constructor
 * parameter type and passed in constructor order. The field names do not match what they supply;
 * for example, configProvider yields the SessionRepository and analyticsProvider yields the
 * AnalyticsTracker.
 */
package cardpay;

import analytics.AnalyticsTracker;
import cards.CardFormatter;
import clock.ClockProvider;
import components.PaymentComponent;
import config.ConfigRepository;
import app.payment2.OptionsProvider;
import torlanor.coroutines.SelectionStore;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import resources.ResourceProvider;
import app.repository.SessionRepository;
import storage.Storage;

public final class CardPayFactory implements Provider {
    /**
     * Supplies the AnalyticsTracker, the ninth constructor argument.
     */
    public final PaymentComponent.ResourcesProvider analyticsProvider;
    /**
     * Supplies the SelectionStore, the seventh argument.
     */
    public final Provider resourcesProvider;
    /**
     * Supplies the OptionsProvider, the fourth argument.
     */
    public final PaymentComponent.SettingsProvider sessionProvider;
    /**
     * Supplies the ClockProvider, the fifth argument.
     */
    public final PaymentComponent.SessionProvider errorProvider;
    /**
     * Dagger InstanceFactory returning one fixed instance, used as the ResourceProvider, the third
     * argument.
     */
    public final InstanceFactory repositoryProvider;
    /**
     * Supplies the Storage, the sixth argument.
     */
    public final Provider storageProvider;
    /**
     * Supplies the CardFormatter, the eighth argument.
     */
    public final Provider formatterProvider;
    /**
     * Supplies the SessionRepository, the first argument.
     */
    public final PaymentComponent.PrefsProvider configProvider;
    /**
     * Supplies the ConfigRepository, the second argument.
     */
    public final PaymentComponent.ConfigProvider settingsProvider;

    @Override
    public final Object get() {
        // Lookups run in constructor argument order; a provider that throws stops the ones after
        // it, and a value of the wrong type fails its cast with ClassCastException.
        SessionRepository sessionRepository = (SessionRepository)configProvider.get();
        ConfigRepository configRepository = (ConfigRepository)this.settingsProvider.get();
        ResourceProvider resourceProvider = (ResourceProvider)this.repositoryProvider.get();
        OptionsProvider optionsProvider = (OptionsProvider)this.sessionProvider.get();
        ClockProvider clockProvider = (ClockProvider)this.errorProvider.get();
        Storage storage = (Storage)this.storageProvider.get();
        SelectionStore selectionStore = (SelectionStore)this.resourcesProvider.get();
        CardFormatter cardFormatter = (CardFormatter)this.formatterProvider.get();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.analyticsProvider.get();
        // Nothing is cached, so every get() creates a separate handler.
        return new CardPayWidgetHandler2(sessionRepository, configRepository, resourceProvider, optionsProvider, clockProvider, storage, selectionStore, cardFormatter, analyticsTracker);
    }

    /**
     * The parameter order differs from the field declaration order but matches the argument order
     * handed to CardPayWidgetHandler2.
     */
    public CardPayFactory(
            final PaymentComponent.PrefsProvider configProvider,
            final PaymentComponent.ConfigProvider settingsProvider,
            final InstanceFactory repositoryProvider,
            final PaymentComponent.SettingsProvider sessionProvider,
            final PaymentComponent.SessionProvider errorProvider,
            final Provider storageProvider,
            final Provider resourcesProvider,
            final Provider formatterProvider,
            final PaymentComponent.ResourcesProvider analyticsProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.errorProvider = errorProvider;
        this.storageProvider = storageProvider;
        this.resourcesProvider = resourcesProvider;
        this.formatterProvider = formatterProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
