/*
 * Suspend lambda taking two InvoiceDetails values that yields the second when it is present and
 * otherwise the first. The invoke method creates a fresh instance for each call, stores both
 * inputs in it and runs the body at once, so concurrent calls never share fields.
 */
package invoice;

import kotlin.jvm.functions.Function3;
import app.payment.InvoiceDetails;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.sdkit.welritec.paylibdomain.impl.invoice.InvoiceHolderImpl$invoice$1", f = "InvoiceHolderImpl.kt", l = {}, m = "invokeSuspend")
public final class InvoiceCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public InvoiceDetails invoice;

    public InvoiceDetails updatedInvoice;

    public InvoiceCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        InvoiceDetails invoiceDetails = (InvoiceDetails) first;
        InvoiceDetails invoiceDetails2 = (InvoiceDetails) second;
        Continuation continuation = (Continuation) third;
        invoice.InvoiceCombiner r0 = new invoice.InvoiceCombiner(3, continuation);
        r0.invoice = invoiceDetails;
        r0.updatedInvoice = invoiceDetails2;
        return r0.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure Result; the value itself is not otherwise
        // used.
        ResultKt.throwOnFailure(obj);
        InvoiceDetails invoiceDetails = this.invoice;
        InvoiceDetails invoiceDetails2 = this.updatedInvoice;
        // Example: with invoice A and updated invoice null the result is A; with A and B it is B.
        return invoiceDetails2 == null ? invoiceDetails : invoiceDetails2;
    }
}
