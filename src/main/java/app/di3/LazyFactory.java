/*
 * Function0 that picks one of four behaviours by an integer kind and applies it to a source
 * object, both fixed at construction. Kind 0 returns the source as a MainActivity, and kind 1
 * reads the cache value from a StorageHolder's state. Kind 2 launches a ChildFlowJob on a
 * DefaultRootComponent's coroutine scope. Any other kind assembles a ComponentFactoryImpl from
 * TweetyDependencies. The caller must pair each kind with a source of the matching type.
 */
package app.di3;

import app.billing.model.PaymentMethod;
import com.obdelio.tweety.MainActivity;
import componentfactory.ComponentFactoryImpl;
import app.core.DefaultRootComponent;
import coroutines.LaunchHelper;
import datastore.StorageHolder;
import app.dependencies.TweetyDependencies;
import diskcache.Cache;
import app.events.Analytics;
import factory.RepositoryFactory;
import json.utils.JsonHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.premium.PremiumManager;
import app.premium.DefaultLocaleMonitor;
import app.repository2.AuthRepository;
import app.repository2.UserDataRepository;
import app.root.config.ChildFlowJob;

import java.util.LinkedHashSet;

public final class LazyFactory
        implements Function0 {

    /**
     * Any value other than 0, 1 or 2 takes the default branch, so 3 and -1 both build a
     * ComponentFactoryImpl.
     */
    public final int kind;
    public final Object source;

    public LazyFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object target = source;

        switch (kind) {
            case 0: {
                // A source of another type throws ClassCastException here, as it does in every
                // branch.
                return (MainActivity) target;
            }
            case 1: {
                // Reads through state.cache on every invocation; this factory stores nothing
                // itself.
                return (Cache) ((StorageHolder) target).state.cache.getValue();
            }
            case 2: {
                DefaultRootComponent rootComponent = (DefaultRootComponent) target;
                // The job is launched in the root component's scope with the remaining arguments
                // passed as given, and invoke returns at once without waiting for it.
                LaunchHelper.launch(rootComponent.coroutineScope, null, null, new ChildFlowJob(rootComponent, null), 3
                );
                return Unit.INSTANCE;
            }
            default: {
                TweetyDependencies dependencies = (TweetyDependencies) target;
                PremiumManager premiumManager = dependencies.getSubscriptionRepository();
                AuthRepository authRepository = RepositoryFactory.createAuthRepository(dependencies);
                // getAvailablePayments() returns a function that is invoked here, once per call of
                // this factory.
                LinkedHashSet<PaymentMethod> paymentMethods = dependencies.getSubscriptionsDependencies().getAvailablePayments().invoke();
                UserDataRepository userPreferences = dependencies.getUserPreferences();
                DefaultLocaleMonitor premiumSource = JsonHelpers.toPayload(dependencies);
                Analytics analytics = dependencies.getAnalyticsSystem();
                // The argument order differs from the lookup order above: analytics comes before
                // userPreferences and premiumSource.
                return new ComponentFactoryImpl(premiumManager, authRepository, paymentMethods, analytics, userPreferences, premiumSource);
            }
        }
    }
}
