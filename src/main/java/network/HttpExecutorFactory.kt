/*
 * Passes HttpExecutorFactoryApi create requests to an HttpCallExecutorFactory and returns the
 * executor it builds for the config.
 */
package network

import httpapi.HttpClientConfig
import httpapi.HttpExecutorFactoryApi

class HttpExecutorFactory(factory: HttpCallExecutorFactory) : HttpExecutorFactoryApi {

    val factory: HttpCallExecutorFactory = factory

    override fun create(config: HttpClientConfig): HttpCallExecutor {
        return factory.create(config)
    }
}
