/*
 * Dagger factory for TorlaNorWidgetHandlerImpl. Most fields are named after roles other than what
 * they supply, so get() casts each field's value to the type the handler constructor takes and
 * passes the values in that constructor's order. The last dependency is a SelectionStore, cast
 * from a plain Provider.
 */
package torlanor.coroutines;

import cardpay.CardPayFactory;
import cardpay.CardPayWidgetHandler;
import app.di.AppComponentImpl;
import dispatcher.WidgetsDataSource;
import dispatcher.WidgetsDispatcher;
import welritec.mobile.WidgetsEventSource;
import welritec.mobile.WidgetsEvents;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import app.payment2.OptionsProvider;
import provider.WidgetsProvider;
import provider.WidgetsRepository;
import resource.ResourceProvider;
import router.WidgetsRouteFactory;
import router.WidgetsRouter;
import app.repository.SessionRepository;
import stateholder.WidgetsStateHolder;
import stateholder.WidgetsStateStore;
import time.ClockProvider;

/**
 * Each call to get() resolves all eleven providers again and builds a new
 * TorlaNorWidgetHandlerImpl. Nothing is cached here, so handlers are not shared between calls.
 */
public final class TorlaNorWidgetHandlerFactory implements Factory {
    /**
     * Supplies the SessionRepository, not a router.
     */
    @org.jetbrains.annotations.NotNull()
    public final AppComponentImpl.SessionProvider routerProvider;

    /**
     * Supplies the OptionsProvider.
     */
    @org.jetbrains.annotations.NotNull()
    public final AppComponentImpl.SettingsProvider activityProvider;

    /**
     * An InstanceFactory returns the one instance it wraps, so every handler built here gets the
     * same ResourceProvider.
     */
    @org.jetbrains.annotations.NotNull()
    public final InstanceFactory dataProvider;

    /**
     * Supplies the ClockProvider.
     */
    @org.jetbrains.annotations.NotNull()
    public final AppComponentImpl.PrefsProvider nativeProvider;

    /**
     * Supplies the WidgetsDispatcher.
     */
    @org.jetbrains.annotations.NotNull()
    public final WidgetsDataSource resourceProvider;

    /**
     * Supplies the WidgetsProvider.
     */
    @org.jetbrains.annotations.NotNull()
    public final WidgetsRepository widgetProvider;

    /**
     * Supplies the WidgetsStateHolder.
     */
    @org.jetbrains.annotations.NotNull()
    public final WidgetsStateStore stateProvider;

    /**
     * Supplies the WidgetsEvents.
     */
    @org.jetbrains.annotations.NotNull()
    public final WidgetsEventSource eventsProvider;

    /**
     * Supplies the WidgetsRouter.
     */
    @org.jetbrains.annotations.NotNull()
    public final WidgetsRouteFactory dispatcherProvider;

    /**
     * Supplies the CardPayWidgetHandler. The local named optionsProvider inside get() holds a
     * different value.
     */
    @org.jetbrains.annotations.NotNull()
    public final CardPayFactory optionsProvider;

    /**
     * Supplies the SelectionStore, which the handler receives as its last argument.
     */
    @org.jetbrains.annotations.NotNull()
    public final Provider loggerProvider;

    public TorlaNorWidgetHandlerFactory(@org.jetbrains.annotations.NotNull()
    AppComponentImpl.SessionProvider routerProvider, @org.jetbrains.annotations.NotNull()
    AppComponentImpl.SettingsProvider activityProvider, @org.jetbrains.annotations.NotNull()
    InstanceFactory dataProvider, @org.jetbrains.annotations.NotNull()
    AppComponentImpl.PrefsProvider nativeProvider, @org.jetbrains.annotations.NotNull()
    WidgetsDataSource resourceProvider, @org.jetbrains.annotations.NotNull()
    WidgetsRepository widgetProvider, @org.jetbrains.annotations.NotNull()
    WidgetsStateStore stateProvider, @org.jetbrains.annotations.NotNull()
    WidgetsEventSource eventsProvider, @org.jetbrains.annotations.NotNull()
    WidgetsRouteFactory dispatcherProvider, @org.jetbrains.annotations.NotNull()
    CardPayFactory optionsProvider, @org.jetbrains.annotations.NotNull()
    Provider loggerProvider) {
        this.routerProvider = routerProvider;
        this.activityProvider = activityProvider;
        this.dataProvider = dataProvider;
        this.nativeProvider = nativeProvider;
        this.resourceProvider = resourceProvider;
        this.widgetProvider = widgetProvider;
        this.stateProvider = stateProvider;
        this.eventsProvider = eventsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.optionsProvider = optionsProvider;
        this.loggerProvider = loggerProvider;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Object get() {
        SessionRepository sessionRepository = (SessionRepository) this.routerProvider.get();
        // This local shadows the optionsProvider field, which holds the CardPayFactory. Inside
        // get(), the field can only be reached through this.
        OptionsProvider optionsProvider = (OptionsProvider) this.activityProvider.get();
        ResourceProvider resources = (ResourceProvider) this.dataProvider.get();
        ClockProvider clock = (ClockProvider) this.nativeProvider.get();
        // Names such as widgetsProviderImpl do not match their cast types, and the cast on each
        // line decides what reaches the handler.
        WidgetsDispatcher widgetsProviderImpl = (WidgetsDispatcher) this.resourceProvider.get();
        WidgetsProvider widgetsRepositoryImpl = (WidgetsProvider) this.widgetProvider.get();
        WidgetsStateHolder paymentMethodStateHolder = (WidgetsStateHolder) this.stateProvider.get();
        WidgetsEvents widgetEventHandler = (WidgetsEvents) this.eventsProvider.get();
        WidgetsRouter widgetsRouterImpl = (WidgetsRouter) this.dispatcherProvider.get();
        CardPayWidgetHandler cardPayWidgetHandler = (CardPayWidgetHandler) this.optionsProvider.get();
        torlanor.coroutines.SelectionStore logger = (torlanor.coroutines.SelectionStore) this.loggerProvider.get();
        // The order must match the TorlaNorWidgetHandlerImpl constructor, and a mismatched binding
        // throws ClassCastException at the cast on its line before this point.
        return new torlanor.coroutines.TorlaNorWidgetHandlerImpl(sessionRepository, optionsProvider, resources, clock, widgetsProviderImpl, widgetsRepositoryImpl, paymentMethodStateHolder, widgetEventHandler, widgetsRouterImpl, cardPayWidgetHandler, logger);
    }
}
