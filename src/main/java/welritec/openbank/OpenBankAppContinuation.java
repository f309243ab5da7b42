/*
 * Resumption state for OpenBankAppInteractorImpl.openBankApp. When resumed, it saves the incoming
 * value and calls back into openBankApp with itself as the continuation.
 */
package welritec.openbank;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sdkit.welritec.paylibnative.ui.core.interactors.sbp.OpenBankAppInteractorImpl", f = "OpenBankAppInteractorImpl.kt", l = {44}, m = "openBankApp-gIAlu-s")
public final class OpenBankAppContinuation extends ContinuationImpl {
    public String deeplink;
    public OpenBankAppInteractorImpl interactor;
    public Object result;
    public final OpenBankAppInteractorImpl owner;
    public int flags;

    public OpenBankAppContinuation(OpenBankAppInteractorImpl owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the highest bit of flags is set and the lower bits keep their value, so flags 1
        // becomes Integer.MIN_VALUE | 1.
        this.flags |= Integer.MIN_VALUE;
        Object outcome = owner.openBankApp(null, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
