/*
 * Fetches product details for the given ids and suspends until they arrive. The flow reads from
 * one of two product sources, runs on the SDK background dispatcher, and has each value passed
 * through the store mapper. The mapped flow is then bridged to an SdkTask whose result is awaited.
 * The subscription handle is given to a listener on that task.
 */
package app.billing.rustore

import com.google.android.play.core.appupdate.i_2
import com.yandex.mobile.ads.impl.S3_2
import flowcontext.FlowContexts
import flowmapping.FlowMapping
import flows.WrappedFlow
import flowsource.BlockFlow
import flowsubscribe.FlowSubscriber
import packages.InstalledPackages
import productaccess.ProductsAccessor
import productsource.DirectProductsCall
import productsource.StoreAppProductsCall
import sdkdispatch.SdkDispatchers
import taskcallbacks.FailureCallback
import taskcallbacks.SuccessCallback
import tasks.SdkTask

class GetProductsContinuation(
    val client: i_2,
    val productIds: List<String>
) {
    suspend operator fun invoke(): Any? {
        // Throws ClassCastException if client.a is not a ProductsAccessor. Both sources, the
        // mapper and the context all come from this one store.
        val store = (client.a as ProductsAccessor).facade.store
        val context = store.contextHolder.context
        // A different products source is used when one of the store apps is installed
        val flow = if (InstalledPackages.isInstalled(context, "ru.vk.store.qa") || InstalledPackages.isInstalled(context, "ru.vk.store")) {
            FlowContexts.runOn(
                WrappedFlow(BlockFlow(StoreAppProductsCall(store.storeAppSource, productIds, null))),
                SdkDispatchers.background()
            )
        } else {
            FlowContexts.runOn(
                WrappedFlow(BlockFlow(DirectProductsCall(store.directSource, productIds, null))),
                SdkDispatchers.background()
            )
        }
        // Mapping happens before subscription, so the task completes with models rather than raw
        // source values.
        val models = FlowMapping.mapValues(flow, store.mapper::mapToModel)
        val task = SdkTask<Any?>()
        val completion = task.Completion()
        // The task is completed by the collected flow's result or error
        val subscription = FlowSubscriber.subscribe(models, SuccessCallback(completion), FailureCallback(completion))
        // The listener is registered after subscribing, so it receives a subscription that has
        // already started.
        task.addListener(S3_2(subscription), null)
        return task.getResult()
    }
}
