/*
 * Builds a dependency graph: it turns five dependency objects into providers, chains them into
 * use-case and handler factories, and serves results through AppComponent. The constructor creates
 * every provider once, in an order where each factory is built only from providers created before
 * it. Nested provider classes each adapt one field or getter of a dependency object into a
 * Provider. The client runner and the use cases need each other, so singleton starts as an empty
 * DelegateFactory, is handed to consumers early, and receives the cached runner provider at the
 * end of the constructor.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

/**
 * Every DoubleCheck or SingleCheck field caches per instance of this class, so a second
 * AppComponentImpl built from the same dependencies yields its own runner, analytics, bridge and
 * payments client.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Filled by setDelegate at the end of the constructor with the cached ClientRunner provider;
     * until then a get on it throws IllegalStateException because Dagger's DelegateFactory has no
     * target yet.
     */
    public final dagger.internal.DelegateFactory singleton;
    public final RouterProvider router;
    public final SettingsProvider settings;
    public final StorageProvider storage;
    public final ContextProvider context;
    public final LoggerProvider logger;
    public final NetworkProvider network;
    public final LocaleProvider locale;
    public final ClientFactoryProvider clientFactory;
    public final payment.PaymentUseCaseFactory paymentUseCase;
    public final PrefsProvider prefs;
    public final CacheHelperProvider cacheHelper;
    public final SessionProvider sessionProvider;
    public final dagger.internal.Provider repository;
    public final ParserProvider parser;
    public final DispatcherProvider dispatcher;
    public final ExecutorProvider executor;
    public final dagger.internal.Provider gateway;
    public final ClockProvider clock;
    public final api.ApiFactory api;
    public final dagger.internal.Provider rates;
    public final ResourcesProvider resources;
    public final AuthProvider auth;
    public final order.OrderServiceFactory orderService;
    public final tickets.TicketStoreFactory ticketStore;
    public final payment.PaymentFlowFactory paymentFlow;
    public final SignerProvider signing;
    public final CryptoEngineProvider cryptoEngine;
    public final card.CardServiceFactory cardService;
    public final token.TokenStoreFactory tokenStore;
    public final dagger.internal.Provider paymentGate;
    public final purchase.WalletFactory wallet;
    public final dagger.internal.Provider subscriptions;
    public final checkout.CheckoutFlowFactory checkoutFlow;
    public final history.HistoryFactory history;
    public final dagger.internal.Provider pricing;
    public final dagger.internal.Provider cardReader;
    public final dagger.internal.Provider bankClient;
    public final invoice.InvoiceFactory invoices;
    public final confirmation.ConfirmationFactory confirmations;
    public final fraud.FraudFactory fraud;
    public final refund.RefundFactory refunds;
    /**
     * A second HistoryFactory instance with its own argument list; it is registered under
     * ReceiptUseCase, while history is registered under HistoryUseCase.
     */
    public final history.HistoryFactory receipts;
    public final common.LimitsFactory limits;
    public final dagger.internal.Provider geo;
    /**
     * Second TicketStoreFactory, built from storage and repository with a trailing 1, whereas
     * ticketStore uses the log sink and client factory with 0; ticketCache feeds navigation,
     * ticketStore feeds checkoutFlow.
     */
    public final tickets.TicketStoreFactory ticketCache;
    public final state.StateMachineFactory stateMachine;
    public final session.SessionHubFactory sessionHub;
    public final polling.PollerFactory pollers;
    public final screens.ScreensFactory screens;
    public final dagger.internal.Provider retryPolicy;
    public final dagger.internal.Provider tracing;
    public final navigation.NavigationFactory navigation;
    public final mailer.MailerFactory mailer;
    public final events.EventLogFactory eventLog;
    public final dagger.internal.Provider bridge;
    public final dagger.internal.Provider paymentsClient;
    /**
     * Holds the ConfirmationHandlerFactory; getTicketStore registers it under ConfirmationHandler,
     * and clientRunner is built from it.
     */
    public final confirmation.ConfirmationHandlerFactory dispatch;
    /**
     * Same PaymentFlowFactory class as paymentFlow, but built from bridge, paymentsClient and 0
     * rather than router and repository; registered under PaymentHandler.
     */
    public final payment.PaymentFlowFactory paymentHandler;
    public final order.OrderHandlerFactory orderHandler;
    public final checkout.CheckoutHandlerFactory checkoutHandler;
    public final history.HistoryHandlerFactory historyHandler;
    public final invoice.InvoiceHandlerFactory invoiceHandler;
    public final fraud.FraudHandlerFactory fraudHandler;
    public final refund.RefundHandlerFactory refundHandler;
    public final receipt.ReceiptHandlerFactory receiptHandler;
    public final limit.LimitHandlerFactory limitHandler;
    public final navigation.NavigationHandlerFactory navigationHandler;
    public final mail.MailHandlerFactory mailHandler;
    public final events.EventLogHandlerFactory eventHandler;
    public final dagger.internal.Provider analytics;
    public final EnvironmentProvider environment;
    /**
     * Kept so getEnvironment can read the client factory directly.
     */
    public final sdk.SdkDependencies sdk;
    /**
     * Kept for getSettings and getStorage, which read its fields directly instead of through the
     * nested providers.
     */
    public final deps.PaymentDependencies module;

    /**
     * Only module and sdk are stored; the security, app and core dependency objects survive only
     * inside the nested providers that wrap them. Statement order matters: each factory is built
     * after its inputs, and singleton must get its delegate before anything calls getRouter.
     */
    public AppComponentImpl(deps.PaymentDependencies module, security.SecurityDependencies de, app.api.AppComponents appComponents, sdk.SdkDependencies env, coredeps.CoreDependencies core) {
        this.module = module;
        this.sdk = env;
        // AnalyticsFactory returns a new Analytics per get; DoubleCheck keeps the first one, so
        // getAnalytics and clientRunner see the same instance for this component.
        this.analytics = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(AnalyticsFactory.Holder.instance));
        this.environment = new EnvironmentProvider(module);
        this.router = new RouterProvider(module);
        this.settings = new SettingsProvider(module);
        this.storage = new StorageProvider(module);
        this.context = new ContextProvider(core);
        this.logger = new LoggerProvider(appComponents);
        this.network = new NetworkProvider(module);
        this.locale = new LocaleProvider(module);
        // Created before its delegate exists so the use-case factories below can take it as an
        // input.
        dagger.internal.DelegateFactory singletonDelegate = new dagger.internal.DelegateFactory();
        this.singleton = singletonDelegate;
        this.clientFactory = new ClientFactoryProvider(env);
        // First of many factories handed the still-empty singleton; a get on it before the
        // delegate is set would throw IllegalStateException.
        this.paymentUseCase = new payment.PaymentUseCaseFactory(settings, storage, context, logger, network, locale, singleton, clientFactory);
        this.prefs = new PrefsProvider(appComponents);
        this.cacheHelper = new CacheHelperProvider(appComponents);
        this.sessionProvider = new SessionProvider(core);
        // DelegateProvider wraps settings, and DoubleCheck keeps its first result, so api,
        // orderService, stateMachine, sessionHub and the other repository consumers share one
        // object per component.
        this.repository = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(new inject.DelegateProvider(settings)));
        this.parser = new ParserProvider(module);
        this.dispatcher = new DispatcherProvider(appComponents);
        ConfigProvider configProvider = new ConfigProvider(appComponents);
        this.executor = new ExecutorProvider(appComponents);
        // SingleCheck wraps factories whose result is reused once built, while DoubleCheck.provider
        // over Providers.asDaggerProvider is used for the other cached bindings; both are kept as the code has
        // them.
        this.gateway = dagger.internal.SingleCheck.provider(new gateway.GatewayFactory(router, parser, dispatcher, configProvider, executor, storage, clientFactory));
        this.clock = new ClockProvider(appComponents);
        // Takes both the cached gateway and the empty singleton; api is passed on to orderService
        // and flowScreens.
        this.api = new api.ApiFactory(cacheHelper, settings, sessionProvider, prefs, repository, gateway, singleton, clock);
        // RatesFactory.Holder.INSTANCE is one shared factory; DoubleCheck keeps its first product
        // for orderService and screenFactory.
        this.rates = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(ratesource.RatesFactory.Holder.INSTANCE));
        this.resources = new ResourcesProvider(appComponents);
        this.auth = new AuthProvider(module);
        this.orderService = new order.OrderServiceFactory(locale, prefs, singleton, api, storage, rates, settings, repository, resources, auth);
        // The only adapter reading a PaymentDependencies field that skips checkNotNull;
        // ticketStore is its sole consumer.
        LogSinkProvider loggerField = new LogSinkProvider(module);
        this.ticketStore = new tickets.TicketStoreFactory(loggerField, clientFactory, 0);
        this.paymentFlow = new payment.PaymentFlowFactory(router, repository);
        // Kept local because cardService is its only consumer.
        reader.EventSinkFactory eventSink = new reader.EventSinkFactory(router);
        // signing and cryptoEngine come from the security dependencies and are shared by
        // cardService and the bank gateway, so both draw on the same signer and engine sources.
        this.signing = new SignerProvider(de);
        this.cryptoEngine = new CryptoEngineProvider(de);
        this.cardService = new card.CardServiceFactory(eventSink, signing, cryptoEngine, clientFactory, 1);
        this.tokenStore = new token.TokenStoreFactory(sessionProvider, clientFactory);
        // Cached pairing of cardService and tokenStore; wallet is its only consumer, so every get
        // through wallet returns one instance per component.
        this.paymentGate = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(new gate.PaymentGateFactory(cardService, tokenStore)));
        WalletSettingsProvider walletSettings = new WalletSettingsProvider(module);
        this.wallet = new purchase.WalletFactory(settings, storage, paymentGate, cacheHelper, router, walletSettings, singleton, clientFactory);
        // SingleCheck-cached registry shared by checkoutFlow, confirmations and fraud, so all
        // three reach the same instance once it is built.
        this.subscriptions = dagger.internal.SingleCheck.provider(new common.SubscriptionRegistryFactory(singleton, 1));
        this.checkoutFlow = new checkout.CheckoutFlowFactory(settings, ticketStore, prefs, cacheHelper, locale, singleton, storage, paymentFlow, wallet, subscriptions);
        HistorySourceProvider historySource = new HistorySourceProvider(appComponents);
        this.history = new history.HistoryFactory(locale, historySource, singleton, settings, storage);
        // Cached and shared by invoices and fraud.
        this.pricing = dagger.internal.SingleCheck.provider(new common.PricingFactory(prefs, router, clientFactory));
        this.cardReader = dagger.internal.SingleCheck.provider(new reader.CardReaderFactory(router));
        // Local and uncached, built from cardReader plus the security providers; only the
        // DoubleCheck-cached bankClient consumes it, the same way paymentGate pairs cardService
        // with tokenStore.
        bank.BankPayGatewayFactory bankGateway = new bank.BankPayGatewayFactory(cardReader, signing, cryptoEngine, clientFactory);
        this.bankClient = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(new gate.BankClientFactory(bankGateway, tokenStore)));
        InvoiceSourceProvider invoiceSource = new InvoiceSourceProvider(appComponents);
        this.invoices = new invoice.InvoiceFactory(prefs, pricing, bankClient, locale, router, singleton, storage, gateway, invoiceSource, clientFactory);
        this.confirmations = new confirmation.ConfirmationFactory(cacheHelper, locale, settings, singleton, wallet, subscriptions, clientFactory, sessionProvider, clock, storage);
        this.fraud = new fraud.FraudFactory(settings, prefs, singleton, router, wallet, subscriptions, storage, pricing, clientFactory);
        this.refunds = new refund.RefundFactory(settings, sessionProvider, prefs, locale, singleton, storage, paymentFlow);
        this.receipts = new history.HistoryFactory(settings, locale, singleton, paymentFlow, storage);
        this.limits = new common.LimitsFactory(singleton, settings, storage, 1);
        // Cached per component from storage; navigation is its only consumer.
        this.geo = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(new geo.GeoFactory(storage)));
        this.ticketCache = new tickets.TicketStoreFactory(storage, repository, 1);
        // stateMachine, sessionHub, pollers and screens are not registered as use cases
        // themselves; each reaches the graph only through flowScreens.
        this.stateMachine = new state.StateMachineFactory(prefs, singleton, storage, repository, sessionProvider, clientFactory);
        ScreenSourceProvider screenSource = new ScreenSourceProvider(appComponents);
        this.sessionHub = new session.SessionHubFactory(prefs, cacheHelper, singleton, storage, repository, sessionProvider, clientFactory, executor, screenSource, parser, router, dispatcher, context, clock);
        this.pollers = new polling.PollerFactory(prefs, singleton, storage, repository, sessionProvider, clientFactory);
        this.screens = new screens.ScreensFactory(prefs, singleton, storage, repository, sessionProvider, settings, auth);
        // Both cached; retryPolicy feeds only tracing, and tracing feeds only screenFactory.
        this.retryPolicy = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(retry.RetryPolicyFactory.Holder.INSTANCE));
        this.tracing = dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(new tracing.TracingFactory(retryPolicy)));
        ui.ScreenFactory screenFactory = new ui.ScreenFactory(prefs, clock, singleton, settings, sessionProvider, tracing, repository, rates, resources);
        // Local factory that only navigation uses; it bundles the screen-related factories built
        // just above.
        flow.FlowScreensFactory flowScreens = new flow.FlowScreensFactory(prefs, settings, singleton, sessionProvider, api, stateMachine, sessionHub, pollers, screens, screenFactory, repository);
        this.navigation = new navigation.NavigationFactory(prefs, locale, settings, singleton, router, clientFactory, geo, ticketCache, repository, flowScreens, resources, auth);
        this.mailer = new mailer.MailerFactory(singleton, prefs, storage, locale, repository, clientFactory);
        EventSourceProvider eventSource = new EventSourceProvider(appComponents);
        this.eventLog = new events.EventLogFactory(context, eventSource, locale, singleton, settings, storage);
        // Expected size 13 matches the puts below; each key is a use-case class and each value the
        // factory that supplies it.
        dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(13);
        mapBuilder.put(payment.PaymentUseCase.class, paymentUseCase);
        mapBuilder.put(order.OrderUseCase.class, orderService);
        mapBuilder.put(checkout.CheckoutUseCase.class, checkoutFlow);
        mapBuilder.put(history.HistoryUseCase.class, history);
        mapBuilder.put(invoice.InvoiceUseCase.class, invoices);
        mapBuilder.put(confirmation.ConfirmationUseCase.class, confirmations);
        mapBuilder.put(fraud.FraudUseCase.class, fraud);
        mapBuilder.put(refund.RefundUseCase.class, refunds);
        mapBuilder.put(receipt.ReceiptUseCase.class, receipts);
        mapBuilder.put(limit.LimitUseCase.class, limits);
        mapBuilder.put(navigation.NavigationUseCase.class, navigation);
        mapBuilder.put(mail.MailUseCase.class, mailer);
        mapBuilder.put(events.EventLogUseCase.class, eventLog);
        // useCases is itself a provider of the whole class-to-factory map; bridge is its only
        // consumer.
        dagger.internal.MapProviderFactory useCases = mapBuilder.build();
        // One cached bridge is shared by dispatch and all twelve handler factories built after the
        // delegate is set.
        this.bridge = dagger.internal.SingleCheck.provider(new BridgeFactory(useCases, clientFactory));
        // SingleCheck-cached; getPaymentsClient returns this same cached instance, and dispatch
        // plus the twelve handler factories take the provider.
        this.paymentsClient = dagger.internal.SingleCheck.provider(new purchase.PaymentsClientFactory(storage, clientFactory));
        DispatchProvider dispatchSource = new DispatchProvider(module);
        // Built from bridge and paymentsClient like the handler factories below, plus the module's
        // dispatch value; unlike them, it also feeds clientRunner.
        this.dispatch = new confirmation.ConfirmationHandlerFactory(bridge, paymentsClient, dispatchSource, clientFactory);
        // The cycle traced: getRouter asks singleton, which asks this runner factory, whose
        // dispatch input needs bridge, which needs useCases, whose paymentUseCase entry already
        // holds singleton. The DelegateFactory indirection is what lets both sides be constructed.
        runner.ClientRunnerFactory clientRunner = new runner.ClientRunnerFactory(analytics, environment, router, dispatch, clientFactory);
        // DoubleCheck makes the runner one instance per component; the inner and outer
        // asDaggerProvider calls only adapt provider types so setDelegate accepts it.
        dagger.internal.Provider clientRunnerProvider = dagger.internal.Providers.asDaggerProvider(dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(clientRunner)));
        // Must run exactly once and before any singleton.get: Dagger's setDelegate rejects a
        // second call, and getRouter or a use case reaching singleton earlier would hit the unset
        // delegate.
        dagger.internal.DelegateFactory.setDelegate(singletonDelegate, clientRunnerProvider);
        // Handler factories follow one pattern: each holds the shared bridge and paymentsClient,
        // and fraudHandler and navigationHandler also take clientFactory.
        this.paymentHandler = new payment.PaymentFlowFactory(bridge, paymentsClient, 0);
        this.orderHandler = new order.OrderHandlerFactory(bridge, paymentsClient);
        this.checkoutHandler = new checkout.CheckoutHandlerFactory(bridge, paymentsClient);
        this.historyHandler = new history.HistoryHandlerFactory(bridge, paymentsClient);
        this.invoiceHandler = new invoice.InvoiceHandlerFactory(bridge, paymentsClient);
        this.fraudHandler = new fraud.FraudHandlerFactory(bridge, paymentsClient, clientFactory);
        this.refundHandler = new refund.RefundHandlerFactory(bridge, paymentsClient);
        this.receiptHandler = new receipt.ReceiptHandlerFactory(bridge, paymentsClient);
        this.limitHandler = new limit.LimitHandlerFactory(bridge, paymentsClient, 0);
        this.navigationHandler = new navigation.NavigationHandlerFactory(bridge, paymentsClient, clientFactory);
        this.mailHandler = new mail.MailHandlerFactory(bridge, paymentsClient);
        this.eventHandler = new events.EventLogHandlerFactory(bridge, paymentsClient);
    }

    @Override
    public runner.ClientRunner getRouter() {
        // Cast needed because singleton is untyped; the first call runs ClientRunnerFactory
        // through the DoubleCheck, and later calls return that same runner.
        return (runner.ClientRunner) singleton.get();
    }

    @Override
    public common.Params getSettings() {
        // Reads module.params on each call, with no provider or caching; SettingsProvider reads a
        // different field, module.settings.
        common.Params params = module.params;
        checks.Checks.checkNotNull(params);
        return params;
    }

    @Override
    public storage.Storage getStorage() {
        // Same field StorageProvider reads, but fetched directly without going through a provider.
        storage.Storage storageValue = module.storage;
        checks.Checks.checkNotNull(storageValue);
        return storageValue;
    }

    @Override
    public HandlerMap getTicketStore() {
        // Builds a fresh map and HandlerMap on every call; the values are handler factories, not
        // handler instances, keyed by class.
        Map entries = collections.Maps.newMap();
        entries.put(payment.PaymentHandler.class, paymentHandler);
        entries.put(order.OrderHandler.class, orderHandler);
        entries.put(checkout.CheckoutHandler.class, checkoutHandler);
        entries.put(history.HistoryHandler.class, historyHandler);
        entries.put(invoice.InvoiceHandler.class, invoiceHandler);
        entries.put(confirmation.ConfirmationHandler.class, dispatch);
        entries.put(fraud.FraudHandler.class, fraudHandler);
        entries.put(refund.RefundHandler.class, refundHandler);
        entries.put(com.sdkit.welritec.paylibnative.ui.screens.paymenterror.c_2.class, receiptHandler);
        entries.put(limit.LimitHandler.class, limitHandler);
        entries.put(navigation.NavigationHandler.class, navigationHandler);
        entries.put(mail.MailHandler.class, mailHandler);
        entries.put(events.EventLogHandler.class, eventHandler);
        // Wrapped read-only, so writes to the map inside HandlerMap throw
        // UnsupportedOperationException.
        Map handlers = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new HandlerMap(handlers);
    }

    @Override
    public analytics.Analytics getAnalytics() {
        // Cast needed because the field is a raw Provider; each call returns the instance cached
        // on first use.
        return (analytics.Analytics) analytics.get();
    }

    @Override
    public purchase.PaymentsClient getPaymentsClient() {
        // Returns the SingleCheck-cached client, the same object dispatch and the handler
        // factories get when they call get on this provider.
        return (purchase.PaymentsClient) paymentsClient.get();
    }

    @Override
    public environment.ClientFactory getEnvironment() {
        // Reads the client factory from sdk on each call, the same source ClientFactoryProvider
        // uses inside the graph.
        environment.ClientFactory factory = sdk.getClientFactory();
        checks.Checks.checkNotNull(factory);
        return factory;
    }

    @Override
    public host.LegacyHost getLegacyHost() {
        module.getClass();
        return null;
    }

    public static final class EnvironmentProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public EnvironmentProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            dependencies.getClass();
            return null;
        }
    }

    /**
     * None of these nested adapters caches; each get re-reads its field or getter. router feeds
     * gateway, paymentFlow, eventSink, wallet, pricing, cardReader, invoices, fraud, sessionHub,
     * navigation and clientRunner.
     */
    public static final class RouterProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public RouterProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            common.Router value = dependencies.router;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Reads module.settings, not module.params, which getSettings returns; it feeds repository and
     * many use-case factories.
     */
    public static final class SettingsProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public SettingsProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            settings.Settings value = dependencies.settings;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Same field that getStorage returns directly.
     */
    public static final class StorageProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public StorageProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            storage.Storage value = dependencies.storage;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Passes getContext through without checkNotNull; its consumers are paymentUseCase, sessionHub
     * and eventLog.
     */
    public static final class ContextProvider implements dagger.internal.Provider {
        public final coredeps.CoreDependencies dependencies;

        public ContextProvider(coredeps.CoreDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.getContext();
        }
    }

    /**
     * Unchecked pass-through used only by paymentUseCase.
     */
    public static final class LoggerProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public LoggerProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.getLogger();
        }
    }

    /**
     * Only paymentUseCase uses it.
     */
    public static final class NetworkProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public NetworkProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            network.Network value = dependencies.network;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Feeds paymentUseCase, orderService, checkoutFlow, history, invoices, confirmations, refunds,
     * receipts, navigation, mailer and eventLog.
     */
    public static final class LocaleProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public LocaleProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            common.Locale value = dependencies.locale;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Each get calls getClientFactory again rather than caching the result.
     */
    public static final class ClientFactoryProvider implements dagger.internal.Provider {
        public final sdk.SdkDependencies dependencies;

        public ClientFactoryProvider(sdk.SdkDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            environment.ClientFactory value = dependencies.getClientFactory();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Null-checked, unlike CacheHelperProvider, which reads from the same AppComponents object.
     */
    public static final class PrefsProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public PrefsProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            prefs.Prefs value = dependencies.getPrefs();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Unchecked; its consumers are api, wallet, checkoutFlow, confirmations and sessionHub.
     */
    public static final class CacheHelperProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public CacheHelperProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.getCacheHelper();
        }
    }

    /**
     * Consumers include api, tokenStore, confirmations, refunds and the screen-flow factories that
     * feed flowScreens.
     */
    public static final class SessionProvider implements dagger.internal.Provider {
        public final coredeps.CoreDependencies dependencies;

        public SessionProvider(coredeps.CoreDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            sessions.Session value = dependencies.getSession();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Used by gateway and sessionHub.
     */
    public static final class ParserProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public ParserProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            platform.Parser value = dependencies.parser;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Used by gateway and sessionHub.
     */
    public static final class DispatcherProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public DispatcherProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            platform.Dispatcher value = dependencies.getDispatcher();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Only gateway uses it, through the constructor's local configProvider.
     */
    public static final class ConfigProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public ConfigProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            config.Config value = dependencies.getConfig();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Used by gateway and sessionHub.
     */
    public static final class ExecutorProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public ExecutorProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            executor.TaskExecutor value = dependencies.getExecutor();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Used by api, confirmations, sessionHub and screenFactory.
     */
    public static final class ClockProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public ClockProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            clock.Clock value = dependencies.getClock();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Used by orderService, screenFactory and navigation.
     */
    public static final class ResourcesProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public ResourcesProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            resources.Resources value = dependencies.getResources();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Used by orderService, screens and navigation.
     */
    public static final class AuthProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public AuthProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            auth.Auth value = dependencies.auth;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    public static final class LogSinkProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public LogSinkProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.logSink;
        }
    }

    public static final class SignerProvider implements dagger.internal.Provider {
        public final security.SecurityDependencies dependencies;

        public SignerProvider(security.SecurityDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            signing.Signer value = dependencies.getSigner();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    public static final class CryptoEngineProvider implements dagger.internal.Provider {
        public final security.SecurityDependencies dependencies;

        public CryptoEngineProvider(security.SecurityDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            crypto.CryptoEngine value = dependencies.getCryptoEngine();
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Only wallet uses it.
     */
    public static final class WalletSettingsProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public WalletSettingsProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            common.WalletSettings value = dependencies.walletSettings;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }

    /**
     * Unchecked pass-through; history is its sole consumer.
     */
    public static final class HistorySourceProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public HistorySourceProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.getHistorySource();
        }
    }

    /**
     * Unchecked pass-through; invoices is its sole consumer.
     */
    public static final class InvoiceSourceProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public InvoiceSourceProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.getInvoiceSource();
        }
    }

    /**
     * Unchecked pass-through; sessionHub is its sole consumer.
     */
    public static final class ScreenSourceProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public ScreenSourceProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.getScreenSource();
        }
    }

    /**
     * Unchecked pass-through; eventLog is its sole consumer.
     */
    public static final class EventSourceProvider implements dagger.internal.Provider {
        public final app.api.AppComponents dependencies;

        public EventSourceProvider(app.api.AppComponents dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            return dependencies.getEventSource();
        }
    }

    /**
     * Its only consumer is the ConfirmationHandlerFactory stored in the dispatch field.
     */
    public static final class DispatchProvider implements dagger.internal.Provider {
        public final deps.PaymentDependencies dependencies;

        public DispatchProvider(deps.PaymentDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            dispatching.Dispatch value = dependencies.dispatch;
            checks.Checks.checkNotNull(value);
            return value;
        }
    }
}
