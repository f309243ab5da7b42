/*
 * Kotlin continuation for LoadInvoiceDetailsInteractor.loadInvoiceDetails. On resume,
 * invokeSuspend stores the delivered value in result and re-enters loadInvoiceDetails with this
 * continuation, so the interactor can continue from state.
 */
package welritec.state;

@coroutines.DebugMetadata(c = "com.sdkit.welritec.paylibnative.ui.launcher.domain.LoadInvoiceDetailsInteractor", f = "LoadInvoiceDetailsInteractor.kt", l = {22, 25}, m = "loadInvoiceDetails-0E7RQCE")
public final class LoadInvoiceDetailsContinuation extends coroutines.ContinuationImpl {
    public LoadInvoiceDetailsInteractor owner;
    public Object params;
    public Object result;
    public int state;
    public final LoadInvoiceDetailsInteractor interactor;

    public LoadInvoiceDetailsContinuation(LoadInvoiceDetailsInteractor receiver, coroutines.ContinuationImpl completion) {
        super(completion);
        this.interactor = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.interactor.loadInvoiceDetails(null, this, false);
        // The suspension marker is passed back unchanged; any other outcome is wrapped in a
        // Result.
        return outcome == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new lang.Result<>(outcome);
    }
}
