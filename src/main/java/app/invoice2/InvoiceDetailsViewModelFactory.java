/*
 * Builds an InvoiceDetailsViewModel on each get() call. It asks twelve stored providers for their
 * current values and casts each one to the type the matching constructor argument needs. The
 * providers are called in the order of the view model's parameters, so nothing is resolved until a
 * view model is requested.
 */
package app.invoice2;

import app.di.AppComponentImpl;
import app.factory3.ValueHolder;
import app.invoice.PaymentButtonFactory;
import app.invoice.ViewStateMapper;
import app.payment2.OptionsProvider;
import app.repository.SessionRepository;
import app.resources.ResourceProvider;
import devauth.PaymentButtonFactorySource;
import logging.LoggerProvider;
import welritec.state.Controller;
import welritec.state.LauncherView;
import torlanor.coroutines.TorlaNorViewModel;
import torlanor.coroutines.TorlaNorWidgetHandlerFactory;
import torlanor.coroutines.SelectionStore;
import settings.SdkConfig;

public final class InvoiceDetailsViewModelFactory implements fi.d_2 {
    /**
     * The field names do not describe what the fields supply; get() is the reference. For example
     * statusProvider yields the OptionsProvider, routerProvider the TorlaNorViewModel,
     * mapperProvider the ValueHolder and useCaseProvider the SessionRepository.
     */
    public final AppComponentImpl.SettingsProvider statusProvider;
    public final TorlaNorWidgetHandlerFactory routerProvider;
    public final AppComponentImpl.RouterProvider detailsProvider;
    public final AppComponentImpl.ClientFactoryProvider tokenProvider;
    public final AppComponentImpl.AuthProvider mapperProvider;
    public final AppComponentImpl.LocaleProvider invoiceProvider;
    public final AppComponentImpl.ResourcesProvider clientProvider;
    public final PaymentButtonFactorySource resourceProvider;
    public final AppComponentImpl.PrefsProvider useCaseProvider;
    public final fi.g_2 configProvider;
    public final fi.g_2 settingsProvider;
    public final fi.b_2 paymentProvider;

    /**
     * The parameter order differs from both the field order and the view model's argument order,
     * and the pairing is made only by these assignments, so adding or moving a parameter means
     * checking each assignment and the matching line in get().
     */
    public InvoiceDetailsViewModelFactory(AppComponentImpl.PrefsProvider prefsProvider, AppComponentImpl.LocaleProvider localeProvider, AppComponentImpl.SettingsProvider settingsProvider, fi.b_2 providerFactory, AppComponentImpl.RouterProvider routerProvider, AppComponentImpl.ClientFactoryProvider clientFactoryProvider, fi.g_2 lazyProvider, PaymentButtonFactorySource buttonFactorySource, fi.g_2 lazyProvider2, TorlaNorWidgetHandlerFactory torlaNorWidgetHandlerFactory, AppComponentImpl.ResourcesProvider resourcesProvider, AppComponentImpl.AuthProvider authProvider) {
        this.useCaseProvider = prefsProvider;
        this.invoiceProvider = localeProvider;
        this.statusProvider = settingsProvider;
        this.paymentProvider = providerFactory;
        this.detailsProvider = routerProvider;
        this.tokenProvider = clientFactoryProvider;
        this.settingsProvider = lazyProvider;
        this.resourceProvider = buttonFactorySource;
        this.configProvider = lazyProvider2;
        this.routerProvider = torlaNorWidgetHandlerFactory;
        this.clientProvider = resourcesProvider;
        this.mapperProvider = authProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per get() call, so two calls can receive different
        // instances from any provider that creates new values.
        Object sessionRepository = this.useCaseProvider.get();
        Object controller = this.invoiceProvider.get();
        Object optionsProvider = this.statusProvider.get();
        Object resources = this.paymentProvider.get();
        Object launcherView = this.detailsProvider.get();
        Object logger = this.tokenProvider.get();
        Object viewStateMapper = this.settingsProvider.get();
        Object buttonFactory = this.resourceProvider.get();
        Object selectionStore = this.configProvider.get();
        Object torlaNorViewModel = this.routerProvider.get();
        Object config = this.clientProvider.get();
        Object valueHolder = this.mapperProvider.get();
        // If a provider yields an object of another type, the matching cast throws
        // ClassCastException before the view model is constructed.
        return new InvoiceDetailsViewModel((SessionRepository) sessionRepository, (Controller) controller, (OptionsProvider) optionsProvider, (ResourceProvider) resources, (LauncherView) launcherView, (LoggerProvider) logger, (ViewStateMapper) viewStateMapper, (PaymentButtonFactory) buttonFactory, (SelectionStore) selectionStore, (TorlaNorViewModel) torlaNorViewModel, (SdkConfig) config, (ValueHolder) valueHolder);
    }
}
