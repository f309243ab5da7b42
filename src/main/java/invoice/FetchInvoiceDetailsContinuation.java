/*
 * Continuation that keeps the suspension state of InvoiceHolderImpl.fetchInvoiceDetails, holding a
 * String and a boolean between steps, and re-enters the method when resumed.
 */
package invoice;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibdomain.impl.invoice.InvoiceHolderImpl", f = "InvoiceHolderImpl.kt", l = 61, m = "fetchInvoiceDetails-gIAlu-s")
public final class FetchInvoiceDetailsContinuation extends ContinuationImpl {
    public final InvoiceHolderImpl this$0;

    public InvoiceHolderImpl L$0;

    public InvoiceHolderImpl L$1;

    public String L$2;

    public boolean Z$0;

    public int label;

    public Object result;

    public FetchInvoiceDetailsContinuation(InvoiceHolderImpl invoiceHolderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceHolderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling fetchInvoiceDetails with false and this continuation. A suspended
        // marker passes straight through, and any other value is wrapped in kotlin.Result.
        Object obj2 = this.this$0.fetchInvoiceDetails(false, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result<>(obj2);
    }
}
