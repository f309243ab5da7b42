/*
 * Continuation that keeps the suspension state of requestToken in its token provider and re-enters
 * that method when resumed.
 */
package paytoken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.rustore.sdk.billingclient.impl.data.provider.WelritecTokenProviderImpl", f = "WelritecTokenProviderImpl.kt", l = 27, m = "requestToken")
public final class RequestTokenContinuation extends ContinuationImpl {
    public final WelritecTokenProviderImpl this$0;

    public int label;

    public Object result;

    public RequestTokenContinuation(WelritecTokenProviderImpl welritecTokenProviderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = welritecTokenProviderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with null as the first argument and this continuation, and returns whatever
        // requestToken produces, unwrapped.
        return this.this$0.requestToken(null, this);
    }
}
