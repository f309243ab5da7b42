/*
 * Dagger factory that builds a new PaymentRequestBodyEncoder on each get() call, pairing a
 * ResultProvider and a ReceiptFormatter drawn from its two providers.
 */
package invoice.network;

import dagger.internal.Factory;
import dagger.internal.Provider;
import receipt.ReceiptFormatter;
import result.ResultProvider;

public final class ReceiptFormatterFactory implements Factory {
    @org.jetbrains.annotations.NotNull()
    public final Provider resultProvider;

    @org.jetbrains.annotations.NotNull()
    public final Provider formatProvider;

    public ReceiptFormatterFactory(@org.jetbrains.annotations.NotNull()
    Provider resultProvider, @org.jetbrains.annotations.NotNull()
    Provider formatProvider) {
        this.resultProvider = resultProvider;
        this.formatProvider = formatProvider;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final Object get() {
        ResultProvider validator = (ResultProvider) this.resultProvider.get();
        ReceiptFormatter ordersRepository = (ReceiptFormatter) this.formatProvider.get();
        // The ResultProvider goes first and the ReceiptFormatter second. The locals are named
        // validator and ordersRepository, but the casts show their real types.
        return new invoice.network.PaymentRequestBodyEncoder(validator, ordersRepository);
    }
}
