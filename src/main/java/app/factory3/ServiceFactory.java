/*
 * Dagger Provider that builds one of three objects from the dependency it wraps, chosen by the
 * type given at construction. Type 0 builds a BannerAdapter from a logger provider. Type 1 builds
 * a PaymentMethodRepository from a payment data source. Any other value builds a BankAppDetector
 * from a component's Context. Each get call creates a new object.
 */
package app.factory3;

import android.content.Context;

import app.payments.PaymentMethodRepository;

import bankapp.detection.BankAppDetector;

import bankmodule.BankAppModule;

import datasource.PaymentDataSource;

import di.AppGraph;

import dagger.internal.Provider;

import logging.LoggerProvider;

import provision.Dependency;

public final class ServiceFactory implements Provider {

    public final int type;

    public final Dependency factory;

    public ServiceFactory(Dependency factory, int type) {
        this.type = type;
        this.factory = factory;
    }

    @Override
    public Object get() {
        // The wrapped dependency must match the case chosen by type; any other combination throws
        // ClassCastException at the cast.
        switch (type) {
            case 0: {
                LoggerProvider loggerProvider = (LoggerProvider) ((AppGraph.LoggerProviderFactory) factory).get();
                return new BannerAdapter(loggerProvider);
            }

            case 1: {
                PaymentDataSource repo = (PaymentDataSource) ((Provider) factory).get();
                return new PaymentMethodRepository(repo);
            }

            // Any type other than 0 or 1 ends up here, for example 2, so the dependency must then
            // be a BankAppModule.ContextSource.
            default: {
                BankAppModule.ContextSource builder = (BankAppModule.ContextSource) factory;
                Context context = builder.component.getContext();
                return new BankAppDetector(context);
            }
        }

    }
}
