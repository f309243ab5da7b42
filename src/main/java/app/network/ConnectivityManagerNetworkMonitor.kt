/*
 * Turns ConnectivityManager callbacks into a cold flow. Each collector registers a callback for
 * internet-capable networks, tracks which ones are up, and unregisters when its collection stops.
 * Repeated values are dropped, and a slow collector sees only the latest one.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Online while any network with internet capability is up, as the system's ConnectivityManager
 * reports it; each collector registers its own callback and starts with the current state.
 */
class ConnectivityManagerNetworkMonitor(private val context: Context) : NetworkMonitor {
    override val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Without the system service there is nothing to watch, so the flow emits false once and
        // completes.
        if (connectivityManager == null) {
            trySend(false)
            close()
            return@callbackFlow
        }
        // Tracks a set of networks rather than one flag, so losing Wi-Fi while cellular is up
        // still reads as online. For example, with two networks up, losing one leaves one and
        // sends true.
        val networks = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks += network
                trySend(true)
            }

            override fun onLost(network: Network) {
                networks -= network
                trySend(networks.isNotEmpty())
            }
        }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        // The current state is sent after registering, so a change in between is not missed; a
        // null activeNetwork reads as offline.
        trySend(connectivityManager.isCurrentlyConnected())
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged().conflate()

    private fun ConnectivityManager.isCurrentlyConnected(): Boolean =
        getNetworkCapabilities(activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}
