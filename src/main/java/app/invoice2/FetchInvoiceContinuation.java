/*
 * Continuation that records where the suspending InvoiceDetailsViewModel.fetchInvoice stopped,
 * holding the view model and the resume value so the call can be re-entered when the awaited work
 * completes.
 */
package app.invoice2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibnative.ui.screens.invoice.InvoiceDetailsViewModel", f = "InvoiceDetailsViewModel.kt", l = 262, m = "fetchInvoice")
public final class FetchInvoiceContinuation extends ContinuationImpl {
    public final InvoiceDetailsViewModel this$0;

    public InvoiceDetailsViewModel L$0;

    public int label;

    public Object result;

    public FetchInvoiceContinuation(InvoiceDetailsViewModel invoiceDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoiceDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets fetchInvoice tell that this object is being resumed
        // rather than passed in new, so it reuses it and continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the static fetchInvoice with this continuation, so the resumed work
        // runs on the same view model instance.
        return InvoiceDetailsViewModel.fetchInvoice(this.this$0, this);
    }
}
