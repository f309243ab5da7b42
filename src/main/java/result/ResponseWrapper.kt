package result

import network.Query
import network.Response

/**
 * Wraps a response; kept as a separate type from CachedWrapper.
 */
class ResponseWrapper<D : Query.Data>(val source: Response<D>) : ResultState
