/*
 * Continuation that keeps the suspension state of
 * InvoicePaymentInteractorImpl.getPaymentStatusForExecutedInvoice and re-enters that method when
 * resumed.
 */
package invoice;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibdomain.impl.invoice.InvoicePaymentInteractorImpl", f = "InvoicePaymentInteractorImpl.kt", l = 163, m = "getPaymentStatusForExecutedInvoice-gIAlu-s")
public final class PaymentStatusContinuation extends ContinuationImpl {
    public final InvoicePaymentInteractorImpl this$0;

    public InvoicePaymentInteractorImpl L$0;

    public int label;

    public Object result;

    public PaymentStatusContinuation(InvoicePaymentInteractorImpl invoicePaymentInteractorImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoicePaymentInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first argument on resumption, together with this continuation. A
        // suspended marker is returned unchanged, and any other value is wrapped in kotlin.Result.
        Object paymentStatusForExecutedInvoice = this.this$0.getPaymentStatusForExecutedInvoice(null, this);
        return paymentStatusForExecutedInvoice == CoroutineSingletons.COROUTINE_SUSPENDED ? paymentStatusForExecutedInvoice : new Result<>(paymentStatusForExecutedInvoice);
    }
}
