/*
 * Continuation that keeps the suspension state of PayTokenProvider.provide and re-enters that
 * method when resumed.
 */
package paytoken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.rustore.sdk.billingclient.impl.data.provider.PayTokenProvider", f = "PayTokenProvider.kt", l = {27, 32}, m = "provide")
public final class ProvideTokenContinuation extends ContinuationImpl {
    public final PayTokenProvider this$0;

    public int label;

    public Object result;

    public ProvideTokenContinuation(PayTokenProvider payTokenProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = payTokenProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with null, false and null as the arguments, plus this continuation, and returns
        // whatever provide yields.
        return this.this$0.provide(null, false, null, this);
    }
}
