package app.repository2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import payment.PaymentPlan
import sizing.SubscriptionRequest

/**
 * Continuation class for [DefaultStoreSubscriptionRepository.getSubscriptions] coroutine suspension.
 *
 * This ContinuationImpl subclass preserves coroutine state across suspension points within the getSubscriptions method.
 * It stores the [DefaultStoreSubscriptionRepository] instance, [SubscriptionRequest], [PaymentPlan], timestamp,
 * result, and label necessary to resume execution after suspending operations in the surrounding coroutine function.
 */
internal class GetSubscriptionsContinuation(
    val owner: DefaultStoreSubscriptionRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var repository: DefaultStoreSubscriptionRepository? = null
    var request: SubscriptionRequest? = null
    var plan: PaymentPlan? = null
    var timestamp: Long = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // The resume value is stored before getSubscriptions is entered again.
        this.result = result
        // Setting the sign bit leaves the lower bits of label unchanged, so the step number can
        // still be read from them.
        label = label or Int.MIN_VALUE
        return owner.getSubscriptions(this)
    }
}
