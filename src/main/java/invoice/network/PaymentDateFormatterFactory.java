/*
 * Dagger factory that assembles an InvoiceNetworkClientImpl from five injected sources plus a
 * FourDigitCodePattern that it creates itself. get() draws each dependency once, casts it to the
 * type the client constructor expects, and passes the values in that constructor's parameter
 * order. handlerFactory is itself a ReceiptFormatterFactory, so each client also receives a
 * freshly built PaymentRequestBodyEncoder.
 */
package invoice.network;

import network.NetworkClient;
import dagger.internal.Factory;
import dagger.internal.Provider;
import device.DeviceInfoProvider;
import logging.LoggerProvider;
import kotlinx.serialization.json.Json;
import settings.FormatterSettings;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Builds a new InvoiceNetworkClientImpl on every call. Field names do not describe what they
 * yield: localeProvider gives the NetworkClient and timeProvider gives the DeviceInfoProvider.
 */
public final class PaymentDateFormatterFactory implements Factory {
    @org.jetbrains.annotations.NotNull()
    public final Provider localeProvider;

    @org.jetbrains.annotations.NotNull()
    public final Provider timeProvider;

    @org.jetbrains.annotations.NotNull()
    public final invoice.network.ReceiptFormatterFactory handlerFactory;

    /**
     * Yields the kotlinx Json instance that is handed to the client.
     */
    @org.jetbrains.annotations.NotNull()
    public final Provider clockProvider;

    /**
     * Yields the LoggerProvider, which the client receives as its last argument.
     */
    @org.jetbrains.annotations.NotNull()
    public final FormatterSettings.LoggerSource formatterProvider;

    public PaymentDateFormatterFactory(@org.jetbrains.annotations.NotNull()
    Provider localeProvider, @org.jetbrains.annotations.NotNull()
    Provider timeProvider, @org.jetbrains.annotations.NotNull()
    invoice.network.ReceiptFormatterFactory handlerFactory, @org.jetbrains.annotations.NotNull()
    Provider clockProvider, @org.jetbrains.annotations.NotNull()
    FormatterSettings.LoggerSource formatterProvider) {
        this.localeProvider = localeProvider;
        this.timeProvider = timeProvider;
        this.handlerFactory = handlerFactory;
        this.clockProvider = clockProvider;
        this.formatterProvider = formatterProvider;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Object get() {
        // Created here rather than injected, so each client gets its own FourDigitCodePattern.
        invoice.network.FourDigitCodePattern errorParser = new invoice.network.FourDigitCodePattern();
        SimpleDateFormat paymentDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // If a provider is bound to some other type, the cast on its line throws
        // ClassCastException during get().
        NetworkClient dateFormatter = (NetworkClient) this.localeProvider.get();
        DeviceInfoProvider jsonValueEncoder = (DeviceInfoProvider) this.timeProvider.get();
        invoice.network.PaymentRequestBodyEncoder comparator = (invoice.network.PaymentRequestBodyEncoder) this.handlerFactory.get();
        Json checksumEncoder = (Json) this.clockProvider.get();
        LoggerProvider logger = (LoggerProvider) this.formatterProvider.get();
        // The argument order must match the InvoiceNetworkClientImpl constructor. Several locals
        // are named after other roles, so go by their cast types.
        return new invoice.network.InvoiceNetworkClientImpl(errorParser, dateFormatter, jsonValueEncoder, comparator, checksumEncoder, logger);
    }
}
