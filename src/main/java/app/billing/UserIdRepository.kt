/*
 * Fetches the current user's numeric ID by sending a client call on the billing IO dispatcher and
 * awaiting its bundle response.
 */
package app.billing

import app.billing.datasource.UserDataSource
import awaiting.TaskAwait
import dispatchers.BillingDispatchers
import model.UserId
import requests.ClientCall
import responses.BundleResponse
import scheduling.TaskSchedulers
import tasks.CallbackTask

internal class UserIdRepository(
    val dataSource: UserDataSource,
) {

    suspend fun fetchUserId(): UserId {
        val source = dataSource
        val request = CallbackTask(ClientCall(3, source.client, source.applicationId))
        // Suspends until the task finishes; a result other than a BundleResponse fails the cast.
        val response = TaskAwait.await(TaskSchedulers.runOn(request, BillingDispatchers.io())) as BundleResponse
        return UserId(response.data.getLong("userId"))
    }
}
