/*
 * Resumes DefaultUserDataRepository.decreaseUserAdCount by handing this object back to it; the
 * suppression lets the class extend the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository2

import app.failure.GenericFailureException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspended state of DefaultUserDataRepository.decreaseUserAdCount
class DecreaseUserAdCountContinuation(
    val owner: DefaultUserDataRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var receiver: DefaultUserDataRepository? = null
    var result: Any? = null
    var label: Int = 0

    @Throws(GenericFailureException::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit is set while the low bits of label are kept, before the same method is
        // re-entered.
        label = label or Int.MIN_VALUE
        return owner.decreaseUserAdCount(this)
    }
}
