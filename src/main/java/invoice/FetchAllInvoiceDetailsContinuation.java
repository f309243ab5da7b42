/*
 * Continuation that keeps the suspension state of InvoiceHolderImpl.fetchAllInvoiceDetails,
 * including a saved String, and re-enters that method when resumed.
 */
package invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibdomain.impl.invoice.InvoiceHolderImpl", f = "InvoiceHolderImpl.kt", l = 93, m = "fetchAllInvoiceDetails")
public final class FetchAllInvoiceDetailsContinuation extends ContinuationImpl {
    public final InvoiceHolderImpl this$0;

    public InvoiceHolderImpl L$0;

    public InvoiceHolderImpl L$1;

    public String L$2;

    public int label;

    public Object result;

    public FetchAllInvoiceDetailsContinuation(InvoiceHolderImpl invoiceHolderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceHolderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the Result-returning continuations, the value from fetchAllInvoiceDetails is
        // returned as is, with no wrapping.
        return this.this$0.fetchAllInvoiceDetails(this);
    }
}
