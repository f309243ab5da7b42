/*
 * Continuation that keeps the suspension state of InvoicePaymentInteractorImpl.confirmPayment,
 * holding the interactor and a PaymentSource between steps, and re-enters confirmPayment when
 * resumed.
 */
package invoice;

import app.payment.PaymentSource;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibdomain.impl.invoice.InvoicePaymentInteractorImpl", f = "InvoicePaymentInteractorImpl.kt", l = 48, m = "confirmPayment-IoAF18A")
public final class ConfirmPaymentContinuation extends ContinuationImpl {
    public final InvoicePaymentInteractorImpl this$0;

    public InvoicePaymentInteractorImpl L$0;

    public PaymentSource L$1;

    public int label;

    public Object result;

    public ConfirmPaymentContinuation(InvoicePaymentInteractorImpl invoicePaymentInteractorImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = invoicePaymentInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit of label tells confirmPayment that this object is a resumption, so
        // it continues from the saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object objConfirmPayment = this.this$0.confirmPayment(this);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller keeps waiting; any other
        // value is wrapped in kotlin.Result before being handed back.
        return objConfirmPayment == CoroutineSingletons.COROUTINE_SUSPENDED ? objConfirmPayment : new Result<>(objConfirmPayment);
    }
}
