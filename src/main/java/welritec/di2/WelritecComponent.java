/*
 * Builds the SDK's object graph once in its constructor from an SdkComponent and a ContextHolder,
 * and the SdkApi methods hand out objects made from it. Creation order matters, because each
 * provider receives ones built before it: for example, featureFlags and bankAppSource feed
 * sbpSource.
 */
package welritec.di2;

import Ff.ContextHolder;

import T0.Checks;

import app.banks.load.BankAppFactory;
import app.welritec.webpayment.TransitionRunnerFactory;
import app.security.pinning.PinningConfig;

import deeplink.SbpSourceFactory;

import ed.SdkComponent;

import fd.LoggerProvider;

import fi.Instance;
import fi.LazyProvider;
import fi.Memoizer;
import fi.ValueHolder;

import kj.Supplier;

import network.ClientModule;
import network.ClientProvider;
import network.HttpExecutorFactory;
import network.NetworkModule;
import network.SbpClient;
import network.SbpClientImpl;

import se.SdkApi;

import te.SbpRouter;

import we.BankFactory;
import we.PaymentFactory;

public final class WelritecComponent implements SdkApi {

    public final ContextProvider contextSupplier;
    public final SdkConfigProvider versionSupplier;

    public final LazyProvider bankAppFactory;
    public final LazyProvider bankAppSource;
    public final LazyProvider sbpSource;

    public final ValueHolder sbpInteractor;
    public final LazyProvider transitionRunner;

    public final ContextHolder contextHolder;

    public final LazyProvider featureFlags;

    public WelritecComponent(SdkComponent sdkApi, ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        featureFlags =  Memoizer.memoize(Instance.of(PinningConfig.Defaults.DEFAULT));
        contextSupplier = new ContextProvider(contextHolder);
        versionSupplier = new SdkConfigProvider(sdkApi);
        // bankAppFactory and transitionRunner both take the two suppliers created just above, so
        // those suppliers have to be assigned first.
        bankAppFactory = Memoizer.memoize(Instance.of(new BankAppFactory(contextSupplier, versionSupplier, 2)));
        bankAppSource = Memoizer.memoize(Instance.of(new BankAppSourceFactory(bankAppFactory)));
        sbpSource = Memoizer.memoize(Instance.of(new SbpSourceFactory(featureFlags, bankAppSource, 1)));
        // The client chain is built right away, from sbpSource inward, and held in a ValueHolder,
        // and sbpNetwork reads it back from the holder's value field on each call.
        sbpInteractor = ValueHolder.of(new SbpClientImpl(
            new ClientProvider(
                new ClientModule(
                    new NetworkModule(sbpSource)
                )
            )
        ));
        transitionRunner = Memoizer.memoize(Instance.of(new TransitionRunnerFactory(contextSupplier, versionSupplier, 1)));
    }

    @Override
    public PaymentFactory paymentFactory() {
        // A new PaymentFactory is returned on every call.
        return new PaymentFactory();
    }

    @Override
    public BankFactory bankFactory() {
        // The context is read from contextHolder at call time, so each call builds a fresh
        // BankFactory.
        return new BankFactory(contextHolder.getContext());
    }

    @Override
    public SbpRouter sbpRouter() {
        // The object from transitionRunner is cast to SbpRouter, so that provider has to produce
        // one or this throws ClassCastException.
        return (SbpRouter) transitionRunner.get();
    }

    @Override
    public HttpExecutorFactory sbpNetwork() {
        return new HttpExecutorFactory((SbpClient) sbpInteractor.value);
    }

    /**
     * Supplier that reads the context from the holder on each get instead of keeping its own copy.
     */
    public static final class ContextProvider implements Supplier {
        public final ContextHolder contextHolder;
        public ContextProvider(ContextHolder contextProvider) {
            this.contextHolder = contextProvider;
        }
        @Override
        public Object get() {
            return contextHolder.getContext();
        }
    }

    public static final class SdkConfigProvider implements Supplier {
        public final SdkComponent sdkVersionHolder;
        public SdkConfigProvider(SdkComponent sdkVersionHolder) {
            this.sdkVersionHolder = sdkVersionHolder;
        }
        @Override
        public Object get() {
            // Returns the SDK component's logger provider after passing it through
            // Checks.requireNonNull.
            LoggerProvider loggerProvider = sdkVersionHolder.getLoggerProvider();
            Checks.requireNonNull(loggerProvider);
            return loggerProvider;
        }
    }
}
